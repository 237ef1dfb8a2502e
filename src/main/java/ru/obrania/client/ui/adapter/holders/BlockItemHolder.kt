/*
 * Shows one genre or tag name and reports taps through mClick. Each event carries a type string,
 * the item's name and the holder's adapter position.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.Tag
import ru.obrania.client.entity.interfaces.BlockItem
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.adapter.clickData.BlockItemClickData

class BlockItemHolder(v: View, clickPublisher: PublishSubject<BlockItemClickData>) :
    BaseHolder_<DisplayableItem, BlockItemClickData>(v, clickPublisher) {

    private val mBlockItemTv: TextView = v.findViewById(R.id.item_tag_text)

    init {
        mBlockItemTv.setOnClickListener {
            onBlockItemClick()
        }
    }

    private fun onBlockItemClick() {
        // Only Genre and Tag items emit an event. Any other item, such as a TitleTextData entry,
        // produces nothing on tap.
        when (mItem) {
            is Genre -> mClick.onNext(
                BlockItemClickData(
                    "GENRE_ITEM_CLICK_TYPE_CLICK",
                    (mItem as BlockItem).blockItemName,
                    adapterPosition
                )
            )
            is Tag -> mClick.onNext(
                BlockItemClickData(
                    "TAG_ITEM_CLICK_TYPE_CLICK",
                    (mItem as BlockItem).blockItemName,
                    adapterPosition
                )
            )
            else -> {}
        }
    }

    override fun bind() {
        // bind requires every bound item to implement BlockItem, or the cast fails. A null name is
        // shown as empty text, and TitleTextData entries are made non-clickable.
        mBlockItemTv.text = (mItem as BlockItem).blockItemName ?: ""
        mBlockItemTv.isClickable = mItem !is TitleTextData
    }

}
