/*
 * Tells Dagger how to build the app-wide services. Several methods bind an interface, such as
 * DbHelper, PreferencesHelper, ApiHelper or DataManager, to its App implementation, which Dagger
 * builds from that class's injected constructor. The Room database gets its file name through the
 * @DatabaseInfo string, and the ApiHeader is built from the preferences helper. Methods marked
 * @Singleton give one shared instance per component, and the others run again at each injection.
 */
package com.excel.di.module;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.excel.data.AppDataManager;
import com.excel.data.DataManager;
import com.excel.data.local.db.AppDatabase;
import com.excel.data.local.db.AppDbHelper;
import com.excel.data.local.db.DbHelper;
import com.excel.data.local.prefs.AppPreferencesHelper;
import com.excel.data.local.prefs.PreferencesHelper;
import com.excel.data.remote.ApiHeader;
import com.excel.data.remote.ApiHelper;
import com.excel.data.remote.AppApiHelper;
import com.excel.di.DatabaseInfo;
import com.excel.di.PreferenceInfo;
import com.excel.utils.AppConstants;
import com.excel.utils.helper.AnalyticsLogger;
import com.excel.utils.rx.AppSchedulerProvider;
import com.excel.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * App-wide bindings: context, database, preferences, network, data manager, schedulers.
 */
@Module
public class AppModule {

    /**
     * The Application itself is returned, so every injected Context lives as long as the app
     * rather than an activity.
     */
    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        // The qualifier keeps this String apart from the @PreferenceInfo one; without qualifiers
        // Dagger could not tell the two String bindings apart.
        return AppConstants.DB_NAME;
    }

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables, losing stored
        // rows, when the schema version changes without a matching migration.
        return Room.databaseBuilder(context, AppDatabase.class, dbName)
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return AppConstants.PREF_NAME;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    ApiHeader provideApiHeader(PreferencesHelper preferencesHelper) {
        // The ApiHeader receives the singleton preferences helper bound just above.
        return new ApiHeader(preferencesHelper);
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    AnalyticsLogger provideAnalyticsLogger(Context context) {
        return new AnalyticsLogger(context);
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    /**
     * Not scoped, so each injection gets a new AppSchedulerProvider.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    /**
     * The client AndroidNetworking sends every request through.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Application application) {
        // Connect, read and write each wait up to 60 seconds before the call fails with a timeout.
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }
}
