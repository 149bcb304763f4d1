/*
 * Gives typed access to the dialog_image_picker layout's two buttons and its text view, so callers
 * reach them without lookups by id. Static inflate builds the view tree together with its binding,
 * while bind wraps a tree already built. Each plain overload hands DataBindingUtil's default
 * component to its deprecated twin.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.excel.R;

public abstract class DialogImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final TextView textUploadPrescription;

  /**
   * The fields are final and set once here; _localFieldCount is passed straight to the base class.
   */
  protected DialogImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCamera, Button btnGallery, TextView textUploadPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.textUploadPrescription = textUploadPrescription;
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DialogImagePickerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<DialogImagePickerBinding>inflateInternal(inflater, R.layout.dialog_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogImagePickerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and must be added to a container before
    // it shows.
    return ViewDataBinding.<DialogImagePickerBinding>inflateInternal(inflater, R.layout.dialog_image_picker, null, false, component);
  }

  public static DialogImagePickerBinding bind(@NonNull View view) {
    return DialogImagePickerBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_image_picker tree; the layout id is
    // passed so the binding for that layout is looked up.
    return (DialogImagePickerBinding)bind(component, view, R.layout.dialog_image_picker);
  }
}
