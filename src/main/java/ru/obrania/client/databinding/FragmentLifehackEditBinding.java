/*
 * Gives typed access to the lifehack edit screen of fragment_lifehack_edit: a collapsing app bar,
 * a scroll view, a progress bar, a 404 error view and an included content binding. The screen's
 * FragmentState is kept in mState and changed only through the abstract setState. A subclass
 * implements setState and shows the matching view. Static inflate and bind factories create
 * instances through the data binding library from the layout id.
 */
package ru.obrania.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.fragment.common.FragmentState;

public abstract class FragmentLifehackEditBinding extends ViewDataBinding {
  @NonNull
  public final CustomCollapsingAppBar customAppBar;

  /**
   * A nested binding rather than a view; its getRoot gives the included content view.
   */
  @NonNull
  public final FragmentLifehackEditContentBinding fragmentLifehackEditContent;

  @NonNull
  public final CustomError404 fragmentLifehackEditError404;

  @NonNull
  public final ProgressBar fragmentLifehackEditProgressBar;

  @NonNull
  public final NestedScrollView lifehackEditScrollView;

  /**
   * Bindable screen state, null until setState assigns it.
   */
  @Bindable
  protected FragmentState mState;

  /**
   * Stores each view and the nested binding that the subclass found; none is checked for null
   * here.
   */
  protected FragmentLifehackEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCollapsingAppBar customAppBar,
      FragmentLifehackEditContentBinding fragmentLifehackEditContent,
      CustomError404 fragmentLifehackEditError404, ProgressBar fragmentLifehackEditProgressBar,
      NestedScrollView lifehackEditScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAppBar = customAppBar;
    this.fragmentLifehackEditContent = fragmentLifehackEditContent;
    this.fragmentLifehackEditError404 = fragmentLifehackEditError404;
    this.fragmentLifehackEditProgressBar = fragmentLifehackEditProgressBar;
    this.lifehackEditScrollView = lifehackEditScrollView;
  }

  /**
   * Abstract so that storing the state also schedules the visibility update.
   */
  public abstract void setState(@Nullable FragmentState state);

  @Nullable
  public FragmentState getState() {
    return mState;
  }

  @NonNull
  public static FragmentLifehackEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; with attachToRoot true, the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifehackEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lifehack_edit and returns its binding, typed as
    // this class.
    return ViewDataBinding.<FragmentLifehackEditBinding>inflateInternal(inflater, R.layout.fragment_lifehack_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifehackEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifehackEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLifehackEditBinding>inflateInternal(inflater, R.layout.fragment_lifehack_edit, null, false, component);
  }

  public static FragmentLifehackEditBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifehackEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLifehackEditBinding)bind(component, view, R.layout.fragment_lifehack_edit);
  }
}
