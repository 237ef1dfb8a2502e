/*
 * Connects SaveBookNotesFragment to its layout for Butter Knife. The constructor finds the book
 * name and notes TextViews, stores them on the fragment, and wires the back, close and save
 * buttons to the fragment's click methods. The three button views are kept here so that unbind,
 * which may run only once, can detach their listeners and clear every reference.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class SaveBookNotesFragment_ViewBinding implements Unbinder {

  private SaveBookNotesFragment target;

  private View view2131362621;

  private View view2131362623;

  private View view2131362624;

  @UiThread
  public SaveBookNotesFragment_ViewBinding(final SaveBookNotesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView. The quoted
    // text names the field in that error.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_notes_popup_book_name_tv, "field 'mNameTv'", TextView.class);
    target.mNotesEt = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_notes_et, "field 'mNotesEt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_save_book_notes_popup_back_btn, "method 'onClickBackBtn'");
    // Stored so unbind can later remove this button's listener.
    view2131362621 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls
    // onClickBackBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_notes_popup_close_btn, "method 'onClickCloseBtn'");
    view2131362623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_notes_popup_save_btn, "method 'onClickSaveAndExitBtn'");
    view2131362624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveAndExitBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveBookNotesFragment target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mNotesEt = null;

    // Removing the listeners drops their hidden references to the fragment, so the views no longer
    // keep it reachable.
    view2131362621.setOnClickListener(null);
    view2131362621 = null;
    view2131362623.setOnClickListener(null);
    view2131362623 = null;
    view2131362624.setOnClickListener(null);
    view2131362624 = null;
  }
}
