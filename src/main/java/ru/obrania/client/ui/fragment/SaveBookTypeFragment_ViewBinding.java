/*
 * Wires SaveBookTypeFragment to its inflated layout. The constructor looks up the name text view
 * and the three checkboxes into the fragment's fields. It also attaches a click listener to six
 * views, each calling the matching fragment method. Each clickable view is kept in its own field
 * so that unbind can later remove its listener; unbind reverses everything the constructor set up
 * and may run only once.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class SaveBookTypeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private SaveBookTypeFragment target;

  private View view2131362718;

  private View view2131362720;

  private View view2131362721;

  private View view2131362717;

  private View view2131362715;

  private View view2131362713;

  public SaveBookTypeFragment_ViewBinding(final SaveBookTypeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and the description string names the field in the message.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_type_popup_book_name_tv, "field 'mNameTv'", TextView.class);
    target.mPaperCheckbox = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_type_paper_checkbox, "field 'mPaperCheckbox'", CheckBox.class);
    target.mEbookCheckbox = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_type_ebook_checkbox, "field 'mEbookCheckbox'", CheckBox.class);
    target.mAudioCheckbox = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_type_audio_checkbox, "field 'mAudioCheckbox'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_save_book_type_popup_back_btn, "method 'onClickBackBtn'");
    view2131362718 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap calls onClickBackBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listeners capture target, so every clickable view keeps the fragment
        // reachable until unbind clears its listener.
        target.onClickBackBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_type_popup_close_btn, "method 'onClickCloseBtn'");
    view2131362720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_type_popup_save_btn, "method 'onClickSaveAndExitBtn'");
    view2131362721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveAndExitBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_type_paper_tv, "method 'onClickPaperTv'");
    view2131362717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPaperTv();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_type_ebook_tv, "method 'onClickEbookTv'");
    view2131362715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEbookTv();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_type_audio_tv, "method 'onClickAudioTv'");
    view2131362713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAudioTv();
      }
    });
  }

  @Override
  public void unbind() {
    SaveBookTypeFragment target = this.target;
    // A second call finds target null and throws, because the fields and listeners were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mPaperCheckbox = null;
    target.mEbookCheckbox = null;
    target.mAudioCheckbox = null;

    // Removing each listener releases the fragment reference captured in it, and nulling the view
    // field releases the view itself.
    view2131362718.setOnClickListener(null);
    view2131362718 = null;
    view2131362720.setOnClickListener(null);
    view2131362720 = null;
    view2131362721.setOnClickListener(null);
    view2131362721 = null;
    view2131362717.setOnClickListener(null);
    view2131362717 = null;
    view2131362715.setOnClickListener(null);
    view2131362715 = null;
    view2131362713.setOnClickListener(null);
    view2131362713 = null;
  }
}
