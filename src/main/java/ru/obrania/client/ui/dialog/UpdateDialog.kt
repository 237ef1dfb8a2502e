/*
 * Shows a one-button dialog announcing an update, with its title and an HTML-formatted body taken
 * from string resources; the button closes it.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.view.View
import android.widget.Button
import android.widget.TextView

import ru.obrania.client.R

/**
 * Диалог с информацией об обновлении.
 */
class UpdateDialog: BaseProgressDialogFragment<String>() {
    companion object {
        const val TAG = "UpdateDialog"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.base_dialog_btn)
            .setOnClickListener { onClickOkBtn() }
        requireView().findViewById<TextView>(R.id.base_dialog_title_tv)
            .setText(R.string.dialog_update_title)
        setUpdateBodyText()
    }

    private fun onClickOkBtn(){
        // Dismisses even if the host state has already been saved, instead of throwing as dismiss
        // would.
        dismissAllowingStateLoss()
    }

    private fun setUpdateBodyText(){
        // Legacy mode separates block elements with blank lines; the result is cast to Spannable
        // before becoming the body text.
        val text = Html.fromHtml(getString(R.string.dialog_update_body), Html.FROM_HTML_MODE_LEGACY, null, null) as Spannable
        requireView().findViewById<TextView>(R.id.base_dialog_body_tv).text = text
    }

    /**
     * This layout must contain the button, title and body views looked up above.
     */
    override fun getLayout(): Int = R.layout.dialog_custom_one_btn
}
