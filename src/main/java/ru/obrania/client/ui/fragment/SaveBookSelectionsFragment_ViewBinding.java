/*
 * Connects a SaveBookSelectionsFragment to its inflated layout and wires its click handlers. The
 * constructor finds each required view under source, writes it into the fragment's fields, and
 * attaches click listeners that call the fragment's handler methods. Every view that gets a
 * listener is also kept in one of the view7f0a… fields, so that unbind can remove that listener
 * later. The constructor runs once per inflated view tree, and unbind undoes both steps; a second
 * unbind throws. A missing view, or one of the wrong type, makes the constructor throw with the
 * quoted field or method description in the message.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomSelectorView;

/**
 * The fragment is held only from construction until unbind; a null target marks that the bindings
 * have already been cleared.
 */
public class SaveBookSelectionsFragment_ViewBinding implements Unbinder {
  private SaveBookSelectionsFragment target;

  /**
   * Views that have a listener attached are kept here only so unbind can detach those listeners;
   * each is set in the constructor and nulled in unbind.
   */
  private View view7f0a0376;

  private View view7f0a038a;

  private View view7f0a0382;

  private View view7f0a0381;

  private View view7f0a0383;

  private View view7f0a0380;

  private View view7f0a0385;

  private View view7f0a037b;

  private View view7f0a037c;

  private View view7f0a0a39;

  private View view7f0a037d;

  private View view7f0a037f;

  private View view7f0a0386;

  /**
   * source is the root of the fragment's inflated layout. target is final because every anonymous
   * listener below captures it and calls its handlers.
   */
  public SaveBookSelectionsFragment_ViewBinding(final SaveBookSelectionsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks the view up and casts it in one step, throwing
    // IllegalStateException if the view is absent or of another type.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_selections_popup_book_name_tv, "field 'mNameTv'", TextView.class);
    target.mSelectionsRv = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_selections_rv, "field 'mSelectionsRv'", RecyclerView.class);
    // The containers are bound as plain View, so they are only checked for presence and never
    // cast.
    target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_save_book_popup_error_container, "field 'mErrorContainer'");
    target.mProgressBarContainer = Utils.findRequiredView(source, R.id.fragment_save_book_popup_progress_bar_container, "field 'mProgressBarContainer'");
    // A view that needs both a field and a click handler is looked up once into the local view.
    // That one object is then reused for the field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.fragment_save_book_selections_add_selection_container, "field 'mAddSelectionContainer' and method 'onClickAddSelectionContainer'");
    target.mAddSelectionContainer = view;
    view7f0a0376 = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks and forwards the rest to
    // doClick, which only calls the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddSelectionContainer();
      }
    });
    target.mAddingSelectionContainer = Utils.findRequiredView(source, R.id.fragment_save_book_selections_adding_selection_container, "field 'mAddingSelectionContainer'");
    target.mAddSelectionEt = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_selections_add_selection_et, "field 'mAddSelectionEt'", EditText.class);
    // Tapping the search field calls onClickHideFiltersBtn, the same handler that mFiltersBlueBtn
    // uses below, so both paths go through one method.
    view = Utils.findRequiredView(source, R.id.fragment_save_book_selections_search_et, "field 'mSearchEt' and method 'onClickHideFiltersBtn'");
    // castView types the view that was already found, so the untyped view can still be stored and
    // given a listener.
    target.mSearchEt = Utils.castView(view, R.id.fragment_save_book_selections_search_et, "field 'mSearchEt'", EditText.class);
    view7f0a038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHideFiltersBtn();
      }
    });
    // mFiltersBtn calls the show-filters handler and mFiltersBlueBtn calls the hide-filters
    // handler, so the pair acts as opposite controls over one filters panel.
    view = Utils.findRequiredView(source, R.id.fragment_save_book_selections_popup_filters_btn, "field 'mFiltersBtn' and method 'onClickShowFiltersBtn'");
    target.mFiltersBtn = Utils.castView(view, R.id.fragment_save_book_selections_popup_filters_btn, "field 'mFiltersBtn'", ImageButton.class);
    view7f0a0382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowFiltersBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_selections_popup_filters_blue_btn, "field 'mFiltersBlueBtn' and method 'onClickHideFiltersBtn'");
    target.mFiltersBlueBtn = Utils.castView(view, R.id.fragment_save_book_selections_popup_filters_blue_btn, "field 'mFiltersBlueBtn'", ImageButton.class);
    view7f0a0381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHideFiltersBtn();
      }
    });
    // The filters container gets no listener; only its inner selectors below respond to taps.
    target.mFiltersContainer = Utils.findRequiredView(source, R.id.fragment_save_book_selections_popup_filters_container, "field 'mFiltersContainer'");
    // The category, author and sort selectors are all cast to CustomSelectorView. Each has its own
    // handler, so the fragment can tell which filter was tapped.
    view = Utils.findRequiredView(source, R.id.fragment_save_book_selections_popup_filters_category, "field 'mFiltersCategory' and method 'onClickCategoryFilterBtn'");
    target.mFiltersCategory = Utils.castView(view, R.id.fragment_save_book_selections_popup_filters_category, "field 'mFiltersCategory'", CustomSelectorView.class);
    view7f0a0383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCategoryFilterBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_selections_popup_filters_author, "field 'mFiltersAuthor' and method 'onClickAuthorFilterBtn'");
    target.mFiltersAuthor = Utils.castView(view, R.id.fragment_save_book_selections_popup_filters_author, "field 'mFiltersAuthor'", CustomSelectorView.class);
    view7f0a0380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAuthorFilterBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_selections_popup_filters_sort, "field 'mFiltersSort' and method 'onClickSortFilterBtn'");
    target.mFiltersSort = Utils.castView(view, R.id.fragment_save_book_selections_popup_filters_sort, "field 'mFiltersSort'", CustomSelectorView.class);
    view7f0a0385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSortFilterBtn();
      }
    });
    // From here on, views are bound only for clicks and the fragment has no field for them. The
    // stored references are the only way these views are reached again, in unbind.
    view = Utils.findRequiredView(source, R.id.fragment_save_book_selections_popup_add_selection_btn, "method 'onClickAddSelectionBtn'");
    view7f0a037b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddSelectionBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_selections_popup_add_selection_close_btn, "method 'onClickCloseAddSelectionBtn'");
    view7f0a037c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseAddSelectionBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_selections_popup_try_again_btn, "method 'onClickTryAgainBtn'");
    view7f0a0a39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainBtn();
      }
    });
    // Back and close are separate buttons with separate handlers, so the fragment decides what
    // each one does.
    view = Utils.findRequiredView(source, R.id.fragment_save_book_selections_popup_back_btn, "method 'onClickBackBtn'");
    view7f0a037d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_selections_popup_close_btn, "method 'onClickCloseBtn'");
    view7f0a037f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseBtn();
      }
    });
    // The save button calls onClickSaveAndExitBtn, which is the last handler wired by this
    // constructor.
    view = Utils.findRequiredView(source, R.id.fragment_save_book_selections_popup_save_btn, "method 'onClickSaveAndExitBtn'");
    view7f0a0386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveAndExitBtn();
      }
    });
  }

  @Override
  public void unbind() {
    SaveBookSelectionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the released view tree; fragment
    // code that reads them after unbind gets null.
    target.mNameTv = null;
    target.mSelectionsRv = null;
    target.mErrorContainer = null;
    target.mProgressBarContainer = null;
    target.mAddSelectionContainer = null;
    target.mAddingSelectionContainer = null;
    target.mAddSelectionEt = null;
    target.mSearchEt = null;
    target.mFiltersBtn = null;
    target.mFiltersBlueBtn = null;
    target.mFiltersContainer = null;
    target.mFiltersCategory = null;
    target.mFiltersAuthor = null;
    target.mFiltersSort = null;

    // Each listener is removed before its reference is dropped. Every anonymous listener holds the
    // fragment, so a view that outlived the binding would otherwise keep the fragment reachable
    // and still send clicks to it.
    view7f0a0376.setOnClickListener(null);
    view7f0a0376 = null;
    view7f0a038a.setOnClickListener(null);
    view7f0a038a = null;
    view7f0a0382.setOnClickListener(null);
    view7f0a0382 = null;
    view7f0a0381.setOnClickListener(null);
    view7f0a0381 = null;
    view7f0a0383.setOnClickListener(null);
    view7f0a0383 = null;
    view7f0a0380.setOnClickListener(null);
    view7f0a0380 = null;
    view7f0a0385.setOnClickListener(null);
    view7f0a0385 = null;
    view7f0a037b.setOnClickListener(null);
    view7f0a037b = null;
    view7f0a037c.setOnClickListener(null);
    view7f0a037c = null;
    view7f0a0a39.setOnClickListener(null);
    view7f0a0a39 = null;
    view7f0a037d.setOnClickListener(null);
    view7f0a037d = null;
    view7f0a037f.setOnClickListener(null);
    view7f0a037f = null;
    view7f0a0386.setOnClickListener(null);
    view7f0a0386 = null;
  }
}
