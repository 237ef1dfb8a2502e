/*
 * Shows a ProgressBarHolder row for every ProgressBarData item in the list.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.ProgressBarData
import ru.obrania.client.ui.adapter.holders.ProgressBarHolder

/**
 * The layout defaults to item_progress_bar, but a caller may pass another one. The click subject
 * is typed Void, and RxJava 2 subjects reject null, so no value can ever be emitted through it.
 */
class ProgressBarAdapterDelegate(
    layoutId: Int = R.layout.item_progress_bar
) : BaseAdapterDelegate<ProgressBarData, ProgressBarHolder, Void>(layoutId) {


    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return item is ProgressBarData
    }

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<Void>
    ): ProgressBarHolder {
        return ProgressBarHolder(view, clickPublisher)
    }
}
