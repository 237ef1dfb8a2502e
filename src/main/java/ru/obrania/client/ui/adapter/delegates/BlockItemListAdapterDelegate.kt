/*
 * Shows BlockItemListItem entries with the item_list_with_title layout through
 * BlockItemListHolder. Unlike the other delegates here it takes no ImageManager, so the holder
 * receives only its view and the shared BlockItemClickData subject.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.BlockItemListItem
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.BlockItemClickData
import ru.obrania.client.ui.adapter.holders.BlockItemListHolder

class BlockItemListAdapterDelegate :
    BaseAdapterDelegate<BlockItemListItem, BlockItemListHolder, BlockItemClickData>(
        R.layout.item_list_with_title
    ) {

    override fun isForViewType(item: DisplayableItem, items: List<DisplayableItem>, position: Int): Boolean {
        return item is BlockItemListItem
    }

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<BlockItemClickData>
    ): BlockItemListHolder {
        // Every holder publishes into the same subject that observeItemClick returns.
        return BlockItemListHolder(view, clickPublisher)
    }
}
