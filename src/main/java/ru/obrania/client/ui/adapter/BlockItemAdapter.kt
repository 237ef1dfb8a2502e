/*
 * Shows DisplayableItem rows in a RecyclerView, each inflated from one layout resource and bound
 * by BlockItemHolder. Every holder gets the same PublishSubject, so a click in any row reaches
 * whoever subscribed through observeItemClick.
 */
package ru.obrania.client.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.clickData.BlockItemClickData
import ru.obrania.client.ui.adapter.holders.BlockItemHolder

class BlockItemAdapter @JvmOverloads constructor(
    private val mLayoutId: Int = R.layout.item_tag,
    private val mClick: PublishSubject<BlockItemClickData> = PublishSubject.create()
) : RecyclerView.Adapter<BlockItemHolder>() {

    var items = ArrayList<DisplayableItem>()
        set(value) {
            field = value
            // Assigning a new list redraws every row, but calling add or remove on the returned
            // list sends no notification.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockItemHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(mLayoutId, parent, false)
        return BlockItemHolder(view, mClick)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BlockItemHolder, position: Int) {
        val item = items[position]
        holder.onBind(item)
    }

    fun insertAtEnd(tag: DisplayableItem) {
        items.add(tag)
        // itemCount is read after the add, so with 3 items the new one sits at index 3 and index 3
        // is notified.
        notifyItemInserted(itemCount - 1)
    }

    fun removeData(position: Int) {
        // removeAt throws for a position outside 0 until size, and no notification is sent in that
        // case.
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun observeItemClick() = mClick
}
