/*
 * Shows one topic. The id from the fragment arguments drives a database lookup in
 * TopicDetailsViewModel. The ViewModel then calls onTopicFetchSuccess, which renders the HTML
 * description in a WebView and sets the favourite star. The toolbar's favourite item calls
 * addOrRemove, and after the database write succeeds the ViewModel calls updateFavoriteStatus,
 * which flips the local flag and the icon. App bar scrolling feeds an expanded flag into the
 * ViewModel. A nonzero ad interval loads a banner and schedules a single Unity interstitial. The
 * pending handler callback is removed in onDestroy and the banner is destroyed in onDestroyView.
 */
package com.excel.ui.details.fragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.excel.BR;
import com.excel.R;
import com.excel.data.model.api.excel.TopicData;
import com.excel.databinding.FragmentTopicDetailsBinding;
import com.excel.di.FragmentScope;
import com.excel.ui.base.BaseFragment;
import com.excel.utils.AppConstants;
import com.google.android.material.appbar.AppBarLayout;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import javax.inject.Inject;

public class TopicDetailsFragment extends BaseFragment<FragmentTopicDetailsBinding, TopicDetailsViewModel>
        implements TopicDetailsNavigator, View.OnClickListener {
    /**
     * Set by TopicDetailsFragment_MembersInjector before any lifecycle callback, so getViewModel
     * can build its provider from it.
     */
    @FragmentScope
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;
    /**
     * Found in setupToolbar; setFavoriteIcon dereferences it, so the toolbar must be set up before
     * the first fetch result arrives.
     */
    private MenuItem actionFavorite;
    private FragmentTopicDetailsBinding mViewBinding;
    /**
     * Stays null unless the ad type is Unity and loadUnityBannerAd ran; onDestroyView checks for
     * null before destroying it.
     */
    private BannerView bottomBanner;
    private NavController navController;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * the delayed ad runnable runs on that thread.
     */
    private Handler mHandler = new Handler();

    /**
     * Posted once from onTopicFetchSuccess and removed in onDestroy, so the interstitial is
     * attempted at most once per posting.
     */
    private Runnable mRunnable = new Runnable() {
        public void run() {
            showAds();
        }
    };

    @Override
    public int getBindingVariable() {
        return BR.topicDetailsViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic_details;
    }

    @Override
    public TopicDetailsViewModel getViewModel() {
        // A new ViewModelProvider is built on each call, but ViewModelProvider.get returns the
        // instance already held in this fragment's ViewModelStore, so every call shares one
        // ViewModel. It returns null while the fragment is not attached.
        return isAdded()
                ? new ViewModelProvider(this, mViewModelFactory).get(TopicDetailsViewModel.class)
                : null;
    }

    @Override
    protected String getScreenName() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // With arguments present but no TOPICID key, the id becomes 0; with no arguments at all it
        // stays null, and onViewCreated then finishes the activity.
        if (getArguments() != null) {
            getViewModel().setTopicId(getArguments().getInt(AppConstants.Extras.TOPICID, 0));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The navigator must be set before getTopicById or addOrRemove run, because their success
        // handlers call getNavigator().
        getViewModel().setNavigator(this);
        navController = NavHostFragment.findNavController(this);
        // mViewBinding has to be assigned before setupToolbar and parallelXAppBarLayout, which
        // both read it.
        this.mViewBinding = this.getViewDataBinding();
        if (getViewModel().getTopicId() == null) {
            requireActivity().finish();
            return;
        }
        // Records the visit before loading the topic; both are independent asynchronous database
        // calls.
        getViewModel().addCountToSuggestedTopic(getViewModel().getTopicId());
        setupToolbar();
        getTopicData();
        parallelXAppBarLayout();
        initUnityAd();

    }

    private void getTopicData() {
        this.getViewModel().getTopicById();
    }

    private void setupToolbar() {
        setToolbarTitle();
        Drawable backArrow = getResources().getDrawable(R.drawable.ic_back_arrow_blue);
        // Tints the back arrow with the ViewModel's event colour; SRC_ATOP keeps the arrow's shape
        // and replaces its colour.
        backArrow.setColorFilter(getViewModel().getEventColor(), PorterDuff.Mode.SRC_ATOP);

        mViewBinding.toolBar.inflateMenu(R.menu.menu_favorite);
        mViewBinding.toolBar.setNavigationIcon(backArrow);
        // The fragment itself handles toolbar menu clicks through onMenuItemClick.
        mViewBinding.toolBar.setOnMenuItemClickListener(this);
        mViewBinding.toolBar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green90c388));
        actionFavorite = mViewBinding.toolBar.getMenu().findItem(R.id.actionFavorite);
        mViewBinding.toolBar.setNavigationOnClickListener(view -> requireActivity().onBackPressed());
        // Only the title view registers this fragment as a click listener, so onClick always means
        // opening the topic's about screen.
        mViewBinding.tvTopicTitle.setOnClickListener(this);
    }

    private void parallelXAppBarLayout() {
        // state lives inside the listener, so each transition is logged and pushed to the
        // ViewModel once rather than on every scroll pixel. With totalScrollRange 300: offset 0 is
        // EXPANDED, offset -150 is IDLE (still reported as expanded), and offset -300 is COLLAPSED
        // (reported as not expanded).
        mViewBinding.ablTOP.addOnOffsetChangedListener(
                new AppBarLayout.OnOffsetChangedListener() {
                    private State state;

                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        if (verticalOffset == 0) {
                            if (state != State.EXPANDED) {
                                Log.d("AppBarTest", "Expanded");
                                getViewModel().setIsAppBarLayoutExpanded(true);
                            }
                            state = State.EXPANDED;
                        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                            if (state != State.COLLAPSED) {
                                Log.d("AppBarTest", "Collapsed");
                                getViewModel().setIsAppBarLayoutExpanded(false);
                            }
                            state = State.COLLAPSED;
                        } else {
                            if (state != State.IDLE) {
                                Log.d("AppBarTest", "Idle");
                                getViewModel().setIsAppBarLayoutExpanded(true);
                            }
                            state = State.IDLE;
                        }
                    }
                });
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returns false after handling the favourite item and true for any other item id.
        switch (item.getItemId()) {
            case R.id.actionFavorite: {
                getViewModel().addOrRemove();
                break;
            }
            default:
                return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Serializes the loaded TopicData into the bundle, so this relies on a fetch having
        // completed; navigation uses the action id directly with this bundle.
        bundle.putSerializable(AppConstants.Extras.TOPICDATA, getViewModel().getTopicData().get());
        navController.navigate(R.id.toAboutActivity, bundle);
    }

    @Override
    public void onTopicFetchSuccess(TopicData topicData) {
        // Stored before the icon update so that a later addOrRemove reads this topic's isFav.
        getViewModel().setTopicData(topicData);
        setToolbarTitle();
        setFavoriteIcon(topicData.isFav());
        mViewBinding.wvDetails.getSettings().setJavaScriptEnabled(true);
        mViewBinding.wvDetails.getSettings().setBuiltInZoomControls(true);
        mViewBinding.wvDetails.getSettings().setDisplayZoomControls(false);
        mViewBinding.wvDetails.getSettings().setUseWideViewPort(true);
        mViewBinding.wvDetails.setInitialScale(1);
        // A null base URL with the "text/html" mime type renders the description string itself as
        // the page, decoded as utf-8.
        mViewBinding.wvDetails.loadDataWithBaseURL(null, topicData.getDescription(), "text/html", "utf-8", null);
        mViewBinding.wvDetails.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // The interval is in seconds; for example, 30 becomes a 30000 ms delay. A value of 0 skips
        // both loading the banner and scheduling the interstitial.
        if (getViewModel().getAdShowIntervalForDetailScreen() != 0) {
            loadAds();
            mHandler.postDelayed(mRunnable, getViewModel().getAdShowIntervalForDetailScreen() * 1000);
        }
    }

    @Override
    public void updateFavoriteStatus(TopicData topicData) {
        // The favourite flag is toggled locally rather than re-read, and this runs only after the
        // add or delete has completed, so the icon matches the stored state.
        topicData.setFav(!topicData.isFav());
        getViewModel().setTopicData(topicData);
        setFavoriteIcon(topicData.isFav());
    }

    private void setToolbarTitle() {
    }

    private void setFavoriteIcon(boolean isFav) {
        log("isFav " + isFav);
        Drawable star = getResources().getDrawable(R.drawable.ic_star_fill);
        Drawable starNotFill = getResources().getDrawable(R.drawable.ic_star_not_fill);
        actionFavorite.setIcon(isFav ? star : starNotFill);
        // Asks the activity to redraw its options menu so the changed icon shows; it is skipped
        // when the fragment is detached.
        invalidateOptionMenu();
    }

    private void invalidateOptionMenu() {
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    private enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    // Ad type: 1 = Facebook, 2 = Google, 3 = Unity
    private void loadAds() {
        if (getViewModel().getAdType() == AppConstants.AdTypes.FB) {
            loadFacebookInterstitial();
            loadFacebookBannerAd();
        } else if (getViewModel().getAdType() == AppConstants.AdTypes.GOOG) {
            loadGoogleBannerAd();
        } else if (getViewModel().getAdType() == AppConstants.AdTypes.UNITY) {
            loadUnityBannerAd();
        }
    }

    private void showAds() {
        // Only the Unity ad type has a timed interstitial; for other types the scheduled runnable
        // does nothing.
        if (getViewModel().getAdType() == AppConstants.AdTypes.UNITY) {
            showUnityInterstitialsAd();
        }
    }

    private void showUnityInterstitialsAd() {
        // The interstitial is shown only when the placement reports READY; otherwise the single
        // scheduled attempt passes without showing anything.
        if (UnityAds.getPlacementState() == UnityAds.PlacementState.READY)
            UnityAds.show(requireActivity(), "Interstitial_Android", new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String errorMessage) {

                }

                @Override
                public void onUnityAdsShowStart(String placementId) {

                }

                @Override
                public void onUnityAdsShowClick(String placementId) {

                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {

                }
            });
    }

    @Override
    public void onDestroy() {
        // Removes the pending interstitial so it cannot call requireActivity after the fragment is
        // gone.
        if (mRunnable != null)
            mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    private void loadFacebookBannerAd() {
    }

    private void loadFacebookInterstitial() {
    }

    private void loadGoogleBannerAd() {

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
        // Creates a 320 by 50 banner for the "Banner_Android" placement.
        bottomBanner = new BannerView(requireActivity(), "Banner_Android", new UnityBannerSize(320, 50));
        bottomBanner.setListener(new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView bannerView) {
            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
                log("SupportTestBanner Error" + bannerErrorInfo.errorMessage);
                // A failed banner is destroyed at once; bottomBanner stays non-null, so
                // onDestroyView calls destroy on it again.
                bottomBanner.destroy();
            }

            @Override
            public void onBannerClick(BannerView bannerView) {
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerView) {
            }
        });

        // The banner is attached to the included container before load is called, so it appears
        // once it has loaded.
        mViewBinding.bannerAdIncludeLayout.unityContainer.addView(bottomBanner);
        bottomBanner.load();
    }
}
