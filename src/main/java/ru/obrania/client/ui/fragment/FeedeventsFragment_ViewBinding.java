/*
 * Connects FeedeventsFragment to its inflated layout. The constructor looks up five views by id
 * and assigns them to the fragment's fields, then attaches a debounced listener to the retry
 * button that calls onClickTryAgainBtn. unbind reverses all of this and works only once.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomRecyclerView;

public class FeedeventsFragment_ViewBinding implements Unbinder {

  private FeedeventsFragment target;

  private View tryAgainBtnView;

  public FeedeventsFragment_ViewBinding(final FeedeventsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.feedevents_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.feedevents_content_rv, "field 'mContentRv'", CustomRecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.feedevents_progress_dialog, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.feedevents_error_container, "field 'mErrorContainer'");
    View view;
    view = Utils.findRequiredView(source, R.id.feedevents_try_again_btn, "method 'onClickTryAgainBtn'");
    tryAgainBtnView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap on retry calls
    // onClickTryAgainBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    FeedeventsFragment target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mSwipeRefreshLayout = null;
    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;

    // The button view is kept in a field only so that its listener can be removed at this point.
    tryAgainBtnView.setOnClickListener(null);
    tryAgainBtnView = null;
  }
}
