/*
 * Binds UnfriendBottomSheet to its view. Both option views are looked up, cast into the sheet's
 * TextView fields, and given click listeners that call onClickUnfriendTv or onClickUnsubscribedTv.
 * The views are kept here so that unbind can detach the listeners, clear the sheet's fields and
 * then refuse any further call.
 */
package ru.obrania.client.ui.bottomSheet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class UnfriendBottomSheet_ViewBinding implements Unbinder {
  private UnfriendBottomSheet target;

  private View friendView;
  private View subscriberView;

  public UnfriendBottomSheet_ViewBinding(final UnfriendBottomSheet target, View source) {
    this.target = target;

    View friendView =
        Utils.findRequiredView(source, R.id.friend_bottom_sheet_unfriend,
                "field 'mBottomSheetFriendTv' and method 'onClickUnfriendTv'");
    // castView throws an IllegalStateException naming the field if the view under this id is not a
    // TextView.
    target.mBottomSheetFriendTv =
        Utils.castView(friendView, R.id.friend_bottom_sheet_unfriend, "field 'mBottomSheetFriendTv'",
            TextView.class);
    this.friendView = friendView;
    // Both views must exist in the layout even though onViewCreated hides one of them, because
    // findRequiredView offers no optional lookup.
    friendView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClickUnfriendTv();
          }
        });
    View subscriberView =
        Utils.findRequiredView(source, R.id.friend_bottom_sheet_unsubscribed,
                "field 'mBottomSheetSubscriberTv' and method 'onClickUnsubscribedTv'");
    target.mBottomSheetSubscriberTv =
        Utils.castView(subscriberView, R.id.friend_bottom_sheet_unsubscribed, "field 'mBottomSheetSubscriberTv'",
            TextView.class);
    this.subscriberView = subscriberView;
    subscriberView.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClickUnsubscribedTv();
          }
        });
  }

  @Override
  public void unbind() {
    UnfriendBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the sheet drop its references to views it no longer shows.
    target.mBottomSheetFriendTv = null;
    target.mBottomSheetSubscriberTv = null;

    friendView.setOnClickListener(null);
    friendView = null;
    subscriberView.setOnClickListener(null);
    subscriberView = null;
  }
}
