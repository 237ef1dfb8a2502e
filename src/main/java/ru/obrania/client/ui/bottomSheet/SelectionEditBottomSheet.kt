/*
 * Shows a bottom sheet of actions for a selection (random book, edit, delete) and reports the
 * tapped action through mClick as a SelectionEditSheetClickData code before closing itself. The
 * three flags must be set before the view is created, because onViewCreated reads them once to
 * hide rows.
 */
package ru.obrania.client.ui.bottomSheet

import android.os.Bundle
import android.view.View
import android.widget.TextView

import ru.obrania.client.R
import ru.obrania.client.ui.bottomSheet.clickData.SelectionEditSheetClickData

class SelectionEditBottomSheet: BaseModalBottomSheet<SelectionEditSheetClickData>() {

    /**
     * All three flags default to true and are read only in onViewCreated, so changing them after
     * the view exists does not change which rows show.
     */
    var canBeDeleted = true
    var canBeEdited = true
    var hasBooks = true

    override fun getLayout() = R.layout.view_bottom_sheet_selection_edit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A disabled action hides both its divider and its row with GONE, so the remaining rows
        // close up without leaving a gap.
        if (!canBeDeleted) {
            requireView().findViewById<View>(R.id.selection_delete_div).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.selection_delete_tv)?.visibility =
                View.GONE
        }

        if (!canBeEdited) {
            requireView().findViewById<View>(R.id.selection_edit_div).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.selection_edit_tv)?.visibility =
                View.GONE
        }

        if (!hasBooks) {
            requireView().findViewById<View>(R.id.selection_random_book_div).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.selection_random_book_tv)?.visibility =
                View.GONE
        }

        requireView().findViewById<TextView>(R.id.selection_random_book_tv)?.setOnClickListener {
            onClickRandom()
        }

        requireView().findViewById<TextView>(R.id.selection_edit_tv)?.setOnClickListener {
            onClickEdit()
        }

        requireView().findViewById<TextView>(R.id.selection_delete_tv)?.setOnClickListener {
            onClickDelete()
        }
    }

    /**
     * The codes are 1 for random book, 2 for edit and 3 for delete; each handler emits before
     * dismissing, and dismissAllowingStateLoss still closes the sheet after state is saved.
     */
    private fun onClickRandom() {
        mClick.onNext(SelectionEditSheetClickData(1))
        dismissAllowingStateLoss()
    }

    private fun onClickEdit() {
        mClick.onNext(SelectionEditSheetClickData(2))
        dismissAllowingStateLoss()
    }

    private fun onClickDelete() {
        mClick.onNext(SelectionEditSheetClickData(3))
        dismissAllowingStateLoss()
    }

}
