/*
 * Shows the notification list. The view model's notification LiveData delivers a list of items.
 * The fragment then asks the view model for the entries of each item's push-notification id, one
 * at a time, and appends each reply to listDataEventMain. When every item has been read, it hands
 * the combined list to the adapter and stops the spinner. listDataEvent, listDataEventMain and pos
 * are the shared state of this chain, so each restart replaces the accumulator and resets pos. A
 * back press records the read count and finishes the activity.
 */
package com.excel.ui.notification.fragment;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.excel.BR;
import com.excel.R;
import com.excel.data.model.api.notification.NotificationItem;
import com.excel.databinding.FragmentNotificationBinding;
import com.excel.di.FragmentScope;
import com.excel.ui.base.BaseFragment;
import com.excel.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationFragment extends
        BaseFragment<FragmentNotificationBinding, NotificationViewModel>
        implements NotificationNavigator, View.OnClickListener,
        NotificationListAdapter.OnItemClickListener,
        Toolbar.OnMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    private FragmentNotificationBinding mViewBinding;
    private NavController navController;
    @FragmentScope
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;
    /**
     * Starts with an empty list so the RecyclerView can be bound before any data arrives; setData
     * later swaps in the real list.
     */
    private NotificationListAdapter notificationListAdapter = new NotificationListAdapter(new ArrayList<>(), this);

    private int mEventID = 0;
    /**
     * Index into listDataEvent of the item whose entries are being requested;
     * onNotificationItemFetchFromDB advances it.
     */
    private int pos = 0;
    /**
     * Items from the LiveData; each one's push-notification id drives one lookup.
     */
    private List<NotificationItem> listDataEvent = new ArrayList<>();
    /**
     * Collects the results of all lookups. The adapter keeps this list by reference, so each new
     * chain assigns a fresh list instead of clearing this one.
     */
    private List<NotificationItem> listDataEventMain = new ArrayList<>();

    @Override
    public int getBindingVariable() {
        return BR.notificationViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    public NotificationViewModel getViewModel() {
        return new ViewModelProvider(this, mViewModelFactory).get(NotificationViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before the adapter is attached in initRecyclerView, and onCreate
        // runs before onViewCreated. Rows are then keyed by getItemId, which is each item's
        // created time.
        notificationListAdapter.setHasStableIds(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The navigator is set before fetchNotification so that lookup replies reach
        // onNotificationItemFetchFromDB on this fragment.
        getViewModel().setNavigator(this);
        navController = NavHostFragment.findNavController(this);
        mViewBinding = getViewDataBinding();
        // This is the bundle the activity passed to setGraph; getInt returns 0 when "eventID" is
        // missing.
        mEventID = getArguments().getInt("eventID",0);
        setupToolbar();
        setClickListener();
        initRecyclerView();

        // Uses the view lifecycle owner, so the observer is removed when the view is destroyed and
        // a recreated view does not register a second one.
        getViewModel().getNotificationLiveData().observe(getViewLifecycleOwner(), listDataEvent -> {
            getViewModel().setIsEmpty(listDataEvent == null || listDataEvent.isEmpty());
            // A non-empty list restarts the chain from index 0. For example, three items lead to
            // three lookups before the adapter is updated.
            if (listDataEvent != null && listDataEvent.size() >0) {
                this.listDataEvent = listDataEvent;
                listDataEventMain = new ArrayList<>();
                pos = 0;
                fatchNotificationByeventId();
            } else {
                // Null or empty input clears the shown rows and stops the spinner here, because no
                // lookup will call back.
                notificationListAdapter.setData(listDataEvent != null ? listDataEvent : new ArrayList<>());
                hideLoading();
            }
        });
        getViewModel().fetchNotification();

        // On back, the read count is stored before the host activity finishes.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                getViewModel().updatedReadCountToLocalDB();
                requireActivity().finish();
            }
        };
        // Registered with this fragment as owner, so the callback is active only while the
        // fragment is at least started.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        // Cancels every notification this app has posted.
        clearAllNotifications();
    }

    private void fatchNotificationByeventId() {
        // The answer arrives through onNotificationItemFetchFromDB, which carries the chain
        // forward; pos has to be a valid index into listDataEvent.
        getViewModel().getNotificationFromEventIdData(listDataEvent.get(pos).getEventPushNotificationId());
    }

    private void clearAllNotifications() {
        NotificationManager notificationManager =
                (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    private void initRecyclerView() {
        mViewBinding.rvSpeakers.setAdapter(notificationListAdapter);
    }

    private void setupToolbar() {
        mViewBinding.toolBarLayout.toolBar.setTitle(R.string.toolbar_title_notification);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_back_arrow_blue);
        // SRC_ATOP keeps the arrow's shape and replaces its color with the event color.
        drawable.setColorFilter(getViewModel().getEventColor(), PorterDuff.Mode.SRC_ATOP);
        mViewBinding.toolBarLayout.toolBar.setNavigationIcon(drawable);
        mViewBinding.toolBarLayout.toolBar.setOnMenuItemClickListener(this);
        // Routes the toolbar arrow through onBackPressed, so the registered callback runs the same
        // read-count update and finish.
        mViewBinding.toolBarLayout.toolBar.setNavigationOnClickListener( view -> requireActivity().onBackPressed());
    }

    private void setClickListener() {
        mViewBinding.mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        getViewModel().fetchNotification();
        // The stored notifications are read again through the same per-event chain, which ends by
        // hiding the spinner; with none stored there is nothing to read.
        if (listDataEvent.isEmpty()) {
            hideLoading();
        } else {
            listDataEventMain = new ArrayList<>();
            pos = 0;
            fatchNotificationByeventId();
        }
    }

    @Override
    public void showLoading() {
        // The swipe-refresh spinner doubles as the loading indicator for this screen.
        mViewBinding.mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mViewBinding.mSwipeRefreshLayout.setRefreshing(false);
    }



    @Override
    protected String getScreenName() {
        return AppConstants.ScreenNames.NOTIFICATION;
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onNotificationItemClick(int notificationId) {
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return true;
    }

    /**
     * Called once per lookup: it appends the reply, advances pos, and either asks for the next
     * item or shows the result. With two items, the first reply sets pos to 1 and requests item 1;
     * the second reply sets pos to 2 and calls setData.
     */
    @Override
    public void onNotificationItemFetchFromDB(List<NotificationItem> notificationItemList) {
        listDataEventMain.addAll(notificationItemList);
        pos++;
        if (pos < listDataEvent.size()) {
            fatchNotificationByeventId();
        } else {
            // After this call the adapter holds this very list, which is why restarts assign a new
            // accumulator.
            notificationListAdapter.setData(listDataEventMain);
            hideLoading();
        }
    }
}
