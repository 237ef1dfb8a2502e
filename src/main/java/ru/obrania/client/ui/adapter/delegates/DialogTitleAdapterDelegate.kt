/*
 * Renders TitleTextData as a dialog header from item_dialog_header_cross. The holder emits String
 * clicks through the inherited mClick and receives mBackBtnVisibility, false by default, exactly
 * as given.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.adapter.holders.DialogTitleHolder

class DialogTitleAdapterDelegate(private val mBackBtnVisibility: Boolean = false)
    : BaseAdapterDelegate<TitleTextData, DialogTitleHolder, String>(R.layout.item_dialog_header_cross) {

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<String>): DialogTitleHolder {
        return DialogTitleHolder(view, mClick, mBackBtnVisibility)
    }

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        return item is TitleTextData
    }
}
