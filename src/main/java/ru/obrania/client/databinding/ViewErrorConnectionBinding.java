/*
 * Typed holder for the connection-error layout, exposing its container, message TextView and
 * try-again Button as final fields. Each inflate overload resolves to inflateInternal with
 * R.layout.view_error_connection. The two bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package ru.obrania.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obrania.client.R;

public abstract class ViewErrorConnectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewErrorConnectionContainer;

  @NonNull
  public final TextView viewErrorConnectionTv;

  @NonNull
  public final Button viewNoContentTryAgainBtn;

  protected ViewErrorConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewErrorConnectionContainer, TextView viewErrorConnectionTv,
      Button viewNoContentTryAgainBtn) {
    // The three view references are set once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewErrorConnectionContainer = viewErrorConnectionContainer;
    this.viewErrorConnectionTv = viewErrorConnectionTv;
    this.viewNoContentTryAgainBtn = viewNoContentTryAgainBtn;
  }

  @NonNull
  public static ViewErrorConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ViewErrorConnectionBinding>inflateInternal(inflater, R.layout.view_error_connection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewErrorConnectionBinding>inflateInternal(inflater, R.layout.view_error_connection, null, false, component);
  }

  public static ViewErrorConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding check that the view really was inflated from
    // view_error_connection before the cast.
    return (ViewErrorConnectionBinding)bind(component, view, R.layout.view_error_connection);
  }
}
