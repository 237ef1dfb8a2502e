/*
 * Fills ChallengeSchoolFragment's fields with its school-specific app bar, blue tab strip, pager,
 * progress bar and error container from the inflated layout. It also routes the retry button to
 * onClickTryAgainBtn and loads the school tab titles. The constructor does every lookup at once,
 * so each id must be present in the layout. unbind reverses the view part only once: it nulls
 * those fields and the listener, and throws on a second call.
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
import ru.obrania.client.ui.customView.CustomBlueTabLayout;
import ru.obrania.client.ui.customView.CustomCollapsingAppBarSchoolChallenge;

public class ChallengeSchoolFragment_ViewBinding implements Unbinder {
  private ChallengeSchoolFragment target;

  /**
   * Kept only so unbind can remove the listener from this same button.
   */
  private View tryAgainBtnView;

  public ChallengeSchoolFragment_ViewBinding(final ChallengeSchoolFragment target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field if the id is missing or the
    // view has another class, for example when a plain CustomCollapsingAppBar sits in the layout
    // instead of the school variant.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBarSchoolChallenge.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_challenge_pager_tabs, "field 'mCustomTabLayout'", CustomBlueTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_challenge_pager, "field 'mViewPager'", ViewPager.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_challenge_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_challenge_error_container, "field 'mErrorContainer'");
    View view;
    view = Utils.findRequiredView(source, R.id.error_lrl_try_again_btn, "method 'onClickTryAgainBtn'");
    tryAgainBtnView = view;
    // The debouncing listener ignores rapid repeat taps, so one press reaches the presenter only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });

    // The titles come from the source view's context and are loaded here, before initViewPager
    // hands them to the pager adapter.
    Context context = source.getContext();
    target.mTabsTitles = context.getResources().getStringArray(R.array.schoolchallenge_tabs);
  }

  @Override
  public void unbind() {
    ChallengeSchoolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind fail on the check above.
    this.target = null;

    // mTabsTitles is not cleared because it holds strings, not views.
    target.mCustomCollapsingAppBar = null;
    target.mCustomTabLayout = null;
    target.mViewPager = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;

    tryAgainBtnView.setOnClickListener(null);
    tryAgainBtnView = null;
  }
}
