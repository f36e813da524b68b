/*
 * Declares the data-binding type for the terms-and-conditions fragment layout, exposing the web
 * view, the footer frame and the accept button as fields. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the fragment layout id. bind goes through
 * ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil's default component, and the object returned is the concrete binding mapped to
 * that layout id, cast to this type.
 */
package com.dravarel.terms_and_conditions_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravarel.terms_and_conditions_module.R;
import com.dravarel.ui.yoda.catalog.button.BperMainButton;

public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final BperMainButton acceptTermsAndConditionBtn;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; FragmentTermsAndConditionsBindingImpl
   * passes 0 because it observes no fields.
   */
  public FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BperMainButton acceptTermsAndConditionBtn, FrameLayout footer,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTermsAndConditionBtn = acceptTermsAndConditionBtn;
    this.footer = footer;
    this.webView = webView;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no layout parameters from a parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_terms_and_conditions, null, false, component);
  }

  public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of fragment_terms_and_conditions, so that the
    // binding the library maps to that id is this type.
    return (FragmentTermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_and_conditions);
  }
}
