/*
 * Confirmation dialog with OK and exit buttons. Both buttons dismiss the dialog, and OK then runs
 * the callback the caller set.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button

import ru.obrania.client.R
import ru.obrania.client.ui.customView.CustomFontButton

class BookAboutAddCuratorDialog: BaseProgressDialogFragment<String>() {
    private var mOkBtn: Button? = null
    private var mExitBtn: Button? = null
    /**
     * The default is a no-op, so OK only dismisses unless a caller assigns this.
     */
    var onClickOkBtn: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mOkBtn = requireView().findViewById<CustomFontButton>(R.id.book_about_add_curator_ok_btn)
        mExitBtn = requireView().findViewById<CustomFontButton>(R.id.book_about_add_curator_exit_btn)

        mOkBtn?.setOnClickListener { clickOkBtn() }
        mExitBtn?.setOnClickListener { onClickExitBtn() }
    }

    private fun clickOkBtn(){
        // The dialog is dismissed before the callback runs.
        dismissAllowingStateLoss()
        onClickOkBtn()
    }

    private fun onClickExitBtn(){
        dismissAllowingStateLoss()
    }

    override fun getLayout(): Int = R.layout.dialog_book_about_add_curator

    companion object {
        const val TAG = "BookAboutAddCuratorDialog"
    }
}
