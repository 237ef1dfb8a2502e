/*
 * Shows tabs that each carry a value, with one TabWithValueHolder_ per CustomTabsWithValueData,
 * inflated from the same item_custom_tab layout as TabsAdapter, and with every click on one shared
 * stream.
 */
package ru.obrania.client.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.entity.CustomTabsWithValueData
import ru.obrania.client.ui.adapter.holders.TabWithValueHolder_

class TabsWithValueAdapter: RecyclerView.Adapter<TabWithValueHolder_>() {

    /**
     * Every holder shares this subject, so all tab clicks arrive on one stream. The emitted Int
     * comes from TabWithValueHolder_.
     */
    private val mClick = PublishSubject.create<Int>()

    /**
     * Assigning a new list redraws every tab through notifyDataSetChanged; adding to or removing
     * from the current ArrayList in place sends no notification.
     */
    var items = arrayListOf<CustomTabsWithValueData>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * viewType is ignored, since every row is a tab.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabWithValueHolder_ {
        return TabWithValueHolder_(
            LayoutInflater.from(parent.context).inflate(R.layout.item_custom_tab, parent, false),
            mClick
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TabWithValueHolder_, position: Int) {
        holder.onBind(items[position])
    }

    fun observeItemClick(): PublishSubject<Int>{
        return mClick
    }

}
