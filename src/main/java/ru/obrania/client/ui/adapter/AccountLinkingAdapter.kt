/*
 * Binds account-linking rows from TitleTextData items using the item_account_linking_user_bar
 * layout. Holders are built with the shared click subject and the image manager, and each bind
 * passes the row's item and the current accountClick callback to the holder.
 */
package ru.obrania.client.ui.adapter

import android.view.View
import android.view.ViewGroup

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.adapter.drawers.BaseArrayAdapter
import ru.obrania.client.ui.adapter.holders.AccountLinkingHolder

class AccountLinkingAdapter(private val imageManager: ImageManager) :
    BaseArrayAdapter<TitleTextData, AccountLinkingHolder, PublishSubject<*>>(R.layout.item_account_linking_user_bar) {

    var accountClick: (TitleTextData) -> Unit = {}

    override fun createViewHolder(view: View, viewGroup: ViewGroup, click: PublishSubject<PublishSubject<*>>): AccountLinkingHolder =
        AccountLinkingHolder(view, click, imageManager)

    /**
     * The callback is read at bind time. Reassigning accountClick only reaches rows bound
     * afterwards, and rows already on screen keep the old function until they are rebound.
     */
    override fun onBindViewHolder(holder: AccountLinkingHolder, position: Int) {
        holder.bind(getItem(position), accountClick)
    }
}
