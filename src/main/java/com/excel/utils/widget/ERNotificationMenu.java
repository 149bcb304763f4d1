package com.excel.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.excel.ExcelApp;
import com.excel.data.local.db.AppDbHelper;

import javax.inject.Inject;

/**
 * Toolbar action view for notifications. It is not built by a dagger.android injector: it asks
 * the application's AppComponent to fill its AppDbHelper when it is created.
 */
public class ERNotificationMenu extends FrameLayout {

    @Inject
    AppDbHelper mAppDbHelper;

    public ERNotificationMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        ExcelApp.getInstance().getAppComponent().inject(this);
    }
}
