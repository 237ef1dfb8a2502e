/*
 * Shows a list of genres with one delegate, which draws the items using the image manager; the
 * hosting screen listens for taps through observeGenreClick, which returns that delegate's
 * subject.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.GenresClickData
import ru.obrania.client.ui.adapter.delegates.GenreAdapterDelegate

class GenresFragmentAdapter(
    imageManager: ImageManager
) : BasePromoBottomAdapter() {

    private val mGenreAdapterDelegate = GenreAdapterDelegate(imageManager)

    init {
        delegatesManager.addDelegate(mGenreAdapterDelegate)
    }

    fun observeGenreClick(): PublishSubject<GenresClickData> {
        return mGenreAdapterDelegate.observeItemClick()
    }

}
