/*
 * Connects EventPageUsersFragment to its inflated layout: the constructor looks up each view by
 * id, writes it into the fragment's fields and wires the try-again button to onTryAgainClick;
 * unbind undoes all of this and may be called only once.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class EventPageUsersFragment_ViewBinding implements Unbinder {
  private EventPageUsersFragment target;

  private View tryAgainView;

  public EventPageUsersFragment_ViewBinding(final EventPageUsersFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing from source, with the
    // quoted description naming the field or method that needed it.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
    target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentContainer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.page_fragment_default_try_again_btn, "method 'onTryAgainClick'");
    tryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainClick();
      }
    });
  }

  @Override
  public void unbind() {
    EventPageUsersFragment target = this.target;
    // A second call finds target already null and fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mContentProgressBar = null;
    target.mErrorContainer = null;
    target.mNoContentContainer = null;

    // The listener is removed so the button no longer refers to the fragment.
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
