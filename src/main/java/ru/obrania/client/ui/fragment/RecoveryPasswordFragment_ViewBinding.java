/*
 * Fills RecoveryPasswordFragment's e-mail field and send button from the inflated root and
 * attaches click handlers to the send and back buttons. unbind() nulls the fields, detaches both
 * listeners and can be called only once. Each clicked view is also held in a private field of its
 * own so its listener can be removed during unbind.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import ru.obrania.client.R;

public class RecoveryPasswordFragment_ViewBinding implements Unbinder {
  private RecoveryPasswordFragment target;

  /**
   * Holds the send button separately so unbind can detach its listener.
   */
  private View sendBtnView;

  /**
   * The back button has no field on the fragment; this reference exists only to remove its
   * listener.
   */
  private View backBtnView;

  public RecoveryPasswordFragment_ViewBinding(final RecoveryPasswordFragment target,
      View source) {
    this.target = target;

    // view is reused for both clickable lookups.
    View view;
    target.mEmailEt = Utils.findRequiredViewAsType(source, R.id.fragment_password_recovery_email_et, "field 'mEmailEt'", TextInputEditText.class);
    // One lookup serves both the button field and its click binding.
    view = Utils.findRequiredView(source, R.id.fragment_password_recovery_send_btn, "field 'mRecoveryPasswordSendBtn' and method 'onClickPasswordSendBtn'");
    target.mRecoveryPasswordSendBtn = Utils.castView(view, R.id.fragment_password_recovery_send_btn, "field 'mRecoveryPasswordSendBtn'", Button.class);
    sendBtnView = view;
    // Debouncing drops a second click that arrives before the first is handled, so a double tap
    // doesn't send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPasswordSendBtn();
      }
    });
    // Required only for its click, so the error message names the method alone.
    view = Utils.findRequiredView(source, R.id.fragment_password_recovery_back_btn, "method 'onClickBackBtn'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackBtn();
      }
    });
  }

  @Override
  public void unbind() {
    RecoveryPasswordFragment target = this.target;
    // Throws on a second unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmailEt = null;
    target.mRecoveryPasswordSendBtn = null;

    // Detaching listeners stops the views from holding the fragment through the captured target.
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
