/*
 * Defines the typed handle for the chat screen's layout: final fields for each view with an id,
 * the toolbar's nested binding, a bindable ChatViewModel slot, and static factories. The inflate
 * variants build the views from R.layout.fragment_chat through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. A concrete subclass such as
 * FragmentChatBindingImpl fills every field once through the protected constructor, and it decides
 * what setChatViewModel does.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.excel.R;
import com.excel.ui.chat.fragment.ChatViewModel;
import com.google.android.gms.common.SignInButton;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final AppCompatTextView sendButton;

  @NonNull
  public final SignInButton signInButton;

  /**
   * Held as a binding rather than a View because the toolbar comes from an included layout; the
   * subclass forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final IncludeToolbarBinding toolBarLayout;

  @NonNull
  public final AppCompatButton tvGoogleSignIn;

  /**
   * Null until setChatViewModel is called on the subclass; getChatViewModel returns this reference
   * as it is.
   */
  @Bindable
  protected ChatViewModel mChatViewModel;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMessage, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, LinearLayout llBottom,
      ProgressBar progressBar, RecyclerView rvChat, AppCompatTextView sendButton,
      SignInButton signInButton, IncludeToolbarBinding toolBarLayout,
      AppCompatButton tvGoogleSignIn) {
    // _localFieldCount sizes the parent's table of observed objects; the chat subclass passes 1,
    // its one slot being the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.llBottom = llBottom;
    this.progressBar = progressBar;
    this.rvChat = rvChat;
    this.sendButton = sendButton;
    this.signInButton = signInButton;
    this.toolBarLayout = toolBarLayout;
    this.tvGoogleSignIn = tvGoogleSignIn;
  }

  public abstract void setChatViewModel(@Nullable ChatViewModel chatViewModel);

  @Nullable
  public ChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view hierarchy comes back unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_chat and casts it to this type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
