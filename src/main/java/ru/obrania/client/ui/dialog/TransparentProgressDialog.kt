/*
 * Shows a progress layout whose text comes from the arguments: getArguments reads the
 * "DIALOG_TEXT_KEY" string into mText, and onViewCreated copies it into the text view.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View

import ru.obrania.client.R
import ru.obrania.client.ui.customView.CustomFontTextView

/**
 * Прозрачный диалог с индикатором загрузки и текстом, переданным под "DIALOG_TEXT_KEY". Shown
 * not cancelable while something is saved, and removed by tag through Router.dismissProgressDialog.
 */
class TransparentProgressDialog : BaseProgressDialogFragment<String>() {

    private var mText: String? = null

    override fun getArguments(arguments: Bundle?) {
        super.getArguments(arguments)
        // Without the key the text view keeps the layout's text.
        mText = arguments?.getString("DIALOG_TEXT_KEY")
    }

    override fun getLayout(): Int = R.layout.dialog_transparent_progress

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs getArguments to have run before the view exists. If the view id is missing, the
        // safe call skips it.
        mText?.let {
            view.findViewById<CustomFontTextView>(R.id.dialog_transparent_progress_tv)?.text = it
        }
    }
}
