/*
 * Bottom sheet with edit and delete actions. mCanBeEdited and mCanBeDeleted must be set before the
 * view is created, and each flag that is false hides its row. A tap emits
 * EditDeleteBottomSheetClickData with 1 for edit or 2 for delete, then dismisses the sheet.
 */
package ru.obrania.client.ui.bottomSheet

import android.os.Bundle
import android.view.View
import android.widget.TextView
import kotlinx.android.synthetic.main.view_bottom_sheet_edit_delete.view.*
import ru.obrania.client.R
import ru.obrania.client.ui.bottomSheet.clickData.EditDeleteBottomSheetClickData

class EditDeleteBottomSheet: BaseModalBottomSheet<EditDeleteBottomSheetClickData>() {

    var mCanBeEdited = true
    var mCanBeDeleted = true
    /**
     * Assigned in onViewCreated and null before then.
     */
    private var mEditTv: TextView? = null
    private var mDeleteTv: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mEditTv = requireView().edit_delete_bottom_sheet_edit_tv
        mDeleteTv = requireView().edit_delete_bottom_sheet_delete_tv

        // Hidden rows still get listeners, but a view that is GONE receives no taps.
        if (!mCanBeDeleted) mDeleteTv?.visibility = View.GONE
        if (!mCanBeEdited) mEditTv?.visibility = View.GONE

        mEditTv?.setOnClickListener { onClickEdit() }
        mDeleteTv?.setOnClickListener { onClickDelete() }
    }

    private fun onClickDelete() {
        mClick.onNext(EditDeleteBottomSheetClickData(2))
        dismissAllowingStateLoss()
    }

    private fun onClickEdit() {
        mClick.onNext(EditDeleteBottomSheetClickData(1))
        dismissAllowingStateLoss()
    }

    override fun getLayout() = R.layout.view_bottom_sheet_edit_delete
}
