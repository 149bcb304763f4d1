/*
 * Holds the state of a category screen: observable flags and fields for data binding, LiveData
 * taken from the DataManager, and a topic search pipeline. Each query posted to
 * searchTopicLiveData is mapped through switchMap to a fresh database query, so observers of
 * getTopicSearchDataLive see only the newest query's results. navigateToNext chains count queries
 * on the io scheduler, delivers them on the ui scheduler, and tells the CategoryNavigator whether
 * to open a sub-category or a topic screen. Its subscriptions go into the base class's composite
 * disposable.
 */
package com.excel.ui.home.fragment.category;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.excel.data.DataManager;
import com.excel.data.model.api.appversion.Options;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.data.model.api.excel.TopicData;
import com.excel.data.model.api.main.MainData;
import com.excel.ui.base.BaseViewModel;
import com.excel.utils.rx.SchedulerProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;

import java.util.List;

public class CategoryViewModel extends BaseViewModel<CategoryNavigator> {

    private ObservableField<MainData> mainData = new ObservableField<>();
    private ObservableField<TopicData> selectedTopicData = new ObservableField<>();
    ObservableBoolean isSearchSchemeDataEmpty = new ObservableBoolean();
    ObservableBoolean isOptionsDataEmpty = new ObservableBoolean();
    /**
     * The input of the search pipeline, written only by searchTopics.
     */
    private MutableLiveData<String> searchTopicLiveData = new MutableLiveData<>();

    /**
     * Built once in the constructor from searchTopicLiveData; it emits nothing until searchTopics
     * has set a value and something observes it.
     */
    private LiveData<List<TopicData>> topicSearchListLiveData;

    /**
     * Starts false and changes only through setIsAppDataLoadSuccess.
     */
    ObservableBoolean isAppDataLoadSuccess = new ObservableBoolean(false);
    private ObservableField<String> topicTitle = new ObservableField<>();


    public CategoryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // When a new query arrives, switchMap drops the previous DataManager source, so results of
        // an older search never reach observers.
        topicSearchListLiveData = Transformations.switchMap(searchTopicLiveData,
                input -> {
                    // Through searchTopics only the literal "%%" reaches the else branch, because
                    // an empty or null query arrives as the placeholder string. That placeholder
                    // and every other text go to searchAllTopics.
                    if (input != null && !input.equals("") && !input.equals("%%")) {
                        System.out.println("Search Query: " + input);
                        return getDataManager().searchAllTopics(input);

                    } else {
                        return getDataManager().getTopicDataFromDB();
                    }
                }
        );
    }

    public ObservableBoolean getIsSearchSchemeDataEmpty() {
        return isSearchSchemeDataEmpty;
    }

    public void setIsSearchSchemeDataEmpty(boolean isSearchTopicDataEmpty) {
        this.isSearchSchemeDataEmpty.set(isSearchTopicDataEmpty);
    }

    public ObservableBoolean getIsOptionsDataEmpty() {
        return isOptionsDataEmpty;
    }

    public void setIsOptionsDataEmpty(boolean isOptionsDataEmpty) {
        this.isOptionsDataEmpty.set(isOptionsDataEmpty);
    }

    public ObservableField<TopicData> getSelectedTopicData() {
        return selectedTopicData;
    }

    public void setSelectedTopicData(TopicData selectedTopicData) {
        this.selectedTopicData.set(selectedTopicData);
    }

    public ObservableBoolean getIsAppDataLoadSuccess() {
        return isAppDataLoadSuccess;
    }

    public void setIsAppDataLoadSuccess(boolean isAppDataLoadSuccess) {
        this.isAppDataLoadSuccess.set(isAppDataLoadSuccess);
    }

    public ObservableField<String> getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle.set(topicTitle);
    }

    public LiveData<List<TopicData>> getTopicSearchDataLive() {
        return topicSearchListLiveData;
    }


    public ObservableField<MainData> getMainData() {
        return mainData;
    }

    public void setMainData(MainData mainData) {
        this.mainData.set(mainData);
    }

    /**
     * Not cached: each call returns whatever LiveData the DataManager hands back, and the same
     * holds for the next three getters.
     */
    public LiveData<List<TopicData>> getMostVisitedTopicDataLive() {
        return getDataManager().getTopSuggestedToicsFromDB();
    }

    public LiveData<List<CategoryData>> getCategoryDataLive() {
        return getDataManager().getCategoryDataFromDB();
    }

    public LiveData<List<Options>> getOptionsFromDB() {
        return getDataManager().getOptionsFromDB();
    }

    LiveData<Boolean> getIsAppFirstTimeStartLive() {
        return getDataManager().isAppFirstTimeStart();
    }

    /**
     * Only stores the position in the DataManager; no field of this view model changes.
     */
    public void setSelectedScheme(int position) {
        getDataManager().setPagerPosition(position);
    }

    /**
     * Setting the value starts the switchMap built in the constructor, and LiveData.setValue must
     * be called on the main thread.
     */
    void searchTopics(String searchQuery) {
        // An empty query is replaced by a placeholder that is passed to the topic search
        searchTopicLiveData.setValue(TextUtils.isEmpty(searchQuery) ? "@!#@#%#&&@^%#^@#%" : searchQuery);
    }


    String getShareAppContent() {
        return getDataManager().getShareAppContent();
    }

    String getPrivacyURl() {
        return getDataManager().getPrivacyURl();
    }

    /**
     * Decides where a category tap leads. It first counts the category's sub-categories; a count
     * of zero starts a topic count query and then navigateToTopic, and any other count opens
     * navigateToSubCategory. Both queries run on io and report on ui, so the navigator is called
     * on the main thread.
     */
    void navigateToNext(final CategoryData categoryData) {
        Disposable disposable = getDataManager().getSubCatDataCount(categoryData.getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new BiConsumer<Integer, Throwable>() {
                    @Override
                    public void accept(Integer subCatCount, Throwable throwable) throws Exception {
                        // On an error the stack trace is printed and no navigation happens.
                        if (throwable != null) {
                            throwable.printStackTrace();
                            return;
                        }
                        // For example, a category with 3 sub-categories goes straight to
                        // navigateToSubCategory, while one with 0 first runs the topic count
                        // query.
                        if (subCatCount == 0) {
                            Disposable disposable1 = getDataManager().getTopicDataCount(categoryData.getId())
                                    .subscribeOn(getSchedulerProvider().io())
                                    .observeOn(getSchedulerProvider().ui())
                                    .subscribe(new BiConsumer<Integer, Throwable>() {
                                        @Override
                                        public void accept(Integer topicCountByCatId, Throwable throwable) throws Exception {
                                            // Fires once the topic count query completes and opens
                                            // the topic screen for this category.
                                            getNavigator().navigateToTopic(categoryData);
                                        }
                                    });
                            // The nested query's subscription is tracked in the same composite
                            // disposable as the outer one.
                            getCompositeDisposable().add(disposable1);
                        } else {
                            getNavigator().navigateToSubCategory(categoryData);
                        }
                    }
                });

        getCompositeDisposable().add(disposable);

    }
}
