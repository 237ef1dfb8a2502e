/*
 * Help dialog that closes when its root container is tapped. It has no other controls.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import ru.obrania.client.R

class BookAboutCuratorsHelpDialog: BaseProgressDialogFragment<String>() {
    private var mRoot: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the layout lacks this container, mRoot stays null and no tap listener is set.
        mRoot = requireView().findViewById<FrameLayout?>(R.id.dialog_book_about_curators_help_root_container)?.apply {
            setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    override fun getLayout(): Int = R.layout.dialog_book_about_curators_help

    companion object {
        const val TAG = "BookAboutCuratorsHelpDialog"
    }
}
