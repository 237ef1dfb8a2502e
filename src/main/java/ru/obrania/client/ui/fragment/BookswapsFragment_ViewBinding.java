/*
 * Wires a BookswapsFragment to its inflated layout. The constructor looks up five required views
 * under the given root and stores them in the fragment's fields. It also attaches a debounced
 * click listener to the floating action button, which calls the fragment's onClickFab. unbind
 * reverses this: it nulls those fields and detaches the listener, and it may succeed only once per
 * binding object.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomRecyclerView;

public class BookswapsFragment_ViewBinding implements Unbinder {
  private BookswapsFragment target;

  /**
   * Keeps the button view so unbind can still remove its click listener after the fragment's own
   * mFab field has been cleared.
   */
  private View view7f0a0260;

  public BookswapsFragment_ViewBinding(final BookswapsFragment target, View source) {
    this.target = target;

    View view;
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_bookswap_content_rv, "field 'mContentRv'", CustomRecyclerView.class);
    target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.bookswap_content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
    target.mErrorContainer = Utils.findRequiredView(source, R.id.bookswap_error_container, "field 'mErrorContainer'");
    // One lookup serves both the field and the click handler, so the description text names both;
    // a missing view then reports everything that needed it.
    view = Utils.findRequiredView(source, R.id.fragment_bookswaps_fab, "field 'mFab' and method 'onClickFab'");
    target.mFab = Utils.castView(view, R.id.fragment_bookswaps_fab, "field 'mFab'", FloatingActionButton.class);
    view7f0a0260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFab();
      }
    });
  }

  @Override
  public void unbind() {
    BookswapsFragment target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mContentRv = null;
    target.mContentProgressBar = null;
    target.mErrorContainer = null;
    target.mFab = null;

    view7f0a0260.setOnClickListener(null);
    view7f0a0260 = null;
  }
}
