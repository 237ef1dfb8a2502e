/*
 * Finds StoryFragment's views in the inflated layout and assigns them to its fields. It also wires
 * the FAB and try-again button clicks to onClickFabBtn and onClickTryAgainBtn. unbind undoes all
 * of this once: it clears the fields and removes both listeners, using the target, fabView and
 * tryAgainView fields that the constructor kept for that purpose.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;

public class StoryFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind call is detected.
   */
  private StoryFragment target;

  private View fabView;

  private View tryAgainView;

  public StoryFragment_ViewBinding(final StoryFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or has the wrong type, and
    // the quoted description names the field in the error.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.fragment_story_root_layout, "field 'mRootLayout'", CoordinatorLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_story_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_story_error_container, "field 'mErrorContainer'");
    target.mError404 = Utils.findRequiredViewAsType(source, R.id.fragment_story_error_404, "field 'mError404'", CustomError404.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_story_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_story_content_rv, "field 'mContentRv'", RecyclerView.class);
    // One lookup serves both the mFab field and the click listener, which is why the description
    // names both.
    view = Utils.findRequiredView(source, R.id.story_edit_action_fab, "field 'mFab' and method 'onClickFabBtn'");
    target.mFab = Utils.castView(view, R.id.story_edit_action_fab, "field 'mFab'", FloatingActionButton.class);
    fabView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so onClickFabBtn is not fired
    // twice by one fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFabBtn();
      }
    });
    // The try-again button has no field on the fragment; it is kept here only so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.fragment_story_try_again_btn, "method 'onClickTryAgainBtn'");
    tryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    StoryFragment target = this.target;
    // Calling unbind twice fails here instead of touching the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mRootLayout = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mError404 = null;
    target.mSwipeRefreshLayout = null;
    target.mContentRv = null;
    target.mFab = null;

    // Removing the listeners drops the views' references to the fragment through the anonymous
    // listeners.
    fabView.setOnClickListener(null);
    fabView = null;
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
