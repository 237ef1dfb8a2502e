/*
 * Gives typed access to the views of the fragment_auth_login layout: back and close buttons, a
 * login text field with a continue button, six social network image buttons, and several text
 * views. Instances come from the static inflate and bind factories, which pass the layout id to
 * the data binding library. A concrete subclass implements setIsOnBoardingScreen and keeps the
 * value in mIsOnBoardingScreen, which getIsOnBoardingScreen returns. Callers set that flag after
 * creation, and the subclass then updates the views that depend on it.
 */
package ru.obrania.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomFontButton;
import ru.obrania.client.ui.customView.CustomFontTextInputEditText;
import ru.obrania.client.ui.customView.CustomFontTextView;

public abstract class FragmentAuthLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fragmentAuthBackBtn;

  @NonNull
  public final ImageButton fragmentAuthCloseBtn;

  @NonNull
  public final CustomFontButton fragmentAuthContinueBtn;

  @NonNull
  public final CustomFontTextInputEditText fragmentAuthLoginEt;

  @NonNull
  public final CustomFontTextView fragmentAuthOnboardingTv;

  @NonNull
  public final CustomFontTextView fragmentAuthOrTv;

  @NonNull
  public final CustomFontTextView fragmentAuthPoliticsTv;

  @NonNull
  public final ImageButton fragmentAuthSocNetFb;

  @NonNull
  public final ImageButton fragmentAuthSocNetGoogle;

  @NonNull
  public final ImageButton fragmentAuthSocNetMailru;

  @NonNull
  public final ImageButton fragmentAuthSocNetTw;

  @NonNull
  public final ImageButton fragmentAuthSocNetVk;

  @NonNull
  public final CustomFontTextView fragmentAuthTitleTv;

  /**
   * Bindable onboarding flag that starts as null. Only the subclass setter assigns it, so anyone
   * reading it through the getter must allow for null.
   */
  @Bindable
  protected Boolean mIsOnBoardingScreen;

  /**
   * Stores each view that the subclass located in the inflated hierarchy. _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected FragmentAuthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton fragmentAuthBackBtn, ImageButton fragmentAuthCloseBtn,
      CustomFontButton fragmentAuthContinueBtn, CustomFontTextInputEditText fragmentAuthLoginEt,
      CustomFontTextView fragmentAuthOnboardingTv, CustomFontTextView fragmentAuthOrTv,
      CustomFontTextView fragmentAuthPoliticsTv, ImageButton fragmentAuthSocNetFb,
      ImageButton fragmentAuthSocNetGoogle, ImageButton fragmentAuthSocNetMailru,
      ImageButton fragmentAuthSocNetTw, ImageButton fragmentAuthSocNetVk,
      CustomFontTextView fragmentAuthTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAuthBackBtn = fragmentAuthBackBtn;
    this.fragmentAuthCloseBtn = fragmentAuthCloseBtn;
    this.fragmentAuthContinueBtn = fragmentAuthContinueBtn;
    this.fragmentAuthLoginEt = fragmentAuthLoginEt;
    this.fragmentAuthOnboardingTv = fragmentAuthOnboardingTv;
    this.fragmentAuthOrTv = fragmentAuthOrTv;
    this.fragmentAuthPoliticsTv = fragmentAuthPoliticsTv;
    this.fragmentAuthSocNetFb = fragmentAuthSocNetFb;
    this.fragmentAuthSocNetGoogle = fragmentAuthSocNetGoogle;
    this.fragmentAuthSocNetMailru = fragmentAuthSocNetMailru;
    this.fragmentAuthSocNetTw = fragmentAuthSocNetTw;
    this.fragmentAuthSocNetVk = fragmentAuthSocNetVk;
    this.fragmentAuthTitleTv = fragmentAuthTitleTv;
  }

  /**
   * Left to the subclass, so that storing the flag can also mark the bound views as needing an
   * update.
   */
  public abstract void setIsOnBoardingScreen(@Nullable Boolean isOnBoardingScreen);

  @Nullable
  public Boolean getIsOnBoardingScreen() {
    return mIsOnBoardingScreen;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the new hierarchy is
   * added to root.
   */
  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_auth_login and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<FragmentAuthLoginBinding>inflateInternal(inflater, R.layout.fragment_auth_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthLoginBinding>inflateInternal(inflater, R.layout.fragment_auth_login, null, false, component);
  }

  public static FragmentAuthLoginBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id and view; the cast narrows it to
    // this type.
    return (FragmentAuthLoginBinding)bind(component, view, R.layout.fragment_auth_login);
  }
}
