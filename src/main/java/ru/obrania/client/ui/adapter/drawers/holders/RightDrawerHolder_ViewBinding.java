/*
 * Connects a RightDrawerHolder to its layout: the root layout gets a debouncing click listener
 * that calls onClickDrawerItem, and the title and value text views are looked up and cast into the
 * holder's fields. unbind nulls the three fields and removes the listener.
 */
package ru.obrania.client.ui.adapter.drawers.holders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class RightDrawerHolder_ViewBinding implements Unbinder {
  private RightDrawerHolder target;

  private View view7f0a06c7;

  public RightDrawerHolder_ViewBinding(final RightDrawerHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_right_drawer_root_rl, "field 'mRootRl' and method 'onClickDrawerItem'");
    target.mRootRl = Utils.castView(view, R.id.item_right_drawer_root_rl, "field 'mRootRl'", RelativeLayout.class);
    // Kept apart from mRootRl so unbind can still clear the listener after the holder's fields are
    // set to null.
    view7f0a06c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDrawerItem();
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_right_drawer_title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleValueTv = Utils.findRequiredViewAsType(source, R.id.item_right_drawer_title_value_tv, "field 'mTitleValueTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RightDrawerHolder target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootRl = null;
    target.mTitleTv = null;
    target.mTitleValueTv = null;

    view7f0a06c7.setOnClickListener(null);
    view7f0a06c7 = null;
  }
}
