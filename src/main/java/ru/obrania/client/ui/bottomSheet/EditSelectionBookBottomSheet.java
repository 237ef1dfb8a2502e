/*
 * Shows actions for a book inside a selection. Each tap emits a code through mClick and then
 * dismisses the sheet: 1 removes the book, 2 edits its order number, 3 shares. mRemoveTitleId can
 * replace the text of the remove row with a string resource.
 */
package ru.obrania.client.ui.bottomSheet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ru.obrania.client.R;
import ru.obrania.client.ui.bottomSheet.clickData.EditSelectionBookBottomSheetClickData;

public class EditSelectionBookBottomSheet extends BaseModalBottomSheet<EditSelectionBookBottomSheetClickData> {

    @BindView(R.id.edit_selection_book_bottom_sheet_remove_book_from_selection_tv)
    TextView mRemoveBookFromSelectionTv;

    @BindView(R.id.edit_selection_book_bottom_sheet_edit_order_number_of_book_tv)
    TextView mEditOrderNumberOfBookTv;

    @BindView(R.id.edit_selection_book_bottom_sheet_share_tv)
    TextView mShareTv;

    /**
     * String resource id for the remove row's text. Zero or below keeps the text from the layout.
     */
    private int mRemoveTitleId = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The check matters because setText(int) treats its argument as a resource id, and 0 is
        // not a valid one.
        if (mRemoveTitleId > 0) {
            mRemoveBookFromSelectionTv.setText(mRemoveTitleId);
        }
    }

    @OnClick({R.id.edit_selection_book_bottom_sheet_remove_book_from_selection_tv})
    void onClickRemoveBookFromSelection() {
        mClick.onNext(new EditSelectionBookBottomSheetClickData(1));
        dismissAllowingStateLoss();
    }

    @OnClick({R.id.edit_selection_book_bottom_sheet_edit_order_number_of_book_tv})
    void onClickEditOrderNumberOfBook() {
        mClick.onNext(new EditSelectionBookBottomSheetClickData(2));
        dismissAllowingStateLoss();
    }

    /**
     * Sharing is code 3 here but code 2 in the author sheet, so each sheet has its own codes.
     */
    @OnClick({R.id.edit_selection_book_bottom_sheet_share_tv})
    void onShareClick() {
        mClick.onNext(new EditSelectionBookBottomSheetClickData(3));
        dismissAllowingStateLoss();
    }

    @Override
    protected int getLayout() {
        // The layout must contain all three row ids that the binding requires.
        return R.layout.view_bottom_sheet_edit_selection_book;
    }

}
