/*
 * Hosts the notification screen. On creation it gives the view model this activity as its
 * navigator, hides the activity-level toolbar and loads the notification navigation graph into the
 * nav host. The launching intent's extras become the start destination's arguments. getViewModel
 * passes the injected mViewModelFactory to ViewModelProvider, so that field must be set before
 * onCreate runs.
 */
package com.excel.ui.notification;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import com.excel.BR;
import com.excel.R;
import com.excel.databinding.ActivityBaseLayoutBinding;
import com.excel.ui.base.BaseActivity;

public class NotificationActivity extends
        BaseActivity<ActivityBaseLayoutBinding, NotificationActivityViewModel>
        implements NotificationActivityNavigator {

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
    public NotificationActivityViewModel getViewModel() {
        // A new ViewModelProvider is built on each call, but the activity's store returns the same
        // instance for this class, so the view model set up in onCreate is the one later calls
        // get.
        return new ViewModelProvider(this, mViewModelFactory).get(NotificationActivityViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = getViewDataBinding();
        getViewModel().setNavigator(this);
        // The hosted NotificationFragment sets the title and back icon on the toolbar in its own
        // layout, so the activity's toolbar stays hidden.
        viewDataBinding.toolBarLayout.toolBar.setVisibility(View.GONE);
        setupNavController();
    }

    private void setupNavController() {
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.nav_notification);
        // NotificationFragment reads "eventID" from these arguments and falls back to 0 when the
        // key is absent.
        navController.setGraph(navGraph, getIntent().getExtras());
    }
}
