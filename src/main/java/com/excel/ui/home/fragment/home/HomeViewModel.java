/*
 * Keeps home-screen state for data binding and decides where a tapped category leads. Category
 * rows and the first-start flag are LiveData taken straight from the DataManager. navigateToNext
 * runs count queries on the io scheduler, handles their results on the ui scheduler and picks one
 * of three navigator calls. Both of its subscriptions are added to the base class's composite
 * disposable so they can be released with the view model.
 */
package com.excel.ui.home.fragment.home;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.excel.data.DataManager;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.ui.base.BaseViewModel;
import com.excel.utils.rx.SchedulerProvider;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class HomeViewModel extends BaseViewModel<HomeNavigator> {

  private ObservableField<CategoryData> selectedCategoryData = new ObservableField<>();
  /**
   * Both flags start false and are package-private, so code in this package can read them without
   * the getters.
   */
  ObservableBoolean isDataEmpty = new ObservableBoolean(false);
  ObservableBoolean isAppDataLoadSuccess = new ObservableBoolean(false);

  public HomeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);

  }

  public ObservableField<CategoryData> getSelectedCategoryData() {
    return selectedCategoryData;
  }

  public void setSelectedCategoryData(CategoryData selectedCategoryData) {
    this.selectedCategoryData.set(selectedCategoryData);
  }

  public ObservableBoolean getIsDataEmpty() {
    return isDataEmpty;
  }

  public void setIsDataEmpty(boolean isDataEmpty) {
    this.isDataEmpty.set(isDataEmpty);
  }

  public ObservableBoolean getIsAppDataLoadSuccess() {
    return isAppDataLoadSuccess;
  }

  public void setIsAppDataLoadSuccess(boolean isAppDataLoadSuccess) {
    this.isAppDataLoadSuccess.set(isAppDataLoadSuccess);
  }

  /**
   * Forwards the position to the DataManager; the view model keeps no copy of it.
   */
  public void setPagerPosition(int pagerPosition) {
    getDataManager().setPagerPosition(pagerPosition);
  }

  LiveData<List<CategoryData>> getCategoryDataLiveData() {
    return getDataManager().getCategoryDataFromDB();
  }

  LiveData<Boolean> getIsAppFirstTimeStartLive() {
    return getDataManager().isAppFirstTimeStart();
  }

  /**
   * Two-step lookup: sub-categories first, and topics only if there are none. Example: a category
   * with 3 sub-categories goes to navigateToSubCategory without a topic query; one with 0
   * sub-categories and 5 topics goes to navigateToTopic.
   */
  void navigateToNext(CategoryData data) {
    Disposable disposable =
        getDataManager()
            .getSubCatDataCount(data.getId())
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(
                (subCatCount, throwable) -> {
                  // A failed sub-category count is only printed, and no screen is opened.
                  if (throwable != null) {
                    throwable.printStackTrace();
                    return;
                  }
                  if (subCatCount == 0) {

                    // The topic query starts only after the sub-category count came back as zero,
                    // and it reports on the ui scheduler like the outer query.
                    Disposable disposable1 = getDataManager().getTopicDataCount(data.getId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe((topicCountByCatId, throwable1) -> {
                          // A topic count of zero leads to navigateToTopicList; any other count
                          // leads to navigateToTopic. A failed count leads nowhere.
                          if (throwable1 != null) {
                            return;
                          }
                          if (topicCountByCatId == 0) {
                            getNavigator().navigateToTopicList(data);
                          } else {
                            getNavigator().navigateToTopic(data);
                          }
                        });
                    // Added from inside the callback, so it is tracked only once the first result
                    // has arrived.
                    getCompositeDisposable().add(disposable1);
                  } else {
                    getNavigator().navigateToSubCategory(data);
                  }
                });

    getCompositeDisposable().add(disposable);
  }
}
