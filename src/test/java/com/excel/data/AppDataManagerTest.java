package com.excel.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import com.androidnetworking.AndroidNetworking;
import com.excel.data.local.db.AppDbHelper_Factory;
import com.excel.data.local.db.DbHelper;
import com.excel.data.local.prefs.AppPreferencesHelper_Factory;
import com.excel.data.local.prefs.PreferencesHelper;
import com.excel.data.model.api.appversion.AppConfig;
import com.excel.data.model.api.appversion.Options;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.data.model.api.excel.FavoriteTopic;
import com.excel.data.model.api.excel.SuggestedTopics;
import com.excel.data.model.api.excel.TopicData;
import com.excel.data.remote.ApiHelper;
import com.excel.data.remote.AppApiHelper_Factory;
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

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The data layer joined as DaggerAppComponent joins it (AppModule and the generated factories),
 * against the backend replacement server that the hosts file makes answer for backend.example.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDataManagerTest {

    private DataManager dataManager;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.ensureStarted();
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppModule module = new AppModule();
        Context context = AppModule_ProvideContextFactory.provideContext(module, app);
        DbHelper dbHelper = AppModule_ProvideDbHelperFactory.provideDbHelper(module, AppDbHelper_Factory.newInstance(
                AppModule_ProvideAppDatabaseFactory.provideAppDatabase(module,
                        AppModule_ProvideDatabaseNameFactory.provideDatabaseName(module), context)));
        PreferencesHelper prefs = AppModule_ProvidePreferencesHelperFactory.providePreferencesHelper(module,
                AppPreferencesHelper_Factory.newInstance(context, AppModule_ProvidePreferenceNameFactory.providePreferenceName(module)));
        ApiHelper apiHelper = AppModule_ProvideApiHelperFactory.provideApiHelper(module,
                AppApiHelper_Factory.newInstance(AppModule_ProvideApiHeaderFactory.provideApiHeader(module, prefs)));
        dataManager = AppModule_ProvideDataManagerFactory.provideDataManager(module, AppDataManager_Factory.create(
                () -> dbHelper, () -> prefs, () -> apiHelper,
                () -> AppModule_ProvideAnalyticsLoggerFactory.provideAnalyticsLogger(module, context)).get());
        // as ExcelApp.onCreate does with the injected client
        AndroidNetworking.initialize(context, AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(module, app));
    }

    @Test
    public void configFetchStoresConfigAndOptions() {
        assertFalse(onIo(dataManager.fetchAppConfigDataAndSave()).isError());

        AppConfig config = onIo(dataManager.getAppConfigFromDB());
        assertTrue(config.getAndroidVersion() <= 1000003);
        assertEquals(config.getPrivacyPolicy(), dataManager.getPrivacyURl());
        assertEquals(config.getAdType(), dataManager.getAdType());
        List<Options> options = valueOf(dataManager.getOptionsFromDB());
        assertEquals(3, options.size());
        assertFalse(options.get(0).getLink().isEmpty());
    }

    @Test
    public void dataFetchStoresTopicsCategoriesAndChildren() {
        assertFalse(onIo(dataManager.fetchExcelDataAndSave()).isError());

        assertEquals(10, (int) onIo(dataManager.getTopicDataCount()));
        assertEquals(8, valueOf(dataManager.getCategoryDataFromDB()).size());
        List<Integer> children = new ArrayList<>();
        for (CategoryData child : valueOf(dataManager.getSubCategoryDataFromDB(1))) {
            children.add(child.getId());
        }
        assertEquals(List.of(11, 12), children);
        // topics stored under the children of category 1; category 3 has none
        assertEquals(4, (int) onIo(dataManager.getSubCatDataCount(1)));
        assertEquals(0, (int) onIo(dataManager.getSubCatDataCount(3)));
    }

    @Test
    public void queriesOnStoredTopics() {
        onIo(dataManager.fetchExcelDataAndSave());

        List<TopicData> found = valueOf(dataManager.searchAllTopics("sum"));
        assertEquals(1, found.size());
        assertEquals(201, found.get(0).getId());

        FavoriteTopic favorite = new FavoriteTopic();
        favorite.setTopic_id(301);
        onIo(dataManager.saveFavoriteTopic(favorite));
        List<TopicData> favorites = valueOf(dataManager.getFavoriteTopic(""));
        assertEquals(1, favorites.size());
        assertEquals("Look up values with VLOOKUP", favorites.get(0).getTopic_name());
        onIo(dataManager.deleteFavoriteTopic(301));
        assertTrue(valueOf(dataManager.getFavoriteTopic("")).isEmpty());

        for (int topicId : new int[]{101, 102, 201, 401}) {
            SuggestedTopics visited = new SuggestedTopics();
            visited.setId(topicId);
            visited.setVisited_count(1);
            onIo(dataManager.saveSuggestedTopics(visited));
        }
        assertEquals(3, valueOf(dataManager.getTopSuggestedToicsFromDB()).size());
        assertEquals(10, (int) valueOf(dataManager.getTopicDataCountLive()));
    }

    @Test
    public void missingTopicFailsWithEmptyResultSetException() {
        onIo(dataManager.fetchExcelDataAndSave());
        assertTrue(onIo(dataManager.getTopicById(101)).getDescription().startsWith("<h2>"));
        try {
            onIo(dataManager.getTopicById(9999));
            fail("no error for a missing topic");
        } catch (EmptyResultSetException expected) {
            // Room's Single reports the missing row as this error
        }
    }

    private static <T> T onIo(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    private static void onIo(Completable completable) {
        completable.subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** First value of a Room LiveData: its query runs on Room's executor, the value arrives on the main looper. */
    private static <T> T valueOf(LiveData<T> liveData) {
        List<T> values = new ArrayList<>();
        liveData.observeForever(values::add);
        long deadline = System.currentTimeMillis() + 10_000;
        while (values.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertFalse("no value from " + liveData, values.isEmpty());
        return values.get(0);
    }
}
