/*
 * Shows a dialog with a title and two buttons whose texts can be overridden through arguments.
 * getArguments stores the texts. onViewCreated binds the views, applies only the texts that were
 * supplied, and wires the clicks. Each button dismisses the dialog and then runs its own callback;
 * a tap on the root container dismisses without running either.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import ru.obrania.client.R
import ru.obrania.client.ui.customView.CustomFontButton
import ru.obrania.client.ui.customView.CustomFontTextView

class CustomDialogRedesign : BaseProgressDialogFragment<String>() {

    private var mRoot: View? = null

    private var mTitleTv: TextView? = null

    private var mRightBtn: Button? = null

    private var mLeftBtn: Button? = null

    private var mTitleText: String? = null

    private var mRightBtnText: String? = null

    private var mLeftBtnText: String? = null

    /**
     * Runs after the right button, whose text comes from the approve key, dismisses the dialog;
     * the default does nothing.
     */
    var onClickRightBtn: () -> Unit = {}

    var onClickLeftBtn: () -> Unit = {}

    companion object {
        const val TAG = "CustomDialogRedesign"
    }

    override fun getLayout(): Int {
        return R.layout.dialog_custom_redesign
    }

    /**
     * A missing key leaves its field null, so onViewCreated keeps the layout's own text for that
     * view.
     */
    override fun getArguments(arguments: Bundle?) {
        super.getArguments(arguments)
        arguments?.apply {
            if (containsKey("DIALOG_TITLE_TEXT_KEY")) {
                mTitleText = getString("DIALOG_TITLE_TEXT_KEY")
            }
            if (containsKey("DIALOG_APPROVE_BTN_TEXT_KEY")) {
                mRightBtnText = getString("DIALOG_APPROVE_BTN_TEXT_KEY")
            }
            if (containsKey("DIALOG_CANCEL_BTN_TEXT_KEY")) {
                mLeftBtnText = getString("DIALOG_CANCEL_BTN_TEXT_KEY")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRoot = requireView().findViewById<FrameLayout>(R.id.base_dialog_container)
        mTitleTv = requireView().findViewById<CustomFontTextView>(R.id.base_dialog_title_tv)
        mRightBtn = requireView().findViewById<CustomFontButton>(R.id.base_dialog_right_btn)
        mLeftBtn = requireView().findViewById<CustomFontButton>(R.id.base_dialog_left_btn)

        mRightBtn?.setOnClickListener { clickRightBtn() }
        mLeftBtn?.setOnClickListener { clickLeftBtn() }
        // Tapping the container around the content dismisses with no callback.
        mRoot?.setOnClickListener { onClickExitBtn() }

        mTitleText?.let { mTitleTv?.text = it }
        mRightBtnText?.let { mRightBtn?.text = it }
        mLeftBtnText?.let { mLeftBtn?.text = it }
    }

    /**
     * Requests dismissal first, then invokes the callback, so the callback runs even though the
     * dialog is already closing.
     */
    private fun clickRightBtn() {
        dismissAllowingStateLoss()
        onClickRightBtn.invoke()
    }

    private fun clickLeftBtn() {
        dismissAllowingStateLoss()
        onClickLeftBtn.invoke()
    }

    private fun onClickExitBtn() {
        dismissAllowingStateLoss()
    }
}
