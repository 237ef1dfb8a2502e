/*
 * Lists accounts taken from a flat string list in the arguments and lets the user pick one or
 * create a new one. Arguments are read first. onViewCreated then builds the list, the adapter and
 * its image manager. Each click runs the matching public callback before dismissing the dialog.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.AccountLinkingAdapter
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.customView.CustomFontButton
import ru.obrania.client.ui.customView.CustomRecyclerView

class AccountLinkingDialog: BaseProgressDialogFragment<String>() {

    private var mContentRv: RecyclerView? = null
    private var mCreateBtn: Button? = null
    private var mAdapter: AccountLinkingAdapter? = null
    private var mImageManager: ImageManager? = null
    private var mAccountsArray: ArrayList<String> = arrayListOf()
    /**
     * Both callbacks default to doing nothing, so the caller assigns them to receive the create
     * and pick events.
     */
    var buttonCreateClick: () -> Unit = {}
    var accountClick: (String) -> Unit = {}

    override fun getLayout(): Int = R.layout.dialog_account_linking

    override fun getArguments(arguments: Bundle?) {
        super.getArguments(arguments)
        if (arguments != null && arguments.containsKey("DIALOG_ACCOUNT_LINKING_ARRAY_KEY")) {
            // Without the key the list stays empty and the dialog shows no accounts.
            mAccountsArray = arguments.getStringArrayList("DIALOG_ACCOUNT_LINKING_ARRAY_KEY") ?: arrayListOf()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mImageManager?.clearMemory(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContentRv = this.view!!.findViewById<CustomRecyclerView>(R.id.dialog_account_linking_content_rv)
        mCreateBtn = this.view!!.findViewById<CustomFontButton>(R.id.dialog_account_linking_create_new_btn)
        mImageManager = ImageManager(context!!)
        mAdapter = AccountLinkingAdapter(mImageManager!!)
        // Only the item's title, the first value of its pair, reaches accountClick.
        mAdapter?.accountClick = {
            onAccountClick(it.titleText)
        }
        mContentRv?.layoutManager = LinearLayoutManager(context)
        mContentRv?.adapter = mAdapter
        setContentData()
        mCreateBtn?.setOnClickListener { onClickBtn() }
    }

    /** The accounts array holds consecutive pairs of values, one item per pair */
    private fun setContentData() {
        // Each pair of values fills one item: the four strings a, b, c, d give two items, (a, b)
        // and (c, d).
        val list = arrayOfNulls<TitleTextData>(mAccountsArray.size / 2)
        for (i in 0 until mAccountsArray.size step 2) {
            list[i / 2] = TitleTextData(mAccountsArray[i], mAccountsArray[i + 1])
        }
        mAdapter?.setData(list)
    }

    private fun onAccountClick(login: String) {
        accountClick.invoke(login)
        // Dismisses even if the state was already saved, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    private fun onClickBtn() {
        buttonCreateClick.invoke()
        dismissAllowingStateLoss()
    }

    companion object {
        const val TAG = "AccountLinkingDialog"
    }
}
