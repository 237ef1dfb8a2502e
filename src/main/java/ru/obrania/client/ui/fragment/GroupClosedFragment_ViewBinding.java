/*
 * Connects GroupClosedFragment's view fields and click handlers to the views of an inflated
 * layout, and later detaches them. The constructor looks up each required view in source and
 * assigns it to the fragment's field, checking its class where the field is typed. For the join,
 * join-more, verification, verification-wait and try-again views it also keeps the view in a
 * private field and attaches a debouncing listener that calls the matching fragment method. unbind
 * may be called once after construction: it clears the target reference, nulls every field it set
 * and removes the five listeners through the kept views.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;

public class GroupClosedFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private GroupClosedFragment target;

  /**
   * Keeps the join view so unbind can remove its listener; the four view fields below serve the
   * same purpose, and the last of them is the only one with no matching fragment field.
   */
  private View view7f0a061f;

  private View view7f0a0622;

  private View view7f0a0639;

  private View view7f0a063b;

  private View view7f0a0a39;

  public GroupClosedFragment_ViewBinding(final GroupClosedFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws with a message naming the field if the id is absent from
    // source, so a layout missing any one of these views cannot be bound at all.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mAvatarImg = Utils.findRequiredViewAsType(source, R.id.item_group_closed_avatar_img, "field 'mAvatarImg'", ImageView.class);
    target.mBackgroundImg = Utils.findRequiredViewAsType(source, R.id.item_group_closed_background_img, "field 'mBackgroundImg'", ImageView.class);
    target.mGroupCover = Utils.findRequiredViewAsType(source, R.id.item_group_closed_group_cover, "field 'mGroupCover'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_group_closed_title_tv, "field 'mTitleTv'", TextView.class);
    // mJoinBtn is a plain View, so no cast check is made; the description names both the field and
    // the click method so a lookup failure points at both.
    view = Utils.findRequiredView(source, R.id.item_group_closed_join_btn, "field 'mJoinBtn' and method 'onJoinBtnClick'");
    target.mJoinBtn = view;
    view7f0a061f = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // re-enables them, so a quick double tap calls onJoinBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_group_closed_join_more_btn, "field 'mJoinMoreBtn' and method 'onJoinMoreBtnClick'");
    // Lookup and cast are split so the same view object fills the ImageView field and is kept for
    // the listener; castView throws if the view is not an ImageView.
    target.mJoinMoreBtn = Utils.castView(view, R.id.item_group_closed_join_more_btn, "field 'mJoinMoreBtn'", ImageView.class);
    view7f0a0622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinMoreBtnClick();
      }
    });
    // The in-group and subscribed buttons and their more buttons get fields only; no click handler
    // is wired for them here.
    target.mInGroupBtn = Utils.findRequiredView(source, R.id.item_group_closed_in_group_btn, "field 'mInGroupBtn'");
    target.mInGroupMoreBtn = Utils.findRequiredViewAsType(source, R.id.item_group_closed_in_group_more_btn, "field 'mInGroupMoreBtn'", ImageView.class);
    target.mSubscribedBtn = Utils.findRequiredView(source, R.id.item_group_closed_subscribed_btn, "field 'mSubscribedBtn'");
    target.mSubscribedMoreBtn = Utils.findRequiredViewAsType(source, R.id.item_group_closed_subscribed_more_btn, "field 'mSubscribedMoreBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_group_verification_btn, "field 'mVerificationBtn' and method 'onVerificationClick'");
    target.mVerificationBtn = Utils.castView(view, R.id.item_group_verification_btn, "field 'mVerificationBtn'", Button.class);
    view7f0a0639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerificationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_group_verification_wait_btn, "field 'mVerificationWaitBtn' and method 'onVerificationWaitClick'");
    target.mVerificationWaitBtn = Utils.castView(view, R.id.item_group_verification_wait_btn, "field 'mVerificationWaitBtn'", Button.class);
    view7f0a063b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerificationWaitClick();
      }
    });
    target.mClosedDescriptionTv = Utils.findRequiredViewAsType(source, R.id.item_group_closed_description_tv, "field 'mClosedDescriptionTv'", TextView.class);
    target.mButtonsProgressBar = Utils.findRequiredViewAsType(source, R.id.item_group_closed_buttons_progress_bar, "field 'mButtonsProgressBar'", ProgressBar.class);
    target.mVerificationProgressBar = Utils.findRequiredViewAsType(source, R.id.item_group_verification_progress_bar, "field 'mVerificationProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.group_closed_error_container, "field 'mErrorContainer'");
    target.mError404 = Utils.findRequiredViewAsType(source, R.id.group_closed_error_404, "field 'mError404'", CustomError404.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.fragment_group_closed_progress_bar, "field 'mProgressBar'");
    // Only a click handler is bound for this button, which belongs to the 404 view; no fragment
    // field receives it.
    view = Utils.findRequiredView(source, R.id.error_404_try_again_btn, "method 'onTryAgainBtn'");
    view7f0a0a39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    GroupClosedFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mAvatarImg = null;
    target.mBackgroundImg = null;
    target.mGroupCover = null;
    target.mTitleTv = null;
    target.mJoinBtn = null;
    target.mJoinMoreBtn = null;
    target.mInGroupBtn = null;
    target.mInGroupMoreBtn = null;
    target.mSubscribedBtn = null;
    target.mSubscribedMoreBtn = null;
    target.mVerificationBtn = null;
    target.mVerificationWaitBtn = null;
    target.mClosedDescriptionTv = null;
    target.mButtonsProgressBar = null;
    target.mVerificationProgressBar = null;
    target.mErrorContainer = null;
    target.mError404 = null;
    target.mProgressBar = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // captures the fragment.
    view7f0a061f.setOnClickListener(null);
    view7f0a061f = null;
    view7f0a0622.setOnClickListener(null);
    view7f0a0622 = null;
    view7f0a0639.setOnClickListener(null);
    view7f0a0639 = null;
    view7f0a063b.setOnClickListener(null);
    view7f0a063b = null;
    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;
  }
}
