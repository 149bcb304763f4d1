/*
 * Shows the topics of one category or the favorite topics, lets the user filter them, opens a
 * chosen topic, and loads a bottom banner ad. onCreate copies the category and the favorite flag
 * from the arguments into the TopicViewModel. onViewCreated then builds, in order, the toolbar,
 * the list adapter, the LiveData observer, the search listener and the ad. ViewModelProvider
 * returns the same view model for this fragment on every getViewModel call, so all these steps
 * share one state. A row tap stores the topic in the view model and navigates to its details
 * screen with its id.
 */
package com.excel.ui.topic.fragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.excel.BR;
import com.excel.R;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.data.model.api.excel.TopicData;
import com.excel.databinding.FragmentTopicBinding;
import com.excel.di.FragmentScope;
import com.excel.ui.base.BaseFragment;
import com.excel.utils.AppConstants;
import com.excel.utils.widget.clearedittext.OnSearchQueryInputListener;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TopicFragment extends BaseFragment<FragmentTopicBinding, TopicViewModel> implements TopicNavigator, View.OnClickListener, TopicListAdapter.OnItemClickListener {


    /**
     * Set by TopicFragment_MembersInjector; it must be injected before getViewModel first runs,
     * because ViewModelProvider uses it to build the view model.
     */
    @FragmentScope
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;

    private FragmentTopicBinding mViewBinding;
    private BannerView bottomBanner;
    private NavController navController;
    private TopicListAdapter topicListAdapter;
    private MenuItem actionSearch;


    @Override
    public int getBindingVariable() {
        return BR.topicViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic;
    }

    /**
     * Yields null while the fragment is detached, so callers must run only while it is added.
     */
    @Override
    public TopicViewModel getViewModel() {
        if (isAdded())
            return new ViewModelProvider(this, mViewModelFactory).get(TopicViewModel.class);
        else
            return null;
    }

    @Override
    protected String getScreenName() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //to tell the app that our fragment has a menu item of its own..!!
        setHasOptionsMenu(true);
        // Without arguments the favorite flag stays false and the category stays null, so the list
        // takes the category path and the title is empty.
        if (getArguments() != null) {
            getViewModel().setCategoryData((CategoryData) getArguments().getSerializable(AppConstants.Extras.CATDATA));
            getViewModel().setIsFromFavorite(getArguments().getBoolean(AppConstants.Extras.ISFAV));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewModel().setNavigator(this);
        navController = NavHostFragment.findNavController(this);
        // Must be assigned before setupToolbar and initRecyclerView, which both dereference it.
        mViewBinding = getViewDataBinding();
        // setupToolbar must run before getDataFromDB, because the data observer uses actionSearch,
        // which is assigned here.
        setupToolbar();
        initRecyclerView();
        getDataFromDB();
        searchSchemeObserver();
        loadAds();
    }

    private void initRecyclerView() {
        // Starts with an empty list so getItemCount works before the first LiveData emission.
        topicListAdapter = new TopicListAdapter(new ArrayList<>(), this);
        mViewBinding.rvTopics.setAdapter(topicListAdapter);
    }

    private void setupToolbar() {
        // Favorite mode overrides the category name for the title.
        if (getViewModel().isFromFavorite().get())
            mViewBinding.toolBarLayout.toolBar.setTitle("Favorite");
        else
            mViewBinding.toolBarLayout.toolBar.setTitle(getViewModel().getCategoryData() != null ? getViewModel().getCategoryData().getCat_name() : "");


        Drawable backArrow = getResources().getDrawable(R.drawable.ic_back_arrow_blue);
        // SRC_ATOP keeps the arrow's shape and paints it in the view model's event color.
        backArrow.setColorFilter(getViewModel().getEventColor(), PorterDuff.Mode.SRC_ATOP);
        mViewBinding.toolBarLayout.toolBar.setNavigationIcon(backArrow);
        mViewBinding.toolBarLayout.toolBar.inflateMenu(R.menu.menu_search);
        // Kept so the data observer can show or hide the search icon as results change.
        actionSearch = mViewBinding.toolBarLayout.toolBar.getMenu().findItem(R.id.actionSearch);

        mViewBinding.toolBarLayout.toolBar.setOnMenuItemClickListener(this);
        mViewBinding.toolBarLayout.toolBar.setNavigationOnClickListener(view -> requireActivity().onBackPressed());
    }

    /**
     * Picks the favorite or the category stream from the flag; both observers do the same three
     * steps, and getViewLifecycleOwner stops updates once the view is destroyed.
     */
    private void getDataFromDB() {
        if (getViewModel().isFromFavorite().get()) {
            getViewModel().getTopicSearchFavoriteListLiveData().observe(getViewLifecycleOwner(), new Observer<List<TopicData>>() {
                @Override
                public void onChanged(List<TopicData> topicData) {

                    showSearchIconWhenResultMorethan10(topicData);
                    getViewModel().setIsDataEmpty(topicData.isEmpty());
                    topicListAdapter.setData(topicData);
                }
            });
        } else {
            getViewModel().getTopicSearchDataByCatIdLive().observe(getViewLifecycleOwner(), new Observer<List<TopicData>>() {
                @Override
                public void onChanged(List<TopicData> topicData) {
                    showSearchIconWhenResultMorethan10(topicData);
                    getViewModel().setIsDataEmpty(topicData.isEmpty());
                    topicListAdapter.setData(topicData);
                }
            });
        }


    }

    /**
     * The icon is shown only for more than ten topics: 11 results show it, 10 hide it.
     */
    private void showSearchIconWhenResultMorethan10(List<TopicData> topicData) {
        if (topicData.size() > 10) {
            actionSearch.setVisible(true);
        } else {
            actionSearch.setVisible(false);
        }
        invalidateOptionMenu();
    }

    private void searchSchemeObserver() {
        mViewBinding.searchView.setOnQueryInputListener(new OnSearchQueryInputListener() {
            @Override
            public void onTextEntered(CharSequence query) {
                // Guards against the null view model returned while detached.
                if (isAdded())
                    getViewModel().searchTopics(query.toString());
            }

            @Override
            public void onSearchCancelClick() {
                // Only hides the bar; no new query is sent, so the list keeps its last filter.
                getViewModel().setIsSearchVisible(false);
            }
        });
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.actionSearch:
                // Each press flips the search bar between shown and hidden.
                getViewModel().setIsSearchVisible(!getViewModel().getIsSearchVisible().get());

                return false;

        }
        return true;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onCategoryItemPress(TopicData topicData) {
        getViewModel().setSelectedTopicData(topicData);
        hideKeyboard();
        // Only the FB ad type with isShowAd true takes the interstitial path; every other case
        // navigates at once.
        if (getViewModel().getAdType() == AppConstants.AdTypes.FB) {
            if (getViewModel().isShowAd()) {
                getViewModel().setIsAdLoading(true);
                loadFacebookInterstitial();
            } else {
                navigateToNext();
            }
        } else {
            navigateToNext();
        }
    }

    /**
     * Sends the topic id under TOPICID to the details destination, then counts the click in the
     * view model.
     */
    private void navigateToNext() {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstants.Extras.TOPICID, getViewModel().getSelectedTopicData().get().getId());
        navController.navigate(R.id.toTopicDetailsActivity, bundle);
        getViewModel().increaseAdClickCount();
    }


    private void invalidateOptionMenu() {
        // getActivity is null once detached, hence the check.
        if (getActivity() != null)
            getActivity().invalidateOptionsMenu();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * For an ad type other than these three, no banner is loaded.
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
        // Unity banner with placement "Banner_Android" at 320 by 50.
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
                log("SupportTestBanner Error" + bannerErrorInfo.errorMessage);
                bottomBanner.destroy();
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerAdView) {
            }
        });
        // The view is added to its container before load, so it appears in place once the ad
        // arrives.
        mViewBinding.bannerAdIncludeLayout.unityContainer.addView(bottomBanner);
        bottomBanner.load();
    }

    private void loadFacebookBannerAd() {

    }

    private void loadGoogleBannerAd() {

    }

    private void loadFacebookInterstitial() {

    }
}
