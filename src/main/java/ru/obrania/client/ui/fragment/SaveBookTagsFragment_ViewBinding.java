/*
 * Connects a SaveBookTagsFragment to its inflated layout. The constructor finds each required view
 * under source, assigns the fragment's fields, and attaches debouncing click listeners that call
 * the fragment's handlers. unbind nulls those fields and removes the listeners, and it may be
 * called only once; a second call throws IllegalStateException. A missing or wrongly typed view
 * makes the constructor throw with the quoted description.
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

public class SaveBookTagsFragment_ViewBinding implements Unbinder {
  private SaveBookTagsFragment target;

  /**
   * Views that have listeners attached are kept here only so unbind can detach them.
   */
  private View view7f0a038d;

  private View view7f0a038f;

  private View view7f0a0391;

  private View view7f0a0396;

  public SaveBookTagsFragment_ViewBinding(final SaveBookTagsFragment target, View source) {
    this.target = target;

    View view;
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_tags_popup_book_name_tv, "field 'mNameTv'", TextView.class);
    target.mPopularTagsTv = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_tags_popup_popular_title_tv, "field 'mPopularTagsTv'", TextView.class);
    target.mPopularTagsRv = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_tags_popup_popular_rv, "field 'mPopularTagsRv'", RecyclerView.class);
    target.mMyTagsRv = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_tags_popup_my_tags_rv, "field 'mMyTagsRv'", RecyclerView.class);
    target.mAddTagsRv = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_tags_popup_add_tags_rv, "field 'mAddTagsRv'", RecyclerView.class);
    target.mAddTagsEt = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_tags_add_tag_et, "field 'mAddTagsEt'", EditText.class);
    // The clear button is both a field and a click target. It is found once and reused for the
    // cast, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.fragment_save_book_tags_popup_add_tag_clear_btn, "field 'mAddTagsClearBtn' and method 'onClickClearBtn'");
    target.mAddTagsClearBtn = Utils.castView(view, R.id.fragment_save_book_tags_popup_add_tag_clear_btn, "field 'mAddTagsClearBtn'", ImageButton.class);
    view7f0a038d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearBtn();
      }
    });
    // The back, close and save buttons have no field in the fragment and are bound only for their
    // click handlers.
    view = Utils.findRequiredView(source, R.id.fragment_save_book_tags_popup_back_btn, "method 'onClickBackBtn'");
    view7f0a038f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_tags_popup_close_btn, "method 'onClickCloseBtn'");
    view7f0a0391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCloseBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_save_book_tags_popup_save_btn, "method 'onClickSaveAndExitBtn'");
    view7f0a0396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveAndExitBtn();
      }
    });
  }

  @Override
  public void unbind() {
    SaveBookTagsFragment target = this.target;
    // target is cleared right after the check, so any later call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null. The fragment's onDestroyView uses
    // mPopularTagsRv, mAddTagsRv and mMyTagsRv, so it has to run before these are cleared.
    target.mNameTv = null;
    target.mPopularTagsTv = null;
    target.mPopularTagsRv = null;
    target.mMyTagsRv = null;
    target.mAddTagsRv = null;
    target.mAddTagsEt = null;
    target.mAddTagsClearBtn = null;

    // Each listener captures the fragment, so it is removed here to stop a view that outlives the
    // binding from keeping the fragment reachable.
    view7f0a038d.setOnClickListener(null);
    view7f0a038d = null;
    view7f0a038f.setOnClickListener(null);
    view7f0a038f = null;
    view7f0a0391.setOnClickListener(null);
    view7f0a0391 = null;
    view7f0a0396.setOnClickListener(null);
    view7f0a0396 = null;
  }
}
