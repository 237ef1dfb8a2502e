/*
 * Binds the category page's list, shimmer layout and error container from the fragment's layout,
 * and routes try-again taps to onClickTryAgainBtn. It also loads the search hint string into
 * mSearchHintText. unbind releases the view fields and the button listener.
 */
package ru.obrania.client.ui.page;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.supercharge.shimmerlayout.ShimmerLayout;

import ru.obrania.client.R;

public class GroupsCategoryPageFragment_ViewBinding implements Unbinder {
  private GroupsCategoryPageFragment target;

  /**
   * Kept so unbind can remove the click listener from the same button.
   */
  private View view2131364409;

  public GroupsCategoryPageFragment_ViewBinding(final GroupsCategoryPageFragment target,
      View source) {
    this.target = target;

    View view;
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_groups_category_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mShimmerLayout = Utils.findRequiredViewAsType(source, R.id.fragment_groups_category_shimmer, "field 'mShimmerLayout'", ShimmerLayout.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_groups_category_content_no_content_container, "field 'mErrorContainer'");
    view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onClickTryAgainBtn'");
    view2131364409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
    // The string is read through the source view's context, so it follows that context's locale
    // and configuration.
    target.mSearchHintText = source.getContext().getResources().getString(R.string.search_groups_hint);
  }

  @Override
  public void unbind() {
    GroupsCategoryPageFragment target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mShimmerLayout = null;
    target.mErrorContainer = null;

    view2131364409.setOnClickListener(null);
    view2131364409 = null;
  }
}
