/*
 * Binds the views of a GreenPlusFragment layout to the fragment's fields and wires its click
 * handlers, using ButterKnife. The constructor finds each view by resource id under the source
 * view and casts it to the field's type. For each clickable view it keeps the view in a private
 * field and attaches a listener that calls a method on the fragment. unbind undoes this by
 * clearing the fragment's fields, removing each stored listener and dropping the references. It
 * can succeed only once, because a second call finds the target already null and throws.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomConstraintLayout;

public class GreenPlusFragment_ViewBinding implements Unbinder {
  private GreenPlusFragment target;

  /**
   * The seven View fields hold every view that gets a click listener, so unbind can detach those
   * listeners. Some of these views, such as the barcode and close buttons, have no matching field
   * on the fragment.
   */
  private View view7f0a0a2e;

  private View view7f0a0290;

  private View view7f0a0a25;

  private View view7f0a0a2c;

  private View view7f0a0a28;

  private View view7f0a0a2f;

  private View view7f0a0a39;

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is not found under source, so on
   * success every field and stored view is non-null. The quoted description is used only to name
   * the field or method in that error.
   */
  public GreenPlusFragment_ViewBinding(final GreenPlusFragment target, View source) {
    this.target = target;

    target.mGenresRv = Utils.findRequiredViewAsType(source, R.id.view_item_green_plus_search_genres_rv, "field 'mGenresRv'", RecyclerView.class);
    target.mSearchBtnContainer = Utils.findRequiredView(source, R.id.view_item_green_plus_search_btn_container, "field 'mSearchBtnContainer'");
    // One lookup serves both a field and a click handler. The view is found once, cast for the
    // field, and then reused as the click target.
    View view = Utils.findRequiredView(source, R.id.view_item_green_plus_search_show_want_to_read_btn, "field 'mWantToReadShowBtn' and method 'onClickShowWantToReadButton'");
    target.mWantToReadShowBtn = Utils.castView(view, R.id.view_item_green_plus_search_show_want_to_read_btn, "field 'mWantToReadShowBtn'", ImageButton.class);
    view7f0a0a2e = view;
    // DebouncingOnClickListener collapses rapid repeat taps, so doClick runs once per burst rather
    // than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowWantToReadButton();
      }
    });
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.view_item_green_plus_search_et, "field 'mSearchEt'", EditText.class);
    target.mWantToReadRv = Utils.findRequiredViewAsType(source, R.id.view_item_green_plus_want_to_read_rv, "field 'mWantToReadRv'", RecyclerView.class);
    target.mWantToReadTitleTv = Utils.findRequiredViewAsType(source, R.id.view_item_green_plus_want_to_read_tv, "field 'mWantToReadTitleTv'", TextView.class);
    target.mWantToReadNoContentTv = Utils.findRequiredViewAsType(source, R.id.view_item_green_plus_want_to_read_no_books_tv, "field 'mWantToReadNoContentTv'", TextView.class);
    target.mWantToReadProgressBar = Utils.findRequiredViewAsType(source, R.id.view_item_green_plus_want_to_read_progress_bar, "field 'mWantToReadProgressBar'", ProgressBar.class);
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_green_plus_content_rv, "field 'mContentRv'", RecyclerView.class);
    target.mNoContentTv = Utils.findRequiredViewAsType(source, R.id.fragment_green_plus_no_content_tv, "field 'mNoContentTv'", TextView.class);
    target.mWantToReadContainer = Utils.findRequiredView(source, R.id.fragment_green_plus_want_to_read_container, "field 'mWantToReadContainer'");
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_green_plus_error_container, "field 'mErrorContainer'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_green_plus_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // Both the floating button and the search bar's microphone button call onClickMicrophoneBtn,
    // so either tap starts the same action.
    view = Utils.findRequiredView(source, R.id.fragment_green_plus_mic_fab, "field 'mFab' and method 'onClickMicrophoneBtn'");
    target.mFab = Utils.castView(view, R.id.fragment_green_plus_mic_fab, "field 'mFab'", FloatingActionButton.class);
    view7f0a0290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMicrophoneBtn();
      }
    });
    target.mBackgroundContainer = Utils.findRequiredViewAsType(source, R.id.fragment_green_plus_background_container, "field 'mBackgroundContainer'", CustomConstraintLayout.class);
    // The barcode button is bound only for its click. Nothing on the fragment points to it, and
    // this class's field is the sole reference to it.
    view = Utils.findRequiredView(source, R.id.view_item_green_plus_search_barcode_btn, "method 'onClickBarcodeBtn'");
    view7f0a0a25 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBarcodeBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_item_green_plus_search_microphone_btn, "method 'onClickMicrophoneBtn'");
    view7f0a0a2c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMicrophoneBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_item_green_plus_search_close_btn, "method 'onClickBackButton'");
    view7f0a0a28 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_item_green_plus_want_to_read_btn, "method 'onClickHideWantToReadButton'");
    view7f0a0a2f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHideWantToReadButton();
      }
    });
    // The try-again button is looked up under the same source as the fragment's own views. Binding
    // therefore fails unless the layout that carries this id is part of the fragment's view.
    view = Utils.findRequiredView(source, R.id.view_fragment_error_try_again_btn, "method 'onClickTryAgainBtn'");
    view7f0a0a39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
  }

  /**
   * Copying target into a local before the null check makes a repeated unbind fail with a clear
   * IllegalStateException. Nulling this.target first marks the binding as cleared.
   */
  @Override
  public void unbind() {
    GreenPlusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the fragment with no references to views from its layout after
    // unbinding.
    target.mGenresRv = null;
    target.mSearchBtnContainer = null;
    target.mWantToReadShowBtn = null;
    target.mSearchEt = null;
    target.mWantToReadRv = null;
    target.mWantToReadTitleTv = null;
    target.mWantToReadNoContentTv = null;
    target.mWantToReadProgressBar = null;
    target.mContentRv = null;
    target.mNoContentTv = null;
    target.mWantToReadContainer = null;
    target.mErrorContainer = null;
    target.mProgressBar = null;
    target.mFab = null;
    target.mBackgroundContainer = null;

    // Each listener is removed before its view reference is dropped. These calls cannot hit null
    // here, because the constructor either stored all seven views or threw.
    view7f0a0a2e.setOnClickListener(null);
    view7f0a0a2e = null;
    view7f0a0290.setOnClickListener(null);
    view7f0a0290 = null;
    view7f0a0a25.setOnClickListener(null);
    view7f0a0a25 = null;
    view7f0a0a2c.setOnClickListener(null);
    view7f0a0a2c = null;
    view7f0a0a28.setOnClickListener(null);
    view7f0a0a28 = null;
    view7f0a0a2f.setOnClickListener(null);
    view7f0a0a2f = null;
    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;
  }
}
