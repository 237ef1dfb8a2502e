/*
 * Connects AboutFragment to its layout. The constructor finds each view by id, casts it into the
 * matching field and attaches a click listener that calls the fragment's handler, and unbind
 * undoes all of it. The view_* fields keep every clickable view, including the three with no field
 * in the fragment, so unbind can remove their listeners. A binding can be cleared only once.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;

/**
 * Binds AboutFragment's views and the six click handlers. Every lookup is required, so a missing
 * id in fragment_about throws during binding.
 */
public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  private View view_faq;

  private View view_feedback;

  private View view_agreement;

  private View view_policy;

  private View view_rate;

  private View view_copyright;

  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // Also throws if the view is not a CustomCollapsingAppBar. The quoted text names the field in
    // the error message.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    // One lookup serves both the mFaqTv field and the onClickFaq handler, so the view is fetched
    // once and cast afterwards.
    view = Utils.findRequiredView(source, R.id.fragment_about_faq_tv, "field 'mFaqTv' and method 'onClickFaq'");
    target.mFaqTv = Utils.castView(view, R.id.fragment_about_faq_tv, "field 'mFaqTv'", TextView.class);
    view_faq = view;
    // DebouncingOnClickListener ignores clicks on every debounced view until a runnable posted
    // with the first click has run, so a quick double tap calls onClickFaq only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFaq();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_about_feedback_tv, "field 'mFeedbackTv' and method 'onClickFeedback'");
    target.mFeedbackTv = Utils.castView(view, R.id.fragment_about_feedback_tv, "field 'mFeedbackTv'", TextView.class);
    view_feedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_about_copyright_tv, "field 'mCopyrightTv' and method 'onClickCopyright'");
    target.mCopyrightTv = Utils.castView(view, R.id.fragment_about_copyright_tv, "field 'mCopyrightTv'", TextView.class);
    view_copyright = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCopyright();
      }
    });
    target.mVersionTv = Utils.findRequiredViewAsType(source, R.id.fragment_about_version_tv, "field 'mVersionTv'", TextView.class);
    // Views with a handler but no field are bound only for the click. The view is kept so that
    // unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.fragment_about_agreement_tv, "method 'onClickAgreement'");
    view_agreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_about_policy_tv, "method 'onClickPolicy'");
    view_policy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_about_rate_tv, "method 'onClickRate'");
    view_rate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRate();
      }
    });
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind throws, so callers must drop the Unbinder after using it, as
    // BaseModalBottomSheet does.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment can outlive its view, so its fields are cleared to stop it holding the old
    // views.
    target.mCustomCollapsingAppBar = null;
    target.mFaqTv = null;
    target.mFeedbackTv = null;
    target.mCopyrightTv = null;
    target.mVersionTv = null;

    // Removing the listeners drops the anonymous classes that hold target.
    view_faq.setOnClickListener(null);
    view_faq = null;
    view_feedback.setOnClickListener(null);
    view_feedback = null;
    view_copyright.setOnClickListener(null);
    view_copyright = null;
    view_agreement.setOnClickListener(null);
    view_agreement = null;
    view_policy.setOnClickListener(null);
    view_policy = null;
    view_rate.setOnClickListener(null);
    view_rate = null;
  }
}
