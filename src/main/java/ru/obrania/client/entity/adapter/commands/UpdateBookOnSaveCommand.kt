/*
 * Refreshes the read status of every book sharing the saved book's commonId across a list of
 * displayable items. Each top-level item is routed by type to updateBook, updateBookList or
 * updateBookListArray, which update getDeepCopy results and leave the input objects unchanged.
 * Items of any other type are kept as they are. The work runs inside Flowable.fromCallable,
 * composed with RxIoTransformer, once subscribed.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.interfaces.BookContainer
import ru.obrania.client.entity.interfaces.BookListArrayContainer
import ru.obrania.client.entity.interfaces.BookListContainer
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.usecase.clickData.SaveBookEventData
import ru.obrania.client.util.RxIoTransformer

class UpdateBookOnSaveCommand(private val saveBookData: SaveBookEventData) : Command {


    private fun updateItemsAfterSaveBook(saveBookData: SaveBookEventData, items: List<DisplayableItem>): Flowable<List<out DisplayableItem>> {
        val duplicate = ArrayList<DisplayableItem>()

        return Flowable.fromCallable {
            for (i in items.indices) {
                val item = items[i]

                // The checks run in this order, so an item implementing more than one container
                // interface is handled only by the first that fits.
                if (item is BookContainer) {
                    duplicate.add(updateBook(item, saveBookData.book))
                    continue
                }
                if (item is BookListContainer) {
                    duplicate.add(updateBookList(item, saveBookData.book))
                    continue
                }
                if (item is BookListArrayContainer) {
                    duplicate.add(updateBookListArray(item, saveBookData.book))
                    continue
                }
                duplicate.add(item)
            }
            return@fromCallable duplicate
        }.compose(RxIoTransformer())
    }

    private fun updateBook(bookContainer: BookContainer, updatedBook: Book): DisplayableItem {
        val containedBook = bookContainer.containedBook

        // A container with a null book, or with a different commonId, is returned as the same
        // object.
        if (containedBook != null && containedBook.commonId == updatedBook.commonId) {
            val deepCopy = bookContainer.getDeepCopy()
            deepCopy.updateBookReadStatusInfo(updatedBook)
            return deepCopy as DisplayableItem
        }
        return bookContainer as DisplayableItem
    }

    /**
     * Each book with the matching commonId is updated, not just the first. The container is always
     * replaced by a fresh getDeepCopy result given the rebuilt list, even when no book matched.
     */
    private fun updateBookList(bookListContainer: BookListContainer, updatedBook: Book): DisplayableItem {
        val duplicate = ArrayList<Book>()

        for (book in bookListContainer.containedBooks) {
            if (book.commonId == updatedBook.commonId) {
                val deepCopy = book.getDeepCopy()
                deepCopy.updateBookReadStatusInfo(updatedBook)
                duplicate.add(deepCopy)
            } else duplicate.add(book)
        }
        val deepCopy = bookListContainer.getDeepCopy()
        deepCopy.updateBooks(duplicate)
        return deepCopy as DisplayableItem
    }

    /**
     * Each inner list is rebuilt while keeping its position. Example: books [[a, b], [c]] with b
     * matching yield [[a, b′], [c]], where b′ is b's updated copy, set on a copy of the container.
     */
    private fun updateBookListArray(bookListArray: BookListArrayContainer, updatedBook: Book): DisplayableItem {
        val duplicate = ArrayList<ArrayList<Book>>()
        for (bookList in bookListArray.containedBookLists) {
            val dupl = ArrayList<Book>()
            for (book in bookList) {
                if (book.commonId == updatedBook.commonId) {
                    val deepCopy = book.getDeepCopy()
                    deepCopy.updateBookReadStatusInfo(updatedBook)
                    dupl.add(deepCopy)
                } else dupl.add(book)
            }
            duplicate.add(dupl)
        }
        val deepCopy = bookListArray.getDeepCopy()
        deepCopy.updateBooks(duplicate)
        return deepCopy as DisplayableItem
    }

    override fun execute(items: List<DisplayableItem>): Flowable<List<out DisplayableItem>> {
        return updateItemsAfterSaveBook(saveBookData, items)
    }
}
