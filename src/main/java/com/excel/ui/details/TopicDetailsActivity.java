/*
 * Hosts the topic-details navigation graph inside the shared base layout, with the base toolbar
 * hidden. In onCreate it fetches the view model through the injected factory, registers itself as
 * that view model's navigator, and then sets up navigation. Navigation setup finds the nav host
 * fragment and starts the nav_topic_details graph with the launching intent's TOPICID extra as its
 * start arguments. The activity must be launched with extras; a missing TOPICID key reads as 0.
 */
package com.excel.ui.details;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.excel.BR;
import com.excel.R;
import com.excel.databinding.ActivityBaseLayoutBinding;
import com.excel.ui.base.BaseActivity;
import com.excel.utils.AppConstants;

public class TopicDetailsActivity extends BaseActivity<ActivityBaseLayoutBinding, TopicDetailsActivityViewModel> implements TopicDetailsActivityNavigator {

    //region variables
    private NavController navController;
    private ActivityBaseLayoutBinding viewDataBinding;

    //endregion

    //region override methods
    @Override
    public int getBindingVariable() {
        // generated BR id of the binding variable
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_layout;
    }

    @Override
    public TopicDetailsActivityViewModel getViewModel() {
        // ViewModelProvider keeps one instance per activity and class, so repeated calls return
        // the same view model instead of building a new one.
        return new ViewModelProvider(this, mViewModelFactory).get(TopicDetailsActivityViewModel.class);
    }
    //endregion

    //region life cycle methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewDataBinding = getViewDataBinding();
        getViewModel().setNavigator(this);
        // Hides the toolbar that the shared base layout includes.
        viewDataBinding.toolBarLayout.toolBar.setVisibility(View.GONE);

        setupNavController();
    }

    @SuppressWarnings("ConstantConditions")
    private void setupNavController() {

        // Throws if nav_host_fragment is not in the view hierarchy, so this has to run after the
        // layout is set up in onCreate.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        Bundle bundle = new Bundle();
        // Copies only TOPICID into a fresh bundle; getExtras() must be non-null, and Bundle.getInt
        // returns 0 for an absent key.
        bundle.putInt(AppConstants.Extras.TOPICID, getIntent().getExtras().getInt(AppConstants.Extras.TOPICID));
        // Arguments given with the graph reach its start destination.
        navController.setGraph(R.navigation.nav_topic_details, bundle);

    }
    //endregion

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private void showSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
