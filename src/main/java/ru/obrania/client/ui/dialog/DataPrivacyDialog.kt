/*
 * Shows the data privacy dialog in the one-button layout: a fixed title, a body text with two
 * clickable ranges, and a single button. The agreement and policy ranges call onAgreementClicked
 * and onPolicyClicked. The button calls onButtonClicked and then closes the dialog. All three
 * callbacks do nothing until the caller sets them.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import ru.obrania.client.R
import ru.obrania.client.util.getMultiClickableText

class DataPrivacyDialog: BaseProgressDialogFragment<Any>() {
    var onButtonClicked: () -> Unit = {}
    var onAgreementClicked: () -> Unit = {}
    var onPolicyClicked: () -> Unit = {}

    override fun getLayout() = R.layout.dialog_custom_one_btn

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.findViewById<TextView>(R.id.base_dialog_body_tv).context
        view.findViewById<TextView>(R.id.base_dialog_title_tv).text = context.getString(R.string.dialog_data_privacy_title)

        // Texts and spans are kept in the same order, so index 0 pairs the agreement range with
        // its span and index 1 pairs the policy range with its span.
        val clickableTextsList = arrayListOf(
            context.getString(R.string.agreement_clickable_range),
            context.getString(R.string.policy_clickable_range)
        )
        val clickablesList = arrayListOf(getAgreementClickableSpan(), getPolicyClickableSpan())

        val clickableText = context.getString(R.string.dialog_data_privacy_content).getMultiClickableText(
            context,
            R.color.blue,
            clickableTextsList,
            clickablesList
        )
        view.findViewById<TextView>(R.id.base_dialog_body_tv).text = clickableText.spannable
        // A TextView passes taps to a ClickableSpan only when a movement method is set, so the
        // helper's movement method is applied along with the text.
        view.findViewById<TextView>(R.id.base_dialog_body_tv).movementMethod = clickableText.movementMethod
        view.findViewById<Button>(R.id.base_dialog_btn).setOnClickListener {
            onButtonClicked()
            dismissAllowingStateLoss()
        }
    }

    private fun getAgreementClickableSpan(): ClickableSpan {
        return object : ClickableSpan() {
            /**
             * Keeps the default link drawing from super but turns off the underline it sets.
             */
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                onAgreementClicked()
            }
        }
    }

    private fun getPolicyClickableSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                onPolicyClicked()
            }
        }
    }

    companion object {
        const val TAG = "DataPrivacyDialog"
    }
}
