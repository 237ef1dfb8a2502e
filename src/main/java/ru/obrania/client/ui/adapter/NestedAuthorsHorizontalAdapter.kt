/*
 * Adapter with two item kinds, author items and a more-authors item, each bound by its own
 * delegate. The items list decides which appear and in what order. Author clicks and more-authors
 * clicks come out as two separate subjects. No decoration is added here, so spacing comes from the
 * item layouts or from the hosting RecyclerView.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.delegates.AuthorHorizontalAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.MoreAuthorsAdapterDelegate

class NestedAuthorsHorizontalAdapter(
    imageManager: ImageManager
) : BaseAdapter_() {

    private val mAuthorHorizontalAdapterDelegate =
        AuthorHorizontalAdapterDelegate(imageManager)
    private val mMoreAuthorsAdapterDelegate = MoreAuthorsAdapterDelegate()

    init {
        delegatesManager.apply {
            addDelegate(mAuthorHorizontalAdapterDelegate)
            addDelegate(mMoreAuthorsAdapterDelegate)
        }
    }

    fun observeAuthorClick(): PublishSubject<AuthorsClickData> {
        return mAuthorHorizontalAdapterDelegate.observeItemClick()
    }

    /**
     * Emits Unit, so subscribers learn only that the more-authors item was tapped, with no item
     * data or position attached.
     */
    fun observeMoreAuthorsClick(): PublishSubject<Unit> {
        return mMoreAuthorsAdapterDelegate.observeItemClick()
    }

}
