/*
 * Provides the search field row, item_custom_choice_search, for TextNoData items, and routes the
 * field's text edits to a callback held by the delegate.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData
import ru.obrania.client.ui.adapter.holders.CustomChoiceSearchHolder

class CustomChoiceSearchAdapterDelegate :
        BaseAdapterDelegate<TextNoData, CustomChoiceSearchHolder, Unit>(R.layout.item_custom_choice_search) {

    /**
     * This callback is copied into each holder when the holder is created, so set it before the
     * list builds its rows. A later assignment does not reach holders that already exist. It
     * defaults to a no-op.
     */
    var onTextChange: (String) -> Unit = {}

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<Unit>): CustomChoiceSearchHolder {
        val holder = CustomChoiceSearchHolder(view, mClick)
        holder.onTextChange = onTextChange
        return holder
    }

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        return item is TextNoData
    }
}
