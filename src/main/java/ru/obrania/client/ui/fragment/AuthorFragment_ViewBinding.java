/*
 * Butter Knife binding for AuthorFragment. The constructor looks up each @BindView field in the
 * inflated view, wires the two @OnClick methods with debounced listeners, and loads the seven
 * string arrays from resources. unbind reverses the view part by nulling the view fields and
 * removing both click listeners. unbind may run only once per binding.
 */
package ru.obrania.client.ui.fragment;

import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class AuthorFragment_ViewBinding implements Unbinder {
  private AuthorFragment target;

  /**
   * The two views that received click listeners, kept so that unbind can detach them.
   */
  private View view7f0a0247;

  private View view7f0a0a39;

  public AuthorFragment_ViewBinding(final AuthorFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type. A layout
    // without one of these views therefore fails here rather than at first use.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_author_pager, "field 'mViewPager'", ViewPager.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_author_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.view_error_connection_container, "field 'mErrorContainer'");
    target.mCustomError404 = Utils.findRequiredViewAsType(source, R.id.author_error_404, "field 'mCustomError404'", CustomError404.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.author_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    // The FAB is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.fragment_author_fab, "field 'mFab' and method 'onClickFabBtn'");
    target.mFab = Utils.castView(view, R.id.fragment_author_fab, "field 'mFab'", FloatingActionButton.class);
    view7f0a0247 = view;
    // DebouncingOnClickListener collapses rapid repeat clicks, so a double tap reaches
    // onClickFabBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFabBtn();
      }
    });
    // The retry button has no field, so this stored view is the only handle to it.
    view = Utils.findRequiredView(source, R.id.view_error_connection_btn, "method 'onClickTryAgainBtn'");
    view7f0a0a39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });

    // The arrays come from the source view's context resources. unbind does not clear them.
    Resources res = source.getContext().getResources();
    target.mTabsTitlesWithPostsNoEvents = res.getStringArray(R.array.author_tabs_with_posts_no_events);
    target.mTabsTitlesNoPostsWithEvents = res.getStringArray(R.array.author_tabs_no_posts_with_events);
    target.mTabsTitlesWithPostsAndEvents = res.getStringArray(R.array.author_tabs_with_posts_and_events);
    target.mTabsTitlesNoPostsAndEvents = res.getStringArray(R.array.author_tabs_no_posts_and_events);
    target.mTitleFilters = res.getStringArray(R.array.authors_reviews_filters);
    target.mTitleSort = res.getStringArray(R.array.authors_items_sort);
    target.mValuesSort = res.getStringArray(R.array.authors_items_sort_values);
  }

  @Override
  public void unbind() {
    AuthorFragment target = this.target;
    // The first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mViewPager = null;
    target.mCustomTabLayout = null;
    target.mErrorContainer = null;
    target.mCustomError404 = null;
    target.mContentProgressBar = null;
    target.mFab = null;

    // Removing the listeners means these views no longer refer to the fragment.
    view7f0a0247.setOnClickListener(null);
    view7f0a0247 = null;
    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;
  }
}
