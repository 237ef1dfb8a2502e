/*
 * Assigns AuthorsMainPageFragment's annotated fields from views found by id in the inflated layout
 * and wires the retry button to onClickTryAgainBtn. unbind undoes both. Every lookup is required
 * and the typed ones are class-checked, so a missing or wrong-class view makes the constructor
 * throw instead of leaving a null field.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class AuthorsMainPageFragment_ViewBinding implements Unbinder {
  private AuthorsMainPageFragment target;

  /**
   * The button is kept only so that unbind can remove its click listener.
   */
  private View tryAgainButton;

  public AuthorsMainPageFragment_ViewBinding(final AuthorsMainPageFragment target, View source) {
    this.target = target;

    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
    View view;
    view = Utils.findRequiredView(source, R.id.page_fragment_default_error_try_btn, "method 'onClickTryAgainBtn'");
    tryAgainButton = view;
    // The debouncing listener drops a second click that arrives before the first has finished
    // being handled, so a quick double tap on retry calls the presenter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  @Override
  public void unbind() {
    AuthorsMainPageFragment target = this.target;
    // A second call to unbind throws instead of doing nothing, because target was already cleared
    // by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;
    target.mContentProgressBar = null;
    target.mErrorContainer = null;

    tryAgainButton.setOnClickListener(null);
    tryAgainButton = null;
  }
}
