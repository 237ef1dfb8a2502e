/*
 * Shows ChooseDateAdapterData as a row inflated from item_choose_date. The ChooseDateHolder built
 * for it emits TitleTextClickData and receives the optional TransformManager.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.TransformManager
import ru.obrania.client.ui.adapter.adapterModel.ChooseDateAdapterData
import ru.obrania.client.ui.adapter.clickData.TitleTextClickData
import ru.obrania.client.ui.adapter.holders.ChooseDateHolder

class ChooseDateAdapterDelegate(private val mTransformManager: TransformManager?)
    : BaseAdapterDelegate<ChooseDateAdapterData, ChooseDateHolder, TitleTextClickData>(R.layout.item_choose_date) {

    /**
     * The holder is given the inherited mClick rather than the clickPublisher argument.
     * mTransformManager may be null and is passed on as it is.
     */
    override fun createViewHolder(view: View, clickPublisher: PublishSubject<TitleTextClickData>): ChooseDateHolder {
        return ChooseDateHolder(view, mClick, mTransformManager)
    }

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        return item is ChooseDateAdapterData
    }
}
