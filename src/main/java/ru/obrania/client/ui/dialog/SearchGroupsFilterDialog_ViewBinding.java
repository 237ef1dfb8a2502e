/*
 * Connects a SearchGroupsFilterDialog to the views of its layout. The constructor assigns three
 * EditTexts and the category RecyclerView to the dialog's fields. It also attaches click handlers
 * to the apply and cancel buttons, which call onFilterApplyClick and onCancelClick. unbind clears
 * the fields and listeners, and it may run only once per binding.
 */
package ru.obrania.client.ui.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class SearchGroupsFilterDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; null after unbind, which lets a second unbind be detected.
   */
  private SearchGroupsFilterDialog target;

  /**
   * The apply and cancel buttons are kept only here, so unbind can remove their listeners.
   */
  private View view7f0a01f9;

  private View view7f0a01fa;

  public SearchGroupsFilterDialog_ViewBinding(final SearchGroupsFilterDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has the wrong class, so a
    // layout lacking any of these ids fails right at binding time.
    target.mTagEt = Utils.findRequiredViewAsType(source, R.id.dialog_search_groups_filter_tag_et, "field 'mTagEt'", EditText.class);
    target.mParticipantEt = Utils.findRequiredViewAsType(source, R.id.dialog_search_groups_filter_participant_et, "field 'mParticipantEt'", EditText.class);
    target.mLocationEt = Utils.findRequiredViewAsType(source, R.id.dialog_search_groups_filter_location_et, "field 'mLocationEt'", EditText.class);
    target.mCategoriesCheckBoxRv = Utils.findRequiredViewAsType(source, R.id.dialog_search_groups_filter_categories_rv, "field 'mCategoriesCheckBoxRv'", RecyclerView.class);
    // The apply button has no dialog field, so the description names only its click method.
    view = Utils.findRequiredView(source, R.id.dialog_search_groups_filter_apply_btn, "method 'onFilterApplyClick'");
    view7f0a01f9 = view;
    // Debounced, so a fast double tap on apply runs onFilterApplyClick once, emitting and
    // dismissing once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterApplyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_search_groups_filter_cancel_btn, "method 'onCancelClick'");
    view7f0a01fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchGroupsFilterDialog target = this.target;
    // A repeated unbind throws here instead of failing on the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagEt = null;
    target.mParticipantEt = null;
    target.mLocationEt = null;
    target.mCategoriesCheckBoxRv = null;

    // Detaching the listeners drops the references each button holds to the dialog through its
    // anonymous listener.
    view7f0a01f9.setOnClickListener(null);
    view7f0a01f9 = null;
    view7f0a01fa.setOnClickListener(null);
    view7f0a01fa = null;
  }
}
