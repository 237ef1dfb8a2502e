/*
 * Looks up GenreAuthorsPageFragment's views when constructed and wires the retry button to
 * onTryAgainClick. It keeps the target and the button so unbind can null the fragment's view
 * fields and remove the listener. Calling unbind twice throws.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class GenreAuthorsPageFragment_ViewBinding implements Unbinder {
  private GenreAuthorsPageFragment target;

  private View tryAgainView;

  public GenreAuthorsPageFragment_ViewBinding(final GenreAuthorsPageFragment target, View source) {
    this.target = target;

    // Each findRequired lookup throws if the id is missing, naming the field or method from the
    // description string.
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
    View view;
    view = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onTryAgainClick'");
    tryAgainView = view;
    // Debouncing ignores rapid repeat taps, so one burst of taps triggers only one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainClick();
      }
    });
  }

  @Override
  public void unbind() {
    GenreAuthorsPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into the exception above.
    this.target = null;

    target.mContentRv = null;
    target.mProgressBar = null;
    target.mErrorContainer = null;

    // Removing the listener breaks the button's reference to the fragment.
    tryAgainView.setOnClickListener(null);
    tryAgainView = null;
  }
}
