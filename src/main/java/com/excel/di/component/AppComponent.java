/*
 * Defines the application-wide singleton Dagger graph, built from the Android support injection
 * module, AppModule, and the activity, receiver and service injector modules.
 */
package com.excel.di.component;

import android.app.Application;

import com.excel.ExcelApp;
import com.excel.di.builder.ActivityBuilder;
import com.excel.di.module.AppModule;
import com.excel.di.module.ReceiverModule;
import com.excel.di.module.ServiceModule;
import com.excel.utils.widget.ERNotificationMenu;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityBuilder.class,
        ReceiverModule.class,
        ServiceModule.class})
public interface AppComponent {
    // The Application must be passed to application() before build(), because it is bound into the
    // graph from here.
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    void inject(ExcelApp app);

    // Lets an ERNotificationMenu receive its fields from this same singleton graph.
    void inject(ERNotificationMenu menu);

}
