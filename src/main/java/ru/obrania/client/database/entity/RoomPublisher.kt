/*
 * Stores a publisher tagged with a book id and converts stored rows back to Publisher objects,
 * either one at a time or as a whole list.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.Publisher

/**
 * Издательство.
 */
data class RoomPublisher(
    var id: Int = 0,
    var publisherId: Int = 0,
    var publisherName: String = "",
    var bookId: Long = 0, // Код книги
    var pic200: String = ""
) {
    constructor(publisher: Publisher?) : this() {
        if (publisher == null) {
            return
        }

        publisherId = publisher.publisherId
        publisherName = publisher.publisherName ?: ""
        pic200 = publisher.pic200 ?: ""
    }

    /**
     * Runs the one-argument constructor first and then sets bookId, so bookId is set even when
     * publisher is null.
     */
    constructor(publisher: Publisher?, bookId: Long) : this(publisher) {
        this.bookId = bookId
    }

    companion object {
        /**
         * Stored names and pic200 values are never null, so an empty stored value comes back as an
         * empty string.
         */
        fun transformToPublisher(roomPublisher: RoomPublisher?): Publisher? {
            return if (roomPublisher == null) null
            else Publisher(
                publisherId = roomPublisher.publisherId,
                publisherName = roomPublisher.publisherName,
                pic200 = roomPublisher.pic200
            )
        }

        fun transformToPublishersList(roomPublishers: List<RoomPublisher>?): ArrayList<Publisher> {
            val publishers = ArrayList<Publisher>()

            // A null input and an empty input both give a new empty list, never null.
            if (roomPublishers.isNullOrEmpty()) {
                return publishers
            }

            // Для ненулевого элемента результат не бывает null.
            for (publisher in roomPublishers) {
                publishers.add(transformToPublisher(publisher)!!)
            }

            return publishers
        }
    }
}
