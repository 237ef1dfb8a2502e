/*
 * Reuses BookShareHolder for challenge lists: the parent binds the common book fields, and this
 * class then restyles the row and replaces the buy area with a read count. The title, author,
 * rating bar, add button and buy button are inherited fields. The read count shows its number in a
 * larger size, or a fixed empty-state string when there are no stats.
 */
package ru.obrania.client.ui.adapter.holders

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.reactivex.subjects.PublishSubject

import java.util.Locale

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.ChallengeBookStats
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.customView.CustomFontTextView

class ChallengeBookHolder_(
        v: View,
        clickPublisher: PublishSubject<BookClickData>,
        imageManager: ImageManager,
        animationManager: AnimationManager,
        private val isNeedDarkStyle: Boolean = true

) : BookShareHolder(v, clickPublisher, imageManager, animationManager) {

    private val mBookChallengeReadCount: TextView = v.findViewById<CustomFontTextView>(R.id.item_book_challenge_read_count_tv)

    private val mBackground: View = v.findViewById<View>(R.id.item_book_background)

    override fun bind() {
        super.bind()
        // The dark style is the default unless the constructor is passed false.
        if (isNeedDarkStyle)
            setDarkStyle()
        else
            setLightStyle()
        setChallengeBookStats(mItem.challengeBookStats)
    }

    private fun setLightStyle()
    {
        mBackground.background = ContextCompat.getDrawable(mContext, R.drawable.book_background)
        mBookTitleTv.setTextColor(ContextCompat.getColor(mContext, R.color.black_main))
        mBookAuthorTv.setTextColor(ContextCompat.getColor(mContext, R.color.black_main))
        mBookChallengeReadCount.setTextColor(ContextCompat.getColor(mContext, R.color.black_main))
        mBookAvgRatingBar.setTextColor(R.color.black_main)
        mCustomAddBookButton.setEditBtnTransparentBackground()
    }

    private fun setDarkStyle()
    {
        mBackground.background = ContextCompat.getDrawable(mContext, R.drawable.book_background_dark)
        mBookTitleTv.setTextColor(ContextCompat.getColor(mContext, R.color.full_white))
        mBookAuthorTv.setTextColor(ContextCompat.getColor(mContext, R.color.full_white))
        mBookChallengeReadCount.setTextColor(ContextCompat.getColor(mContext, R.color.full_white))
        mBookAvgRatingBar.setTextColor(R.color.full_white)
        mCustomAddBookButton.setEditBtnTransparentBackground()
    }

    private fun setChallengeBookStats(challengeBookStats: ChallengeBookStats?)
    {
        // The buy button is hidden here and again in loadAvgMark, so it stays gone whichever of
        // the two runs last.
        mBuyBookBtn.visibility = View.GONE
        mBookChallengeReadCount.visibility = View.VISIBLE
        if (challengeBookStats != null) {
            // countRead chooses the plural form and is also the format argument, so the number
            // appears inside the returned string.
            val sBooks = mBookChallengeReadCount.context.resources.getQuantityString(R.plurals.book_challenge_plural, challengeBookStats.countRead, challengeBookStats.countRead)
            mBookChallengeReadCount.text = getBoldAndTextSizeText(sBooks, challengeBookStats.countRead)
        } else {
            mBookChallengeReadCount.text = mBookChallengeReadCount.context.getString(R.string.book_challenge_book_item_empty_read)
        }
    }

    private fun getBoldAndTextSizeText(sBooks: String, countRead: Int): SpannableString {
        // The span indices are found in sBooks but applied to the uppercased copy. For example,
        // with "read by 12" and countRead 12, indexStart is 8 and indexEnd is 10, so those digits
        // are set to 11dp.
        val sBooksUpper = sBooks.uppercase(Locale.getDefault())
        val sValue = SpannableString(sBooksUpper)
        val indexStart = sBooks.indexOf(countRead.toString())
        val indexEnd = indexStart + countRead.toString().length
        // If the number is not in the string, indexStart is -1 and no span is added.
        if (indexStart >= 0 && indexStart < indexEnd) {
            sValue.setSpan(AbsoluteSizeSpan(11, true), indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return sValue
    }
    /**
     * This override replaces the parent's average-mark loading: it only sets the rating value and
     * hides the buy button.
     */
    override fun loadAvgMark(book: Book) {
        mBookAvgRatingBar.initAvgRating(book.avgMark)
        mBuyBookBtn.visibility = View.GONE
    }
}
