/*
 * Connects ShareActivity's view fields, its try-again click handler and its tab title array to the
 * inflated layout. The constructor finds each required view under a root, the decor view by
 * default, and reads the string array from the root's resources. unbind clears the view fields and
 * the click listener once and throws on a repeat call; mTabsTitles stays set, since it holds
 * strings rather than views.
 */
package ru.obrania.client.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  private View tryAgainBtnView;

  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.view_app_bar_layout, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mRootContainer = Utils.findRequiredView(source, R.id.activity_share_root, "field 'mRootContainer'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activity_share_pager, "field 'mViewPager'", ViewPager.class);
    target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.activity_share_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
    target.mActivityContentContainer = Utils.findRequiredView(source, R.id.activity_share_content_container, "field 'mActivityContentContainer'");
    target.mFragmentContainer = Utils.findRequiredView(source, R.id.main_fragment_container, "field 'mFragmentContainer'");
    target.mErrorContainer = Utils.findRequiredView(source, R.id.activity_share_error_container, "field 'mErrorContainer'");
    // Only the click handler is bound for this view. It is kept in tryAgainBtnView so unbind can
    // remove the listener, and its clicks are debounced.
    view = Utils.findRequiredView(source, R.id.activity_share_error_try_again_tv, "method 'onTryAgainClick'");
    tryAgainBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainClick();
      }
    });
    // The array is read once at bind time from the root view's context; it is not refreshed unless
    // binding runs again.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mTabsTitles = res.getStringArray(R.array.share_friends_tabs);
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mRootContainer = null;
    target.mViewPager = null;
    target.mCustomTabLayout = null;
    target.mActivityContentContainer = null;
    target.mFragmentContainer = null;
    target.mErrorContainer = null;

    tryAgainBtnView.setOnClickListener(null);
    tryAgainBtnView = null;
  }
}
