/*
 * Declares the view references and the view-model slot for the fragment_topic layout, leaving the
 * setter to a subclass. It also offers static factories that inflate that layout or bind a view
 * already inflated from it. The view fields are final and set once in the constructor, while
 * mTopicViewModel changes only through the subclass setter. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.excel.R;
import com.excel.ui.topic.fragment.TopicViewModel;
import com.excel.utils.widget.ERSearchView;

/**
 * Instances come from inflate or bind rather than from direct construction.
 */
public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBannerAdBinding bannerAdIncludeLayout;

  @NonNull
  public final AppCompatTextView emptyTxt;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LayoutLoadAdBinding loadAdIncludeLayout;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final ERSearchView searchView;

  @NonNull
  public final IncludeToolbarBinding toolBarLayout;

  @Bindable
  protected TopicViewModel mTopicViewModel;

  /**
   * _localFieldCount is the number of observable ids that the subclass tracks. The references are
   * stored as given, without null checks.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerAdBinding bannerAdIncludeLayout, AppCompatTextView emptyTxt,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, LayoutLoadAdBinding loadAdIncludeLayout, RecyclerView rvTopics,
      ERSearchView searchView, IncludeToolbarBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdIncludeLayout = bannerAdIncludeLayout;
    this.emptyTxt = emptyTxt;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.loadAdIncludeLayout = loadAdIncludeLayout;
    this.rvTopics = rvTopics;
    this.searchView = searchView;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setTopicViewModel(@Nullable TopicViewModel topicViewModel);

  @Nullable
  public TopicViewModel getTopicViewModel() {
    return mTopicViewModel;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_topic, since bind looks up that layout id.
   */
  public static FragmentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
