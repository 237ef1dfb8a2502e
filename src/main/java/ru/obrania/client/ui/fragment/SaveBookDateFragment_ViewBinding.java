/*
 * Connects a SaveBookDateFragment to its inflated layout. The constructor looks up required views
 * in the source view and stores them in the fragment's fields. It attaches debounced click
 * listeners that forward to the fragment's handler methods, and it loads the month names string
 * array. Each view that gets a listener is also kept in one of this binder's own fields, so that
 * unbind can later remove that listener. unbind clears the fragment's view fields and every
 * listener set here, and calling it a second time throws IllegalStateException.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCalendarView;
import ru.obrania.client.ui.customView.CustomSelectorView;

public class SaveBookDateFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SaveBookDateFragment target;

  /**
   * Views like this one are kept only so unbind can detach their click listeners; each is assigned
   * once in the constructor.
   */
  private View view7f0a0331;

  private View view7f0a033a;

  private View view7f0a0337;

  private View view7f0a0332;

  private View view7f0a0335;

  private View view7f0a0338;

  private View view7f0a0334;

  /**
   * findRequiredView and findRequiredViewAsType throw if the id is missing from source or the view
   * has the wrong type; the quoted text names the field or method in that error.
   */
  public SaveBookDateFragment_ViewBinding(final SaveBookDateFragment target, View source) {
    this.target = target;

    View view;
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_date_popup_book_name_tv, "field 'mNameTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_date_popup_title_tv, "field 'mTitleTv'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_date_calendar_view, "field 'mCalendarView'", CustomCalendarView.class);
    target.mForgetDateContainer = Utils.findRequiredView(source, R.id.fragment_save_book_date_popup_forget_date_container, "field 'mForgetDateContainer'");
    // A single lookup serves both the field and the click handler, so the same view instance is
    // cast into mMonthSelector and also receives the listener.
    view = Utils.findRequiredView(source, R.id.fragment_save_book_date_month_selector, "field 'mMonthSelector' and method 'onClickMonthSelector'");
    target.mMonthSelector = Utils.castView(view, R.id.fragment_save_book_date_month_selector, "field 'mMonthSelector'", CustomSelectorView.class);
    view7f0a0331 = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a rapid double tap reaches onClickMonthSelector once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMonthSelector();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_date_year_selector, "field 'mYearSelector' and method 'onClickYearSelector'");
    target.mYearSelector = Utils.castView(view, R.id.fragment_save_book_date_year_selector, "field 'mYearSelector'", CustomSelectorView.class);
    view7f0a033a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYearSelector();
      }
    });
    // The forget-date text and the buttons below are click targets only; the fragment holds no
    // field for them.
    view = Utils.findRequiredView(source, R.id.fragment_save_book_date_popup_forget_date_tv, "method 'onClickDateForgetTv'");
    view7f0a0337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDateForgetTv();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_date_popup_back_btn, "method 'onClickBackBtn'");
    view7f0a0332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_date_popup_close_btn, "method 'onClickCloseBtn'");
    view7f0a0335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_date_popup_save_btn, "method 'onClickSaveBtn'");
    view7f0a0338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveBtn();
      }
    });
    // The cancel button is routed to the fragment's onClickResetBtn handler.
    view = Utils.findRequiredView(source, R.id.fragment_save_book_date_popup_cancel_btn, "method 'onClickResetBtn'");
    view7f0a0334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResetBtn();
      }
    });

    // The array is read through the source view's context, so it follows that context's resources
    // and configuration.
    Context context = source.getContext();
    target.mMonthArray = context.getResources().getStringArray(R.array.spinner_months_with_empty);
  }

  @Override
  public void unbind() {
    SaveBookDateFragment target = this.target;
    // Reading target into a local and nulling the field first makes any later call fail here
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mTitleTv = null;
    target.mCalendarView = null;
    target.mForgetDateContainer = null;
    target.mMonthSelector = null;
    target.mYearSelector = null;

    // Listeners are removed before the references are dropped; the anonymous listeners capture
    // target, so a view that outlives the binding would otherwise keep the fragment reachable.
    view7f0a0331.setOnClickListener(null);
    view7f0a0331 = null;
    view7f0a033a.setOnClickListener(null);
    view7f0a033a = null;
    view7f0a0337.setOnClickListener(null);
    view7f0a0337 = null;
    view7f0a0332.setOnClickListener(null);
    view7f0a0332 = null;
    view7f0a0335.setOnClickListener(null);
    view7f0a0335 = null;
    view7f0a0338.setOnClickListener(null);
    view7f0a0338 = null;
    view7f0a0334.setOnClickListener(null);
    view7f0a0334 = null;
  }
}
