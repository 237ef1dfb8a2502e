/*
 * Adapter for checkable sub-genres. A single checkable delegate binds every item, and clicks come
 * out as SubGenreClickData. checkAllSubGenres writes the same checked state into every item.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.Genre
import ru.obrania.client.ui.adapter.clickData.SubGenreClickData
import ru.obrania.client.ui.adapter.delegates.SubGenreCheckableAdapterDelegate
import ru.obrania.client.ui.adapter.payloads.Payload

class NestedSubGenresCheckableAdapter : BaseAdapter_() {

    private val mSubGenreCheckableAdapterDelegate =
        SubGenreCheckableAdapterDelegate()

    init {
        delegatesManager.apply {
            addDelegate(mSubGenreCheckableAdapterDelegate)
        }
    }

    /**
     * Every item is cast to Genre and its isChecked flag is overwritten, so the list must hold
     * only Genre objects or the cast throws ClassCastException. The CHECK_GENRE payload lets the
     * delegate refresh the check state instead of fully rebinding. On an empty list nothing
     * changes and nothing is notified.
     */
    fun checkAllSubGenres(isChecked: Boolean) {
        items.forEach {
            (it as Genre).isChecked = isChecked

            notifyItemRangeChanged(0, itemCount, Payload("CHECK_GENRE"))
        }
    }

    fun observeSubGenreClick(): PublishSubject<SubGenreClickData> {
        return mSubGenreCheckableAdapterDelegate.observeItemClick()
    }
}
