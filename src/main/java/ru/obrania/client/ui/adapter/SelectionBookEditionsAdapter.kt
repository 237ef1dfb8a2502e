/*
 * Shows book editions using one delegate built from the ImageManager and registered at
 * construction; book clicks reach callers only through observeBooksClick, which returns that
 * delegate's PublishSubject.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.delegates.SelectionBookEditionAdapterDelegate

class SelectionBookEditionsAdapter(imageManager: ImageManager) : BaseAdapter_() {

    private val mSelectionBookEditionAdapterDelegate = SelectionBookEditionAdapterDelegate(imageManager)

    init {
        delegatesManager.addDelegate(mSelectionBookEditionAdapterDelegate)
    }

    fun observeBooksClick(): PublishSubject<BookClickData> = mSelectionBookEditionAdapterDelegate.observeItemClick()
}
