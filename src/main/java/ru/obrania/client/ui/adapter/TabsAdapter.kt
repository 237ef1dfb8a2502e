package ru.obrania.client.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.entity.CustomTabsData
import ru.obrania.client.ui.adapter.holders.TabHolder_

class TabsAdapter: RecyclerView.Adapter<TabHolder_>(){

    /**
     * One subject is handed to every holder, so clicks from all tabs arrive on a single stream.
     * Which Int is emitted is decided by TabHolder_.
     */
    private val mClick = PublishSubject.create<Int>()

    /**
     * Only assigning a new list triggers a refresh. Changing the current list in place sends no
     * notification.
     */
    var items = arrayListOf<CustomTabsData>()
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder_ {
        return TabHolder_(
            LayoutInflater.from(parent.context).inflate(R.layout.item_custom_tab, parent, false),
            mClick
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TabHolder_, position: Int) {
        holder.onBind(items[position])
    }

    fun observeItemClick(): PublishSubject<Int>{
        return mClick
    }

}
