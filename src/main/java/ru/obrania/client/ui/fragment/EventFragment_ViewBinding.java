/*
 * Binds EventFragment's annotated fields to the views of its inflated layout, hooks the try-again
 * button to onClickTryAgainBtn, and loads the tab titles string array from resources. unbind
 * reverses the view part: it nulls the view fields, removes the click listener, and refuses a
 * second call.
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
import ru.obrania.client.ui.customView.CustomTabLayout;

public class EventFragment_ViewBinding implements Unbinder {
  private EventFragment target;

  /**
   * Kept so that unbind can detach the listener from the try-again button.
   */
  private View view7f0a0a39;

  public EventFragment_ViewBinding(final EventFragment target, View source) {
    this.target = target;

    // Each required lookup fails with a message naming the field if the id is absent from the
    // layout, so renaming a layout id breaks binding at once.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar,
            "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_event_pager,
            "field 'mViewPager'", ViewPager.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_event_pager_tabs,
            "field 'mCustomTabLayout'", CustomTabLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_event_progress_bar,
            "field 'mProgressBar'", ProgressBar.class);
    target.mContentContainer = Utils.findRequiredView(source, R.id.fragment_event_container,
            "field 'mContentContainer'");
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_event_error_container,
            "field 'mErrorContainer'");
    view7f0a0a39 = Utils.findRequiredView(source, R.id.fragment_event_try_again_btn,
            "method 'onClickTryAgainBtn'");
    // The debouncing listener drops a repeated click that arrives right after the first, so a
    // quick double tap triggers a single retry.
    view7f0a0a39.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });

    Context context = source.getContext();
    // The titles come from resources, not from views, so unbind leaves mTabsTitles set.
    target.mTabsTitles = context.getResources().getStringArray(R.array.event_tabs);

  }

  @Override
  public void unbind() {
    EventFragment target = this.target;
    // Clearing target first makes any later unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mViewPager = null;
    target.mCustomTabLayout = null;
    target.mProgressBar = null;
    target.mContentContainer = null;
    target.mErrorContainer = null;

    // Removes the listener so the button no longer holds the anonymous class and, through it, the
    // fragment.
    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;
  }
}
