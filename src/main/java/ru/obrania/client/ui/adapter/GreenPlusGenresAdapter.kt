/*
 * Shows a list of genres with one delegate, which takes no image manager; observeGenresClick
 * returns that delegate's click subject to the hosting screen.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject
import ru.obrania.client.ui.adapter.clickData.GenresClickData
import ru.obrania.client.ui.adapter.delegates.GreenPlusGenreAdapterDelegate

class GreenPlusGenresAdapter : BaseAdapter_() {

    private val mGreenPlusGenreAdapterDelegate = GreenPlusGenreAdapterDelegate()

    init {
        delegatesManager.addDelegate(mGreenPlusGenreAdapterDelegate)
    }

    fun observeGenresClick(): PublishSubject<GenresClickData> {
        return mGreenPlusGenreAdapterDelegate.observeItemClick()
    }

}
