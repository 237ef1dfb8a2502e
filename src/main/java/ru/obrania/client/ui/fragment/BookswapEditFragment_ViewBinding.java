/*
 * Connects the fragment's annotated fields to the views and strings of its inflated layout,
 * installs the three click handlers, and undoes all of this in unbind. The constructor runs with
 * source as the layout root. unbind may run only once; it releases the target and the three views
 * kept for their listeners.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.customView.CustomSpinner;

public class BookswapEditFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private BookswapEditFragment target;

  /**
   * view7f0a0110 and the two fields below keep the clickable views so that unbind can detach their
   * listeners.
   */
  private View view7f0a0110;

  private View view7f0a010c;

  private View view7f0a078c;

  public BookswapEditFragment_ViewBinding(final BookswapEditFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id, naming the field in its message, so
    // a removed or renamed layout view fails here rather than later.
    target.mContentContainer = Utils.findRequiredView(source, R.id.bookswap_edit_content_container, "field 'mContentContainer'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_bookswap_edit_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mCustomError404 = Utils.findRequiredViewAsType(source, R.id.fragment_bookswap_edit_error_404, "field 'mCustomError404'", CustomError404.class);
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    // One lookup serves both the field and the click method, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.bookswap_edit_search_tv, "field 'mSearchBookTv' and method 'onClickSearch'");
    // castView checks that the found view is a TextView before assigning it.
    target.mSearchBookTv = Utils.castView(view, R.id.bookswap_edit_search_tv, "field 'mSearchBookTv'", TextView.class);
    view7f0a0110 = view;
    // The debouncing listener drops further clicks until the main thread has finished handling the
    // first, so a quick double tap triggers the search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
    target.mBookCoverContainer = Utils.findRequiredView(source, R.id.bookswap_edit_book_cover_container, "field 'mBookCoverContainer'");
    target.mBookCoverImg = Utils.findRequiredViewAsType(source, R.id.bookswap_edit_book_cover_img, "field 'mBookCoverImg'", ImageView.class);
    target.mBookTitleTv = Utils.findRequiredViewAsType(source, R.id.bookswap_edit_book_title_tv, "field 'mBookTitleTv'", TextView.class);
    target.mBookAuthorTv = Utils.findRequiredViewAsType(source, R.id.bookswap_edit_book_author_tv, "field 'mBookAuthorTv'", TextView.class);
    target.mTypeSp = Utils.findRequiredViewAsType(source, R.id.bookswap_edit_type_spinner, "field 'mTypeSp'", AppCompatSpinner.class);
    view = Utils.findRequiredView(source, R.id.bookswap_edit_is_post_okay_container, "field 'mIsPostOkayContainer' and method 'onClickIsPostOkay'");
    // The row container is kept as a plain View; clicks on it go to onClickIsPostOkay, which flips
    // the checkbox.
    target.mIsPostOkayContainer = view;
    view7f0a010c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIsPostOkay();
      }
    });
    target.mIsPostOkayCheckBox = Utils.findRequiredViewAsType(source, R.id.bookswap_edit_is_post_okay_check_box, "field 'mIsPostOkayCheckBox'", CheckBox.class);
    target.mStatusTitleTv = Utils.findRequiredViewAsType(source, R.id.bookswap_edit_status_title_tv, "field 'mStatusTitleTv'", TextView.class);
    target.mStatusSp = Utils.findRequiredViewAsType(source, R.id.bookswap_edit_status_spinner, "field 'mStatusSp'", CustomSpinner.class);
    target.mCitySp = Utils.findRequiredViewAsType(source, R.id.bookswap_edit_city_spinner, "field 'mCitySp'", CustomSpinner.class);
    target.mCommentsEt = Utils.findRequiredViewAsType(source, R.id.bookswap_comments_content_et, "field 'mCommentsEt'", EditText.class);
    target.mNotesEt = Utils.findRequiredViewAsType(source, R.id.bookswap_notes_content_et, "field 'mNotesEt'", EditText.class);
    // The save button has no field in the fragment, only a click method, so this listener field is
    // the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.lifehack_edit_bookswap_fab, "method 'onClickFabBtn'");
    view7f0a078c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFabBtn();
      }
    });

    // The strings come from the resources of the layout's context, so they follow its
    // configuration, such as locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mSpinnerDefault = res.getString(R.string.filter_default_value);
    target.mTypeSell = res.getString(R.string.bookswap_type_sell);
    target.mTypeExchange = res.getString(R.string.bookswap_type_exchange);
    target.mTypeLend = res.getString(R.string.bookswap_type_lend);
    target.mTypeGive = res.getString(R.string.bookswap_type_give);
    target.mTypeWishList = res.getString(R.string.bookswap_type_wishlist);
  }

  @Override
  public void unbind() {
    // target is copied and cleared first, so a second unbind throws instead of clearing twice.
    BookswapEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentContainer = null;
    target.mProgressBar = null;
    target.mCustomError404 = null;
    target.mCustomCollapsingAppBar = null;
    target.mSearchBookTv = null;
    target.mBookCoverContainer = null;
    target.mBookCoverImg = null;
    target.mBookTitleTv = null;
    target.mBookAuthorTv = null;
    target.mTypeSp = null;
    target.mIsPostOkayContainer = null;
    target.mIsPostOkayCheckBox = null;
    target.mStatusTitleTv = null;
    target.mStatusSp = null;
    target.mCitySp = null;
    target.mCommentsEt = null;
    target.mNotesEt = null;

    // Removing the listeners drops their references to the fragment along with the views
    // themselves.
    view7f0a0110.setOnClickListener(null);
    view7f0a0110 = null;
    view7f0a010c.setOnClickListener(null);
    view7f0a010c = null;
    view7f0a078c.setOnClickListener(null);
    view7f0a078c = null;
  }
}
