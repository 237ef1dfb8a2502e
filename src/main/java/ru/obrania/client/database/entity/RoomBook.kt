/*
 * Stores one book as a flat, mutable record: nested book values (discount, share URL, favourite
 * flag, challenge stats, text info) become plain fields with empty or zero defaults, and nested
 * records keep their own Room wrapper types. The secondary constructor flattens a Book into this
 * shape. The companion functions rebuild a Book or an OrderBook from it, nesting the flat fields
 * back and converting each Room wrapper through its own transform function. A round trip is not
 * exact: some fields are written in only one direction, and "no value" is encoded as an empty
 * string or zero.
 */
package ru.obrania.client.database.entity

import ru.obrania.client.entity.Book
import ru.obrania.client.entity.BookDiscountInfo
import ru.obrania.client.entity.BookTextInfo
import ru.obrania.client.entity.ChallengeBookStats
import ru.obrania.client.entity.HtmlString
import ru.obrania.client.entity.OrderBook
import ru.obrania.client.entity.ShareUrl
import ru.obrania.client.entity.UserFavoriteInfo

/**
 * Every parameter has a default, which gives the no-argument constructor that the secondary
 * constructor delegates to. fastSaveBookId defaults to -1, unlike the other numeric fields, which
 * default to 0.
 */
data class RoomBook(
    var id: Int = 0,
    var bookId: Int = 0,
    var commonId: Int = 0,
    var bookListId: Long = 0,
    var bookGenreId: Long = 0,
    var bookSelectionId: Long = 0,
    var authorId: Int = 0,
    var authorName: String = "",
    var statusId: Int = 0,
    var typeId: Int = 0,
    var countWishToRead: Int = 0,
    var avgMark: Float = 0F,
    var countQuotes: Int = 0,
    var countReaders: Int = 0,
    var countReviews: Int = 0,
    var countSelections: Int = 0,
    var countStories: Int = 0,
    var countChallengeBookStatsRead: Int = 0,
    var isbn: String = "",
    var publishing: String = "",
    var series: RoomSelection? = null,
    var selection: RoomSelection? = null,
    var description: HtmlString? = null,
    var discountPercent: Int? = null,
    var discountPrice: String? = null,
    var isBestseller: Boolean = false,
    var isNewEdition: Boolean = false,
    var isRecommendation: Boolean = false,
    var tags: String = "",
    var name: String = "",
    var pic200: String = "",
    var alias: String = "",
    var userLogin: String = "",
    var shareUrl: String = "",
    var fastSaveBookId: Int = -1,
    var isFavorite: Boolean = false,
    var isReadAgain: Boolean = false,
    var isFromProfile: Boolean = false,
    var textInfoStatusId: Int = 0,
    var textInfoCountContents: Int = 0,
    var userBook: RoomUserBook? = null,
    var userBookPartial: RoomUserBookPartial? = null,
    var reviewInfo: RoomReviewInfo? = null
) {
    companion object {
        /**
         * Returns null for null input. Otherwise it copies the fields one by one into a new Book.
         * statusId and typeId are not copied back, even though the constructor stores them.
         */
        fun transformToBook(roomBook: RoomBook?): Book? {
            if (roomBook == null) return null

            val book = Book()
            book.bookId = roomBook.bookId
            book.commonId = roomBook.commonId
            book.authorId = roomBook.authorId
            book.authorName = roomBook.authorName
            book.avgMark = roomBook.avgMark
            book.countQuotes = roomBook.countQuotes
            book.countReaders = roomBook.countReaders
            book.countReviews = roomBook.countReviews
            book.countSelections = roomBook.countSelections
            book.countStories = roomBook.countStories
            book.countWishToRead = roomBook.countWishToRead
            // A count of 0 leaves challengeBookStats unassigned. So a Book whose stats had
            // countRead 0 comes back without a ChallengeBookStats object.
            if (roomBook.countChallengeBookStatsRead > 0)
                book.challengeBookStats =
                    ChallengeBookStats(roomBook.countChallengeBookStatsRead)
            book.isbn = roomBook.isbn
            book.isBestseller = roomBook.isBestseller
            book.isNewEdition = roomBook.isNewEdition
            book.isRecommendation = roomBook.isRecommendation
            book.publishing = roomBook.publishing
            book.series = RoomSelection.transformToSelection(roomBook.series)
            book.selection = RoomSelection.transformToSelection(roomBook.selection)
            book.description = roomBook.description
            val discountPercent = roomBook.discountPercent
            val discountPrice = roomBook.discountPrice
            // Both discount fields must be non-null. If either is missing, bookDiscountInfo stays
            // unassigned instead of being built from a partial value.
            if (discountPercent != null && discountPrice != null)
                book.bookDiscountInfo = BookDiscountInfo(roomBook.discountPercent!!, roomBook.discountPrice!!)
            book.tags = roomBook.tags
            book.name = roomBook.name
            book.pic200 = roomBook.pic200
            // An empty string is how the constructor records a missing ShareUrl, so no ShareUrl is
            // assigned in that case.
            if (roomBook.shareUrl.isNotEmpty())
                book.shareUrl = ShareUrl(roomBook.shareUrl)
            // A UserFavoriteInfo is always created. If the source Book had none, it comes back
            // with isFavorite false.
            book.userFavoriteInfo = UserFavoriteInfo(roomBook.isFavorite)
            book.userBook = RoomUserBook.transformToUserBook(roomBook.userBook)
            book.userBookPartial = RoomUserBookPartial.transformToUserBookPartial(roomBook.userBookPartial)
            book.reviewInfo = RoomReviewInfo.transformToReviewInfo(roomBook.reviewInfo)
            book.fastSaveBookId = roomBook.fastSaveBookId
            // A BookTextInfo is always created. Missing text info from the constructor comes back
            // with countContents and statusId both 0.
            book.bookTextInfo = BookTextInfo(
                countContents = roomBook.textInfoCountContents,
                statusId = roomBook.textInfoStatusId
            )
            book.isReadAgain = roomBook.isReadAgain
            book.isFromProfile = roomBook.isFromProfile
            return book
        }

        /**
         * Uses the same mapping as transformToBook but targets OrderBook. It leaves out
         * countWishToRead, challenge stats, the share URL and the favourite info, so those stored
         * values are not carried over.
         */
        fun transformToOrderBook(roomBook: RoomBook?): OrderBook? {
            if (roomBook == null) return null

            val book = OrderBook(null)
            book.bookId = roomBook.bookId
            book.commonId = roomBook.commonId
            book.authorId = roomBook.authorId
            book.authorName = roomBook.authorName
            book.avgMark = roomBook.avgMark
            book.countQuotes = roomBook.countQuotes
            book.countReaders = roomBook.countReaders
            book.countReviews = roomBook.countReviews
            book.countSelections = roomBook.countSelections
            book.countStories = roomBook.countStories
            book.isbn = roomBook.isbn
            book.isBestseller = roomBook.isBestseller
            book.isNewEdition = roomBook.isNewEdition
            book.isRecommendation = roomBook.isRecommendation
            book.publishing = roomBook.publishing
            book.series = RoomSelection.transformToSelection(roomBook.series)
            book.selection = RoomSelection.transformToSelection(roomBook.selection)
            book.description = roomBook.description
            val discountPercent = roomBook.discountPercent
            val discountPrice = roomBook.discountPrice
            if (discountPercent != null && discountPrice != null)
                book.bookDiscountInfo = BookDiscountInfo(roomBook.discountPercent!!, roomBook.discountPrice!!)
            book.tags = roomBook.tags
            book.name = roomBook.name
            book.pic200 = roomBook.pic200
            book.userBook = RoomUserBook.transformToUserBook(roomBook.userBook)
            book.userBookPartial = RoomUserBookPartial.transformToUserBookPartial(roomBook.userBookPartial)
            book.reviewInfo = RoomReviewInfo.transformToReviewInfo(roomBook.reviewInfo)
            book.fastSaveBookId = roomBook.fastSaveBookId
            book.bookTextInfo = BookTextInfo(
                countContents = roomBook.textInfoCountContents,
                statusId = roomBook.textInfoStatusId
            )
            book.isReadAgain = roomBook.isReadAgain
            book.isFromProfile = roomBook.isFromProfile
            return book
        }

        /**
         * Null or empty input gives a new empty list. Each element is non-null and transformToBook
         * returns non-null for non-null input. The filtered result therefore keeps every book in
         * its original order; for example, three RoomBooks give three Books.
         */
        fun transformToBooksArray(roomBooks: List<RoomBook>?): ArrayList<Book> {
            if (roomBooks == null || roomBooks.isEmpty())
                return arrayListOf()

            val books = ArrayList<Book?>()
            roomBooks.forEach { roomBook ->
                books.add(transformToBook(roomBook))
            }
            return ArrayList(books.filterNotNull())
        }
    }

    /**
     * Flattens a Book into this record. A null book leaves every field at its default. Nullable
     * strings from Book become "" so the stored string fields are never null. id, bookListId,
     * bookGenreId, bookSelectionId, alias and userLogin are not set here and keep their defaults.
     */
    constructor(book: Book?): this() {
        if (book == null) return

        bookId = book.bookId
        commonId = book.commonId
        authorId = book.authorId
        statusId = book.statusId
        typeId = book.typeId
        authorName = book.authorName ?: ""
        avgMark = book.avgMark
        countQuotes = book.countQuotes
        countReaders = book.countReaders
        countReviews = book.countReviews
        countSelections = book.countSelections
        countStories = book.countStories
        countWishToRead = book.countWishToRead
        // A missing ChallengeBookStats is stored as 0, the same value transformToBook treats as
        // "no stats".
        countChallengeBookStatsRead = book.challengeBookStats?.countRead ?: 0
        isBestseller = book.isBestseller
        isNewEdition = book.isNewEdition
        isRecommendation = book.isRecommendation
        isbn = book.isbn ?: ""
        publishing = book.publishing ?: ""
        // Null series or selection stays null. Present ones are wrapped with an empty string as
        // the second constructor argument.
        series = book.series?.let { RoomSelection(it, "") }
        selection = book.selection?.let { RoomSelection(it, "") }
        description = book.description
        // Percent and price are read from the same bookDiscountInfo. When it is null, both stay
        // null, which transformToBook reads as no discount.
        discountPercent = book.bookDiscountInfo?.percent
        discountPrice = book.bookDiscountInfo?.price
        tags = book.tags ?: ""
        name = book.name ?: ""
        pic200 = book.pic200 ?: ""
        // A missing ShareUrl is stored as "". transformToBook checks for exactly this to skip
        // creating one.
        shareUrl = book.shareUrl?.shareUrl ?: ""
        isFavorite = book.userFavoriteInfo?.isFavorite ?: false
        // Nested user book, partial and review records are converted through their Room wrapper
        // constructors. Null values stay null.
        userBook = book.userBook?.let { RoomUserBook(it) }
        userBookPartial = book.userBookPartial?.let { RoomUserBookPartial(it) }
        reviewInfo = book.reviewInfo?.let { RoomReviewInfo(it) }
        fastSaveBookId = book.fastSaveBookId
        // Missing text info is stored as zeros, so after transformToBook it cannot be told apart
        // from a BookTextInfo whose values really are 0.
        textInfoStatusId = book.bookTextInfo?.statusId ?: 0
        textInfoCountContents = book.bookTextInfo?.countContents ?: 0
        isReadAgain = book.isReadAgain
        isFromProfile = book.isFromProfile
    }
}
