/*
 * Plain RecyclerView adapter for bottom-sheet selection categories. Assigning items replaces the
 * whole list and refreshes every row, while selectListItem rebuilds just two entries to move the
 * selected flag. One PublishSubject is shared by all holders and returned by observeItemClick.
 */
package ru.obrania.client.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.holders.BottomSheetListHolder_
import ru.obrania.client.ui.bottomSheet.adapter.entity.SelectionCategory

class BottomSheetListAdapter : RecyclerView.Adapter<BottomSheetListHolder_>() {

    private val mClick = PublishSubject.create<Int>()

    /**
     * The setter stores the passed list itself, so selectListItem later writes into that same
     * ArrayList.
     */
    var items: ArrayList<SelectionCategory> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetListHolder_ =
            BottomSheetListHolder_(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_bottom_sheet_selections, parent, false), mClick)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BottomSheetListHolder_, position: Int) {

        val item = items[position]
        holder.onBind(item)
    }

    fun selectListItem(oldPosition: Int, newPosition: Int) {

        // With 6 items, moving from 2 to 5 rebuilds both entries and refreshes both rows, while a
        // newPosition of 6 skips the whole update.
        if (oldPosition < itemCount && newPosition < itemCount) {

            items.set(oldPosition, SelectionCategory(oldPosition, items[oldPosition].categoryId, items[oldPosition].name, false))
            // If both positions are equal, this second set wins and the row ends up selected.
            items.set(newPosition, SelectionCategory(newPosition, items[newPosition].categoryId, items[newPosition].name, true))
            notifyItemChanged(oldPosition)
            notifyItemChanged(newPosition)
        }
    }

    fun observeItemClick(): PublishSubject<Int> = mClick
}
