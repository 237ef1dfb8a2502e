/*
 * Book is a Gson-mapped book record: each @SerializedName property is filled from the JSON key
 * named there, and the @Transient properties hold client-only state that Gson skips. The copy
 * constructor copies every property one by one, and getDeepCopy relies on it. The DisplayableItem,
 * BookContainer and Favoriteable overrides get their identity from bookId and return the book
 * itself as its contained book. updateBookReadStatusInfo merges only the read-status fields from
 * another instance into this one.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.interfaces.BookContainer
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.Favoriteable

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor; the copy
 * constructor builds on it through this().
 */
open class Book(
    @SerializedName("id")
    var bookId: Int = 0,
    @SerializedName("common_id")
    var commonId: Int = 0,
    @SerializedName("author_id")
    var authorId: Int = 0,
    @SerializedName("author_name")
    var authorName: String? = "",
    @SerializedName("avg_mark")
    var avgMark: Float = 0f,
    @SerializedName("age")
    var age: Int = 0,
    @SerializedName("details")
    var details: String? = null,
    @SerializedName("status_id")
    var statusId: Int = 0,
    @SerializedName("type_id")
    var typeId: Int = 0,
    @SerializedName("top_100")
    var top100: Int = 0,
    @SerializedName("count_wish_to_read")
    var countWishToRead: Int = 0,
    @SerializedName("count_quotes")
    var countQuotes: Int = 0,
    @SerializedName("count_readers")
    var countReaders: Int = 0,
    @SerializedName("count_reviews")
    var countReviews: Int = 0,
    @SerializedName("count_selections")
    var countSelections: Int = 0,
    @SerializedName("count_lifehacks")
    var countLifehacks: Int = 0,
    @SerializedName("count_stories")
    var countStories: Int = 0,
    @SerializedName("count_editions")
    var countEditions: Int = 0,
    @SerializedName("count_bookswap")
    var countBookswaps: Int = 0,
    @SerializedName("count_wishlist")
    var countWishlist: Int = 0,
    @SerializedName("description")
    var description: HtmlString? = null,
    @SerializedName("is_bestseller")
    var isBestseller: Boolean = false,
    @SerializedName("is_new_edition")
    var isNewEdition: Boolean = false,
    @SerializedName("is_recommendation")
    var isRecommendation: Boolean = false,
    @SerializedName("is_work")
    var isWork: Boolean = false,
    @SerializedName("isbn")
    var isbn: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("pic_200")
    var pic200: String? = "",
    @SerializedName("tags")
    var tags: String? = "",
    @SerializedName("publishing")
    var publishing: String? = "",
    @SerializedName("series")
    var series: Selection? = null,
    @SerializedName("year")
    var year: Int = 0,
    @SerializedName("user_book_partial")
    var userBookPartial: UserBookPartial? = null,
    @SerializedName("user_book")
    var userBook: UserBook? = null,
    @SerializedName("selection_book")
    var selectionBook: SelectionBook? = null,
    @SerializedName("book_discount_info")
    var bookDiscountInfo: BookDiscountInfo? = null,
    @SerializedName("langs")
    var langs: ArrayList<Lang>? = null,
    @SerializedName("cycle")
    var selection: Selection? = null,
    @SerializedName("cycles")
    var cycles: ArrayList<Selection>? = null,
    @SerializedName("challenge_book_stats")
    var challengeBookStats: ChallengeBookStats? = null,
    @SerializedName("review_info")
    var reviewInfo: ReviewInfo? = null, // Отзыв о книге
    @SerializedName("read_again_info")
    var readAgainInfo: ReadAgainInfo? = null,
    @SerializedName("user_favorite_info")
    override var userFavoriteInfo: UserFavoriteInfo? = null,
    @SerializedName("book_in_selection_info")
    var bookInSelectionInfo: BookInSelectionInfo? = null, // На какой полке лежит книга
    @SerializedName("book_text_info")
    var bookTextInfo: BookTextInfo? = null,
    @SerializedName("share_url")
    var shareUrl: ShareUrl? = null,

    @Transient
    var isGreenPlusAdded: Boolean = false,   // для зеленых плюсиков
    @Transient
    var isReadAgain: Boolean = false,
    @Transient
    var isFromProfile: Boolean = false,
    @Transient
    var fastSaveBookId: Int = -1,
    @Transient
    override var countFavorites: Int = 0             // Количество избранных
) : DisplayableItem, BookContainer, Favoriteable {
    companion object {
        const val OLD_SAVE_BOOK_DATA = "OLD_SAVE_BOOK_DATA"
        const val NEW_SAVE_BOOK_DATA = "NEW_SAVE_BOOK_DATA"
        const val TYPE_ID_WORK = 2
    }

    // A null source returns at once, leaving a book with only the defaults, for example bookId 0
    // and fastSaveBookId -1.
    constructor(book: Book?) : this() {
        // Most properties are copied by reference, so the copy and the source share the same
        // nested objects such as userBook, description and series.
        if(book == null) return
        this.bookId = book.bookId
        this.commonId = book.commonId
        this.authorId = book.authorId
        this.statusId = book.statusId
        this.typeId = book.typeId
        this.top100 = book.top100
        this.details = book.details
        this.age = book.age
        this.countWishToRead = book.countWishToRead
        this.countFavorites = book.countFavorites
        this.authorName = book.authorName
        this.avgMark = book.avgMark
        this.countQuotes = book.countQuotes
        this.countReaders = book.countReaders
        this.countReviews = book.countReviews
        this.countSelections = book.countSelections
        this.countLifehacks = book.countLifehacks
        this.countStories = book.countStories
        this.countBookswaps = book.countBookswaps
        this.countEditions = book.countEditions
        this.countWishlist = book.countWishlist
        this.description = book.description
        this.isNewEdition = book.isNewEdition
        this.isRecommendation = book.isRecommendation
        this.isBestseller = book.isBestseller
        this.isWork = book.isWork
        this.isbn = book.isbn
        this.name = book.name
        this.pic200 = book.pic200
        this.tags = book.tags
        this.publishing = book.publishing
        this.series = book.series
        this.year = book.year
        this.userBookPartial = book.userBookPartial
        this.userBook = book.userBook
        // selectionBook is the one nested object passed through its own constructor,
        // SelectionBook(it), instead of being assigned by reference; a null source value stays
        // null.
        this.selectionBook = book.selectionBook?.let { SelectionBook(it) }
        this.bookTextInfo = book.bookTextInfo
        this.bookDiscountInfo = book.bookDiscountInfo
        // langs and cycles keep the same ArrayList instances, so adding to or removing from one
        // book's list changes the other book's list too.
        this.langs = book.langs
        this.selection = book.selection
        this.cycles = book.cycles
        this.challengeBookStats = book.challengeBookStats
        this.reviewInfo = book.reviewInfo
        this.readAgainInfo = book.readAgainInfo
        this.userFavoriteInfo = book.userFavoriteInfo
        this.bookInSelectionInfo = book.bookInSelectionInfo
        this.shareUrl = book.shareUrl
        this.isGreenPlusAdded = book.isGreenPlusAdded
        this.fastSaveBookId = book.fastSaveBookId
        this.isReadAgain = book.isReadAgain
        this.isFromProfile = book.isFromProfile
    }

    // The id comes straight from bookId.
    override val id: Int get() {
        return this.bookId
    }

    // The diff id is the bookId as text, for example 42 gives "42". Two instances with the same
    // bookId therefore count as the same list item.
    override fun getDIffUtilId(): String {
        return bookId.toString()
    }

    // hashCode is not overridden in this class, so unless a subclass overrides it the value is the
    // identity hash of the instance. A copy made by getDeepCopy gets a different hash even when
    // all its fields are equal.
    override fun getDiffUtilHash(): Int {
        return this.hashCode()
    }

    // Every book returns the same fixed alias, whatever its typeId or isWork value.
    override val alias: String get() {
        return "edition"
    }

    override val containedBook: Book get() {
        return this
    }

    // The result is always a plain Book built by the copy constructor. It has the copying
    // behaviour described there, and a subclass instance loses the type and properties of its
    // subclass.
    override fun getDeepCopy(): Book {
        return Book(this)
    }

    // Only userBookPartial, userBook and isGreenPlusAdded can change here; every other property
    // keeps its current value.
    override fun updateBookReadStatusInfo(book: Book) {
        userBookPartial = book.userBookPartial
        // When the source has no partial status, the full userBook is cleared as well. Without
        // this, a book would keep an old userBook after its partial status had been removed.
        if (userBookPartial == null) userBook = null
        isGreenPlusAdded = book.isGreenPlusAdded
    }

    // The tag joins the prefix with the id, for example bookId 42 gives "Book42", so books with
    // the same bookId get the same tag.
    fun getArgumentTag(): String {
        return "Book" + this.bookId
    }
}
