/*
 * Binds NotificationFragment's eight view fields and four click handlers to views under a layout
 * root. The avatar and login views act as both fields and click sources, so each is found once,
 * cast for its field, and given a listener. The other two clickable views get no fragment field.
 * All four clickable views are remembered so unbind can clear their listeners along with the
 * fields.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomExpandableHtmlTextView;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  private View avatarView;

  private View loginView;

  private View tryAgainView;

  private View moreView;

  public NotificationFragment_ViewBinding(final NotificationFragment target, View source) {
    this.target = target;

    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mContentContainer = Utils.findRequiredView(source, R.id.notification_container, "field 'mContentContainer'");
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.notification_content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.notification_error_container, "field 'mErrorContainer'");
    View view;
    // One lookup serves both roles. castView throws if the view is not an ImageView, and the
    // quoted text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.notification_avatar_img, "field 'mAvatarImg' and method 'onClickProfile'");
    target.mAvatarImg = Utils.castView(view, R.id.notification_avatar_img, "field 'mAvatarImg'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The avatar and the login text both call the same onClickProfile, which reads the
        // displayed login text.
        target.onClickProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_login_tv, "field 'mLoginTv' and method 'onClickProfile'");
    target.mLoginTv = Utils.castView(view, R.id.notification_login_tv, "field 'mLoginTv'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickProfile();
      }
    });
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.notification_date_tv, "field 'mDateTv'", TextView.class);
    target.mTextTv = Utils.findRequiredViewAsType(source, R.id.notification_text_tv, "field 'mTextTv'", CustomExpandableHtmlTextView.class);
    // This view is bound only for clicks. It is kept here for unbind but is never assigned to the
    // fragment.
    view = Utils.findRequiredView(source, R.id.notification_external_error_container_try_again, "method 'onClickTryAgainBtn'");
    tryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_more_btn, "method 'onClickMoreBtn'");
    moreView = view;
    // Because of debouncing, a quick double tap on the more button reaches onClickMoreBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMoreBtn();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    // A second unbind throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mContentContainer = null;
    target.mContentProgressBar = null;
    target.mErrorContainer = null;
    target.mAvatarImg = null;
    target.mLoginTv = null;
    target.mDateTv = null;
    target.mTextTv = null;

    // Removing the listeners needs the views kept in this binding's fields. The fragment's
    // references to the avatar and login views were nulled above, and the two buttons were never
    // stored on the fragment.
    avatarView.setOnClickListener(null);
    avatarView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
