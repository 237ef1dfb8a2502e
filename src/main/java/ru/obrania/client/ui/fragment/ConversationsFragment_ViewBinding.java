/*
 * Connects ConversationsFragment to its inflated layout. The constructor finds each bound view by
 * id in source, stores it in the fragment's fields, and wires the try-again button to
 * onClickTryAgainBtn. unbind reverses this by clearing the fields and the listener, and it may be
 * called only once per binding.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;

public class ConversationsFragment_ViewBinding implements Unbinder {
  private ConversationsFragment target;

  /**
   * Kept so that unbind can remove the click listener set on this button.
   */
  private View view7f0a0a39;

  @UiThread
  public ConversationsFragment_ViewBinding(final ConversationsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.conversation_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mNoServerContentContainer = Utils.findRequiredViewAsType(source, R.id.conversation_no_server_content_container, "field 'mNoServerContentContainer'", TextView.class);
    // No type check is needed because mNoContentContainer is declared as a plain View.
    target.mNoContentContainer = Utils.findRequiredView(source, R.id.conversation_no_content_container, "field 'mNoContentContainer'");
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.conversation_content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    view7f0a0a39 = Utils.findRequiredView(source, R.id.conversation_try_again_btn, "method 'onClickTryAgainBtn'");
    // DebouncingOnClickListener ignores rapid repeated clicks, so a burst of taps triggers only
    // one retry.
    view7f0a0a39.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationsFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mContentRv = null;
    target.mNoServerContentContainer = null;
    target.mNoContentContainer = null;
    target.mContentProgressBar = null;

    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;
  }
}
