/*
 * Shows a three-button save prompt and reports the choice through two callbacks that the caller
 * assigns. Save runs saveClick, don't-save runs dontSaveClick, and cancel runs neither; each
 * button then closes the dialog.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import ru.obrania.client.R
import ru.obrania.client.ui.customView.CustomFontButton

class SaveOnExitDialog : BaseProgressDialogFragment<String>() {

    companion object {
        const val TAG = "SaveOnExitDialog"
    }

    private var mSaveBtn: Button? = null
    private var mDontSaveBtn: Button? = null
    private var mCancelBtn: Button? = null

    /**
     * Both callbacks default to no-ops, so if one is never assigned its button only closes the
     * dialog.
     */
    var saveClick: () -> Unit = {}
    var dontSaveClick: () -> Unit = {}

    override fun getLayout(): Int {
        return R.layout.dialog_save_on_exit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSaveBtn = this.view!!.findViewById<CustomFontButton>(R.id.dialog_save_on_exit_save_btn)
        mDontSaveBtn = this.view!!.findViewById<CustomFontButton>(R.id.dialog_save_on_exit_dont_save_btn)
        mCancelBtn = this.view!!.findViewById<CustomFontButton>(R.id.dialog_save_on_exit_cancel_btn)

        mSaveBtn?.setOnClickListener { onClickSaveBtn() }

        mDontSaveBtn?.setOnClickListener { onClickDontSaveBtn() }

        mCancelBtn?.setOnClickListener { onClickCancelBtn() }
    }

    /**
     * The callback runs before the dismissal, and dismissAllowingStateLoss still dismisses after
     * the host's state has been saved.
     */
    private fun onClickSaveBtn() {
        saveClick.invoke()
        dismissAllowingStateLoss()
    }

    private fun onClickDontSaveBtn() {
        dontSaveClick.invoke()
        dismissAllowingStateLoss()
    }

    private fun onClickCancelBtn() {
        dismissAllowingStateLoss()
    }
}
