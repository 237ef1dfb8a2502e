/*
 * Array-backed adapter for a bottom-sheet list of strings. It binds each row through
 * BottomSheetDateAdapterHolder with a flag set only for the row whose position equals
 * selectedItemPosition.
 */
package ru.obrania.client.ui.adapter

import android.view.View
import android.view.ViewGroup

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.drawers.BaseArrayAdapter
import ru.obrania.client.ui.adapter.holders.BottomSheetDateAdapterHolder

class BottomSheetItemAdapter
    : BaseArrayAdapter<String, BottomSheetDateAdapterHolder, PublishSubject<*>>(R.layout.item_bottom_sheet_date) {

    // This starts at 0, so the first row is marked selected until setSelectedItemPosition is
    // called.
    private var selectedItemPosition: Int = 0
    private var onItemClick: (data: Int) -> Unit = {}

    fun setSelectedItemPosition(position: Int) { selectedItemPosition = position }
    fun setOnItemClick(click: (data: Int) -> Unit) { onItemClick = click }

    override fun createViewHolder(view: View, viewGroup: ViewGroup, click: PublishSubject<PublishSubject<*>>)
            = BottomSheetDateAdapterHolder(view, click)

    override fun onBindViewHolder(holder: BottomSheetDateAdapterHolder, position: Int) {
        val item = getItem(position)
        // The stored onItemClick lambda is handed to each holder as it binds, so a later
        // setOnItemClick reaches only rows bound after it.
        holder.bind(item, position, position == selectedItemPosition, onItemClick)
    }
}
