/*
 * Extends Book with the extra detail a book's about screen shows: parsed data blocks, three
 * subscription records, genres, publishers, the best review and selection, friends' marks and a
 * local subscription flag. An instance is built in one of three ways: from JSON through the Gson
 * field names, from another instance by the copy constructor, or from a plain Book whose fields
 * are copied over. The list layer uses getDiffUtilHash to detect changes and getPayload to name
 * which parts changed, so a partial rebind can update just the subscription, read status or
 * friends' marks.
 */
package ru.obrania.client.ui.adapter.adapterModel

import com.google.gson.annotations.SerializedName

import ru.obrania.client.entity.Book
import ru.obrania.client.entity.BookContent
import ru.obrania.client.entity.BookData
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.ObjectSubscription
import ru.obrania.client.entity.Publisher
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.SelectionBook
import ru.obrania.client.entity.User
import ru.obrania.client.entity.WorkExtraInfo
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.payloads.Payload

class BookAboutAdapterData : Book {

    @SerializedName("book_data")
    var bookData: BookData? = null

    @SerializedName("work_extra_info")
    var workExtraInfo: WorkExtraInfo? = null

    @SerializedName("book_content")
    var bookContent: BookContent? = null

    @SerializedName("objectsubscription_bookallntf")
    var subscriptionAll: ObjectSubscription? = null

    @SerializedName("objectsubscription_bookquote")
    var subscriptionQuote: ObjectSubscription? = null

    @SerializedName("objectsubscription_bookreview")
    var subscriptionReview: ObjectSubscription? = null

    @SerializedName("genres")
    var genres: ArrayList<Genre>? = null

    @SerializedName("publishers")
    var publishers: ArrayList<Publisher>? = null

    @SerializedName("best_review")
    var bestReview: Review? = null

    @SerializedName("best_selection")
    var bestSelection: Selection? = null

    var friendsMarks: ArrayList<User>? = null

    /**
     * A local flag that getPayload compares and the diff hash includes. It defaults to false, and
     * the copy constructor keeps it false when the source is null.
     */
    var hasSubscription = false

    /**
     * Copies the extra fields by reference, so the copy and the source share the same lists and
     * nested objects. A null source leaves every extra field null and hasSubscription false.
     */
    constructor(source : BookAboutAdapterData?) : super(source) {
        bookData = source?.bookData
        workExtraInfo = source?.workExtraInfo
        bookContent = source?.bookContent
        subscriptionAll = source?.subscriptionAll
        subscriptionQuote = source?.subscriptionQuote
        subscriptionReview = source?.subscriptionReview
        genres = source?.genres
        publishers = source?.publishers
        bestReview = source?.bestReview
        bestSelection = source?.bestSelection
        friendsMarks = source?.friendsMarks
        hasSubscription = source?.hasSubscription ?: false
    }

    /**
     * Starts from the null-source copy so every extra field is empty, then takes over each Book
     * field. A null book yields an instance that holds only those defaults.
     */
    constructor(book: Book?) : this(null as BookAboutAdapterData?) {
        if (book == null) return
        bookId = book.bookId
        commonId = book.commonId
        authorId = book.authorId
        statusId = book.statusId
        typeId = book.typeId
        top100 = book.top100
        details = book.details
        age = book.age
        countWishToRead = book.countWishToRead
        countFavorites = book.countFavorites
        authorName = book.authorName
        avgMark = book.avgMark
        countQuotes = book.countQuotes
        countReaders = book.countReaders
        countReviews = book.countReviews
        countSelections = book.countSelections
        countLifehacks = book.countLifehacks
        countStories = book.countStories
        countBookswaps = book.countBookswaps
        countWishlist = book.countWishlist
        description = book.description
        isNewEdition = book.isNewEdition
        isRecommendation = book.isRecommendation
        isBestseller = book.isBestseller
        isWork = book.isWork
        isbn = book.isbn
        name = book.name
        pic200 = book.pic200
        tags = book.tags
        publishing = book.publishing
        series = book.series
        year = book.year
        userBookPartial = book.userBookPartial
        userBook = book.userBook
        // Only selectionBook is rebuilt as a new SelectionBook; every other field is assigned as
        // it is.
        selectionBook = if (book.selectionBook != null) book.selectionBook?.let { SelectionBook(it) } else null
        bookDiscountInfo = book.bookDiscountInfo
        langs = book.langs
        selection = book.selection
        cycles = book.cycles
        challengeBookStats = book.challengeBookStats
        reviewInfo = book.reviewInfo
        readAgainInfo = book.readAgainInfo
        userFavoriteInfo = book.userFavoriteInfo
        bookInSelectionInfo = book.bookInSelectionInfo
        shareUrl = book.shareUrl
        isGreenPlusAdded = book.isGreenPlusAdded
        fastSaveBookId = book.fastSaveBookId
        bookTextInfo = book.bookTextInfo
    }

    override fun getDeepCopy() : BookAboutAdapterData {
        return BookAboutAdapterData(this)
    }

    /**
     * Returns a list of named changes between this item and the old one. It returns null when the
     * old item is another type or when none of the three checks differ. Example: subscription
     * switched on and friend marks going from 2 to 3 give two payloads, SUBSCRIPTION_UPDATE and
     * FRIEND_MARKS_UPDATE.
     */
    override fun getPayload(oldItem: DisplayableItem): Any? {
        val payloads = ArrayList<Payload>()
        if (oldItem is BookAboutAdapterData) {
            if (hasSubscription != oldItem.hasSubscription) {
                payloads.add(Payload("SUBSCRIPTION_UPDATE"))
            }
            if (userBook?.bookReadStatus != oldItem.userBook?.bookReadStatus) {
                payloads.add(Payload("BOOK_READ_STATUS_PAYLOAD"))
            }
            // Only the counts are compared, so replacing one friend with another at the same total
            // gives no payload. A null list and an empty list count as different.
            if (friendsMarks?.size != oldItem.friendsMarks?.size) {
                payloads.add(Payload("FRIEND_MARKS_UPDATE"))
            }
        }
        return if (payloads.isEmpty()) null else payloads
    }

    /**
     * Sums the hashes of the fields that affect display; null references contribute 0, and the sum
     * wraps on Int overflow. Fields outside this set, such as description, do not change the hash.
     */
    override fun getDiffUtilHash(): Int {
        return bookId.hashCode() + (name?.hashCode() ?: 0) + (userBook.hashCode() + countFavorites.hashCode()) +
                (userBookPartial.hashCode() + hasSubscription.hashCode()) + userFavoriteInfo.hashCode() +
                friendsMarks.hashCode()
    }

    /**
     * Refreshes only the read status and the green-plus flag from the given book and leaves every
     * other field unchanged.
     */
    override fun updateBookReadStatusInfo(book: Book) {
        userBook = book.userBook
        isGreenPlusAdded = book.isGreenPlusAdded
    }
}
