/*
 * Converts authors between the Author model and the stored RoomAuthor form, in both directions.
 * The secondary constructor copies an Author's counters and picture links. It replaces null
 * strings with empty ones, flattens the nested post counter into countPosts and stamps createdAt
 * with the current time, and nested author data goes through RoomAuthorData. The companion methods
 * map stored rows back to Author, one at a time or as a list.
 */
package ru.obrania.client.database.entity

import java.util.Calendar
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.AuthorSpecificCounters

/**
 * Entity коллекции авторов
 *
 */

data class RoomAuthor(
    var id: Int = 0,
    var authorId: Int = 0,
    var authorSelectionId: Long = 0,
    var authorName: String = "",
    var countBooks: Int = 0,
    var countReaders: Int = 0,
    var countReviews: Int = 0,
    var countQuotes: Int = 0,
    var countSelections: Int = 0,
    var countStories: Int = 0,
    var countFavorites: Int = 0,
    var countMinuses: Int = 0,
    var countPluses: Int = 0,
    var countZeros: Int = 0,
    var countPosts: Int = 0,
    var pic200: String = "",
    var picBackground: String = "",
    var alias: String = "",
    var login: String = "",
    var roomAuthorData: RoomAuthorData? = null,
    var createdAt: Long = 0
) {

    /**
     * Fields not assigned below (id, authorSelectionId, alias, login) keep the defaults from the
     * primary constructor, and a null author yields an instance with every field at its default.
     */
    constructor(author: Author?) : this()  {

        if (author == null) return

        authorId            = author.authorId
        authorName          = author.authorName?:""
        countBooks          = author.countBooks
        countReaders        = author.countReaders
        countReviews        = author.countReviews
        countQuotes         = author.countQuotes
        countSelections     = author.countSelections
        countStories        = author.countStories
        countFavorites      = author.countFavorites
        countMinuses        = author.countMinuses
        countZeros          = author.countZeros
        countPluses         = author.countPluses
        // A missing specificCounters and a missing post count are both stored as 0, so after
        // storage the two cases can't be told apart.
        countPosts          = author.specificCounters?.countPosts?:0
        pic200              = author.pic200?:""
        picBackground       = author.picBackground?:""
        // createdAt records when this conversion ran, not any time carried by the Author.
        createdAt           = Calendar.getInstance().timeInMillis

        roomAuthorData      = author.authorData?.let { RoomAuthorData(it) }
    }


    companion object {
        /** Метод преобразования авторов из сущности RoomAuthor в сущность Author с дополнительными данными */
        fun transformToAuthor(roomAuthor: RoomAuthor?): Author? {

            if (roomAuthor == null) return null

             val author = Author().also {
                it.authorId         = roomAuthor.authorId
                it.authorName       = roomAuthor.authorName
                it.countBooks       = roomAuthor.countBooks
                it.countReaders     = roomAuthor.countReaders
                it.countReviews     = roomAuthor.countReviews
                it.countQuotes      = roomAuthor.countQuotes
                it.countSelections  = roomAuthor.countSelections
                it.countStories     = roomAuthor.countStories
                it.countFavorites   = roomAuthor.countFavorites
                it.countMinuses     = roomAuthor.countMinuses
                it.countZeros       = roomAuthor.countZeros
                // specificCounters is set only for a positive post count. For example, a stored
                // countPosts of 0 leaves specificCounters at whatever Author() gives it.
                if (roomAuthor.countPosts > 0)
                it.specificCounters = AuthorSpecificCounters(countPosts = roomAuthor.countPosts)
                it.countPluses      = roomAuthor.countPluses
                it.pic200           = roomAuthor.pic200
                it.picBackground    = roomAuthor.picBackground
                // The call is made even when roomAuthorData is null, so RoomAuthorData decides
                // what a missing block becomes.
                it.authorData       = RoomAuthorData.transformToAuthorData(roomAuthor.roomAuthorData)
            }

            return author
        }

        /** Метод преобразования массива авторов из сущности RoomAuthor в массив сущностей Author с дополнительными данными */
        fun transformToAuthorsArray(roomAuthors: List<RoomAuthor>?): ArrayList<Author> {

            // A null or empty input gives a new empty list rather than null.
            if (roomAuthors.isNullOrEmpty()) return arrayListOf()

            // Elements are mapped in input order, and any null results from transformToAuthor are
            // dropped before they are copied into the returned ArrayList.
            return ArrayList(arrayListOf<Author?>().apply {
                roomAuthors.forEach {
                    add(transformToAuthor(it))
                }
            }.filterNotNull())
        }
    }
}
