/*
 * Connects the selection-book sheet to its layout. The constructor finds three required views,
 * casts each one into the sheet's TextView fields, and attaches a debounced listener that calls
 * the matching handler. The views are saved so that unbind can detach those listeners later.
 * unbind works only once and throws on a repeat call. Binding fails unless the layout contains all
 * three ids.
 */
package ru.obrania.client.ui.bottomSheet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class EditSelectionBookBottomSheet_ViewBinding implements Unbinder {
    private EditSelectionBookBottomSheet target;

    /**
     * References to the three clicked views, kept so that unbind can null their listeners.
     */
    private View view2131362326;
    private View view2131362325;
    private View view2131362327;

    public EditSelectionBookBottomSheet_ViewBinding(final EditSelectionBookBottomSheet target,
            View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.edit_selection_book_bottom_sheet_remove_book_from_selection_tv, "field 'mRemoveBookFromSelectionTv' and method 'onClickRemoveBookFromSelection'");
        // castView checks that the found view is a TextView and reports the field name if it is
        // not.
        target.mRemoveBookFromSelectionTv = Utils.castView(view, R.id.edit_selection_book_bottom_sheet_remove_book_from_selection_tv, "field 'mRemoveBookFromSelectionTv'", TextView.class);
        view2131362326 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRemoveBookFromSelection();
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_selection_book_bottom_sheet_edit_order_number_of_book_tv, "field 'mEditOrderNumberOfBookTv' and method 'onClickEditOrderNumberOfBook'");
        target.mEditOrderNumberOfBookTv = Utils.castView(view, R.id.edit_selection_book_bottom_sheet_edit_order_number_of_book_tv, "field 'mEditOrderNumberOfBookTv'", TextView.class);
        view2131362325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEditOrderNumberOfBook();
            }
        });
        // Unlike the author binding, this one also stores the share row in a field, mShareTv.
        view = Utils.findRequiredView(source, R.id.edit_selection_book_bottom_sheet_share_tv, "field 'mShareTv' and method 'onShareClick'");
        target.mShareTv = Utils.castView(view, R.id.edit_selection_book_bottom_sheet_share_tv, "field 'mShareTv'", TextView.class);
        view2131362327 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick();
            }
        });
    }

    @Override
    public void unbind() {
        EditSelectionBookBottomSheet target = this.target;
        // target is read into a local and the field is cleared before any other work, so the guard
        // trips on any second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the sheet's references to the views of the old layout.
        target.mRemoveBookFromSelectionTv = null;
        target.mEditOrderNumberOfBookTv = null;
        target.mShareTv = null;

        // Each saved view gets exactly one setOnClickListener(null) call.
        view2131362326.setOnClickListener(null);
        view2131362326 = null;
        view2131362325.setOnClickListener(null);
        view2131362325 = null;
        view2131362327.setOnClickListener(null);
        view2131362327 = null;
    }
}
