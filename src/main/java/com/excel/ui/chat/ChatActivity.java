/*
 * Hosts the chat screen in the shared base layout. It hides the toolbar and points the layout's
 * navigation host at the nav_chat graph, where the chat content lives. Its view model comes from
 * the injected factory, and the activity registers itself as that view model's navigator when it
 * is created.
 */
package com.excel.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.excel.BR;
import com.excel.R;
import com.excel.databinding.ActivityBaseLayoutBinding;
import com.excel.ui.base.BaseActivity;

public class ChatActivity extends BaseActivity<ActivityBaseLayoutBinding, ChatActivityViewModel> implements ChatActivityNavigator {

    private ActivityBaseLayoutBinding viewDataBinding;
    private NavController navController;

    @Override
    public ChatActivityViewModel getViewModel() {
        // ViewModelProvider returns the same instance for this activity on every call, so the
        // navigator set in onCreate stays on the instance used later.
        return new ViewModelProvider(this, mViewModelFactory).get(ChatActivityViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = getViewDataBinding();
        getViewModel().setNavigator(this);
        // The chat screen supplies its own content through the navigation graph, so the shared
        // toolbar is hidden.
        viewDataBinding.toolBarLayout.toolBar.setVisibility(View.GONE);
        setupNavController();
    }

    private void setupNavController() {
        // setGraph replaces any graph declared on the host with nav_chat and shows that graph's
        // start destination.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        navController.setGraph(R.navigation.nav_chat);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getBindingVariable() {
        // The layout receives the view model through its viewModel binding variable.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_layout;
    }
}
