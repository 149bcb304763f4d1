/*
 * Holds sub-category screen state: the parent category as a plain field, and the tapped
 * sub-category and an empty-list flag as observable fields for layout binding. The sub-category
 * query is delegated to the DataManager.
 */
package com.excel.ui.home.fragment.subcategory;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.excel.data.DataManager;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.ui.base.BaseViewModel;
import com.excel.utils.rx.SchedulerProvider;

import java.util.List;

public class SubCategoryViewModel extends BaseViewModel<SubCategoryNavigator> {

  ObservableBoolean isDataEmpty = new ObservableBoolean();
  private ObservableField<CategoryData> selectedCategoryData = new ObservableField<>();
  /**
   * Not observable, so bound views do not refresh when it changes; the fragment sets it from its
   * arguments before reading it.
   */
  private CategoryData categoryData;

  public SubCategoryViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
  }

  public ObservableBoolean getIsDataEmpty() {
    return isDataEmpty;
  }

  public void setIsDataEmpty(boolean isDataEmpty) {
    this.isDataEmpty.set(isDataEmpty);
  }

  public ObservableField<CategoryData> getSelectedCategoryData() {
    return selectedCategoryData;
  }

  public void setSelectedCategoryData(CategoryData categoryData) {
    this.selectedCategoryData.set(categoryData);
  }

  /**
   * catId is the parent category's id; the DataManager supplies the rows.
   */
  public LiveData<List<CategoryData>> getSubCategoryLiveData(int catId) {
    return getDataManager().getSubCategoryDataFromDB(catId);
  }

  public CategoryData getCategoryData() {
    return categoryData;
  }

  public void setCategoryData(CategoryData categoryData) {
    this.categoryData = categoryData;
  }
}
