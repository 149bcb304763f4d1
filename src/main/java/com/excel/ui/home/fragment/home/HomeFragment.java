/*
 * Home screen listing the top-level categories. onViewCreated registers this fragment as the view
 * model's navigator, then sets up the toolbar, the click listeners and whichever adapter
 * BuildConfig.APPTYPE selects. It then observes the category list, which fills that adapter and
 * the empty flag, and a first-start flag, which when true loads a banner for the configured ad
 * network. A tap in the EXCEL list stores the category in the view model and may show a Unity
 * interstitial before navigateToNext hands it on. A tap in the FORMULA list opens the topic screen
 * directly.
 */
package com.excel.ui.home.fragment.home;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.excel.BR;
import com.excel.BuildConfig;
import com.excel.R;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.databinding.FragmentHomeBinding;
import com.excel.di.FragmentScope;
import com.excel.ui.base.BaseFragment;
import com.excel.ui.home.fragment.MainFragment;
import com.excel.utils.AppConstants;
import com.excel.utils.CommonUtils;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel>
        implements HomeNavigator, View.OnClickListener, CategoryListAdapter.OnItemClickListener, CategoryFormulaListAdapter.OnItemClickListener {


    /**
     * getViewModel reads this factory, so injection has to finish before onViewCreated runs.
     */
    @FragmentScope
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;

    private FragmentHomeBinding mViewBinding;
    /**
     * Only set when a Unity banner is loaded; onDestroyView destroys it if present.
     */
    private BannerView bottomBanner;
    /**
     * Only one of these two adapters is ever created, chosen by APPTYPE, and the other stays null.
     * Any code that touches one must repeat the same APPTYPE check.
     */
    private CategoryListAdapter categoryListAdapter;
    private CategoryFormulaListAdapter categoryFormulaListAdapter;
    private NavController navController;


    /**
     * Always attaches an empty argument Bundle.
     */
    public static Fragment getInstance() {
        Bundle bundle = new Bundle();
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }


    @Override
    protected String getScreenName() {
        return AppConstants.ScreenNames.NOTIFICATION;
    }

    @Override
    public HomeViewModel getViewModel() {
        // Returns null when the fragment is not attached. While attached, the provider is scoped
        // to this fragment, so repeated calls return the same HomeViewModel.
        if (isAdded()) {
            return new ViewModelProvider(this, mViewModelFactory).get(HomeViewModel.class);
        }
        return null;
    }

    @Override
    public int getBindingVariable() {
        return BR.homeViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order here matters. mViewBinding must be set before the toolbar, listeners and
        // adapter use it, and the adapter must exist before getDataFromDB's observer calls setData
        // on it.
        getViewModel().setNavigator(this);
        navController = NavHostFragment.findNavController(this);
        mViewBinding = getViewDataBinding();
        setupToolbar();
        setClickListener();
        initRecyclerView();
        getDataFromDB();
    }

    private void getDataFromDB() {
        // Tied to the view's lifecycle, so observers stop with the view and a recreated view
        // registers fresh ones rather than piling them up.
        getViewModel().getCategoryDataLiveData().observe(getViewLifecycleOwner(), new Observer<List<CategoryData>>() {
            @Override
            public void onChanged(List<CategoryData> categoryDataList) {
                // The empty flag comes from the list itself. An empty list still reaches the
                // adapter and clears the old rows, while a null list would throw at isEmpty.
                getViewModel().setIsDataEmpty(categoryDataList.isEmpty());
                if (BuildConfig.APPTYPE == AppConstants.APPTYPE.EXCEL) {
                    categoryListAdapter.setData(categoryDataList);
                } else if (BuildConfig.APPTYPE == AppConstants.APPTYPE.FORMULA) {
                    categoryFormulaListAdapter.setData(categoryDataList);
                }
            }
        });

        getViewModel().getIsAppFirstTimeStartLive().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean is unboxed by the if below, so a null value would throw.
                getViewModel().setIsAppDataLoadSuccess(aBoolean);
                // Banners load only on a true value. Because LiveData redelivers its last value to
                // a new observer, each recreated view loads its own banner, and onDestroyView
                // destroys the previous one.
                if (aBoolean) {
                    loadAds();
                }
            }
        });
    }


    private void initRecyclerView() {
        if (BuildConfig.APPTYPE == AppConstants.APPTYPE.EXCEL) {
            // Starts empty; the first LiveData delivery replaces the list through setData.
            categoryListAdapter = new CategoryListAdapter(new ArrayList<>(), this);
            mViewBinding.rvCategories.setAdapter(categoryListAdapter);
        } else if (BuildConfig.APPTYPE == AppConstants.APPTYPE.FORMULA) {
            categoryFormulaListAdapter = new CategoryFormulaListAdapter(new ArrayList<>(), this);
            mViewBinding.rvCategories.setAdapter(categoryFormulaListAdapter);
        }


    }

    private void setClickListener() {
        mViewBinding.tvTryAgain.setOnClickListener(this);
        mViewBinding.tvContact.setOnClickListener(this);
    }

    private void setupToolbar() {
        if (BuildConfig.APPTYPE == AppConstants.APPTYPE.EXCEL) {
            mViewBinding.toolBarLayout.toolBar.setTitle(R.string.learn_excel_tutorials);
        } else if (BuildConfig.APPTYPE == AppConstants.APPTYPE.FORMULA) {
            mViewBinding.toolBarLayout.toolBar.setTitle(R.string.learn_excel_formulas);
        }

        Drawable unwrappedDrawable = getResources().getDrawable(R.drawable.ic_menu);
        // SRC_ATOP keeps the icon's own shape and alpha but paints it in the view model's event
        // color.
        unwrappedDrawable.setColorFilter(getViewModel().getEventColor(), PorterDuff.Mode.SRC_ATOP);
        mViewBinding.toolBarLayout.toolBar.setNavigationIcon(unwrappedDrawable);
        // onMenuItemClick returns true, so every toolbar menu item is consumed with no further
        // action.
        mViewBinding.toolBarLayout.toolBar.setOnMenuItemClickListener(this);

        mViewBinding.toolBarLayout.toolBar.setNavigationOnClickListener(view -> {
            // Switches the parent MainFragment's ViewPager to page 0. Under any other parent the
            // navigation icon does nothing.
            if (getParentFragment() instanceof MainFragment) {
                ((MainFragment) getParentFragment()).getViewPager().setCurrentItem(0);
            }
        });

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvContact:
                // Builds the email body from app version, OS and device details plus the current
                // connection state, so an error report carries enough context.
                String content = "Version Code: " + BuildConfig.VERSION_CODE + "\n" +
                        "Version Name: " + BuildConfig.VERSION_NAME + "\n" +
                        "Android Version: " + Build.VERSION.SDK_INT + "\n" +
                        "Manufacturer: " + Build.MANUFACTURER + "\n" +
                        "Model: " + Build.MODEL + "\n" +
                        "Release: " + Build.VERSION.RELEASE + "\n" +
                        "Connection Status: " + isNetworkConnected(false);
                CommonUtils.openEmail(requireActivity(), "Report an Error", content);
                break;
            case R.id.tvTryAgain:
                // Records the network state first so the view can reflect it. Data is fetched
                // again only when the second check reports a connection.
                getViewModel().setIsNetworkAvailable(isNetworkConnected(false));
                if (isNetworkConnected(true)) {
                    getViewModel().fetchExcelData(false);
                }
                break;

        }
    }

    @Override
    public void navigateToSubCategory(CategoryData categoryData) {
        // The category travels as a Serializable extra under CATDATA, so CategoryData must stay
        // Serializable for these navigate calls to compile and work.
        hideKeyboard();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.Extras.CATDATA, categoryData);
        navController.navigate(R.id.toSubCategoryFragment, bundle);
    }


    @Override
    public void navigateToTopic(CategoryData categoryData) {
        // Goes the same way as a tap in the FORMULA list, through navigateToTopicList.
        navigateToTopicList(categoryData);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return true;
    }

    @Override
    public void onCategoryPress(CategoryData categoryData) {
        // The selection is stored before any ad so navigateToNext can read it after the ad
        // callbacks. For example, ad type UNITY with isShowAd false skips both ad branches and
        // navigates at once.
        getViewModel().setSelectedCategoryData(categoryData);
        hideKeyboard();
        if (getViewModel().getAdType() == AppConstants.AdTypes.FB && getViewModel().isShowAd()) {
            getViewModel().setIsAdLoading(true);
            loadFacebookInterstitial();
        } else if (getViewModel().getAdType() == AppConstants.AdTypes.UNITY && getViewModel().isShowAd()) {
            getViewModel().setIsAdLoading(true);
            showUnityInterstitialsAd();
        } else {
            navigateToNext();
        }
    }

    /**
     * Only checks that the selection holder is non-null; its content is passed on as it is. The ad
     * click count is raised on every call, even when nothing was navigated.
     */
    private void navigateToNext() {
        if (getViewModel().getSelectedCategoryData() != null) {
            getViewModel().navigateToNext(getViewModel().getSelectedCategoryData().get());
        }
        getViewModel().increaseAdClickCount();
    }

    private void loadFacebookInterstitial() {

    }

    @Override
    public void onCategoryClick(CategoryData categoryData) {
        navigateToTopicList(categoryData);
    }

    @Override
    public void navigateToTopicList(CategoryData categoryData) {
        hideKeyboard();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.Extras.CATDATA, categoryData);
        // ISFAV is always false when the topic screen is opened from here, alongside the category
        // under CATDATA.
        bundle.putSerializable(AppConstants.Extras.ISFAV, false);
        navController.navigate(R.id.toTopicActivity, bundle);
    }

    private void loadAds() {
        // Ad types other than FB, GOOG and UNITY load no banner.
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
        // A 320x50 banner for the "Banner_Android" placement. It is added to the container before
        // load so it fills its place in the layout once loaded.
        bottomBanner = new BannerView(requireActivity(), "Banner_Android", new UnityBannerSize(320, 50));
        bottomBanner.setListener(new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView bannerAdView) {

            }

            @Override
            public void onBannerClick(BannerView bannerAdView) {

            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
                // On failure the error is logged and the banner destroyed. The field still points
                // to it, so onDestroyView calls destroy on it again later.
                log("SupportTestBanner Error" + bannerErrorInfo.errorMessage);
                bottomBanner.destroy();
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerAdView) {

            }
        });
        mViewBinding.bannerAdIncludeLayout.unityContainer.addView(bottomBanner);
        bottomBanner.load();
        // Logs whether clBottom, the bottom banner area, is visible at load time.
        log("mViewBinding.bannerAdIncludeLayout.unityContainer VISIBILITY " + (mViewBinding.bannerAdIncludeLayout.clBottom.getVisibility() == View.VISIBLE));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void showUnityInterstitialsAd() {
        // The interstitial is shown only when the placement is READY; otherwise the loading flag
        // is cleared and navigation happens at once. Failure and completion both clear the flag
        // and call navigateToNext. Start and click only clear the flag, so navigation waits for
        // the ad to finish.
        if (UnityAds.getPlacementState() == UnityAds.PlacementState.READY) {
            UnityAds.show(requireActivity(), "Interstitial_Android", new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String errorMessage) {
                    getViewModel().setIsAdLoading(false);
                    navigateToNext();
                }

                @Override
                public void onUnityAdsShowStart(String placementId) {
                    getViewModel().setIsAdLoading(false);
                }

                @Override
                public void onUnityAdsShowClick(String placementId) {
                    getViewModel().setIsAdLoading(false);
                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                    log("onUnityAdsShowComplete" + placementId + " unityAdsShowCompletionState " + unityAdsShowCompletionState.name());
                    getViewModel().setIsAdLoading(false);
                    navigateToNext();
                }
            });
        } else {
            getViewModel().setIsAdLoading(false);
            navigateToNext();
        }
    }

    private void loadFacebookBannerAd() {

    }

    private void loadGoogleBannerAd() {

    }
}
