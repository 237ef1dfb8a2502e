/*
 * Fills ChallengeFragment's fields with the app bar, tab strip, pager, progress bar and error
 * container from the inflated layout. It also routes taps on the retry button to
 * onClickTryAgainBtn and loads the tab titles from a string array resource. The constructor does
 * every lookup at once, so all views must exist when it runs. unbind undoes this a single time: it
 * nulls the view fields and detaches the listener, and a second call throws.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomDarkTabLayout;

public class ChallengeFragment_ViewBinding implements Unbinder {
  private ChallengeFragment target;

  /**
   * Kept only so unbind can remove the listener from the same button it was set on.
   */
  private View tryAgainBtnView;

  public ChallengeFragment_ViewBinding(final ChallengeFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another class, fails here with an exception naming the field, so
    // a layout change breaks binding at once rather than at first use.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_challenge_pager_tabs, "field 'mCustomTabLayout'", CustomDarkTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_challenge_pager, "field 'mViewPager'", ViewPager.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_challenge_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_challenge_error_container, "field 'mErrorContainer'");
    View view;
    view = Utils.findRequiredView(source, R.id.error_lrl_try_again_btn, "method 'onClickTryAgainBtn'");
    tryAgainBtnView = view;
    // The debouncing listener drops rapid repeat taps, so one press triggers a single retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });

    // Titles are read through the source view's context, and unbind leaves mTabsTitles set because
    // it holds no view reference.
    Context context = source.getContext();
    target.mTabsTitles = context.getResources().getStringArray(R.array.challenge_categories_tabs);
  }

  @Override
  public void unbind() {
    ChallengeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes any second unbind fail on the check above.
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mCustomTabLayout = null;
    target.mViewPager = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;

    // Detaching the listener drops the anonymous class's hold on the fragment through the captured
    // target.
    tryAgainBtnView.setOnClickListener(null);
    tryAgainBtnView = null;
  }
}
