/*
 * Shared badge and add-button logic for book rows. getBookReadStatus turns an optional
 * UserBookPartial into a status code, updating the add button on the way and yielding -1 when
 * there is no partial. That code then goes to setBadgeTitle for a static layout or to
 * setBadgeTitleWithAnimation for a change. The status badge text depends on the code and, for
 * codes 1 and 3, on the current account's gender.
 */
package ru.obrania.client.ui.adapter.interfaces

import android.view.View
import android.widget.TextView

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserBookPartial
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.ui.customView.CustomAddBookButton
import ru.obrania.client.util.toDp

interface BookAddToCollectionHolder {
    val mAnimationManager: AnimationManager

    val mBookUserStatusBadgeTv: TextView

    val mBookBadgeTv: TextView

    val mCustomAddBookButton: CustomAddBookButton

    /**
     * Codes 0 to 3 set matching text and leave the badge visible; any other code, for example 7,
     * hides the badge and clears its text.
     */
    fun setBookUserStatusBadgeText(bookReadStatus: Int){
        val context = mBookUserStatusBadgeTv.context
        mBookUserStatusBadgeTv.visibility = View.VISIBLE
        // 0 - want to read, 1 - have read, 2 - reading, 3 - not finished
        val badgeTitle: CharSequence = when (bookReadStatus) {
            0 -> context.getString(R.string.save_book_status_want_to_read)
            1 -> {
                if (isFemaleGender())
                    context.getString(R.string.save_book_status_have_read_female)
                else
                    context.getString(R.string.save_book_status_have_read)
            }
            2 -> context.getString(R.string.save_book_status_reading)
            3 -> {
                if (isFemaleGender())
                    context.getString(R.string.save_book_status_not_finished_female)
                else
                    context.getString(R.string.save_book_status_not_finished)
            }
            else -> {
                mBookUserStatusBadgeTv.visibility = View.GONE
                ""
            }
        }
        mBookUserStatusBadgeTv.text = badgeTitle
    }

    /**
     * Without an account or user data this returns false, so the default wording is used.
     */
    fun isFemaleGender(): Boolean {
        val account = AccountManager.getInstance().account
        if ((account != null) && (account.user.userData != null)) {
            val userData = account.user.userData
            if (userData!!.gender == User.GENDER_FEMALE) {
                return true
            }
        }
        return false
    }

    /**
     * A negative code keeps the old text and slides the badge down by its own height. A
     * non-negative code sets the text and slides the badge back only when it is not already at
     * rest.
     */
    fun setBadgeTitleWithAnimation(bookReadStatus: Int) {
        if (bookReadStatus >= 0) {
            setBookUserStatusBadgeText(bookReadStatus)
            if (mBookUserStatusBadgeTv.translationY != 0f)
                mAnimationManager.viewTranslationY(
                    mBookUserStatusBadgeTv,
                    mBookUserStatusBadgeTv.height.toFloat(),
                    0f
                )
        } else {
            mAnimationManager.viewTranslationY(
                mBookUserStatusBadgeTv,
                0f,
                mBookUserStatusBadgeTv.height.toFloat()
            )
        }
    }

    fun setBadgeTitle(bookReadStatus: Int, book: Book) {
        val context = mBookBadgeTv.context
        mBookBadgeTv.visibility = View.VISIBLE
        // The first flag that is set wins: recommendation, then new edition, then bestseller; with
        // none set, the promo badge is hidden.
        when {
            book.isRecommendation -> mBookBadgeTv.text = context.getString(R.string.book_recommendations)
            book.isNewEdition -> mBookBadgeTv.text = context.getString(R.string.book_new_edition)
            book.isBestseller -> mBookBadgeTv.text = context.getString(R.string.book_bestseller)
            else -> mBookBadgeTv.visibility = View.GONE
        }

        // Unlike the animated path, the position is set directly here: 0 for a known status,
        // otherwise an offset taken from the badge-height dimension.
        if (bookReadStatus >= 0) {
            setBookUserStatusBadgeText(bookReadStatus)
            mBookUserStatusBadgeTv.translationY = 0f
        } else
            mBookUserStatusBadgeTv.translationY = mBookBadgeTv.context.resources
                .getDimension(R.dimen.add_book_badge_height).toDp(mBookBadgeTv.context)
    }

    /**
     * For null, the add button is shown and -1 is returned; for a status of 2, the button is set
     * to 2 and 2 is returned.
     */
    fun getBookReadStatus(userBookPartial: UserBookPartial?): Int =
        userBookPartial?.let {
            setBookReadStatus(it.bookReadStatus)
            it.bookReadStatus
        } ?: run {
            showBookSaveButton()
            -1
        }

    fun showBookSaveButton() {
        mCustomAddBookButton.showAddButton()
    }

    fun setBookReadStatus(bookStatus: Int) {
        mCustomAddBookButton.setBookStatus(bookStatus)
    }
}
