/*
 * Base for book rows in a category list. It finds the row's views once and wires their listeners
 * in init. Each tap becomes a BookClickData with a type string and the bound book, sent through
 * the inherited mClick subject. Subclasses call the protected helpers from bind() to fill in the
 * title, author, cover, status badge and order number. The more button either shows a share popup
 * or asks for selection editing, depending on the selection and the signed-in account.
 */
package ru.obrania.client.ui.adapter.holders

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Selection
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.adapter.interfaces.BookAddToCollectionHolder
import ru.obrania.client.ui.customView.CustomAddBookButton
import ru.obrania.client.ui.customView.CustomBookAvgRating

abstract class BaseBookCategoryHolder(
    v: View,
    clickPublisher: PublishSubject<BookClickData>,
    private val mImageManager: ImageManager,
    override val mAnimationManager: AnimationManager,
    private val mIsNeedOrder: Boolean = false,
    private val mSelection: Selection?,
) : BaseHolder_<Book, BookClickData>(v, clickPublisher), BookAddToCollectionHolder {


    protected val mBookTitleTv: TextView = v.findViewById(R.id.item_books_category_title_tv)
    protected val mBookAuthorTv: TextView = v.findViewById(R.id.item_books_category_author_tv)
    override val mBookBadgeTv: TextView = v.findViewById(R.id.item_book_category_badge_tv)
    override val mBookUserStatusBadgeTv: TextView =
        v.findViewById(R.id.item_book_category_user_status_badge_tv)
    protected val mBookCoverImg: ImageView = v.findViewById(R.id.item_books_category_cover_img)
    protected val mCustomAvgRating: CustomBookAvgRating =
        v.findViewById(R.id.item_books_category_avg_rating)
    protected val mMoreBtn: ImageButton = v.findViewById(R.id.item_books_category_more_img)
    override val mCustomAddBookButton: CustomAddBookButton =
        v.findViewById(R.id.item_books_category_save_book_btn)
    private val mOrderTv: TextView = v.findViewById(R.id.item_book_order_tv)


    /**
     * Listeners are attached once per holder, but each handler reads mItem only when tapped. A
     * recycled holder therefore reports whichever book onBind stored last. A tap must not come
     * before the first onBind, because mItem is lateinit.
     */
    init {
        mBookTitleTv.setOnClickListener { onClickBookItem() }
        mBookCoverImg.setOnClickListener { onClickBookItem() }
        mBookAuthorTv.setOnClickListener { onClickAuthorBtn() }
        setCustomAddBookButtonClickListeners()
        mMoreBtn.setOnClickListener {
            initMoreBtnClickListener()
        }
    }

    private fun setCustomAddBookButtonClickListeners() {
        mCustomAddBookButton.setAddButtonClickListener {
            onClickSaveBookBtn()
        }

        mCustomAddBookButton.setEditButtonClickListener {
            onClickBookSavedBtn()
        }
    }

    private fun onClickSaveBookBtn() {
        mClick.onNext(BookClickData("BOOK_TYPE_BOOK_SAVE", mItem))
    }

    private fun onClickBookSavedBtn() {
        mClick.onNext(BookClickData("BOOK_TYPE_EDIT_SAVED_BOOK", mItem))
    }

    private fun onClickBookItem() {
        mClick.onNext(BookClickData("BOOK_TYPE_OPEN_BOOK_FRAGMENT", mItem))

    }

    private fun onClickAuthorBtn() {
        mClick.onNext(BookClickData("BOOK_TYPE_OPEN_AUTHOR_FRAGMENT", mItem))
    }

    /**
     * Opens selection editing when the current user may edit the selection,
     * otherwise shows the share popup.
     */
    @SuppressLint("InflateParams")
    private fun initMoreBtnClickListener() {
        val account = AccountManager.getInstance().account
        // The popup branch is taken whenever there is no selection or no signed-in account.
        // Otherwise, since && binds tighter than ||, editing is requested if the selection type is
        // 0, if the account login equals the selection owner's login, or if it appears among the
        // selection's users. For example, type 1 with an unrelated login shows the popup.
        if (mSelection == null || account == null || mSelection.type != 0 && account.user.login != mSelection.user?.login && mSelection.users?.find { it?.login == account.user.login } == null) {
            val popUp = PopupWindow(mContext)
            val layoutInflater =
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val li = layoutInflater.inflate(R.layout.view_book_share_popup, null)
            popUp.contentView = li
            popUp.isOutsideTouchable = true
            popUp.isFocusable = true
            popUp.setBackgroundDrawable(BitmapDrawable())
            // Tapping anywhere on the inflated popup content emits the share event and then closes
            // the popup.
            li.setOnClickListener {
                onShareClick()
                popUp.dismiss()
            }
            popUp.showAsDropDown(mMoreBtn)
        } else {
            mClick.onNext(BookClickData("BOOK_SELECTIONS_TYPE_EDIT", mItem))
        }
    }

    protected fun onShareClick() {
        mClick.onNext(BookClickData("BOOK_TYPE_BOOK_SHARE", mItem))
    }

    protected fun setBookTitleTvText(text: String) {
        mBookTitleTv.text = text
    }

    protected fun setBookAuthorTvText(text: String) {
        mBookAuthorTv.text = text
    }

    /**
     * A full userBook takes precedence over userBookPartial, and the chosen read status is both
     * pushed to the view and returned. With neither present, the save button is shown and -1 is
     * returned, which loadBookStatus passes on to setBadgeTitle.
     */
    protected fun getBookReadStatus(book: Book): Int {
        return when {
            book.userBook != null -> {
                setBookReadStatus(book.userBook!!.bookReadStatus)
                book.userBook!!.bookReadStatus
            }
            book.userBookPartial != null -> {
                setBookReadStatus(book.userBookPartial!!.bookReadStatus)
                book.userBookPartial!!.bookReadStatus
            }
            else -> {
                showBookSaveButton()
                -1
            }
        }
    }

    /**
     * Call from bind() with the bound book so that the status controls and the badge are driven by
     * the same read status.
     */
    fun loadBookStatus(book: Book) {
        setBadgeTitle(getBookReadStatus(book), book)
    }

    /**
     * The image is loaded with the cover view's own context.
     */
    protected fun loadBookCover(bookCoverUrl: String) {
        mImageManager.loadBookCover(
            mBookCoverImg.context,
            bookCoverUrl,
            mBookCoverImg
        )
    }

    /**
     * order is zero-based, so order 0 displays "1" and order 4 displays "5". When mIsNeedOrder is
     * false, the view is hidden and its text is left unchanged.
     */
    protected fun setOrder(order: Int) {
        mOrderTv.visibility = if (mIsNeedOrder) View.VISIBLE else View.GONE
        if (mIsNeedOrder) {
            mOrderTv.text = (order + 1).toString()
        }
    }


}
