/*
 * Single-delegate adapter for a nested list of sub-genres. Each item is bound by the sub-genre
 * delegate, and taps reach subscribers through that delegate's SubGenreClickData subject, which
 * delivers only clicks made after subscribing.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.ui.adapter.clickData.SubGenreClickData
import ru.obrania.client.ui.adapter.delegates.SubGenreAdapterDelegate

class NestedSubGenresAdapter : BaseAdapter_() {

    private val mSubGenreAdapterDelegate = SubGenreAdapterDelegate()

    init {
        delegatesManager.apply {
            addDelegate(mSubGenreAdapterDelegate)
        }
    }

    fun observeSubGenreClick(): PublishSubject<SubGenreClickData> {
        return mSubGenreAdapterDelegate.observeItemClick()
    }
}
