/*
 * Connects a LeftDrawerHolder to its layout: the constructor finds the title view, stores it in
 * the holder and attaches a debouncing click listener that calls onClickDrawerItem, and unbind
 * undoes both.
 */
package ru.obrania.client.ui.adapter.drawers.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class LeftDrawerHolder_ViewBinding implements Unbinder {
  private LeftDrawerHolder target;

  private View view7f0a0643;

  public LeftDrawerHolder_ViewBinding(final LeftDrawerHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a missing view fails at bind time.
    view = Utils.findRequiredView(source, R.id.item_left_drawer_title_tv, "field 'mTitleTv' and method 'onClickDrawerItem'");
    target.mTitleTv = Utils.castView(view, R.id.item_left_drawer_title_tv, "field 'mTitleTv'", TextView.class);
    // Kept here so unbind can still detach the listener after the holder's field is nulled.
    view7f0a0643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDrawerItem();
      }
    });
  }

  @Override
  public void unbind() {
    LeftDrawerHolder target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;

    view7f0a0643.setOnClickListener(null);
    view7f0a0643 = null;
  }
}
