/*
 * Builds the app's object graph and hands its parts out. One root component keeps shared
 * singletons: the data manager, database, preferences, API helper, analytics logger and HTTP
 * client. It injects them into the app, a notification menu widget, seven activities and a
 * messaging service. A Builder must supply the Application, and initialize then wires the
 * providers in dependency order. Each activity and the service gets a small subcomponent, made on
 * demand by a factory that a dispatching injector finds by class. Activity subcomponents with
 * fragments publish a larger map of their own, and five activities and every fragment get a newly
 * built view model on each injection.
 */
package com.excel.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.excel.ExcelApp;
import com.excel.ExcelApp_MembersInjector;
import com.excel.data.AppDataManager;
import com.excel.data.AppDataManager_Factory;
import com.excel.data.DataManager;
import com.excel.data.local.db.AppDatabase;
import com.excel.data.local.db.AppDbHelper;
import com.excel.data.local.db.AppDbHelper_Factory;
import com.excel.data.local.db.DbHelper;
import com.excel.data.local.prefs.AppPreferencesHelper;
import com.excel.data.local.prefs.AppPreferencesHelper_Factory;
import com.excel.data.local.prefs.PreferencesHelper;
import com.excel.data.remote.ApiHeader;
import com.excel.data.remote.ApiHelper;
import com.excel.data.remote.AppApiHelper;
import com.excel.data.remote.AppApiHelper_Factory;
import com.excel.di.builder.ActivityBuilder_BindAboutActivity;
import com.excel.di.builder.ActivityBuilder_BindHomeActivity;
import com.excel.di.builder.ActivityBuilder_BindNotificationActivity;
import com.excel.di.builder.ActivityBuilder_BindSchemeChatActivity;
import com.excel.di.builder.ActivityBuilder_BindSchemeDetailsActivity;
import com.excel.di.builder.ActivityBuilder_BindSplashActivity;
import com.excel.di.builder.ActivityBuilder_BindSubCategoryActivity;
import com.excel.di.module.AppModule;
import com.excel.di.module.AppModule_ProvideAnalyticsLoggerFactory;
import com.excel.di.module.AppModule_ProvideApiHeaderFactory;
import com.excel.di.module.AppModule_ProvideApiHelperFactory;
import com.excel.di.module.AppModule_ProvideAppDatabaseFactory;
import com.excel.di.module.AppModule_ProvideContextFactory;
import com.excel.di.module.AppModule_ProvideDataManagerFactory;
import com.excel.di.module.AppModule_ProvideDatabaseNameFactory;
import com.excel.di.module.AppModule_ProvideDbHelperFactory;
import com.excel.di.module.AppModule_ProvideOkHttpClientFactory;
import com.excel.di.module.AppModule_ProvidePreferenceNameFactory;
import com.excel.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.excel.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.excel.di.module.ServiceModule_ContributeMyFirebaseMessagingService;
import com.excel.receivers.notification.ERMessagingService;
import com.excel.receivers.notification.ERMessagingService_MembersInjector;
import com.excel.ui.about.AboutActivity;
import com.excel.ui.about.AboutActivity_MembersInjector;
import com.excel.ui.base.BaseActivity_MembersInjector;
import com.excel.ui.base.BaseFragment_MembersInjector;
import com.excel.ui.chat.ChatActivity;
import com.excel.ui.chat.ChatActivityModule;
import com.excel.ui.chat.ChatActivityModule_GetViewModelFactory;
import com.excel.ui.chat.ChatActivityModule_GetViewModelFactoryFactory;
import com.excel.ui.chat.ChatActivityViewModel;
import com.excel.ui.chat.ChatFragmentProvider_ProvideChatFragment;
import com.excel.ui.chat.fragment.ChatFragment;
import com.excel.ui.chat.fragment.ChatFragmentModule;
import com.excel.ui.chat.fragment.ChatFragmentModule_GetViewModelFactory;
import com.excel.ui.chat.fragment.ChatFragmentModule_GetViewModelFactoryFactory;
import com.excel.ui.chat.fragment.ChatFragment_MembersInjector;
import com.excel.ui.chat.fragment.ChatViewModel;
import com.excel.ui.details.TopicDetailsActivity;
import com.excel.ui.details.TopicDetailsActivityModule;
import com.excel.ui.details.TopicDetailsActivityModule_GetViewModelFactory;
import com.excel.ui.details.TopicDetailsActivityModule_GetViewModelFactoryFactory;
import com.excel.ui.details.TopicDetailsActivityViewModel;
import com.excel.ui.details.TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment;
import com.excel.ui.details.fragment.TopicDetailsFragment;
import com.excel.ui.details.fragment.TopicDetailsFragmentModule;
import com.excel.ui.details.fragment.TopicDetailsFragmentModule_GetViewModelFactory;
import com.excel.ui.details.fragment.TopicDetailsFragmentModule_GetViewModelFactoryFactory;
import com.excel.ui.details.fragment.TopicDetailsFragment_MembersInjector;
import com.excel.ui.details.fragment.TopicDetailsViewModel;
import com.excel.ui.home.HomeActivity;
import com.excel.ui.home.HomeActivityModule;
import com.excel.ui.home.HomeActivityModule_GetViewModelFactory;
import com.excel.ui.home.HomeActivityModule_GetViewModelFactoryFactory;
import com.excel.ui.home.HomeActivityViewModel;
import com.excel.ui.home.HomeFragmentProvider_ProvideCategoryFragment;
import com.excel.ui.home.HomeFragmentProvider_ProvideHomeFragment;
import com.excel.ui.home.HomeFragmentProvider_ProvideMainFragment;
import com.excel.ui.home.HomeFragmentProvider_ProvideSubCategoryFragment;
import com.excel.ui.home.fragment.MainFragment;
import com.excel.ui.home.fragment.MainFragmentModule;
import com.excel.ui.home.fragment.MainFragmentModule_GetViewModelFactory;
import com.excel.ui.home.fragment.MainFragmentModule_GetViewModelFactoryFactory;
import com.excel.ui.home.fragment.MainFragment_MembersInjector;
import com.excel.ui.home.fragment.MainViewModel;
import com.excel.ui.home.fragment.category.CategoryFragment;
import com.excel.ui.home.fragment.category.CategoryFragmentModule;
import com.excel.ui.home.fragment.category.CategoryFragmentModule_GetViewModelFactory;
import com.excel.ui.home.fragment.category.CategoryFragmentModule_GetViewModelFactoryFactory;
import com.excel.ui.home.fragment.category.CategoryFragment_MembersInjector;
import com.excel.ui.home.fragment.category.CategoryViewModel;
import com.excel.ui.home.fragment.home.HomeFragment;
import com.excel.ui.home.fragment.home.HomeFragmentModule;
import com.excel.ui.home.fragment.home.HomeFragmentModule_GetViewModelFactory;
import com.excel.ui.home.fragment.home.HomeFragmentModule_GetViewModelFactoryFactory;
import com.excel.ui.home.fragment.home.HomeFragment_MembersInjector;
import com.excel.ui.home.fragment.home.HomeViewModel;
import com.excel.ui.home.fragment.subcategory.SubCategoryFragment;
import com.excel.ui.home.fragment.subcategory.SubCategoryFragmentModule;
import com.excel.ui.home.fragment.subcategory.SubCategoryFragmentModule_GetViewModelFactory;
import com.excel.ui.home.fragment.subcategory.SubCategoryFragmentModule_GetViewModelFactoryFactory;
import com.excel.ui.home.fragment.subcategory.SubCategoryFragment_MembersInjector;
import com.excel.ui.home.fragment.subcategory.SubCategoryViewModel;
import com.excel.ui.notification.NotificationActivity;
import com.excel.ui.notification.NotificationActivityModule;
import com.excel.ui.notification.NotificationActivityModule_GetViewModelFactory;
import com.excel.ui.notification.NotificationActivityModule_GetViewModelFactoryFactory;
import com.excel.ui.notification.NotificationActivityViewModel;
import com.excel.ui.notification.NotificationFragmentProvider_ProvideNotificationFragment;
import com.excel.ui.notification.fragment.NotificationFragment;
import com.excel.ui.notification.fragment.NotificationFragmentModule;
import com.excel.ui.notification.fragment.NotificationFragmentModule_GetViewModelFactory;
import com.excel.ui.notification.fragment.NotificationFragmentModule_GetViewModelFactoryFactory;
import com.excel.ui.notification.fragment.NotificationFragment_MembersInjector;
import com.excel.ui.notification.fragment.NotificationViewModel;
import com.excel.ui.splash.SplashActivity;
import com.excel.ui.splash.SplashActivity_MembersInjector;
import com.excel.ui.topic.TopicActivity;
import com.excel.ui.topic.TopicActivityModule;
import com.excel.ui.topic.TopicActivityModule_GetViewModelFactory;
import com.excel.ui.topic.TopicActivityModule_GetViewModelFactoryFactory;
import com.excel.ui.topic.TopicActivityViewModel;
import com.excel.ui.topic.TopicFragmentProvider_ProvideTopicFragment;
import com.excel.ui.topic.fragment.TopicFragment;
import com.excel.ui.topic.fragment.TopicFragmentModule;
import com.excel.ui.topic.fragment.TopicFragmentModule_GetViewModelFactory;
import com.excel.ui.topic.fragment.TopicFragmentModule_GetViewModelFactoryFactory;
import com.excel.ui.topic.fragment.TopicFragment_MembersInjector;
import com.excel.ui.topic.fragment.TopicViewModel;
import com.excel.utils.helper.AnalyticsLogger;
import com.excel.utils.widget.ERNotificationMenu;
import com.excel.utils.widget.ERNotificationMenu_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The raw Provider casts in the injector maps need these suppressions. They turn typed
 * subcomponent factory providers into the map's shared AndroidInjector.Factory value type.
 */
@SuppressWarnings({
"unchecked",
"rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept as a field because the scheduler provider is not stored anywhere. Each request calls the
  // module's factory method again, and inner subcomponents reach this module through
  // DaggerAppComponent.this.appModule.
  private final AppModule appModule;

  // Wrapped in DoubleCheck, so one Context is kept for the component's life. The database, the
  // preferences helper and the analytics logger all read it from this field.
  private Provider<Context> provideContextProvider;

  // Not cached, so every get() asks the module again. The only caller is the cached database
  // provider, so in practice the name is read once, when the database is first built.
  private Provider<String> provideDatabaseNameProvider;

  // Cached so the whole app shares one AppDatabase. It is built lazily from the database name and
  // context on the first get() down the db helper chain.
  private Provider<AppDatabase> provideAppDatabaseProvider;

  // The concrete db helper singleton. ERNotificationMenu is injected from this field directly,
  // while everything else gets the DbHelper binding below it.
  private Provider<AppDbHelper> appDbHelperProvider;

  // The DbHelper interface binding that the data manager receives. The module builds it from the
  // cached AppDbHelper and then caches it again.
  private Provider<DbHelper> provideDbHelperProvider;

  // Like the database name, this is uncached. It is only read when the preferences helper is first
  // built.
  private Provider<String> providePreferenceNameProvider;

  // Left uncached on purpose of the graph shape. Its only reader is
  // providePreferencesHelperProvider, which is cached, so at most one AppPreferencesHelper is
  // created per component.
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  // A single shared preferences helper. The API header and the data manager both depend on it, so
  // they see the same stored values.
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  // The API header is built once from the preferences helper, and the concrete API helper then
  // reads it.
  private Provider<ApiHeader> provideApiHeaderProvider;

  // One AppApiHelper per component, built from the cached ApiHeader. It is exposed to consumers
  // only through the ApiHelper binding below.
  private Provider<AppApiHelper> appApiHelperProvider;

  // The ApiHelper binding passed into the data manager. It is cached, so the data manager and any
  // later reader share one instance.
  private Provider<ApiHelper> provideApiHelperProvider;

  // One analytics logger built from the cached Context. The About activity, every fragment through
  // its base class, and the data manager all draw on it.
  private Provider<AnalyticsLogger> provideAnalyticsLoggerProvider;

  // The concrete data manager. It combines the db helper, preferences helper, API helper and
  // analytics logger, and it is cached so those four are resolved only once.
  private Provider<AppDataManager> appDataManagerProvider;

  // The DataManager that every view model, SplashActivity, AboutActivity and the messaging service
  // receive. It is cached, so they all share the same instance.
  private Provider<DataManager> provideDataManagerProvider;

  // Wraps the Application passed to the Builder so that other factories can take it as a Provider.
  private Provider<Application> applicationProvider;

  // One OkHttpClient built from the Application. The only place it is injected is ExcelApp.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // This and the seven fields below are uncached providers. Each get() returns a fresh, stateless
  // subcomponent factory, and the dispatching injector maps hold them keyed by activity or service
  // class.
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSubCategoryActivity.TopicActivitySubcomponent.Factory> topicActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSchemeDetailsActivity.TopicDetailsActivitySubcomponent.Factory> topicDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSchemeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  // Serves ERMessagingService, the only non-activity key in the root map.
  private Provider<ServiceModule_ContributeMyFirebaseMessagingService.ERMessagingServiceSubcomponent.Factory> eRMessagingServiceSubcomponentFactoryProvider;

  // Private so that Builder is the only way in. The Builder checks that the Application is present
  // before this runs, and initialize assigns every provider field.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationParam);

  }

  // Returns a new Builder on each call. application(...) must be called before build(), or build
  // throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each of the eight injectable activity and service classes to its subcomponent factory
  // provider. The capacity argument, 8, matches the number of put calls; a class missing from the
  // map cannot be injected by the dispatcher built from it.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The order of put calls does not affect lookup. The map is keyed by exact class, so a
    // subclass of a listed activity would need its own entry.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) topicActivitySubcomponentFactoryProvider).put(TopicDetailsActivity.class, (Provider) topicDetailsActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(ERMessagingService.class, (Provider) eRMessagingServiceSubcomponentFactoryProvider).build();
  }

  // Builds a new dispatching injector on each call from the class-keyed map. The string-keyed map
  // is empty, so only class lookup applies. ExcelApp gets one of these for activity and service
  // injection.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Order matters here. The factory create calls capture the provider objects, not values, so each
  // provider must already be assigned before a later line passes it on, or its get() would hit a
  // null reference.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Anonymous providers are used so that creating a subcomponent factory stays lazy: no inner
    // factory object exists until a SplashActivity is actually injected.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.aboutActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAboutActivity.AboutActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAboutActivity.AboutActivitySubcomponent.Factory get() {
        return new AboutActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.notificationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent.Factory get() {
        return new NotificationActivitySubcomponentFactory();
      }
    };
    this.topicActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSubCategoryActivity.TopicActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSubCategoryActivity.TopicActivitySubcomponent.Factory get() {
        return new TopicActivitySubcomponentFactory();
      }
    };
    this.topicDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSchemeDetailsActivity.TopicDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSchemeDetailsActivity.TopicDetailsActivitySubcomponent.Factory get(
          ) {
        return new TopicDetailsActivitySubcomponentFactory();
      }
    };
    this.chatActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSchemeChatActivity.ChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSchemeChatActivity.ChatActivitySubcomponent.Factory get() {
        return new ChatActivitySubcomponentFactory();
      }
    };
    this.eRMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeMyFirebaseMessagingService.ERMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeMyFirebaseMessagingService.ERMessagingServiceSubcomponent.Factory get(
          ) {
        return new ERMessagingServiceSubcomponentFactory();
      }
    };
    // The first binding assigned, because both the OkHttpClient and the Context factories below
    // take it as input.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The client is cached with DoubleCheck, so ExcelApp and any repeated inject call get the same
    // OkHttpClient.
    this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam, applicationProvider));
    // Assigned before provideAppDatabaseProvider, which needs this provider at creation time.
    this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(appModuleParam);
    // The Context comes from the module using the Application. The database, preferences and
    // analytics factories below depend on it, so it comes before all of them.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // The database needs both the name and the Context providers already set. It is built only on
    // the first get(), not here.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, provideDatabaseNameProvider, provideContextProvider));
    // AppDbHelper gets the cached database provider, so every db helper call works against the
    // same AppDatabase.
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
    this.provideDbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(appModuleParam, appDbHelperProvider));
    // Assigned before appPreferencesHelperProvider, which reads it through the context and name
    // pair.
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // Not wrapped in DoubleCheck. The next line's cached binding is its only caller, which is what
    // keeps a single instance.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, appPreferencesHelperProvider));
    // The header depends on preferences, so preferences must be wired first. It is cached, so
    // later changes to preferences reach it only if ApiHeader itself reads them on use.
    this.provideApiHeaderProvider = DoubleCheck.provider(AppModule_ProvideApiHeaderFactory.create(appModuleParam, providePreferencesHelperProvider));
    // Chain for the remote side: header, then concrete helper, then the ApiHelper binding. Each
    // step is cached.
    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(provideApiHeaderProvider));
    this.provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(appModuleParam, appApiHelperProvider));
    // Needs only the Context. It is placed before appDataManagerProvider because the data manager
    // takes it as its fourth input.
    this.provideAnalyticsLoggerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsLoggerFactory.create(appModuleParam, provideContextProvider));
    // Gathers the four cached helpers. For example, the first DataManager request builds the
    // database, preferences, header, API helper and logger in turn, then the AppDataManager, and
    // later requests return the same instance.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideDbHelperProvider, providePreferencesHelperProvider, provideApiHelperProvider, provideAnalyticsLoggerProvider));
    // The last assignment, since every DataManager consumer in the subcomponents reads this field.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, appDataManagerProvider));
  }

  // Entry point for ExcelApp. It fills the app's activity-dispatching injector and its
  // OkHttpClient.
  @Override
  public void inject(ExcelApp app) {
    injectExcelApp(app);
  }

  // Entry point for ERNotificationMenu, which lives outside any activity subcomponent and so is
  // injected straight from the root.
  @Override
  public void inject(ERNotificationMenu erNotificationMenu) {
    injectERNotificationMenu(erNotificationMenu);
  }

  // The app receives a fresh dispatching injector built from the root map, so it can inject
  // activities and the messaging service but not fragments.
  private ExcelApp injectExcelApp(ExcelApp instance) {
    ExcelApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // get() on the cached provider; the first call here builds the client.
    ExcelApp_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    return instance;
  }

  // Injects the concrete AppDbHelper singleton rather than the DbHelper binding.
  private ERNotificationMenu injectERNotificationMenu(ERNotificationMenu instance) {
    ERNotificationMenu_MembersInjector.injectMAppDbHelper(instance, appDbHelperProvider.get());
    return instance;
  }

  // Checks the activity for null, then creates a subcomponent. Each injection gets its own
  // subcomponent object, but the object holds no state.
  private final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // Throws NullPointerException for a null activity before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // SplashActivity is injected with the shared DataManager only. It gets no view model factory and
  // no fragment injector.
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Pulls the data manager from the root's cached provider, so the splash screen shares it with
     * every other screen.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  // Null-checks the activity and builds a stateless subcomponent for it.
  private final class AboutActivitySubcomponentFactory implements ActivityBuilder_BindAboutActivity.AboutActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAboutActivity.AboutActivitySubcomponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  // AboutActivity takes two shared singletons straight from the root: the data manager and the
  // analytics logger.
  private final class AboutActivitySubcomponentImpl implements ActivityBuilder_BindAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity activity) {
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Both values come from cached providers, so the About screen's logger is the same one the
     * fragments use.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      AboutActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      AboutActivity_MembersInjector.injectMAnalyticsLogger(instance, provideAnalyticsLoggerProvider.get());
      return instance;
    }
  }

  // Each HomeActivity injection gets a new HomeActivityModule, so module state is never shared
  // between two home activity instances.
  private final class HomeActivitySubcomponentFactory implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(new HomeActivityModule(), activity);
    }
  }

  // Subcomponent for HomeActivity. It owns four fragment subcomponent factory providers and
  // publishes them with the root entries, so the activity's fragment injector can serve
  // HomeFragment, SubCategoryFragment, CategoryFragment and MainFragment.
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private final HomeActivityModule homeActivityModule;

    private Provider<HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentProvider_ProvideSubCategoryFragment.SubCategoryFragmentSubcomponent.Factory> subCategoryFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentProvider_ProvideCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentProvider_ProvideMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    /**
     * Keeps the module for view model creation, then wires the fragment factory providers before
     * any injection can ask for them.
     */
    private HomeActivitySubcomponentImpl(HomeActivityModule homeActivityModuleParam,
        HomeActivity activity) {
      this.homeActivityModule = homeActivityModuleParam;
      initialize(homeActivityModuleParam, activity);

    }

    /**
     * Builds a new HomeActivityViewModel on every call from the shared DataManager and a scheduler
     * provider. The scheduler provider comes from a fresh call to the module, not from a cached
     * field.
     */
    private HomeActivityViewModel getHomeActivityViewModel() {
      return HomeActivityModule_GetViewModelFactory.getViewModel(homeActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    /**
     * Wraps the view model in a ViewModelProvider.Factory through the module. It is called once
     * per activity injection, so each injection yields a new view model and factory pair.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return HomeActivityModule_GetViewModelFactoryFactory.getViewModelFactory(homeActivityModule, getHomeActivityViewModel());
    }

    /**
     * Twelve entries: the eight root classes plus the four home fragments. Fragments are found
     * here and not in the root map, so only an activity using this dispatcher can inject them.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) topicActivitySubcomponentFactoryProvider).put(TopicDetailsActivity.class, (Provider) topicDetailsActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(ERMessagingService.class, (Provider) eRMessagingServiceSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(SubCategoryFragment.class, (Provider) subCategoryFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A fresh dispatcher per call. It is called once from injectHomeActivity and stored in the
     * activity as its fragment injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Only sets up the four fragment factory providers. None of them holds state, and each get()
     * returns a new factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivityModule homeActivityModuleParam,
        final HomeActivity activity) {
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.subCategoryFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentProvider_ProvideSubCategoryFragment.SubCategoryFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentProvider_ProvideSubCategoryFragment.SubCategoryFragmentSubcomponent.Factory get(
            ) {
          return new SubCategoryFragmentSubcomponentFactory();
        }
      };
      this.categoryFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentProvider_ProvideCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentProvider_ProvideCategoryFragment.CategoryFragmentSubcomponent.Factory get(
            ) {
          return new CategoryFragmentSubcomponentFactory();
        }
      };
      this.mainFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentProvider_ProvideMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentProvider_ProvideMainFragment.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Sets the view model factory first, then the fragment injector. Both are BaseActivity
     * members, so they are injected through the base-class injector.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Creates a new HomeFragmentModule for each fragment injection and null-checks the fragment
     * first.
     */
    private final class HomeFragmentSubcomponentFactory implements HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(new HomeFragmentModule(), fragment);
      }
    }

    /**
     * An inner class of the activity subcomponent, so it reaches the root's cached providers
     * through the enclosing instances.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent {
      private final HomeFragmentModule homeFragmentModule;

      private HomeFragmentSubcomponentImpl(HomeFragmentModule homeFragmentModuleParam,
          HomeFragment fragment) {
        this.homeFragmentModule = homeFragmentModuleParam;
      }

      /**
       * Each call builds a new HomeViewModel from the shared DataManager and a fresh scheduler
       * provider.
       */
      private HomeViewModel getHomeViewModel() {
        return HomeFragmentModule_GetViewModelFactory.getViewModel(homeFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * The fragment's own ViewModelProvider.Factory, separate from the activity's factory.
       */
      private ViewModelProvider.Factory getHomeViewModelProviderFactory() {
        return HomeFragmentModule_GetViewModelFactoryFactory.getViewModelFactory(homeFragmentModule, getHomeViewModel());
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * The base-class member, the analytics logger, is set before the HomeFragment-specific view
       * model factory. Both happen before the fragment gets the instance back.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectMAnalyticsLogger(instance, provideAnalyticsLoggerProvider.get());
        HomeFragment_MembersInjector.injectMViewModelFactory(instance, getHomeViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null-checks the fragment and supplies a fresh SubCategoryFragmentModule per injection.
     */
    private final class SubCategoryFragmentSubcomponentFactory implements HomeFragmentProvider_ProvideSubCategoryFragment.SubCategoryFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentProvider_ProvideSubCategoryFragment.SubCategoryFragmentSubcomponent create(
          SubCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SubCategoryFragmentSubcomponentImpl(new SubCategoryFragmentModule(), fragment);
      }
    }

    /**
     * Same shape as the home fragment subcomponent: analytics logger from the root, view model
     * factory from its own module.
     */
    private final class SubCategoryFragmentSubcomponentImpl implements HomeFragmentProvider_ProvideSubCategoryFragment.SubCategoryFragmentSubcomponent {
      private final SubCategoryFragmentModule subCategoryFragmentModule;

      private SubCategoryFragmentSubcomponentImpl(
          SubCategoryFragmentModule subCategoryFragmentModuleParam, SubCategoryFragment fragment) {
        this.subCategoryFragmentModule = subCategoryFragmentModuleParam;
      }

      /**
       * Each call builds a new SubCategoryViewModel; nothing here caches it.
       */
      private SubCategoryViewModel getSubCategoryViewModel() {
        return SubCategoryFragmentModule_GetViewModelFactory.getViewModel(subCategoryFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Called once per injection, so two SubCategoryFragment instances get separate view model
       * factories.
       */
      private ViewModelProvider.Factory getSubCategoryViewModelProviderFactory(
          ) {
        return SubCategoryFragmentModule_GetViewModelFactoryFactory.getViewModelFactory(subCategoryFragmentModule, getSubCategoryViewModel());
      }

      @Override
      public void inject(SubCategoryFragment fragment) {
        injectSubCategoryFragment(fragment);
      }

      /**
       * The logger is shared app-wide; the view model factory is unique to this injection.
       */
      private SubCategoryFragment injectSubCategoryFragment(SubCategoryFragment instance) {
        BaseFragment_MembersInjector.injectMAnalyticsLogger(instance, provideAnalyticsLoggerProvider.get());
        SubCategoryFragment_MembersInjector.injectMViewModelFactory(instance, getSubCategoryViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null-checks the fragment, then builds a subcomponent around a new CategoryFragmentModule.
     */
    private final class CategoryFragmentSubcomponentFactory implements HomeFragmentProvider_ProvideCategoryFragment.CategoryFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentProvider_ProvideCategoryFragment.CategoryFragmentSubcomponent create(
          CategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoryFragmentSubcomponentImpl(new CategoryFragmentModule(), fragment);
      }
    }

    /**
     * Serves CategoryFragment inside HomeActivity. It is reachable only through the home
     * activity's twelve-entry map.
     */
    private final class CategoryFragmentSubcomponentImpl implements HomeFragmentProvider_ProvideCategoryFragment.CategoryFragmentSubcomponent {
      private final CategoryFragmentModule categoryFragmentModule;

      private CategoryFragmentSubcomponentImpl(
          CategoryFragmentModule categoryFragmentModuleParam, CategoryFragment fragment) {
        this.categoryFragmentModule = categoryFragmentModuleParam;
      }

      /**
       * A new CategoryViewModel per call, fed the cached DataManager and a freshly requested
       * scheduler provider.
       */
      private CategoryViewModel getCategoryViewModel() {
        return CategoryFragmentModule_GetViewModelFactory.getViewModel(categoryFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Passes the just-built view model to the module, which wraps it in a factory for the
       * fragment.
       */
      private ViewModelProvider.Factory getCategoryViewModelProviderFactory() {
        return CategoryFragmentModule_GetViewModelFactoryFactory.getViewModelFactory(categoryFragmentModule, getCategoryViewModel());
      }

      @Override
      public void inject(CategoryFragment fragment) {
        injectCategoryFragment(fragment);
      }

      /**
       * Sets the base-class analytics logger first, then the CategoryFragment view model factory.
       */
      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        BaseFragment_MembersInjector.injectMAnalyticsLogger(instance, provideAnalyticsLoggerProvider.get());
        CategoryFragment_MembersInjector.injectMViewModelFactory(instance, getCategoryViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null-checks the fragment and builds a subcomponent with a fresh MainFragmentModule.
     */
    private final class MainFragmentSubcomponentFactory implements HomeFragmentProvider_ProvideMainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentProvider_ProvideMainFragment.MainFragmentSubcomponent create(
          MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(new MainFragmentModule(), fragment);
      }
    }

    /**
     * Serves MainFragment, the fourth fragment key added by the home activity subcomponent.
     */
    private final class MainFragmentSubcomponentImpl implements HomeFragmentProvider_ProvideMainFragment.MainFragmentSubcomponent {
      private final MainFragmentModule mainFragmentModule;

      private MainFragmentSubcomponentImpl(MainFragmentModule mainFragmentModuleParam,
          MainFragment fragment) {
        this.mainFragmentModule = mainFragmentModuleParam;
      }

      /**
       * A new MainViewModel from the shared DataManager and a fresh scheduler provider on every
       * call.
       */
      private MainViewModel getMainViewModel() {
        return MainFragmentModule_GetViewModelFactory.getViewModel(mainFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Wraps the new MainViewModel in a ViewModelProvider.Factory through the module.
       */
      private ViewModelProvider.Factory getMainViewModelProviderFactory() {
        return MainFragmentModule_GetViewModelFactoryFactory.getViewModelFactory(mainFragmentModule, getMainViewModel());
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * Two members are set: the shared analytics logger from BaseFragment, then the fragment's
       * own factory.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        BaseFragment_MembersInjector.injectMAnalyticsLogger(instance, provideAnalyticsLoggerProvider.get());
        MainFragment_MembersInjector.injectMViewModelFactory(instance, getMainViewModelProviderFactory());
        return instance;
      }
    }
  }

  // Null-checks the activity and builds its subcomponent with a new NotificationActivityModule.
  private final class NotificationActivitySubcomponentFactory implements ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent create(
        NotificationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationActivitySubcomponentImpl(new NotificationActivityModule(), activity);
    }
  }

  // Subcomponent for NotificationActivity. It adds one fragment key, NotificationFragment, to the
  // eight root entries.
  private final class NotificationActivitySubcomponentImpl implements ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent {
    private final NotificationActivityModule notificationActivityModule;

    private Provider<NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    /**
     * Stores the module, then creates the fragment factory provider so it exists before injection.
     */
    private NotificationActivitySubcomponentImpl(
        NotificationActivityModule notificationActivityModuleParam, NotificationActivity activity) {
      this.notificationActivityModule = notificationActivityModuleParam;
      initialize(notificationActivityModuleParam, activity);

    }

    /**
     * A new NotificationActivityViewModel per call, built from the cached DataManager.
     */
    private NotificationActivityViewModel getNotificationActivityViewModel() {
      return NotificationActivityModule_GetViewModelFactory.getViewModel(notificationActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    /**
     * Wraps the activity's view model in a factory. It is invoked once per activity injection.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory(
        ) {
      return NotificationActivityModule_GetViewModelFactoryFactory.getViewModelFactory(notificationActivityModule, getNotificationActivityViewModel());
    }

    /**
     * Nine entries: the root eight plus NotificationFragment. The capacity argument, 9, matches.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) topicActivitySubcomponentFactoryProvider).put(TopicDetailsActivity.class, (Provider) topicDetailsActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(ERMessagingService.class, (Provider) eRMessagingServiceSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Built fresh for each activity injection and stored as that activity's fragment injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Only one provider to wire, for the notification fragment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationActivityModule notificationActivityModuleParam,
        final NotificationActivity activity) {
      this.notificationFragmentSubcomponentFactoryProvider = new Provider<NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
        @Override
        public NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory get(
            ) {
          return new NotificationFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    /**
     * Fills the same two BaseActivity members as the other screen activities: the view model
     * factory, then the fragment dispatcher.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Null-checks the fragment and gives it a fresh NotificationFragmentModule.
     */
    private final class NotificationFragmentSubcomponentFactory implements NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.Factory {
      @Override
      public NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent create(
          NotificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationFragmentSubcomponentImpl(new NotificationFragmentModule(), fragment);
      }
    }

    /**
     * Injects NotificationFragment with the shared logger and a view model factory of its own.
     */
    private final class NotificationFragmentSubcomponentImpl implements NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent {
      private final NotificationFragmentModule notificationFragmentModule;

      private NotificationFragmentSubcomponentImpl(
          NotificationFragmentModule notificationFragmentModuleParam, NotificationFragment fragment) {
        this.notificationFragmentModule = notificationFragmentModuleParam;
      }

      /**
       * Builds a new NotificationViewModel on each call from the shared DataManager and a newly
       * requested scheduler provider.
       */
      private NotificationViewModel getNotificationViewModel() {
        return NotificationFragmentModule_GetViewModelFactory.getViewModel(notificationFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * The fragment's factory is independent of NotificationActivity's, so the two do not share a
       * view model through this graph.
       */
      private ViewModelProvider.Factory getNotificationViewModelProviderFactory(
          ) {
        return NotificationFragmentModule_GetViewModelFactoryFactory.getViewModelFactory(notificationFragmentModule, getNotificationViewModel());
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      /**
       * Sets the base-class logger before the subclass view model factory.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        BaseFragment_MembersInjector.injectMAnalyticsLogger(instance, provideAnalyticsLoggerProvider.get());
        NotificationFragment_MembersInjector.injectMViewModelFactory(instance, getNotificationViewModelProviderFactory());
        return instance;
      }
    }
  }

  // Despite the binding name, this factory serves TopicActivity. It null-checks the activity and
  // creates a new TopicActivityModule.
  private final class TopicActivitySubcomponentFactory implements ActivityBuilder_BindSubCategoryActivity.TopicActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSubCategoryActivity.TopicActivitySubcomponent create(
        TopicActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TopicActivitySubcomponentImpl(new TopicActivityModule(), activity);
    }
  }

  // Subcomponent for TopicActivity. It publishes TopicFragment on top of the root entries.
  private final class TopicActivitySubcomponentImpl implements ActivityBuilder_BindSubCategoryActivity.TopicActivitySubcomponent {
    private final TopicActivityModule topicActivityModule;

    private Provider<TopicFragmentProvider_ProvideTopicFragment.TopicFragmentSubcomponent.Factory> topicFragmentSubcomponentFactoryProvider;

    /**
     * Saves the module and wires the fragment factory provider in initialize.
     */
    private TopicActivitySubcomponentImpl(TopicActivityModule topicActivityModuleParam,
        TopicActivity activity) {
      this.topicActivityModule = topicActivityModuleParam;
      initialize(topicActivityModuleParam, activity);

    }

    /**
     * A new TopicActivityViewModel per call, from the shared DataManager and a fresh scheduler
     * provider.
     */
    private TopicActivityViewModel getTopicActivityViewModel() {
      return TopicActivityModule_GetViewModelFactory.getViewModel(topicActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    /**
     * Called once per injection of TopicActivity to build its ViewModelProvider.Factory.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return TopicActivityModule_GetViewModelFactoryFactory.getViewModelFactory(topicActivityModule, getTopicActivityViewModel());
    }

    /**
     * Nine entries: the root eight plus TopicFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) topicActivitySubcomponentFactoryProvider).put(TopicDetailsActivity.class, (Provider) topicDetailsActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(ERMessagingService.class, (Provider) eRMessagingServiceSubcomponentFactoryProvider).put(TopicFragment.class, (Provider) topicFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A fresh dispatcher per call; it becomes the activity's fragment injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Sets up the single fragment factory provider for TopicFragment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TopicActivityModule topicActivityModuleParam, final TopicActivity activity) {
      this.topicFragmentSubcomponentFactoryProvider = new Provider<TopicFragmentProvider_ProvideTopicFragment.TopicFragmentSubcomponent.Factory>() {
        @Override
        public TopicFragmentProvider_ProvideTopicFragment.TopicFragmentSubcomponent.Factory get(
            ) {
          return new TopicFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(TopicActivity activity) {
      injectTopicActivity(activity);
    }

    /**
     * The view model factory, then the fragment injector, both through the BaseActivity members
     * injector.
     */
    private TopicActivity injectTopicActivity(TopicActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Null-checks the fragment and creates a subcomponent with a new TopicFragmentModule.
     */
    private final class TopicFragmentSubcomponentFactory implements TopicFragmentProvider_ProvideTopicFragment.TopicFragmentSubcomponent.Factory {
      @Override
      public TopicFragmentProvider_ProvideTopicFragment.TopicFragmentSubcomponent create(
          TopicFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TopicFragmentSubcomponentImpl(new TopicFragmentModule(), fragment);
      }
    }

    /**
     * Injects TopicFragment and can be reached only through TopicActivity's dispatcher.
     */
    private final class TopicFragmentSubcomponentImpl implements TopicFragmentProvider_ProvideTopicFragment.TopicFragmentSubcomponent {
      private final TopicFragmentModule topicFragmentModule;

      private TopicFragmentSubcomponentImpl(TopicFragmentModule topicFragmentModuleParam,
          TopicFragment fragment) {
        this.topicFragmentModule = topicFragmentModuleParam;
      }

      /**
       * Each call builds a new TopicViewModel from the cached DataManager.
       */
      private TopicViewModel getTopicViewModel() {
        return TopicFragmentModule_GetViewModelFactory.getViewModel(topicFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Wraps the fragment's view model in its own factory.
       */
      private ViewModelProvider.Factory getTopicViewModelProviderFactory() {
        return TopicFragmentModule_GetViewModelFactoryFactory.getViewModelFactory(topicFragmentModule, getTopicViewModel());
      }

      @Override
      public void inject(TopicFragment fragment) {
        injectTopicFragment(fragment);
      }

      /**
       * The logger comes first, through the base-class injector, then the TopicFragment view model
       * factory.
       */
      private TopicFragment injectTopicFragment(TopicFragment instance) {
        BaseFragment_MembersInjector.injectMAnalyticsLogger(instance, provideAnalyticsLoggerProvider.get());
        TopicFragment_MembersInjector.injectMViewModelFactory(instance, getTopicViewModelProviderFactory());
        return instance;
      }
    }
  }

  // Serves TopicDetailsActivity. It null-checks the activity and creates a new
  // TopicDetailsActivityModule.
  private final class TopicDetailsActivitySubcomponentFactory implements ActivityBuilder_BindSchemeDetailsActivity.TopicDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSchemeDetailsActivity.TopicDetailsActivitySubcomponent create(
        TopicDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TopicDetailsActivitySubcomponentImpl(new TopicDetailsActivityModule(), activity);
    }
  }

  // Subcomponent for TopicDetailsActivity. It adds TopicDetailsFragment to the dispatcher map.
  private final class TopicDetailsActivitySubcomponentImpl implements ActivityBuilder_BindSchemeDetailsActivity.TopicDetailsActivitySubcomponent {
    private final TopicDetailsActivityModule topicDetailsActivityModule;

    private Provider<TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment.TopicDetailsFragmentSubcomponent.Factory> topicDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Stores the module, then wires the fragment factory provider before any injection.
     */
    private TopicDetailsActivitySubcomponentImpl(
        TopicDetailsActivityModule topicDetailsActivityModuleParam, TopicDetailsActivity activity) {
      this.topicDetailsActivityModule = topicDetailsActivityModuleParam;
      initialize(topicDetailsActivityModuleParam, activity);

    }

    /**
     * A new TopicDetailsActivityViewModel per call, fed by the shared DataManager and a fresh
     * scheduler provider.
     */
    private TopicDetailsActivityViewModel getTopicDetailsActivityViewModel() {
      return TopicDetailsActivityModule_GetViewModelFactory.getViewModel(topicDetailsActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    /**
     * Built once per activity injection around that injection's new view model.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory(
        ) {
      return TopicDetailsActivityModule_GetViewModelFactoryFactory.getViewModelFactory(topicDetailsActivityModule, getTopicDetailsActivityViewModel());
    }

    /**
     * Nine entries: the root eight plus TopicDetailsFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) topicActivitySubcomponentFactoryProvider).put(TopicDetailsActivity.class, (Provider) topicDetailsActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(ERMessagingService.class, (Provider) eRMessagingServiceSubcomponentFactoryProvider).put(TopicDetailsFragment.class, (Provider) topicDetailsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatcher per call, stored as the activity's fragment injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Wires only the TopicDetailsFragment factory provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final TopicDetailsActivityModule topicDetailsActivityModuleParam,
        final TopicDetailsActivity activity) {
      this.topicDetailsFragmentSubcomponentFactoryProvider = new Provider<TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment.TopicDetailsFragmentSubcomponent.Factory>() {
        @Override
        public TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment.TopicDetailsFragmentSubcomponent.Factory get(
            ) {
          return new TopicDetailsFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(TopicDetailsActivity activity) {
      injectTopicDetailsActivity(activity);
    }

    /**
     * Uses the shared BaseActivity members injector for both members, as the other screen
     * activities do.
     */
    private TopicDetailsActivity injectTopicDetailsActivity(TopicDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Null-checks the fragment and builds its subcomponent with a fresh
     * TopicDetailsFragmentModule.
     */
    private final class TopicDetailsFragmentSubcomponentFactory implements TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment.TopicDetailsFragmentSubcomponent.Factory {
      @Override
      public TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment.TopicDetailsFragmentSubcomponent create(
          TopicDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TopicDetailsFragmentSubcomponentImpl(new TopicDetailsFragmentModule(), fragment);
      }
    }

    /**
     * Injects TopicDetailsFragment. It uses the shared logger and its own view model factory.
     */
    private final class TopicDetailsFragmentSubcomponentImpl implements TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment.TopicDetailsFragmentSubcomponent {
      private final TopicDetailsFragmentModule topicDetailsFragmentModule;

      private TopicDetailsFragmentSubcomponentImpl(
          TopicDetailsFragmentModule topicDetailsFragmentModuleParam, TopicDetailsFragment fragment) {
        this.topicDetailsFragmentModule = topicDetailsFragmentModuleParam;
      }

      /**
       * Each call builds a new TopicDetailsViewModel from the shared DataManager.
       */
      private TopicDetailsViewModel getTopicDetailsViewModel() {
        return TopicDetailsFragmentModule_GetViewModelFactory.getViewModel(topicDetailsFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Passes the new view model to the module to get the fragment's ViewModelProvider.Factory.
       */
      private ViewModelProvider.Factory getTopicDetailsViewModelProviderFactory(
          ) {
        return TopicDetailsFragmentModule_GetViewModelFactoryFactory.getViewModelFactory(topicDetailsFragmentModule, getTopicDetailsViewModel());
      }

      @Override
      public void inject(TopicDetailsFragment fragment) {
        injectTopicDetailsFragment(fragment);
      }

      /**
       * The base-class logger is set before the fragment-specific factory.
       */
      private TopicDetailsFragment injectTopicDetailsFragment(TopicDetailsFragment instance) {
        BaseFragment_MembersInjector.injectMAnalyticsLogger(instance, provideAnalyticsLoggerProvider.get());
        TopicDetailsFragment_MembersInjector.injectMViewModelFactory(instance, getTopicDetailsViewModelProviderFactory());
        return instance;
      }
    }
  }

  // Null-checks the ChatActivity and builds its subcomponent with a new ChatActivityModule.
  private final class ChatActivitySubcomponentFactory implements ActivityBuilder_BindSchemeChatActivity.ChatActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSchemeChatActivity.ChatActivitySubcomponent create(
        ChatActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatActivitySubcomponentImpl(new ChatActivityModule(), activity);
    }
  }

  // Subcomponent for ChatActivity. It adds ChatFragment to the map its dispatcher is built from.
  private final class ChatActivitySubcomponentImpl implements ActivityBuilder_BindSchemeChatActivity.ChatActivitySubcomponent {
    private final ChatActivityModule chatActivityModule;

    private Provider<ChatFragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    /**
     * Keeps the module for view model creation and wires the chat fragment factory provider.
     */
    private ChatActivitySubcomponentImpl(ChatActivityModule chatActivityModuleParam,
        ChatActivity activity) {
      this.chatActivityModule = chatActivityModuleParam;
      initialize(chatActivityModuleParam, activity);

    }

    /**
     * A new ChatActivityViewModel per call, from the cached DataManager and a fresh scheduler
     * provider.
     */
    private ChatActivityViewModel getChatActivityViewModel() {
      return ChatActivityModule_GetViewModelFactory.getViewModel(chatActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    /**
     * Called once per ChatActivity injection to produce its view model factory.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return ChatActivityModule_GetViewModelFactoryFactory.getViewModelFactory(chatActivityModule, getChatActivityViewModel());
    }

    /**
     * Nine entries: the root eight plus ChatFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) topicActivitySubcomponentFactoryProvider).put(TopicDetailsActivity.class, (Provider) topicDetailsActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(ERMessagingService.class, (Provider) eRMessagingServiceSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Fresh for each activity injection; it becomes that activity's fragment injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Sets up the single ChatFragment factory provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChatActivityModule chatActivityModuleParam, final ChatActivity activity) {
      this.chatFragmentSubcomponentFactoryProvider = new Provider<ChatFragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent.Factory>() {
        @Override
        public ChatFragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent.Factory get() {
          return new ChatFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * Sets the view model factory, then the fragment injector, through BaseActivity's members
     * injector.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Null-checks the fragment and gives each injection its own ChatFragmentModule.
     */
    private final class ChatFragmentSubcomponentFactory implements ChatFragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent.Factory {
      @Override
      public ChatFragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent create(
          ChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatFragmentSubcomponentImpl(new ChatFragmentModule(), fragment);
      }
    }

    /**
     * Injects ChatFragment with the shared analytics logger and a view model factory of its own.
     */
    private final class ChatFragmentSubcomponentImpl implements ChatFragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent {
      private final ChatFragmentModule chatFragmentModule;

      private ChatFragmentSubcomponentImpl(ChatFragmentModule chatFragmentModuleParam,
          ChatFragment fragment) {
        this.chatFragmentModule = chatFragmentModuleParam;
      }

      /**
       * Builds a new ChatViewModel per call from the shared DataManager and a newly requested
       * scheduler provider.
       */
      private ChatViewModel getChatViewModel() {
        return ChatFragmentModule_GetViewModelFactory.getViewModel(chatFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Wraps the chat view model in the fragment's ViewModelProvider.Factory.
       */
      private ViewModelProvider.Factory getChatViewModelProviderFactory() {
        return ChatFragmentModule_GetViewModelFactoryFactory.getViewModelFactory(chatFragmentModule, getChatViewModel());
      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      /**
       * Base-class member first, then the ChatFragment view model factory.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        BaseFragment_MembersInjector.injectMAnalyticsLogger(instance, provideAnalyticsLoggerProvider.get());
        ChatFragment_MembersInjector.injectMViewModelFactory(instance, getChatViewModelProviderFactory());
        return instance;
      }
    }
  }

  // Null-checks the service, then builds a subcomponent that holds no state.
  private final class ERMessagingServiceSubcomponentFactory implements ServiceModule_ContributeMyFirebaseMessagingService.ERMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeMyFirebaseMessagingService.ERMessagingServiceSubcomponent create(
        ERMessagingService service) {
      Preconditions.checkNotNull(service);
      return new ERMessagingServiceSubcomponentImpl(service);
    }
  }

  // The messaging service is injected from the root's singletons. It gets no view model and no
  // fragment injector.
  private final class ERMessagingServiceSubcomponentImpl implements ServiceModule_ContributeMyFirebaseMessagingService.ERMessagingServiceSubcomponent {
    private ERMessagingServiceSubcomponentImpl(ERMessagingService service) {
    }

    @Override
    public void inject(ERMessagingService service) {
      injectERMessagingService(service);
    }

    /**
     * Gives the service the shared DataManager and a scheduler provider requested fresh from the
     * module, the same way the view models get theirs.
     */
    private ERMessagingService injectERMessagingService(ERMessagingService instance) {
      ERMessagingService_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      ERMessagingService_MembersInjector.injectMSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      return instance;
    }
  }

  // Collects the one required input, the Application. AppModule is always created here with its
  // no-argument constructor, so callers cannot supply their own module.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects a null Application at once with NullPointerException, and returns this so calls
      // can be chained before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called. This keeps the
      // Application provider from ever wrapping null.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build call makes an independent component with its own singletons. Building twice
      // would give two databases, two data managers and two HTTP clients.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
