/*
 * Holds the state of the topic details screen and runs its database work on RxJava. The fragment
 * sets topicId first. getTopicById then loads the topic and its favourite flag and reports the
 * result through the navigator. addCountToSuggestedTopic reads the visit count and writes it back
 * incremented. addOrRemove chooses between saving and deleting a FavoriteTopic, based on the
 * loaded TopicData, and reports success through updateFavoriteStatus. Every subscription is added
 * to the base class's composite disposable.
 */
package com.excel.ui.details.fragment;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.room.EmptyResultSetException;

import com.excel.data.DataManager;
import com.excel.data.model.api.excel.FavoriteTopic;
import com.excel.data.model.api.excel.SuggestedTopics;
import com.excel.data.model.api.excel.TopicData;
import com.excel.ui.base.BaseViewModel;
import com.excel.utils.CommonUtils;
import com.excel.utils.rx.SchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

public class TopicDetailsViewModel extends BaseViewModel<TopicDetailsNavigator> {

    /**
     * Empty until the first successful fetch; addOrRemove, addTopicToFavorite and the fragment's
     * onClick all call get() on it.
     */
    private ObservableField<TopicData> topicData = new ObservableField<>();
    private ObservableBoolean isAppBarLayoutExpanded = new ObservableBoolean();
    /**
     * Stays null when the fragment had no arguments; the fragment treats null as "nothing to show"
     * and finishes the activity.
     */
    private Integer topicId;

    public TopicDetailsViewModel(DataManager dataManager,
                                 SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public ObservableField<TopicData> getTopicData() {
        return topicData;
    }

    public void setTopicData(TopicData topicData) {
        this.topicData.set(topicData);
    }

    public Integer getTopicId() {
        return topicId;
    }

    public void setTopicId(Integer topicId) {
        this.topicId = topicId;
    }

    public ObservableBoolean getIsAppBarLayoutExpanded() {
        return isAppBarLayoutExpanded;
    }

    public void setIsAppBarLayoutExpanded(boolean isAppBarLayoutExpanded) {
        this.isAppBarLayoutExpanded.set(isAppBarLayoutExpanded);
    }

    public int getAdShowIntervalForDetailScreen() {
        // Value in seconds, as the fragment multiplies it by 1000; 0 turns off the screen's ads.
        return getDataManager().getAdShowIntervalForDetailsScreen();
    }

    /**
     * A missing row (Room's EmptyResultSetException) becomes an empty TopicData, so the screen
     * still renders. Other errors are only logged, and the navigator is not called. A stored
     * FavoriteTopic for the id sets isFav, so a reopened favourite shows its star filled.
     */
    public void getTopicById() {
        Disposable disposable = getDataManager()
                .getTopicById(getTopicId())
                .flatMap(topicData -> getDataManager().getFavoriteTopicByTopicId(getTopicId())
                        .map(favoriteTopic -> { topicData.setFav(true); return topicData; })
                        .onErrorReturnItem(topicData))
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof EmptyResultSetException) {
                        return Single.just(new TopicData());
                    }

                    return Single.error(throwable);
                })
                .doOnError(throwable -> {
                    CommonUtils.log("doOnError " + throwable.getMessage());
                    throwable.printStackTrace();
                })
                .doOnSuccess(topicData -> {
                    getNavigator().onTopicFetchSuccess(topicData);
                }).subscribe(topicData -> { }, throwable -> { });
        // Adding the disposable to the composite disposable lets the base ViewModel dispose it.
        getCompositeDisposable().add(disposable);
    }

    public void addCountToSuggestedTopic(Integer topicId) {
        Disposable disposable = getDataManager()
                .getSuggestedTopicByTopicId(topicId)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof EmptyResultSetException) {
                        // A missing row becomes an empty SuggestedTopics, so the increment below
                        // still runs for a first visit.
                        return Single.just(new SuggestedTopics());
                    }

                    return Single.error(throwable);
                })
                .doOnError(throwable -> {
                    CommonUtils.log("doOnError " + throwable.getMessage());
                    throwable.printStackTrace();
                })
                .doOnSuccess(suggestedTopics -> {
                    SuggestedTopics updatedSuggestedTopic = new SuggestedTopics();
                    updatedSuggestedTopic.setId(topicId);

                    // A record with id 0 counts as unvisited and starts at 1. Otherwise the stored
                    // count goes up by one; for example, 4 becomes 5. The saved record always
                    // carries the current topicId.
                    if (suggestedTopics.getId() == 0)
                        updatedSuggestedTopic.setVisited_count(1);
                    else
                        updatedSuggestedTopic.setVisited_count(suggestedTopics.getVisited_count() + 1);

                    // The save runs as its own subscription inside doOnSuccess, so a failed save
                    // is only printed and does not affect the outer chain.
                    Disposable disposable1 = getDataManager()
                            .saveSuggestedTopics(updatedSuggestedTopic)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(() -> {
                                CommonUtils.log("UPDATED saveSuggestedTopics");
                            }, throwable -> {
                                throwable.printStackTrace();
                            });
                    getCompositeDisposable().add(disposable1);
                })
                .subscribe(suggestedTopics -> { }, throwable -> { });
        getCompositeDisposable().add(disposable);
    }

    public void addOrRemove() {
        // Needs a loaded TopicData; the current isFav decides whether the click removes the
        // favourite or adds one.
        if (getTopicData().get().isFav())
            removeTopicFromFavorite();
        else
            addTopicToFavorite();

    }

    public void addTopicToFavorite() {
        FavoriteTopic favoriteTopic = new FavoriteTopic();
        favoriteTopic.setTopic_id(getTopicId());
        // The category and parent category are copied from the loaded topic so that the favourite
        // row keeps its place in the hierarchy.
        favoriteTopic.setCat_id(getTopicData().get().getCat_id());
        favoriteTopic.setParent_cat_id(getTopicData().get().getParent_cat_id());
        Disposable disposable = getDataManager().saveFavoriteTopic(favoriteTopic)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(() -> {
                    CommonUtils.log("ADD Favorite Topic");
                    // Runs only after the insert completes; the navigator then flips isFav on the
                    // same TopicData object that this ViewModel holds.
                    getNavigator().updateFavoriteStatus(getTopicData().get());
                }, throwable -> {
                    throwable.printStackTrace();
                });
        getCompositeDisposable().add(disposable);
    }

    public void removeTopicFromFavorite() {
        // Deletes by topic id alone; on success the navigator flips the flag back to not
        // favourite.
        Disposable disposable = getDataManager().deleteFavoriteTopic(getTopicId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(() -> {
                    CommonUtils.log("REMOVE from Favorite Topic");
                    getNavigator().updateFavoriteStatus(getTopicData().get());
                }, throwable -> {
                    throwable.printStackTrace();
                });
        getCompositeDisposable().add(disposable);
    }
}
