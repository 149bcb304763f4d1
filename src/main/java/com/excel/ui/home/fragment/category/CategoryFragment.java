/*
 * Runs the home category screen. Four lists (sidebar categories, suggested topics, topic search
 * results and link options) are filled by LiveData observers from CategoryViewModel. A search
 * panel is shown or hidden through the view model's search-visible flag. onViewCreated sets
 * everything up in one pass: it registers the fragment as the view model's navigator, creates the
 * adapters before the observers that feed them, and loads a banner last. Clicks from the lists,
 * toolbar menu and text views land in this class; most navigate straight through the
 * NavController, while category clicks go through the view model, which answers by calling a
 * CategoryNavigator method here.
 */
package com.excel.ui.home.fragment.category;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.excel.BR;
import com.excel.BuildConfig;
import com.excel.R;
import com.excel.data.model.api.appversion.Options;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.data.model.api.excel.TopicData;
import com.excel.data.model.api.main.MainData;
import com.excel.databinding.FragmentCategoryBinding;
import com.excel.di.FragmentScope;
import com.excel.ui.base.BaseFragment;
import com.excel.utils.AppConstants;
import com.excel.utils.CommonUtils;
import com.excel.utils.widget.clearedittext.OnSearchQueryInputListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is its own listener for the three text views, the toolbar menu and every list
 * adapter, so all user actions on the screen are dispatched from methods of this one class; both
 * topic adapters share onTopicClick.
 */
public class CategoryFragment extends BaseFragment<FragmentCategoryBinding, CategoryViewModel> implements CategoryNavigator, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, TopicListAdapter.OnItemClickListener, Toolbar.OnMenuItemClickListener, CategorySidebarListAdapter.OnItemClickListener, OptionsListAdapter.OnItemClickListener {

    private TopicListAdapter topicListAdapter;
    /**
     * Same adapter type as topicListAdapter but bound to the search results list; two instances
     * let the suggested list and the search list hold different data at the same time.
     */
    private TopicListAdapter topicSearchListAdapter;
    private CategorySidebarListAdapter categorySidebarListAdapter;
    /**
     * Assigned in onViewCreated; every helper that touches the views runs after that assignment.
     */
    private FragmentCategoryBinding mViewBinding;
    /**
     * Assigned only when the Unity ad type is chosen, so it stays null for other ad types, and
     * onDestroyView checks for that.
     */
    private BannerView bottomBanner;
    private NavController navController;
    private MenuItem actionSearch;

    /**
     * Filled by CategoryFragment_MembersInjector before the fragment is used; it wraps the
     * CategoryViewModel built by CategoryFragmentModule.
     */
    @Inject
    @FragmentScope
    protected ViewModelProvider.Factory mViewModelFactory;
    private MenuItem actionFilter;
    private OptionsListAdapter optionsListAdapter;

    /**
     * The bundle is empty, so onCreate finds arguments but no MAINDATA entry; getSerializable then
     * returns null and setMainData receives null.
     */
    public static Fragment getInstance() {
        Bundle bundle = new Bundle();
        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.categoryViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_category;
    }

    /**
     * A new ViewModelProvider is built on every call, but get returns the instance already kept in
     * this fragment's ViewModelStore, so the factory is consulted only on the first call. Returns
     * null while the fragment is not added, so callers need an attached fragment; the search
     * listener checks isAdded for that reason.
     */
    @Override
    public CategoryViewModel getViewModel() {
        if (isAdded())
            return new ViewModelProvider(this, mViewModelFactory).get(CategoryViewModel.class);
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            getViewModel().setMainData((MainData) (getArguments().getSerializable(AppConstants.Extras.MAINDATA)));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered first so that view-model logic started later, such as navigateToNext from a
        // category click, can call back into navigateToSubCategory or navigateToTopic.
        getViewModel().setNavigator(this);
        navController = NavHostFragment.findNavController(this);

        // The suggested-list heading depends on the build's app type; for any other app type no
        // heading is set.
        if (BuildConfig.APPTYPE == AppConstants.APPTYPE.EXCEL) {
            getViewModel().setTopicTitle(getResources().getString(R.string.suggested_topics));
        } else if (BuildConfig.APPTYPE == AppConstants.APPTYPE.FORMULA) {
            getViewModel().setTopicTitle(getResources().getString(R.string.suggested_formulas));
        }
        // Must come before the setup calls below, since each of them reads mViewBinding.
        mViewBinding = getViewDataBinding();
        setupToolbar();
        onBackPress();
        initRecyclerView();
        onClickListener();
        getDataFromDB();
        searchSchemeObserver();
        loadAds();
    }

    private void onClickListener() {
        mViewBinding.tvFavorite.setOnClickListener(this);
        mViewBinding.tvChat.setOnClickListener(this);
        mViewBinding.tvSearchView.setOnClickListener(this);
    }

    /**
     * While this view is started, the callback takes the back press: an open search panel is
     * closed first, and only a back press with search hidden reaches rateusPrompt. Example: with
     * search open, back closes it; a second back goes to rateusPrompt.
     */
    private void onBackPress() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                if (getViewModel().getIsSearchVisible().get()) {
                    getViewModel().setIsSearchVisible(false);
                } else {
                    rateusPrompt();
                }

            }
        };
        // The callback is bound to this view's lifecycle: it is dropped with the view and added
        // again, after the host's, each time the page starts.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * All five observers use the view lifecycle owner, so they are removed when the view is
     * destroyed and registered afresh when it is recreated, without piling up duplicates. Each one
     * copies its list into the matching adapter or a view-model flag.
     */
    private void getDataFromDB() {
        getViewModel().getTopicSearchDataLive().observe(getViewLifecycleOwner(), new Observer<List<TopicData>>() {
            @Override
            public void onChanged(List<TopicData> topicData) {
                // The empty text shows only while searching, so it follows the search results.
                getViewModel().setIsSearchSchemeDataEmpty(topicData.isEmpty());
                topicSearchListAdapter.setData(topicData);
            }
        });

        getViewModel().getMostVisitedTopicDataLive().observe(getViewLifecycleOwner(), new Observer<List<TopicData>>() {
            @Override
            public void onChanged(List<TopicData> topicData) {
                topicListAdapter.setData(topicData);
            }
        });

        getViewModel().getCategoryDataLive().observe(getViewLifecycleOwner(), new Observer<List<CategoryData>>() {
            @Override
            public void onChanged(List<CategoryData> categoryDataList) {
                categorySidebarListAdapter.setData(categoryDataList);
            }
        });

        getViewModel().getOptionsFromDB().observe(getViewLifecycleOwner(), new Observer<List<Options>>() {
            @Override
            public void onChanged(List<Options> optionsList) {
                // Drives the options section's empty state the same way the search flag does for
                // search results.
                getViewModel().setIsOptionsDataEmpty(optionsList.isEmpty());
                optionsListAdapter.setData(optionsList);
            }
        });


        getViewModel().getIsAppFirstTimeStartLive().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoaded) {
                getViewModel().setIsAppDataLoadSuccess(isLoaded);
            }
        });
    }

    /**
     * Each text change forwards the whole query. For example, typing "sum" ends in
     * searchTopics("sum"), whose results come back through the search-data observer in
     * getDataFromDB. The isAdded guard avoids calling getViewModel, which returns null once the
     * fragment is detached.
     */
    private void searchSchemeObserver() {
        mViewBinding.searchView.setOnQueryInputListener(new OnSearchQueryInputListener() {
            @Override
            public void onTextEntered(CharSequence s) {
                if (isAdded()) getViewModel().searchTopics(s.toString());
            }

            @Override
            public void onSearchCancelClick() {
                getViewModel().setIsSearchVisible(false);

            }
        });
    }

    /**
     * All four adapters start empty and are filled by the observers in getDataFromDB. Stable ids
     * require each adapter's getItemId to return a distinct, unchanging id per item.
     */
    private void initRecyclerView() {
        topicListAdapter = new TopicListAdapter(new ArrayList<>(), this);
        topicListAdapter.setHasStableIds(true);
        mViewBinding.rvSidebarTopics.setAdapter(topicListAdapter);

        topicSearchListAdapter = new TopicListAdapter(new ArrayList<>(), this);
        topicSearchListAdapter.setHasStableIds(true);
        mViewBinding.rvSearchTopics.setAdapter(topicSearchListAdapter);

        categorySidebarListAdapter = new CategorySidebarListAdapter(new ArrayList<>(), this);
        categorySidebarListAdapter.setHasStableIds(true);
        mViewBinding.rvSidebarCategory.setAdapter(categorySidebarListAdapter);

        optionsListAdapter = new OptionsListAdapter(new ArrayList<>(), this);
        optionsListAdapter.setHasStableIds(true);
        mViewBinding.rvOptions.setAdapter(optionsListAdapter);


        // Keep the parent from stealing touches while the category list is being scrolled
        mViewBinding.rvSidebarCategory.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Asking once on ACTION_DOWN is enough, because the parent keeps the request until
                // the gesture ends; returning false leaves the touch handling to the RecyclerView
                // itself.
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    @Override
    public void onResume() {
        // The title is refreshed on every resume, so a sign-in or sign-out made on another screen
        // shows up on returning here.
        setToolbarTitle();
        super.onResume();
    }

    /**
     * The menu is inflated on the toolbar itself, and its clicks go to onMenuItemClick rather than
     * through the fragment options menu.
     */
    private void setupToolbar() {
        setToolbarTitle();
        Drawable drawable = getResources().getDrawable(R.drawable.ic_back_arrow_blue);
        drawable.setColorFilter(getViewModel().getEventColor(), PorterDuff.Mode.SRC_ATOP);
        mViewBinding.toolBarLayout.toolBar.inflateMenu(R.menu.menu_category);
        mViewBinding.toolBarLayout.toolBar.setOnMenuItemClickListener(this);
        mViewBinding.toolBarLayout.toolBar.getMenu().findItem(R.id.actionSearch);
        mViewBinding.toolBarLayout.toolBar.setNavigationOnClickListener(view -> { });
    }

    /**
     * Signed out, the title follows the app type; signed in, the welcome_username string is
     * formatted with the current user's display name.
     */
    private void setToolbarTitle() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            if (BuildConfig.APPTYPE == AppConstants.APPTYPE.EXCEL) {
                mViewBinding.toolBarLayout.toolBar.setTitle(R.string.learn_excel_tutorials);
            } else if (BuildConfig.APPTYPE == AppConstants.APPTYPE.FORMULA) {
                mViewBinding.toolBarLayout.toolBar.setTitle(R.string.learn_excel_formulas);
            }
        } else {
            mViewBinding.toolBarLayout.toolBar.setTitle(String.format(getString(R.string.welcome_username), user.getDisplayName()));
        }
    }

    @Override
    public void onRefresh() {
    }

    /**
     * Used by both topic lists. The topic id is the only argument passed to the details screen,
     * and the ad click counter is raised after each navigation.
     */
    @Override
    public void onTopicClick(TopicData topicData) {
        hideKeyboard();
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstants.Extras.TOPICID, topicData.getId());
        navController.navigate(R.id.toTopicDetailsActivity, bundle);
        getViewModel().increaseAdClickCount();

    }

    /**
     * Shares toTopicActivity with navigateToTopic; ISFAV true with no topic data marks this as the
     * favorites route.
     */
    private void navigateToFavoriteTopicScreen() {
        hideKeyboard();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.Extras.ISFAV, true);
        bundle.putSerializable(AppConstants.Extras.TOPICDATA, null);
        navController.navigate(R.id.toTopicActivity, bundle);
    }

    /**
     * The fragment does not choose the destination itself; the view model decides and calls back
     * one of the navigator methods.
     */
    @Override
    public void onCategoryClick(CategoryData categoryData) {
        hideKeyboard();
        getViewModel().navigateToNext(categoryData);
    }

    @Override
    public void navigateToSubCategory(CategoryData categoryData) {
        hideKeyboard();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.Extras.CATDATA, categoryData);
        navController.navigate(R.id.toSubCategoryFragment, bundle);
    }

    /**
     * ISFAV false tells the shared topic destination that a category, not the favorites list, is
     * being shown.
     */
    @Override
    public void navigateToTopic(CategoryData categoryData) {
        hideKeyboard();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.Extras.CATDATA, categoryData);
        bundle.putSerializable(AppConstants.Extras.ISFAV, false);
        navController.navigate(R.id.toTopicActivity, bundle);
    }

    @Override
    public void navigateToTopicDetails(CategoryData categoryData) {
        Bundle bundle = new Bundle();
    }

    /**
     * The search toggle flips the same flag as the toolbar's actionSearch item. The chat screen
     * opens only when isNetworkConnected(true) reports a connection.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSearchView:
                getViewModel().setIsSearchVisible(!getViewModel().getIsSearchVisible().get());
                break;
            case R.id.tvFavorite:
                navigateToFavoriteTopicScreen();
                break;
            case R.id.tvChat:
                if (isNetworkConnected(true)) {
                    navigateToChatScreen();
                }
                break;

        }
    }

    private void navigateToChatScreen() {
        hideKeyboard();
        navController.navigate(R.id.toChatActivity);
    }

    /**
     * A null or empty link does nothing, since TextUtils.isEmpty covers both. Otherwise the link
     * opens only after the user confirms; the positive button needs no explicit dismiss because
     * AlertDialog buttons close the dialog themselves.
     */
    @Override
    public void onOptionClick(Options options) {
        if (!TextUtils.isEmpty(options.getLink())) {
            AlertDialog alertDialog = new AlertDialog.Builder(requireContext()).create();
            alertDialog.setMessage(getResources().getString(R.string.open_link_confirmation));
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.open), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    CommonUtils.openUrl(requireActivity(), options.getLink());
                }
            });

            alertDialog.show();
        }

    }

    /**
     * Returns true for every menu id it handles and false otherwise, so unknown items fall through
     * to other handlers. Sync refetches data with fetchExcelData(true) only when a connection is
     * present.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.actionContactUs:
                hideKeyboard();
                chooseOptionAlert();
                return true;
            case R.id.actionPrivacyPolicy:
                hideKeyboard();
                CommonUtils.openUrl(requireActivity(), getViewModel().getPrivacyURl());
                return true;
            case R.id.actionShare:
                hideKeyboard();
                shareApp();
                return true;
            case R.id.actionRateUs:
                hideKeyboard();
                CommonUtils.openAppInGooglePlay(requireActivity());
                return true;
            case R.id.actionSearch:
                getViewModel().setIsSearchVisible(!getViewModel().getIsSearchVisible().get());
                return true;

            case R.id.actionSync:
                hideKeyboard();
                if (isNetworkConnected(true)) {
                    getViewModel().fetchExcelData(true);
                }
                return true;
        }
        return false;
    }

    private void shareApp() {
        CommonUtils.shareApp(requireActivity(), getViewModel().getShareAppContent());
    }

    /**
     * Shows five fixed labels with nothing preselected (-1). Choosing a row closes the dialog and
     * passes that row's label on; for example, the third row, index 2, sends "Suggestion" to
     * openEmail.
     */
    private void chooseOptionAlert() {
        String[] listItems = new String[]{"Help", "Error", "Suggestion", "Inquiry", "Other",};

        android.app.AlertDialog.Builder mBuilder = new android.app.AlertDialog.Builder(requireContext());
        mBuilder.setTitle("Select an option for contact us");
        mBuilder.setSingleChoiceItems(listItems, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                CommonUtils.openEmail(requireActivity(), listItems[i]);

            }
        });

        android.app.AlertDialog dialog = mBuilder.create();
        dialog.show();
    }

    // Ad type: 1 = Facebook, 2 = Google, 3 = Unity
    private void loadAds() {
        // If the ad type matches none of the three values, no banner is created and bottomBanner
        // stays null.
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

    /**
     * Builds a 320 by 50 banner, adds it to the Unity container, then starts loading; on a load
     * failure the error message is logged and the banner is destroyed.
     */
    private void loadUnityBannerAd() {
        bottomBanner = new BannerView(requireActivity(), "Banner_Android", new UnityBannerSize(320, 50));
        bottomBanner.setListener(new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView bannerAdView) {

            }

            @Override
            public void onBannerClick(BannerView bannerAdView) {

            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
                log("SupportTestBanner Error"+errorInfo.errorMessage);
                bottomBanner.destroy();
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerAdView) {

            }
        });
        mViewBinding.bannerAdIncludeLayout.unityContainer.addView(bottomBanner);
        bottomBanner.load();
    }

    private void loadFacebookBannerAd() {
    }

    private void loadGoogleBannerAd() {
    }

    @Override
    protected String getScreenName() {
        return null;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
