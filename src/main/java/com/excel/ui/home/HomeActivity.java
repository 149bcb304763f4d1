/*
 * Hosts the home navigation graph inside the shared base layout. getLayoutId and
 * getBindingVariable give the base activity the layout and the binding slot for the view model.
 * onCreate then registers the activity as the view model's navigator, hides the toolbar, clears
 * pending notifications and attaches the nav_home graph.
 */
package com.excel.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.excel.BR;
import com.excel.R;
import com.excel.databinding.ActivityBaseLayoutBinding;
import com.excel.ui.base.BaseActivity;
import com.excel.utils.CommonUtils;

public class HomeActivity extends BaseActivity<ActivityBaseLayoutBinding, HomeActivityViewModel> implements
        HomeActivityNavigator {

    private ActivityBaseLayoutBinding viewDataBinding;
    private NavController navController;

    @Override
    public HomeActivityViewModel getViewModel() {
        // ViewModelProvider keeps one instance per activity, so the instance given the navigator
        // in onCreate is the same one later calls get back.
        return new ViewModelProvider(this, mViewModelFactory).get(HomeActivityViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewDataBinding = getViewDataBinding();
        // This has to run after super.onCreate, which supplies the factory and binding that
        // getViewModel and getViewModelDataBinding rely on.
        getViewModel().setNavigator(this);

        viewDataBinding.toolBarLayout.toolBar.setVisibility(View.GONE);

        CommonUtils.clearAllNotifications(HomeActivity.this);

        setupNavController();
    }

    private void setupNavController() {
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // Setting the graph in code lets the launching intent's extras reach the start destination
        // as its arguments.
        navController.setGraph(R.navigation.nav_home, getIntent().getExtras());
    }

}
