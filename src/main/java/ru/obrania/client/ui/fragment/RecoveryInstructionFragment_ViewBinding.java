/*
 * Fills RecoveryInstructionFragment's view fields from the inflated root and attaches the resend
 * click handler. unbind() clears the fields and detaches that listener, and it may run only once
 * per binding. The clicked view is kept in sendAgainView because the listener must be removed from
 * that view later, after the fragment's field is already nulled.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;

public class RecoveryInstructionFragment_ViewBinding implements Unbinder {
  private RecoveryInstructionFragment target;

  /**
   * Kept so unbind can remove the click listener even though the fragment's own field has been
   * cleared.
   */
  private View sendAgainView;

  public RecoveryInstructionFragment_ViewBinding(final RecoveryInstructionFragment target,
      View source) {
    this.target = target;

    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mPasswordConfirmEmailTv = Utils.findRequiredViewAsType(source, R.id.save_password_confirmation_email_tv, "field 'mPasswordConfirmEmailTv'", TextView.class);
    target.mSupportTv = Utils.findRequiredViewAsType(source, R.id.recovery_instruction_support_tv, "field 'mSupportTv'", TextView.class);
    // One lookup serves both the mNotSendTv field and the click binding, and castView checks that
    // it is a TextView.
    View view = Utils.findRequiredView(source, R.id.recovery_instruction_tv, "field 'mNotSendTv' and method 'onClickSendAgainBtn'");
    target.mNotSendTv = Utils.castView(view, R.id.recovery_instruction_tv, "field 'mNotSendTv'", TextView.class);
    sendAgainView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // guarding against double resends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final so the anonymous listener can capture it.
        target.onClickSendAgainBtn();
      }
    });
    target.mRecoveryInstructionProgressBar = Utils.findRequiredViewAsType(source, R.id.recovery_instruction_progress_bar, "field 'mRecoveryInstructionProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RecoveryInstructionFragment target = this.target;
    // Guards against a double unbind, which would otherwise fail with a null pointer on
    // sendAgainView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mPasswordConfirmEmailTv = null;
    target.mSupportTv = null;
    target.mNotSendTv = null;
    target.mRecoveryInstructionProgressBar = null;

    // Removing the listener stops the view from holding the fragment through the captured target
    // after unbinding.
    sendAgainView.setOnClickListener(null);
    sendAgainView = null;
  }
}
