/*
 * Compares two versions of a list item for DiffUtil: identity comes from each item's id string,
 * equality from its diff hash, and when contents differ it gathers payloads for a partial rebind.
 * getChangePayload runs every interface check that both items satisfy. Each check goes through a
 * private helper that returns a payload or null, and the item's own payload is then added. Nulls
 * are dropped and an empty result becomes null. The pagination helper also resets the new item's
 * state while it builds its payload.
 */
package ru.obrania.client.ui.adapter.diffUtil

import androidx.recyclerview.widget.DiffUtil
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.BookChallenge
import ru.obrania.client.entity.GroupCategory
import ru.obrania.client.entity.UserChallenge
import ru.obrania.client.entity.interfaces.BookContainer
import ru.obrania.client.entity.interfaces.BookListArrayContainer
import ru.obrania.client.entity.interfaces.BookListContainer
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.Favoriteable
import ru.obrania.client.entity.interfaces.LikeFavoriteContainer
import ru.obrania.client.entity.interfaces.Likeable
import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.ui.adapter.payloads.PayloadBook
import ru.obrania.client.ui.adapter.payloads.PayloadWithData

class DefaultDiffUtilCallback : DiffUtil.ItemCallback<DisplayableItem>() {
    override fun areItemsTheSame(oldItem: DisplayableItem, newItem: DisplayableItem): Boolean {
        // Items with equal id strings count as the same row, so their old and new versions are
        // then passed to areContentsTheSame.
        return oldItem.getDIffUtilId() == newItem.getDIffUtilId()
    }

    override fun areContentsTheSame(oldItem: DisplayableItem, newItem: DisplayableItem): Boolean {
        // Only the diff hash is compared, so a field left out of an item's hash never causes a
        // content change.
        return oldItem.getDiffUtilHash() == newItem.getDiffUtilHash()
    }

    /**
     * Several checks can fire for one pair. For example, an item that is both Likeable and
     * Favoriteable, with only its thumb-up count changed, gets THUMB_UP_PAYLOAD, while the
     * favorite helper adds null, which is dropped later.
     */
    override fun getChangePayload(oldItem: DisplayableItem, newItem: DisplayableItem): List<Any>? {
        // Collects nullable entries; the trailing filterNotNull and ifEmpty turn a pass that found
        // no real change into null.
        return mutableListOf<Any?>().apply {
            if (oldItem is BookContainer && newItem is BookContainer) {
                add(getBookReadStatusPayload(oldItem, newItem))
            }
            if (oldItem is BookListContainer && newItem is BookListContainer) {
                add(getBookListReadStatusPayload(oldItem, newItem))
            }
            if (oldItem is BookListArrayContainer && newItem is BookListArrayContainer) {
                add(getBookListArrayReadStatusPayload(oldItem, newItem))
            }
            if (oldItem is PaginationData && newItem is PaginationData) {
                add(getPaginationPayload(oldItem, newItem))
            }
            if (oldItem is Likeable && newItem is Likeable) {
                add(getLikeablePayload(oldItem, newItem))
            }
            if (oldItem is Favoriteable && newItem is Favoriteable) {
                add(getFavoriteablePayload(oldItem, newItem))
            }
            if (oldItem is LikeFavoriteContainer && newItem is LikeFavoriteContainer) {
                add(getContainerStatusPayload(oldItem, newItem))
            }
            if (oldItem is UserChallenge && newItem is UserChallenge) {
                add(newItem.getPayload(oldItem))
            }
            if (oldItem is BookAboutAdapterData && newItem is BookAboutAdapterData) {
                add(newItem.getPayload(oldItem))
            }
            // A BookChallenge contributes only its userChallenge payload, and a GroupCategory
            // contributes only a list result; every other item falls into the generic branch
            // below.
            if (oldItem is BookChallenge && newItem is BookChallenge) {
                add(newItem.userChallenge.getPayload(oldItem.userChallenge))
            } else if (oldItem is GroupCategory && newItem is GroupCategory) {
                (newItem.getPayload(oldItem) as? List<Any?>)?.let { addAll(it) }
            } else {
                // A list payload is flattened into the result so the adapter receives single
                // payloads rather than a nested list; any other value, null included, is added as
                // one element.
                val payload = newItem.getPayload(oldItem)
                if (payload is List<*>) addAll(payload) else add(payload)
            }
        }.filterNotNull().ifEmpty { null }
    }

    private fun getBookReadStatusPayload(
        oldItem: BookContainer,
        newItem: BookContainer
    ): Payload? {
        // Only the read status is compared, so other changes to the contained book produce no
        // payload here.
        return if (bookStatusesNotEquals(oldItem.containedBook, newItem.containedBook)) {
            Payload("BOOK_READ_STATUS_PAYLOAD")
        } else {
            null
        }
    }

    private fun getBookListReadStatusPayload(
        oldItem: BookListContainer,
        newItem: BookListContainer
    ): PayloadBook? {
        val oldItemList = oldItem.containedBooks
        val newItemList = newItem.containedBooks
        // Books are matched by position only when both lists are the same length, and only the
        // first book whose status differs is sent. With three books where books 1 and 2 changed,
        // only book 1 is returned.
        if (oldItemList.size == newItemList.size) {
            for (i in newItemList.indices) {
                if (bookStatusesNotEquals(oldItemList[i], newItemList[i])) {
                    return PayloadBook("BOOK_READ_STATUS_PAYLOAD", newItemList[i])
                }
            }
        }
        return null
    }

    private fun getBookListArrayReadStatusPayload(
        oldItem: BookListArrayContainer,
        newItem: BookListArrayContainer
    ): PayloadBook? {
        val oldItemList = oldItem.containedBookLists
        val newItemList = newItem.containedBookLists
        if (oldItemList.size == newItemList.size) {
            for (i in newItemList.indices) {
                val oldLi = oldItemList[i]
                val newLi = newItemList[i]
                for (j in newLi.indices) {
                    // Inner lists are compared only when both are non-empty and equal in length,
                    // so a pair of sizes 2 and 3 is skipped; the outer lists must also match in
                    // size.
                    if (oldLi.isNotEmpty() &&
                        newLi.isNotEmpty() &&
                        oldLi.size == newLi.size &&
                        bookStatusesNotEquals(oldLi[j], newLi[j])
                    ) {
                        return PayloadBook("BOOK_READ_STATUS_PAYLOAD", newLi[j])
                    }
                }
            }
        }
        return null
    }

    private fun getContainerStatusPayload(
        oldItem: LikeFavoriteContainer,
        newItem: LikeFavoriteContainer
    ): PayloadWithData<Int>? {
        val oldItemList = oldItem.getContainedItems()
        val newItemList = newItem.getContainedItems()
        if (oldItemList.size == newItemList.size) {
            for (i in newItemList.indices) {
                // For each index, thumb-up is checked before favorites, and the payload data is
                // the index of the first changed contained item; an item that is not Likeable
                // reads as -1.
                if (thumbUpCountNotEquals((oldItemList[i] as? Likeable), (newItemList[i] as? Likeable))) {
                    return PayloadWithData("THUMB_UP_STATUS_PAYLOAD", i)
                }
                if (favoriteCountNotEquals(
                        (oldItemList[i] as? Favoriteable),
                        (newItemList[i] as? Favoriteable)
                    )
                ) {
                    return PayloadWithData("FAVORITE_STATUS_PAYLOAD", i)
                }
            }
        }
        return null
    }

    private fun thumbUpCountNotEquals(oldItem: Likeable?, newItem: Likeable?): Boolean {
        // Null items map to -1, so two nulls are equal, while null against a count of 5 is a
        // difference.
        return (oldItem?.countThumbUp ?: -1) != (newItem?.countThumbUp ?: -1)
    }

    private fun favoriteCountNotEquals(oldItem: Favoriteable?, newItem: Favoriteable?): Boolean {
        return (oldItem?.countFavorites ?: -1) != (newItem?.countFavorites ?: -1)
    }

    private fun bookStatusesNotEquals(oldBook: Book?, newBook: Book?): Boolean {
        // A missing book, partial or status reads as -1. Old status 2 against a missing new book
        // differs, while two books without a status are equal.
        return (oldBook?.userBookPartial?.bookReadStatus ?: -1) != (newBook?.userBookPartial?.bookReadStatus ?: -1)
    }

    private fun getPaginationPayload(
        oldPagination: PaginationData,
        newPagination: PaginationData
    ): Payload? {
        // The payload depends only on the new item's state; the old pagination item is not read.
        return when (newPagination.state) {
            PaginationData.PaginationState.VISIBLE -> {
                // The state is reset to DEFAULT in place, so a later diff of this same object no
                // longer yields the stop-progress payload.
                newPagination.state = PaginationData.PaginationState.DEFAULT
                Payload("PAGINATION_STOP_PROGRESS_PAYLOAD")
            }
            PaginationData.PaginationState.VISIBLE_AFTER_ERROR -> {
                newPagination.state = PaginationData.PaginationState.DEFAULT
                Payload("PAGINATION_ERROR_STOP_PROGRESS_PAYLOAD")
            }
            else -> {
                null
            }
        }
    }

    private fun getLikeablePayload(
        oldLikeable: Likeable,
        newLikeable: Likeable
    ): Payload? {
        // Only the thumb-up count is compared; no other Likeable state produces this payload.
        return if (oldLikeable.countThumbUp != newLikeable.countThumbUp) {
            Payload("THUMB_UP_PAYLOAD")
        } else {
            null
        }
    }

    private fun getFavoriteablePayload(
        oldFavoriteable: Favoriteable,
        newFavoriteable: Favoriteable
    ): Payload? {
        // Only the favorites count is compared, so other Favoriteable state yields no payload
        // here.
        return if (oldFavoriteable.countFavorites != newFavoriteable.countFavorites) {
            Payload("FAVORITE_PAYLOAD")
        } else {
            null
        }
    }
}
