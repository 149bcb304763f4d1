package com.excel.ui.topic;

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

/**
 * Hosts the topic navigation graph and passes the launch extras on as its start arguments.
 */
public class TopicActivity extends BaseActivity<ActivityBaseLayoutBinding, TopicActivityViewModel>
        implements TopicActivityNavigator {

    private ActivityBaseLayoutBinding viewDataBinding;
    private NavController navController;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_layout;
    }

    @Override
    public TopicActivityViewModel getViewModel() {
        // ViewModelProvider caches per activity, so repeated calls return the same view model, not
        // a new one.
        return new ViewModelProvider(this, mViewModelFactory).get(TopicActivityViewModel.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = getViewDataBinding();
        // The navigator is set before any further work so view model callbacks have a target.
        getViewModel().setNavigator(this);

        // The shared layout's toolbar is not used on this screen.
        viewDataBinding.toolBarLayout.toolBar.setVisibility(View.GONE);
        setupNavController();
    }

    private void setupNavController() {

        navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        Bundle bundle = new Bundle();

        // Each key is copied only when present, so a missing extra is simply absent from the
        // arguments. getExtras is non-null once hasExtra is true.
        if(getIntent().hasExtra(AppConstants.Extras.CATDATA))
            {
            bundle.putSerializable(AppConstants.Extras.CATDATA,
                    getIntent().getExtras().getSerializable(AppConstants.Extras.CATDATA));
        }

        if (getIntent().hasExtra(AppConstants.Extras.ISFAV))
        {
            bundle.putBoolean(AppConstants.Extras.ISFAV,
                    getIntent().getExtras().getBoolean(AppConstants.Extras.ISFAV));
        }

        // Setting the graph with the bundle gives the start destination CATDATA and ISFAV as its
        // arguments.
        navController.setGraph(R.navigation.nav_topic, bundle);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide the nav bar and status bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        // Keep the bars hidden until the user swipes them in
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    // Shows the system bars by removing all the flags
// except for the ones that make the content appear under the system bars.
    private void showSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
    }
}
