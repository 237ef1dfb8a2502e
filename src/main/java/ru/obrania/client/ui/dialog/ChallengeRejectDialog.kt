/*
 * Asks the user to confirm rejecting a challenge: the OK button closes the dialog and then runs
 * onClickOkBtn, while the exit button only closes it.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import ru.obrania.client.R
import ru.obrania.client.ui.customView.CustomFontButton

class ChallengeRejectDialog : BaseProgressDialogFragment<String>() {
    private var mOkBtn: Button? = null
    private var mExitBtn: Button? = null
    /**
     * A no-op unless the caller assigns it before showing the dialog.
     */
    var onClickOkBtn: () -> Unit = { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mOkBtn = (this.view!!.findViewById<View>(R.id.dialog_challenge_reject_ok_btn) as CustomFontButton?)
            ?.apply { setOnClickListener { clickOkBtn() } }

        mExitBtn = (this.view!!.findViewById<View>(R.id.dialog_challenge_reject_exit_btn) as CustomFontButton?)
            ?.apply { setOnClickListener { onClickExitBtn() } }
    }

    private fun clickOkBtn() {
        // dismissAllowingStateLoss does not throw after the host's state is saved, and dismissing
        // first means the callback runs once the dialog is closed.
        dismissAllowingStateLoss()
        onClickOkBtn()
    }

    private fun onClickExitBtn() {
        dismissAllowingStateLoss()
    }

    override fun getLayout() = R.layout.dialog_challenge_reject

    companion object {
        const val TAG = "ChallengeRejectDialog"
    }
}
