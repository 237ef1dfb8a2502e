/*
 * Single-delegate adapter for a nested list of authors. The author delegate binds every item, the
 * attach hook adds a margin decoration for that one view type, and author clicks are exposed
 * through the delegate's PublishSubject.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.AuthorAdapterDelegate

class NestedAuthorsAdapter(imageManager: ImageManager) : BaseAdapter_() {

    private val mAuthorAdapterDelegate = AuthorAdapterDelegate(imageManager)

    init {
        delegatesManager.apply {
            addDelegate(mAuthorAdapterDelegate)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The values 8 and -8 apply only to items of the author view type. The negative value is
        // passed straight through to the decoration.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                8,
                -8,
                delegatesManager.getViewType(mAuthorAdapterDelegate)
            )
        )
    }

    fun observeAuthorClick(): PublishSubject<AuthorsClickData> {
        return mAuthorAdapterDelegate.observeItemClick()
    }
}
