/*
 * Declares the typed handle to the quote-edit screen's layout: public fields hold its app bar, the
 * included content binding, the error view, the progress bar and the scroll view, and a bindable
 * FragmentState is read through getState and written through the abstract setState. The static
 * inflate and bind methods all lead to ViewDataBinding.inflateInternal or bind with layout
 * R.layout.fragment_quote_edit. They use DataBindingUtil's default component when none is passed
 * and return the concrete subclass created for that layout.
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

public abstract class FragmentQuoteEditBinding extends ViewDataBinding {
  @NonNull
  public final CustomCollapsingAppBar customAppBar;

  @NonNull
  public final FragmentQuoteEditContentBinding fragmentQuoteEditContent;

  @NonNull
  public final CustomError404 fragmentQuoteEditError404;

  @NonNull
  public final ProgressBar fragmentQuoteEditProgressBar;

  @NonNull
  public final NestedScrollView quoteEditScrollView;

  /**
   * Subclasses write this in setState and read it when they rebind the views.
   */
  @Bindable
  protected FragmentState mState;

  /**
   * The views arrive already resolved; _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected FragmentQuoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCollapsingAppBar customAppBar, FragmentQuoteEditContentBinding fragmentQuoteEditContent,
      CustomError404 fragmentQuoteEditError404, ProgressBar fragmentQuoteEditProgressBar,
      NestedScrollView quoteEditScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAppBar = customAppBar;
    this.fragmentQuoteEditContent = fragmentQuoteEditContent;
    this.fragmentQuoteEditError404 = fragmentQuoteEditError404;
    this.fragmentQuoteEditProgressBar = fragmentQuoteEditProgressBar;
    this.quoteEditScrollView = quoteEditScrollView;
  }

  @Nullable
  public FragmentState getState() {
    return mState;
  }

  /**
   * The implementation stores the value, marks itself dirty and requests a rebind so the views'
   * visibility follows the new state.
   */
  public abstract void setState(@Nullable FragmentState state);

  @NonNull
  public static FragmentQuoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_quote_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuoteEditBinding>inflateInternal(inflater, R.layout.fragment_quote_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere and gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_quote_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuoteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuoteEditBinding>inflateInternal(inflater, R.layout.fragment_quote_edit, null, false, component);
  }

  public static FragmentQuoteEditBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component on to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentQuoteEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from fragment_quote_edit and casts it to this type.
    return (FragmentQuoteEditBinding)bind(component, view, R.layout.fragment_quote_edit);
  }
}
