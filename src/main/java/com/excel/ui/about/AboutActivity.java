/*
 * Shows one topic's HTML description in a WebView, with the topic name as the toolbar title and a
 * close action. onCreate injects dependencies, inflates the binding and reads the serialized
 * TopicData from the intent extras, leaving at once if it is absent. Otherwise it logs the screen
 * view, sets up the toolbar, and either reveals the empty-state text when offline or configures
 * and loads the WebView. onDestroy tears down the WebView and disposes the disposable container,
 * which depends on the binding being created before any early return.
 */
package com.excel.ui.about;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.excel.R;
import com.excel.data.DataManager;
import com.excel.data.model.api.excel.TopicData;
import com.excel.databinding.ActivityAboutBinding;
import com.excel.utils.AppConstants;
import com.excel.utils.NetworkUtils;
import com.excel.utils.helper.AnalyticsLogger;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AboutActivity extends AppCompatActivity implements Toolbar.OnMenuItemClickListener, View.OnClickListener {

    @Inject
    protected AnalyticsLogger mAnalyticsLogger;
    @Inject
    protected DataManager dataManager;

    /**
     * Created with the activity and disposed in onDestroy; once disposed it disposes anything
     * added later instead of keeping it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private TopicData topicData;
    private ActivityAboutBinding mViewBinding;

    public AboutActivity() {
    }

    /**
     * Needs mViewBinding to be set first; the menu listener is this activity, which routes
     * actionClose to onBackPressed.
     */
    private void setupNavController(TopicData topicData) {
        mViewBinding.toolBarLayout.toolBar.inflateMenu(R.menu.menu_close);
        mViewBinding.toolBarLayout.toolBar.setTitle(topicData.getTopic_name());
        mViewBinding.toolBarLayout.toolBar.setOnMenuItemClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dagger fills mAnalyticsLogger and dataManager here; they are null before this call, so
        // it must come before any use below.
        AndroidInjection.inject(this);

        // The binding is created before the TopicData check so that onDestroy can still release
        // the WebView after the early exit.
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        topicData = (TopicData) getIntent().getExtras().getSerializable(AppConstants.Extras.TOPICDATA);
        if (topicData == null) {
            // A missing topic closes the screen, and the return keeps the setup below from
            // dereferencing a null topicData.
            onBackPressed();
            return;
        }

        mAnalyticsLogger.logScreenName(AppConstants.ScreenNames.ABOUT, AboutActivity.this);

        setupNavController(topicData);

        // When offline, the WebView stays unloaded and only the empty-state text appears; nothing
        // reloads it when the network comes back.
        if (!NetworkUtils.isNetworkConnected(this)) {
            mViewBinding.textEmptyView.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.webAbout.getSettings().setLoadWithOverviewMode(true);
            mViewBinding.webAbout.getSettings().setUseWideViewPort(true);
            mViewBinding.webAbout.getSettings().setBuiltInZoomControls(false);
            mViewBinding.webAbout.getSettings().setDisplayZoomControls(false);

            // This is the same settings object as above, so setBuiltInZoomControls(true) replaces
            // the earlier false: pinch zoom works while the on-screen zoom buttons stay hidden.
            WebSettings webSettings = mViewBinding.webAbout.getSettings();
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptEnabled(true);

            // The description is wrapped in html tags and loaded as UTF-8 text/html with a null
            // base URL and a null history URL.
            mViewBinding.webAbout.loadDataWithBaseURL(null, "<html>" + topicData.getDescription() + "</html>", "text/html", "utf-8", null);
        }
    }


    private void setupWebViewClient() {
        mViewBinding.webAbout.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                showFacebookBannerAd();
                super.onPageFinished(view, url);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The WebView is paused and its child views are removed before destroy, so it releases its
        // resources as the activity goes away.
        mViewBinding.webAbout.onPause();
        mViewBinding.webAbout.removeAllViews();
        mViewBinding.webAbout.destroy();
        compositeDisposable.dispose();
        super.onDestroy();
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.actionClose) {
            onBackPressed();
        }
        // Returns true for every item, so the toolbar treats each click as handled even when it is
        // not actionClose.
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    private void openLink() {
    }

    private void showOpenLinkConfirmation() {
        new AlertDialog.Builder(this, R.style.ThemeDialog)
                .setMessage(getString(R.string.open_link_confirmation))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        openLink();
                    }

                })
                .setNegativeButton(R.string.cancel, null).show();
    }

    private void showFacebookBannerAd() {


    }


}
