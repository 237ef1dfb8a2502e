/*
 * Shows a list of authors plus a progress-bar row, built on BaseAdapter_ rather than the
 * promo-bottom base. The progress-bar delegate is registered first, then the author delegate,
 * which uses the image manager. Taps on authors reach callers through observeAuthorsClick.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.delegates.GreenPlusAuthorAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ProgressBarAdapterDelegate

class GreenPlusAuthorsAdapter(imageManager: ImageManager) : BaseAdapter_() {

    private val mGreenPlusAuthorAdapterDelegate = GreenPlusAuthorAdapterDelegate(imageManager)
    private val mProgressBarAdapterDelegate = ProgressBarAdapterDelegate()

    init {
        delegatesManager.addDelegate(mProgressBarAdapterDelegate)
        delegatesManager.addDelegate(mGreenPlusAuthorAdapterDelegate)
    }

    fun observeAuthorsClick(): PublishSubject<AuthorsClickData> {
        return mGreenPlusAuthorAdapterDelegate.observeItemClick()
    }

}
