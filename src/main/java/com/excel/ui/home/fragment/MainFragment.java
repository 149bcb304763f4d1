/*
 * Hosts the main screen, a horizontal ViewPager2 with a category page and a home page that opens
 * on the home page. onViewCreated sets everything up in one pass. It registers itself as
 * MainViewModel's navigator and asks the view model to load app config from the database. It then
 * hooks the force-download link and back handling, builds the pager, and observes the live count
 * of stored topic rows, asking for a data fetch whenever that count is zero while online.
 */
package com.excel.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.excel.BR;
import com.excel.R;
import com.excel.databinding.FragmentMainBinding;
import com.excel.di.FragmentScope;
import com.excel.ui.base.BaseFragment;
import com.excel.utils.AppConstants;
import com.excel.utils.CommonUtils;

import javax.inject.Inject;

public class MainFragment extends BaseFragment<FragmentMainBinding, MainViewModel> implements MainNavigator, View.OnClickListener, Toolbar.OnMenuItemClickListener {

    @Inject
    @FragmentScope
    protected ViewModelProvider.Factory mViewModelFactory;
    /**
     * Assigned in onViewCreated; the listener setup and getViewPager() read the pager through it,
     * so they only work once the view exists.
     */
    private FragmentMainBinding mViewBinding;
    private NavController navController;
    private MainPagerFragmentAdapter mainPagerFragmentAdapter;

    public MainFragment() {
    }

    @Override
    public MainViewModel getViewModel() {
        // A new ViewModelProvider is built on each call, but get() returns the instance already
        // held in this fragment's ViewModelStore, so repeated calls share one MainViewModel.
        return new ViewModelProvider(this, mViewModelFactory).get(MainViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected String getScreenName() {
        return AppConstants.ScreenNames.NOTIFICATION;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().setNavigator(this);
        navController = NavHostFragment.findNavController(this);
        mViewBinding = getViewDataBinding();

        getViewModel().fetchAppConfigFromDB();
        setClickListener();
        onBackPressHandle();
        // Built on the child fragment manager and this fragment's lifecycle, so the page fragments
        // belong to MainFragment rather than the activity.
        mainPagerFragmentAdapter = new MainPagerFragmentAdapter(getChildFragmentManager(), getLifecycle(), mViewBinding.pagerDay);
        mViewBinding.pagerDay.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mViewBinding.pagerDay.setOffscreenPageLimit(1);
        mViewBinding.pagerDay.setAdapter(mainPagerFragmentAdapter);
        // onViewCreated already runs on the main thread, so runOnUiThread runs this at once; item
        // 1 is HomeFragment, which makes it the first page shown instead of CategoryFragment at 0.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mViewBinding.pagerDay.setCurrentItem(1);
            }
        });

        setupTabs();

        // Tied to the view lifecycle owner, so the observer goes away with the view and is added
        // again when the view is recreated; each count goes to onSchemeDataCountFromDB.
        getViewModel().getSchemeDataCountLive().observe(getViewLifecycleOwner(), this::onSchemeDataCountFromDB);
    }

    public ViewPager2 getViewPager() {
        return mViewBinding.pagerDay;
    }


    /**
     * While this fragment is at least started, pressing back closes the whole activity instead of
     * popping the navigation stack.
     */
    private void onBackPressHandle() {
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

    }

    private void setupTabs() {
        mViewBinding.pagerDay.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });

    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            default:
                break;
        }
        return true;
    }

    private void setClickListener() {
        mViewBinding.txtForceDownload.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtForceDownload:
                openForceDownload();
                break;
            default:
                break;
        }
    }

    private void openForceDownload() {
        // TextUtils.isEmpty is true for null as well as an empty string, so nothing opens until
        // the view model holds a non-empty link.
        if (!TextUtils.isEmpty(getViewModel().getForcefullyAppURL().get())) {
            CommonUtils.openUrl(requireActivity(), getViewModel().getForcefullyAppURL().get());
        }
    }

    @Override
    public void onSchemeDataCountFromDB(int count) {
        // Connectivity is recorded on every count change. A fetch happens only when the table is
        // empty and online: a count of 0 with a connection calls fetchExcelData(false), while 5,
        // or 0 offline, fetches nothing.
        getViewModel().setIsNetworkAvailable(isNetworkConnected(false));
        if (count == 0 && isNetworkConnected(false)) {
            getViewModel().fetchExcelData(false);
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.mainViewModel;
    }

    @Override
    public void onNavigateToCategory(int id) {
    }
}
