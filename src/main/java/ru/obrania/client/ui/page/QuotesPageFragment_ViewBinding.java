/*
 * Finds QuotesPageFragment's list, progress bar and error container by id, routes try-again taps
 * to onTryAgainClick, and reads the search hint string from the source view's resources into
 * mSearchHint. unbind clears the three view fields and the click listener.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class QuotesPageFragment_ViewBinding implements Unbinder {
  private QuotesPageFragment target;

  private View view7f0a0a39;

  public QuotesPageFragment_ViewBinding(final QuotesPageFragment target, View source) {
    this.target = target;

    View view;
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
    view = Utils.findRequiredView(source, R.id.page_fragment_default_try_again_btn, "method 'onTryAgainClick'");
    view7f0a0a39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainClick();
      }
    });
    // The hint is read once at bind time from the source view's context, so it reflects that
    // context's configuration.
    target.mSearchHint = source.getContext().getResources().getString(R.string.search_quotes_hint);
  }

  @Override
  public void unbind() {
    QuotesPageFragment target = this.target;
    // A second unbind throws; mSearchHint stays set because it holds a string, not a view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;

    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;
  }
}
