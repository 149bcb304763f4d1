/*
 * Shows the sub-categories of the category passed in its arguments, and opens the topic screen for
 * a tapped one. onViewCreated runs setup in a fixed order: navigator, nav controller, binding,
 * parent category, toolbar, list, data observation, ads, back handling. The parent category must
 * be stored before setupToolbar and getDataFromDB, which both read it. The adapter must exist
 * before the LiveData observer writes into it. A tap stores the selection in the view model, then
 * either takes the ad path or navigates with that selection.
 */
package com.excel.ui.home.fragment.subcategory;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.excel.BR;
import com.excel.R;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.databinding.FragmentSubCategoryBinding;
import com.excel.di.FragmentScope;
import com.excel.ui.base.BaseFragment;
import com.excel.utils.AppConstants;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.ArrayList;

import javax.inject.Inject;

public class SubCategoryFragment extends BaseFragment<FragmentSubCategoryBinding, SubCategoryViewModel>
    implements SubCategoryNavigator,View.OnClickListener, SubCategoryListAdapter.OnItemClickListener {

  /**
   * Set by the members injector; getViewModel needs it to build the view model.
   */
  @FragmentScope
  @Inject
  protected ViewModelProvider.Factory mViewModelFactory;
  private NavController navController;
  private FragmentSubCategoryBinding mViewBinding;
  /**
   * Created only on the Unity ad path, so it stays null for other ad types.
   */
  private BannerView bottomBanner;
  private SubCategoryListAdapter subCategoryListAdapter;

  public SubCategoryFragment() {}

  @Override
  protected String getScreenName() {
    return null;
  }

  @Override
  public SubCategoryViewModel getViewModel() {
    // Looked up through a ViewModelProvider on this fragment, so repeated calls while attached
    // return the same stored view model; returns null when the fragment is not added.
    if (isAdded()) {
      return new ViewModelProvider(this, mViewModelFactory).get(SubCategoryViewModel.class);
    } else {
      return null;
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_sub_category;
  }

  @Override
  public int getBindingVariable() {
    return BR.subCategoryViewModel;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    getViewModel().setNavigator(this);
    navController = NavHostFragment.findNavController(this);
    mViewBinding = getViewDataBinding();

    // The arguments must hold a CategoryData under CATDATA; it becomes the parent whose id drives
    // the sub-category query.
    getViewModel().setCategoryData((CategoryData) getArguments().getSerializable(AppConstants.Extras.CATDATA));
    setupToolbar();
    initRecyclerView();
    getDataFromDB();
    loadAds();
    onBackPressHandle();
  }

  private void initRecyclerView() {
    subCategoryListAdapter = new SubCategoryListAdapter(new ArrayList<>(),this);
    mViewBinding.rvSubCategory.setAdapter(subCategoryListAdapter);
  }

  private void onBackPressHandle() {
    OnBackPressedCallback callback =
        new OnBackPressedCallback(true) {
          @Override
          public void handleOnBackPressed() {
            navController.popBackStack();
          }
        };
    // The callback is registered with this view as lifecycle owner, so it is dropped with the
    // view once the screen is left.
    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
  }

  private void setupToolbar() {
    mViewBinding.toolBarLayout.toolBar.setTitle(
        getViewModel().getCategoryData() != null ? getViewModel().getCategoryData().getCat_name() : "");
    Drawable backArrow = getResources().getDrawable(R.drawable.ic_back_arrow_blue);
    // SRC_ATOP keeps the arrow's shape and paints it in the event colour.
    backArrow.setColorFilter(getViewModel().getEventColor(), PorterDuff.Mode.SRC_ATOP);
    mViewBinding.toolBarLayout.toolBar.setNavigationIcon(backArrow);
    mViewBinding.toolBarLayout.toolBar.setOnMenuItemClickListener(this);

    // The toolbar arrow pops the back stack, the same action as the system back callback below.
    mViewBinding.toolBarLayout.toolBar.setNavigationOnClickListener(view -> navController.popBackStack());
  }

  private void getDataFromDB() {
    // Observed with the view's lifecycle, so updates stop when the view is destroyed. Each emitted
    // list sets the empty flag and replaces the adapter's list; an empty list sets the flag to
    // true and leaves zero rows.
    getViewModel()
        .getSubCategoryLiveData(getViewModel().getCategoryData().getId())
        .observe(
            getViewLifecycleOwner(),
            categoryDataList -> {
              getViewModel().setIsDataEmpty(categoryDataList.isEmpty());
              subCategoryListAdapter.setData(categoryDataList);

            });
  }

  @Override
    public void onClick(View v) {
      v.getId();
    }

  @Override
  public void onCategoryItemPress(CategoryData categoryData) {

    // The selection is stored first because navigateToNext reads it back from the view model
    // instead of taking a parameter.
    getViewModel().setSelectedCategoryData(categoryData);
    hideKeyboard();
    // Only the FB ad type with isShowAd true takes the ad path; every other combination navigates
    // at once.
    if (getViewModel().getAdType() == AppConstants.AdTypes.FB && getViewModel().isShowAd()) {
      getViewModel().setIsAdLoading(true);
      loadFacebookInterstitial();
    } else {
      navigateToNext();
    }
  }

  private void navigateToNext() {
    Bundle bundle=new Bundle();
    // The topic screen receives the selected sub-category under CATDATA, with ISFAV set to false.
    bundle.putSerializable(AppConstants.Extras.CATDATA, getViewModel().getSelectedCategoryData().get());
    bundle.putSerializable(AppConstants.Extras.ISFAV, false);
    navController.navigate(R.id.toTopicActivity,bundle);
    // Each direct navigation raises the view model's ad click count.
    getViewModel().increaseAdClickCount();

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * One banner per ad type; any value other than FB, GOOG or UNITY loads none.
   */
  private void loadAds() {
    if (getViewModel().getAdType() == AppConstants.AdTypes.FB) {
      loadFacebookBannerAd();
    } else if (getViewModel().getAdType() == AppConstants.AdTypes.GOOG) {
      loadGoogleBannerAd();
    } else if (getViewModel().getAdType() == AppConstants.AdTypes.UNITY) {
      loadUnityBannerAd();
    }
  }

  @Override
  public void onDestroyView() {
    // The banner holds the activity and its ad resources until it is destroyed.
    if (bottomBanner != null) {
      bottomBanner.destroy();
    }
    super.onDestroyView();
  }

  private void loadUnityBannerAd() {
    // Unity banner for placement "Banner_Android" at 320 by 50.
    bottomBanner =
        new BannerView(requireActivity(), "Banner_Android", new UnityBannerSize(320, 50));

    bottomBanner.setListener(
        new BannerView.IListener() {
          @Override
          public void onBannerLoaded(BannerView bannerAdView) {}

          @Override
          public void onBannerClick(BannerView bannerAdView) {}

          @Override
          public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
            log("SupportTestBanner Error" + errorInfo.errorMessage);
            bottomBanner.destroy();
          }

          @Override
          public void onBannerLeftApplication(BannerView bannerAdView) {}
        });

    mViewBinding.bannerAdIncludeLayout.unityContainer.addView(bottomBanner);
    bottomBanner.load();
  }

  private void loadGoogleBannerAd() {}

  private void loadFacebookInterstitial() {}

  private void loadFacebookBannerAd() {}

}
