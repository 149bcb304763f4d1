/*
 * Wires ERMessagingService into dagger.android. A subcomponent with no extra modules injects the
 * service, and its factory is bound into the injector map under the service's class.
 */
package com.excel.di.module;

import com.excel.receivers.notification.ERMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ServiceModule_ContributeMyFirebaseMessagingService.ERMessagingServiceSubcomponent.class)
abstract public class ServiceModule_ContributeMyFirebaseMessagingService {
    private ServiceModule_ContributeMyFirebaseMessagingService() {
    }

    /**
     * The ClassKey must match the concrete service class, or the injection lookup finds no factory
     * for it.
     */
    @Binds
    @IntoMap
    @ClassKey(ERMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ERMessagingServiceSubcomponent.Factory builder);

    /**
     * No modules are listed, so the service sees only bindings inherited from the parent
     * component.
     */
    @Subcomponent
    public interface ERMessagingServiceSubcomponent extends AndroidInjector<ERMessagingService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ERMessagingService> {
        }
    }
}
