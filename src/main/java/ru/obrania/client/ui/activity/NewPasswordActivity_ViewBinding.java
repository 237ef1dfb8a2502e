/*
 * Connects NewPasswordActivity's view fields and click handlers to its inflated layout, and undoes
 * that on unbind. The constructor looks up each required view by id under a root, the window's
 * decor view by default, and stores it in the activity's package-private field. It also routes
 * clicks on three views to the activity's handler methods. Those three views are kept here so
 * unbind can detach their listeners after the activity's fields are cleared.
 */
package ru.obrania.client.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;

public class NewPasswordActivity_ViewBinding implements Unbinder {
  private NewPasswordActivity target;

  /**
   * These three views are held only so unbind can remove their click listeners; the app bar's left
   * button and the login button have no field in the activity at all.
   */
  private View saveNewPasswordBtnView;

  private View appBarLeftBtnView;

  private View loginBtnView;

  /**
   * Binds against the whole window, so it must run after the content view is set, or the lookups
   * find nothing and throw.
   */
  public NewPasswordActivity_ViewBinding(NewPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewPasswordActivity_ViewBinding(final NewPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field from the quoted description, if
    // the id is absent under source or, for the typed variants, if the view has another class.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.new_password_coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.new_password_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mRestorePasswordContainer = Utils.findRequiredView(source, R.id.new_password_save_password_container, "field 'mRestorePasswordContainer'");
    target.mRestorePasswordAvatarImg = Utils.findRequiredViewAsType(source, R.id.new_password_save_password_avatar_img, "field 'mRestorePasswordAvatarImg'", ImageView.class);
    target.mRestorePasswordNicknameTv = Utils.findRequiredViewAsType(source, R.id.new_password_save_password_nickname_tv, "field 'mRestorePasswordNicknameTv'", TextView.class);
    target.mSavePasswordEtl = Utils.findRequiredViewAsType(source, R.id.new_password_save_password_input_et_layout, "field 'mSavePasswordEtl'", TextInputLayout.class);
    target.mSavePasswordEt = Utils.findRequiredViewAsType(source, R.id.new_password_save_password_input_et, "field 'mSavePasswordEt'", TextInputEditText.class);
    target.mSaveNewPasswordProgressBar = Utils.findRequiredViewAsType(source, R.id.new_password_save_password_progress_bar, "field 'mSaveNewPasswordProgressBar'", ProgressBar.class);
    // The save button is looked up once and serves both as the mSaveNewPasswordBtn field and as
    // the click source, hence the plain lookup followed by a separate typed cast.
    view = Utils.findRequiredView(source, R.id.new_password_save_password_btn, "field 'mSaveNewPasswordBtn' and method 'onClickSaveNewPasswordBtn'");
    target.mSaveNewPasswordBtn = Utils.castView(view, R.id.new_password_save_password_btn, "field 'mSaveNewPasswordBtn'", Button.class);
    saveNewPasswordBtnView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap submits the password once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveNewPasswordBtn();
      }
    });
    target.mSavePasswordConfirmationContainer = Utils.findRequiredView(source, R.id.new_password_save_password_confirmation_container, "field 'mSavePasswordConfirmationContainer'");
    view = Utils.findRequiredView(source, R.id.app_bar_layout_left_btn, "method 'onClickAppBarLeftBtn'");
    appBarLeftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAppBarLeftBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_password_confirmation_login_btn, "method 'onClickLoginBtn'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginBtn();
      }
    });
  }

  @Override
  public void unbind() {
    NewPasswordActivity target = this.target;
    // Clearing target first makes unbind one-shot: a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mCoordinatorLayout = null;
    target.mContentProgressBar = null;
    target.mRestorePasswordContainer = null;
    target.mRestorePasswordAvatarImg = null;
    target.mRestorePasswordNicknameTv = null;
    target.mSavePasswordEtl = null;
    target.mSavePasswordEt = null;
    target.mSaveNewPasswordProgressBar = null;
    target.mSaveNewPasswordBtn = null;
    target.mSavePasswordConfirmationContainer = null;

    // These views are held here rather than through target, and their anonymous listeners capture
    // the activity, so the listeners are removed explicitly to stop the views keeping the activity
    // reachable.
    saveNewPasswordBtnView.setOnClickListener(null);
    saveNewPasswordBtnView = null;
    appBarLeftBtnView.setOnClickListener(null);
    appBarLeftBtnView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
