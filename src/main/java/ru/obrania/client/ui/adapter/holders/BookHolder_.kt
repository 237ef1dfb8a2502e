package ru.obrania.client.ui.adapter.holders

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.interfaces.BookAddToCollectionHolder
import ru.obrania.client.ui.customView.CustomAddBookButton
import ru.obrania.client.ui.customView.CustomBookAvgRating

/**
 * Основной класс - холдер книги.
 */
open class BookHolder_(v: View,
                       clickPublisher: PublishSubject<BookClickData>,
                       private val mImageManager: ImageManager,
                       override val mAnimationManager: AnimationManager) :
        BaseHolder_<Book, BookClickData>(v, clickPublisher), BookAddToCollectionHolder {

    /**
     * Обложка, нажатие ведет в книгу
     */
    private val mBookCover: ImageView = v.findViewById(R.id.item_book_cover_img)

    /**
     * Рейтинг для книги
     */
    protected val mBookAvgRatingBar: CustomBookAvgRating = v.findViewById(R.id.item_book_custom_avg_rating_bar)

    /**
     * Добавить книгу
     */
    override val mCustomAddBookButton: CustomAddBookButton = v.findViewById(R.id.item_book_add_book_btn)

    /**
     * Купить книгу, переносит на страницу покупки книги
     */
    protected val mBuyBookBtn: TextView = v.findViewById(R.id.item_book_buy_tv)

    /**
     * Название книги
     */
    protected val mBookTitleTv: TextView = v.findViewById(R.id.item_book_title_tv)

    /**
     * Имя автора
     */
    protected val mBookAuthorTv: TextView = v.findViewById(R.id.item_book_author_tv)

    /**
     * Бейдж на обложки книги
     */
    override val mBookBadgeTv: TextView = v.findViewById(R.id.item_book_badge_tv)

    /**
     * Бейдж статуса книги у пользователя на обложке книги
     */
    override val mBookUserStatusBadgeTv: TextView = v.findViewById(R.id.item_book_user_status_badge_tv)

    /**
     * Контейнер для информации о скидки на книгу
     */
    private val mBookDiscountContainer: View = v.findViewById(R.id.item_book_discount_container)

    /**
     * TextView с текстом процента скидки
     */
    private val mBookDiscountPercentTv: TextView = v.findViewById(R.id.item_book_discount_percent_tv)

    /**
     * TextView с текстом цены со скидкой
     */
    private val mBookDiscountPriceTv: TextView = v.findViewById(R.id.item_book_discount_price_tv)

    /**
     * Listeners are attached once. The handlers read mItem at click time, which is always the item
     * from the latest bind.
     */
    init {
        mBuyBookBtn.setOnClickListener { onClickBuyBookBtn() }
        mBookTitleTv.setOnClickListener { onClickOpenBook() }
        mBookCover.setOnClickListener { onClickOpenBook() }
        mBookAuthorTv.setOnClickListener { onClickAuthor() }
        setCustomAddBookButtonClickListeners()
    }

    /**
     * Устанавливаем слушатели нажатий для кнопки добавить книгу
     */
    @SuppressLint("CheckResult")
    private fun setCustomAddBookButtonClickListeners() {
        mCustomAddBookButton.setAddButtonClickListener { onClickSaveBookBtn() }
        mCustomAddBookButton.setEditButtonClickListener { onClickBookSavedBtn() }
    }

    private fun onClickSaveBookBtn() {
        // Items with a bookId of 0 or below send no click. Save and edit include adapterPosition,
        // while buy and open do not.
        if (mItem.bookId > 0) {
            mClick.onNext(
                    BookClickData(
                            "BOOK_TYPE_BOOK_SAVE",
                            mItem,
                            adapterPosition
                    )
            )
        }
    }

    private fun onClickBookSavedBtn() {
        if (mItem.bookId > 0) {
            mClick.onNext(
                    BookClickData(
                            "BOOK_TYPE_EDIT_SAVED_BOOK",
                            mItem,
                            adapterPosition
                    )
            )
        }
    }

    private fun onClickBuyBookBtn() {
        if (mItem.bookId > 0) {
            mClick.onNext(
                    BookClickData(
                            "BOOK_TYPE_OPEN_BUY_BOOK_FRAGMENT",
                            mItem
                    )
            )
        }
    }

    private fun onClickOpenBook() {
        if (mItem.bookId > 0) {
            mClick.onNext(
                    BookClickData(
                            "BOOK_TYPE_OPEN_BOOK_FRAGMENT",
                            mItem
                    )
            )
        }
    }

    private fun onClickAuthor() {
        // Checks authorId rather than bookId, so a valid book with no author id does not open the
        // author screen.
        if (mItem.authorId > 0) {
            mClick.onNext(
                    BookClickData(
                            "BOOK_TYPE_OPEN_AUTHOR_FRAGMENT",
                            mItem
                    )
            )
        }
    }

    /**
     * Every step sets visibility in both branches, so nothing from a previously bound item
     * survives recycling.
     */
    override fun bind() {
        //Устанавливаем обложку книги
        loadBookCover(mItem.pic200 ?: "")
        //Установка имени книги
        setBookTitleTvText(mItem.name ?: "")
        //Установка автора книги
        setBookAuthorTvText(mItem.authorName ?: "")
        //Установка скидок
        setBookDiscount(mItem)
        //Проверка статуса чтения для обложки книги
        loadBookStatus(mItem)
        //Проверка поставленных наставных оценок
        loadAvgMark(mItem)
    }

    private fun loadBookCover(picUrl: String) {
        // getDimension returns pixels as a float, and toInt truncates them. For example, 120.7
        // becomes 120.
        mImageManager.loadBookCover(
                mBookCover.context,
                picUrl,
                mBookCover,
                mBookCover.context.resources.getDimension(R.dimen.book_cover_width).toInt(),
                mBookCover.context.resources.getDimension(R.dimen.book_cover_height).toInt()
        )
    }

    /**
     * Устанавливаем текст названия книги
     * @param text название книги
     */
    private fun setBookTitleTvText(text: String) {
        mBookTitleTv.text = text
    }

    /**
     * Устанавливаем текст имени автора книги
     * @param text автор книги
     */
    private fun setBookAuthorTvText(text: String) {
        // INVISIBLE keeps the author line's space, so the layout does not shift when the name is
        // missing.
        if (text.isNotEmpty()) {
            mBookAuthorTv.visibility = View.VISIBLE
            mBookAuthorTv.text = text
        } else mBookAuthorTv.visibility = View.INVISIBLE
    }

    /**
     * Устанавливаем скидку на книгу
     * Если скидка не активна на книгу то скрываем мето где она отображается
     */
    private fun setBookDiscount(book: Book) {
        // A null bookDiscountInfo hides the whole container. The percent is formatted through
        // R.string.percent_minus.
        if (book.bookDiscountInfo != null) {
            mBookDiscountContainer.visibility = View.VISIBLE
            mBookDiscountPercentTv.text = mBookDiscountPercentTv.context.getString(
                    R.string.percent_minus,
                    mItem.bookDiscountInfo?.percent
            )
            mBookDiscountPriceTv.text = mItem.bookDiscountInfo?.price
        } else mBookDiscountContainer.visibility = View.GONE
    }

    /**
     * Загружаем статус книги(прочитана, начал читать, в планах,...), для отображения на обложке
     * Статуса книги может и не быть
     */
    private fun loadBookStatus(book: Book) {
        // bind sets the badge without animation because it runs again every time the row scrolls
        // into view. Only loadBookStatusAfterEdit animates.
        setBadgeTitle(getBookReadStatus(book.userBookPartial), book)
    }

    /**
     * После сохранения/изменения статуса книги в нашем списке установим какой он стал
     */
    fun loadBookStatusAfterEdit(book: Book) {
        // Uses the book passed in and leaves mItem unchanged. The next bind shows whatever status
        // mItem holds.
        setBadgeTitleWithAnimation(getBookReadStatus(book.userBookPartial))
    }

    /**
     * Проверим какой рейтинг оценил пользователь.
     * Если больше 0 то установим его, если нет - average
     * */
    protected open fun loadAvgMark(book: Book) {
        //Оправляем рейтинг в bar
        if ((book.userBookPartial?.rating ?: 0) > 0) {
            // Once the user has rated, the bar gets the average and the user's own rating, and the
            // buy button is hidden.
            mBookAvgRatingBar.initAvgRating(book.avgMark, book.userBookPartial?.rating ?: 0)
            mBuyBookBtn.visibility = View.GONE
        } else {
            mBookAvgRatingBar.initAvgRating(book.avgMark)
            //Если пользователь не поставил оценку позволим ему купить книгу
            mBuyBookBtn.visibility = View.VISIBLE
        }
    }

    /**
     * Works on the passed book, not mItem. It goes through the open loadAvgMark, so subclass
     * overrides apply here as well.
     */
    fun updateUserRating(book: Book) {
        loadAvgMark(book)
    }
}
