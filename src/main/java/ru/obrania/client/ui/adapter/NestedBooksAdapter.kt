/*
 * Nested book list adapter with two modes fixed at construction. mHasBooksSharing decides whether
 * book items are bound by the share delegate or the plain book delegate, and the more-books
 * delegate is registered in both modes. Both book delegates are always created, but only the
 * chosen one is added to the delegates manager. observeBookClick checks the same flag, so the
 * stream it returns comes from the delegate that actually binds items.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookShareAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.MoreBooksAdapterDelegate

class NestedBooksAdapter(
    imageManager: ImageManager,
    animationManager: AnimationManager,
    private val mHasBooksSharing: Boolean = false
) : BaseAdapter_() {

    private val mBookAdapterDelegate = BookAdapterDelegate(
        imageManager,
        animationManager
    )
    private val mBookShareAdapterDelegate = BookShareAdapterDelegate(
        imageManager,
        animationManager
    )

    private val mMoreBooksAdapterDelegate = MoreBooksAdapterDelegate()

    /**
     * Exactly one book delegate is registered. Both emit BookClickData, so callers see the same
     * click type in either mode.
     */
    init {
        delegatesManager.apply {
            if (mHasBooksSharing) {
                addDelegate(mBookShareAdapterDelegate)
            } else {
                addDelegate(mBookAdapterDelegate)
            }
            addDelegate(mMoreBooksAdapterDelegate)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The decoration is keyed to the share delegate's view type and passes a fourth value, 12,
        // after the two zeros.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                0,
                0,
                delegatesManager.getViewType(mBookShareAdapterDelegate),
                12
            )
        )
    }

    /**
     * The flag is a val set in the constructor, so this choice always matches the delegate added
     * in init. The other delegate binds no items in this adapter.
     */
    fun observeBookClick(): PublishSubject<BookClickData> {
        return if (mHasBooksSharing) {
            mBookShareAdapterDelegate.observeItemClick()
        } else {
            mBookAdapterDelegate.observeItemClick()
        }
    }

    fun observeMoreBooksClick(): PublishSubject<Unit> {
        return mMoreBooksAdapterDelegate.observeItemClick()
    }
}
