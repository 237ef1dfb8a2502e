/*
 * Pairs an about-screen book with its tags for the book-data block and keeps a Boolean state for
 * each container, with content and edition starting as true. The diff id is built from the book
 * id, and the hash is the object's own hashCode.
 */
package ru.obrania.client.ui.adapter.adapterModel

import ru.obrania.client.entity.Tag
import ru.obrania.client.entity.interfaces.DisplayableItem

class BookAboutBookDataAdapterData(val book: BookAboutAdapterData, val tags: ArrayList<Tag>?) : DisplayableItem {
    val containerStates = HashMap<BookDataContainers, Boolean>()

    init {
        containerStates[BookDataContainers.CONTENT] = true
        containerStates[BookDataContainers.EDITION] = true
    }

    override fun getDIffUtilId(): String {
        return "BookAboutBookDataAdapterData" + book.bookId
    }

    override fun getDiffUtilHash(): Int {
        return hashCode()
    }

    enum class BookDataContainers {
        CONTENT, EDITION, GENRES, STORY, AWARDS, FILMING, HISTORY, LINKS, FACTS, CRITIQUE
    }
}
