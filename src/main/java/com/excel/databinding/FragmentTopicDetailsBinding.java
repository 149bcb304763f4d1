/*
 * Wraps the fragment_topic_details layout in a typed binding: the constructor stores each view and
 * the banner include as a final field, and every static inflate or bind path ends in
 * ViewDataBinding with R.layout.fragment_topic_details and a data binding component, the default
 * one unless given. Setting the view model is left to a concrete subclass.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.excel.R;
import com.excel.ui.details.fragment.TopicDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for the fragment_topic_details layout: the app bar with the topic title and the
 * toolbar, the web view for the topic's HTML and the banner include, with the bound
 * TopicDetailsViewModel.
 */
public abstract class FragmentTopicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablTOP;

  /**
   * Child binding of the banner include; its views are reached through it.
   */
  @NonNull
  public final LayoutBannerAdBinding bannerAdIncludeLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvTopicTitle;

  /**
   * The web view only holds the page; this binding loads no HTML into it.
   */
  @NonNull
  public final WebView wvDetails;

  /**
   * Set through setTopicDetailsViewModel and may be null.
   */
  @Bindable
  protected TopicDetailsViewModel mTopicDetailsViewModel;

  protected FragmentTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablTOP, LayoutBannerAdBinding bannerAdIncludeLayout, Toolbar toolBar,
      AppCompatTextView tvTopicTitle, WebView wvDetails) {
    // Tells ViewDataBinding how many observable fields the concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablTOP = ablTOP;
    this.bannerAdIncludeLayout = bannerAdIncludeLayout;
    this.toolBar = toolBar;
    this.tvTopicTitle = tvTopicTitle;
    this.wvDetails = wvDetails;
  }

  public abstract void setTopicDetailsViewModel(@Nullable TopicDetailsViewModel topicDetailsViewModel);

  @Nullable
  public TopicDetailsViewModel getTopicDetailsViewModel() {
    return mTopicDetailsViewModel;
  }

  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, root lending only its layout
    // parameters.
    return ViewDataBinding.<FragmentTopicDetailsBinding>inflateInternal(inflater, R.layout.fragment_topic_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentTopicDetailsBinding>inflateInternal(inflater, R.layout.fragment_topic_details, null, false, component);
  }

  public static FragmentTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_topic_details.
    return (FragmentTopicDetailsBinding)bind(component, view, R.layout.fragment_topic_details);
  }
}
