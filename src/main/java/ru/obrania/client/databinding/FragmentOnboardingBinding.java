/*
 * Abstract binding for the onboarding screen that holds the close, finish and next controls, the
 * label row, the ViewPager2 and the bindable currentPage. The concrete subclass implements
 * setCurrentPage. Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.fragment_onboarding and uses the default binding component when none is given.
 */
package ru.obrania.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomFontButton;

/**
 * Typed access to the views of R.layout.fragment_onboarding and its one variable, currentPage,
 * the page the pager shows.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fragmentOnboardingCloseBtn;

  @NonNull
  public final CustomFontButton fragmentOnboardingFinishBtn;

  @NonNull
  public final LinearLayout fragmentOnboardingLabels;

  @NonNull
  public final ImageView fragmentOnboardingNextBtn;

  @NonNull
  public final ViewPager2 fragmentOnboardingPager;

  /**
   * This is null until setCurrentPage is called; the layout reads null as page 0.
   */
  @Bindable
  protected Integer mCurrentPage;

  /**
   * Receives views the subclass has already found and keeps them in final fields; _localFieldCount
   * is the number of observed fields the subclass tracks.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton fragmentOnboardingCloseBtn, CustomFontButton fragmentOnboardingFinishBtn,
      LinearLayout fragmentOnboardingLabels, ImageView fragmentOnboardingNextBtn,
      ViewPager2 fragmentOnboardingPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOnboardingCloseBtn = fragmentOnboardingCloseBtn;
    this.fragmentOnboardingFinishBtn = fragmentOnboardingFinishBtn;
    this.fragmentOnboardingLabels = fragmentOnboardingLabels;
    this.fragmentOnboardingNextBtn = fragmentOnboardingNextBtn;
    this.fragmentOnboardingPager = fragmentOnboardingPager;
  }

  /**
   * Left to the concrete binding for this layout.
   */
  public abstract void setCurrentPage(@Nullable Integer currentPage);

  @Nullable
  public Integer getCurrentPage() {
    return mCurrentPage;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot behave as they do for
   * LayoutInflater.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_onboarding, using the default component.
   */
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_onboarding.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
