/*
 * Shows a confirmation dialog whose title and share option come from the argument keys read in
 * getArguments; until those are read, the title is null and sharing is shown. Tapping OK, the back
 * button or the root container asks for dismissal first and then runs onClickShareBtn or
 * onClickExitBtn.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import ru.obrania.client.R

class ItemCreatedDialog : BaseProgressDialogFragment<String>() {

    companion object {
        const val TAG = "ItemCreatedDialog"
    }

    private var mTitle: String? = null
    /**
     * Share stays visible when the argument is absent.
     */
    private var mHasShareBtn = true

    var onClickShareBtn: () -> Unit = {}
    var onClickExitBtn: () -> Unit = {}


    override fun getArguments(arguments: Bundle?) {
        super.getArguments(arguments)
        arguments?.let { args ->
            if (args.containsKey("DIALOG_CUSTOM_CHOICE_TITLE_KEY")) {
                mTitle = args.getString("DIALOG_CUSTOM_CHOICE_TITLE_KEY")
            }
            if (args.containsKey("DIALOG_HAS_SHARE_BTN_KEY")) {
                mHasShareBtn = args.getBoolean("DIALOG_HAS_SHARE_BTN_KEY")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no title argument, the title already in the layout stays.
        if (mTitle != null) {
            requireView().findViewById<TextView>(R.id.dialog_item_created_title_tv).text = mTitle
        }

        requireView().findViewById<TextView>(R.id.dialog_item_created_share_tv)?.setVisibility(if (mHasShareBtn) View.VISIBLE else View.GONE)
        // The share label and the OK button both follow mHasShareBtn, so hiding share also removes
        // the only path to onClickShareBtn.
        requireView().findViewById<Button>(R.id.dialog_item_created_ok_btn)?.setVisibility(if (!mHasShareBtn) View.GONE else View.VISIBLE)

        requireView().findViewById<Button>(R.id.dialog_item_created_ok_btn)?.setOnClickListener { clickShareBtn() }
        requireView().findViewById<ImageButton>(R.id.dialog_item_created_back_btn)?.setOnClickListener { onClickBackBtn() }

        val rootContainer = requireView().findViewById<FrameLayout>(R.id.dialog_item_created_root_container)
        // A tap outside the inner controls counts as leaving, the same as the back button.
        rootContainer.setOnClickListener { onClickBackBtn() }
    }

    private fun clickShareBtn() {
        dismissAllowingStateLoss()
        onClickShareBtn.invoke()
    }

    private fun onClickBackBtn() {
        dismissAllowingStateLoss()
        onClickExitBtn.invoke()
    }

    override fun getLayout() = R.layout.dialog_item_created

}
