/*
 * Binds the categories fragment's list, shimmer layout and error container fields from its layout,
 * and routes try-again button clicks to onClickTryAgainBtn. unbind clears those fields and the
 * listener so the fragment no longer points at the old views.
 */
package ru.obrania.client.ui.page;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.supercharge.shimmerlayout.ShimmerLayout;

import ru.obrania.client.R;

public class GroupsCategoriesContentPageFragment_ViewBinding implements Unbinder {
  private GroupsCategoriesContentPageFragment target;

  private View view2131364409;

  public GroupsCategoriesContentPageFragment_ViewBinding(
      final GroupsCategoriesContentPageFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout; the typed lookups also throw if the
    // view found has another type.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_groups_categories_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mShimmerLayout = Utils.findRequiredViewAsType(source, R.id.fragment_groups_categories_shimmer, "field 'mShimmerLayout'", ShimmerLayout.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_groups_categories_content_no_content_container, "field 'mErrorContainer'");
    view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onClickTryAgainBtn'");
    view2131364409 = view;
    // The debouncing listener filters repeated taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    GroupsCategoriesContentPageFragment target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mShimmerLayout = null;
    target.mErrorContainer = null;

    view2131364409.setOnClickListener(null);
    view2131364409 = null;
  }
}
