/*
 * Attaches AuthPasswordFragment's annotated fields and handlers to the views in its layout. The
 * constructor finds each required view in source, casts it into the fragment's field where there
 * is one, and installs listeners that call the fragment's methods. It keeps a reference to every
 * view that has a listener so unbind can remove it later. unbind works once: it clears the target,
 * the fragment's view fields and each listener.
 */
package ru.obrania.client.ui.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import ru.obrania.client.R;

public class AuthPasswordFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a non-null value means the bindings are still live.
   */
  private AuthPasswordFragment target;

  private View viewPasswordEt;

  private View viewContinueBtn;

  private View viewBackBtn;

  private View viewEyeBtn;

  private View viewPasswordRecoveryTv;

  public AuthPasswordFragment_ViewBinding(final AuthPasswordFragment target, View source) {
    this.target = target;

    View view;
    // If the id is missing from source, findRequiredView fails at bind time with this description
    // of the field and method.
    view = Utils.findRequiredView(source, R.id.fragment_auth_password_et, "field 'mPasswordEt' and method 'onEditorAction'");
    target.mPasswordEt = Utils.castView(view, R.id.fragment_auth_password_et, "field 'mPasswordEt'", TextInputEditText.class);
    viewPasswordEt = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_auth_continue_btn, "field 'mLoginBtn' and method 'onClickLoginBtn'");
    target.mLoginBtn = Utils.castView(view, R.id.fragment_auth_continue_btn, "field 'mLoginBtn'", Button.class);
    viewContinueBtn = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
    // submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoginBtn();
      }
    });
    // These three views only fill fields and get no listeners, so no view reference is kept for
    // them.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.fragment_auth_title_tv, "field 'mTitleTv'", TextView.class);
    target.mEmailTv = Utils.findRequiredViewAsType(source, R.id.fragment_auth_email_or_login_tv, "field 'mEmailTv'", TextView.class);
    target.mPasswordErrorTv = Utils.findRequiredViewAsType(source, R.id.fragment_auth_password_error_tv, "field 'mPasswordErrorTv'", TextView.class);
    // The back, eye and recovery views have no fields; only their listeners are bound, and each
    // view is kept so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.fragment_auth_back_btn, "method 'onClickBackBtn'");
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_auth_eye_btn, "method 'onClickEyeBtn'");
    viewEyeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEyeBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_auth_password_recovery_tv, "method 'onClickPasswordRecoveryBtn'");
    viewPasswordRecoveryTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPasswordRecoveryBtn();
      }
    });
  }

  @Override
  public void unbind() {
    AuthPasswordFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPasswordEt = null;
    target.mLoginBtn = null;
    target.mTitleTv = null;
    target.mEmailTv = null;
    target.mPasswordErrorTv = null;

    ((TextView) viewPasswordEt).setOnEditorActionListener(null);
    viewPasswordEt = null;
    viewContinueBtn.setOnClickListener(null);
    viewContinueBtn = null;
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewEyeBtn.setOnClickListener(null);
    viewEyeBtn = null;
    viewPasswordRecoveryTv.setOnClickListener(null);
    viewPasswordRecoveryTv = null;
  }
}
