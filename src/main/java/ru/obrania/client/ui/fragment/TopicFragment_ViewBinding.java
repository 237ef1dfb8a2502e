/*
 * Binds TopicFragment's views, retry click and search-hint string for ButterKnife. The constructor
 * finds six views by id, wires the retry button to onClickTryAgainBtn and reads the hint text from
 * resources. unbind nulls the view fields and removes the click listener.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;

public class TopicFragment_ViewBinding implements Unbinder {
  private TopicFragment target;

  /**
   * Kept so unbind can detach the click listener it set on the retry button.
   */
  private View tryAgainBtnView;

  @UiThread
  public TopicFragment_ViewBinding(final TopicFragment target, View source) {
    this.target = target;

    View view;
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.fragment_topic_root_layout, "field 'mRootLayout'", CoordinatorLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_topic_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // The field is a plain View, so no type check is needed.
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_topic_error_container, "field 'mErrorContainer'");
    target.mError404 = Utils.findRequiredViewAsType(source, R.id.fragment_topic_error_404, "field 'mError404'", CustomError404.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_topic_content_rv, "field 'mContentRv'", RecyclerView.class);
    // The description names the bound method, so a missing id reports which handler lost its view.
    view = Utils.findRequiredView(source, R.id.fragment_topic_btn_repeat_download, "method 'onClickTryAgainBtn'");
    tryAgainBtnView = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks, so a quick double tap
    // triggers a single retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
    Context context = source.getContext();
    // The string is resolved once, from the inflated view's context. unbind leaves it set because
    // it holds no view.
    target.mSearchHintText = context.getResources().getString(R.string.search_group_posts_hint);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mRootLayout = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;
    target.mError404 = null;
    target.mContentRv = null;

    // Removing the listener stops the retry button from keeping a reference to the fragment after
    // unbind.
    tryAgainBtnView.setOnClickListener(null);
    tryAgainBtnView = null;
  }
}
