/*
 * Wires a ChallengeSchoolSettingsFragment to its inflated layout. The constructor finds nine views
 * inside source and stores them in the fragment's fields. It then gives six buttons debounced
 * click listeners that call the matching fragment handler, and keeps each of those buttons in a
 * field of this class so unbind can later remove its listener. Construct once after the layout
 * exists; unbind may then run once, and a second call throws.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;

public class ChallengeSchoolSettingsFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind nulls it, and a null value is how a repeated unbind is detected.
   */
  private ChallengeSchoolSettingsFragment target;

  /**
   * Kept only so unbind can detach this button's listener; the five similar fields below serve the
   * same purpose for their buttons.
   */
  private View view7f0a0265;

  private View view7f0a0a39;

  private View view7f0a0573;

  private View view7f0a0554;

  private View view7f0a026b;

  private View view7f0a026a;

  public ChallengeSchoolSettingsFragment_ViewBinding(final ChallengeSchoolSettingsFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks the id, and the AsType form also throws when the view is
    // not of the given class; the quoted text only names the field in that error message.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mSettingsBtn = Utils.findRequiredViewAsType(source, R.id.fragment_challenge_settings_challenge_btn, "field 'mSettingsBtn'", ImageButton.class);
    target.mContentContainer = Utils.findRequiredView(source, R.id.fragment_challenge_settings_scroll_view, "field 'mContentContainer'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_challenge_settings_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_challenge_settings_error_container, "field 'mErrorContainer'");
    target.mLogoYearTv = Utils.findRequiredViewAsType(source, R.id.layout_challenge_header_logo_text, "field 'mLogoYearTv'", TextView.class);
    target.mAcceptYearTv = Utils.findRequiredViewAsType(source, R.id.layout_challenge_header_accept_text, "field 'mAcceptYearTv'", TextView.class);
    target.mCountEditText = Utils.findRequiredViewAsType(source, R.id.layout_challenge_header_count_edit_text, "field 'mCountEditText'", EditText.class);
    target.mCommentEditText = Utils.findRequiredViewAsType(source, R.id.layout_challenge_header_comment_edit_text, "field 'mCommentEditText'", EditText.class);
    // The change-data button is bound here but has no counterpart in
    // ChallengeSettingsFragment_ViewBinding, so any layout used with this class must contain it.
    view = Utils.findRequiredView(source, R.id.fragment_challenge_settings_change_btn, "method 'onClickChangeDataBtn'");
    view7f0a0265 = view;
    // The debouncing listener ignores a click that arrives too soon after another, so a quick
    // double tap runs the handler once; the clicked view is not passed on to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeDataBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_image_error_try_again_btn, "method 'onClickTryAgainBtn'");
    view7f0a0a39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_challenge_settings_share_btn, "method 'onClickShareChallenge'");
    view7f0a0573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShareChallenge();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_challenge_info_btn, "method 'onClickInfoChallenge'");
    view7f0a0554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfoChallenge();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_challenge_settings_save_btn, "method 'onClickSaveBtn'");
    view7f0a026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_challenge_settings_reject_btn, "method 'onClickRejectBtn'");
    view7f0a026a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRejectBtn();
      }
    });
  }

  @Override
  public void unbind() {
    ChallengeSchoolSettingsFragment target = this.target;
    // Throws on a second call instead of silently returning, since the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the destroyed view tree be garbage collected while the
    // fragment object itself may live on.
    target.mCustomCollapsingAppBar = null;
    target.mSettingsBtn = null;
    target.mContentContainer = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mLogoYearTv = null;
    target.mAcceptYearTv = null;
    target.mCountEditText = null;
    target.mCommentEditText = null;

    // Each anonymous listener captured target, so clearing it releases the fragment from the
    // button; the field is nulled right after.
    view7f0a0265.setOnClickListener(null);
    view7f0a0265 = null;
    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;
    view7f0a0573.setOnClickListener(null);
    view7f0a0573 = null;
    view7f0a0554.setOnClickListener(null);
    view7f0a0554 = null;
    view7f0a026b.setOnClickListener(null);
    view7f0a026b = null;
    view7f0a026a.setOnClickListener(null);
    view7f0a026a = null;
  }
}
