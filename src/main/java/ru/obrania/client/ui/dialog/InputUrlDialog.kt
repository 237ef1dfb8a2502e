/*
 * Shows a dialog with a text field and OK/Cancel buttons; OK passes the field's text to
 * buttonClick and then dismisses, while Cancel only dismisses.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText

import ru.obrania.client.R
import ru.obrania.client.ui.customView.CustomFontButton
import ru.obrania.client.ui.customView.CustomFontEditText

class InputUrlDialog : BaseProgressDialogFragment<String>() {

    companion object {
        const val TAG = "InputUrlDialog"
    }

    private var mInputEt: EditText? = null
    private var mOkBtn: Button? = null
    private var mCancelBtn: Button? = null

    /**
     * The caller sets this before the user taps OK; the default does nothing, so the input is
     * dropped if it is never set.
     */
    var buttonClick: (String) -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mInputEt = requireView().findViewById<CustomFontEditText>(R.id.dialog_input_url_link_et)
        mOkBtn = requireView().findViewById<CustomFontButton>(R.id.dialog_input_url_ok_btn)
        mCancelBtn = requireView().findViewById<CustomFontButton>(R.id.dialog_input_url_cancel_btn)

        mOkBtn?.setOnClickListener { onClickBtn() }
        mCancelBtn?.setOnClickListener { dismissAllowingStateLoss() }
    }

    private fun onClickBtn() {
        // If mInputEt is null, text is null and toString() gives the string "null", not an empty
        // string.
        buttonClick.invoke(mInputEt?.text.toString())
        dismissAllowingStateLoss()
    }


    override fun getLayout() = R.layout.dialog_input_url

}
