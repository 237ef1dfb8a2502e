/*
 * Shows a book's average rating in one inflated layout, either next to the current user's own
 * rating or as a separate "about" pair of views. The constructor inflates the layout into this
 * LinearLayout, finds all six child views and reads the account's rating mode once. Later changes
 * to that mode are not picked up by an existing instance. Callers pick a layout by calling
 * initAvgRating or initBookAboutAvgRating, and both format the number through setAvgRating.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.obrania.client.R
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.util.byRatingMode
import ru.obrania.client.util.setTint

class CustomBookAvgRating @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Grouped, with one decimal. String.format uses the default locale, so 1234.56 becomes
         * "1,234.6" in an English locale, while the separators differ in other locales.
         */
        const val RATING_FORMAT = "%,.1f"
    }

    private var mView: View = inflate(context, R.layout.view_custom_book_avg_rating, this)
    private var mUserRatingImg: ImageView
    private var mUserRatingTv: CustomFontTextView
    private var mAvgRatingImg: ImageView
    private var mAvgRatingTv: CustomFontTextView
    /**
     * Read only once, at construction; setAvgRating compares it with 2 on every call.
     */
    private var mRatingMode = AccountManager.getInstance().getRatingMode()

    private var mBookAboutAvgRatingImg: ImageView
    private var mBookAboutAvgRatingTv: CustomFontTextView

    init {
        mUserRatingImg = mView.findViewById(R.id.view_custom_book_user_rating_img)
        mUserRatingTv = mView.findViewById(R.id.view_custom_book_user_rating_tv)
        mAvgRatingImg = mView.findViewById(R.id.view_custom_book_avg_rating_img)
        mAvgRatingTv = mView.findViewById(R.id.view_custom_book_avg_rating_tv)

        mBookAboutAvgRatingImg = mView.findViewById(R.id.view_custom_book_about_avg_rating_img)
        mBookAboutAvgRatingTv = mView.findViewById(R.id.view_custom_book_about_avg_rating_tv)
    }

    /**
     * color is a color resource id, not a packed ARGB value, because it goes through
     * ContextCompat.getColor; the same id is passed to setTint for the icon.
     */
    fun setColor(color: Int) {
        mAvgRatingImg.setTint(color)
        mAvgRatingTv.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setTextColor(color: Int) {
        mAvgRatingTv.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * Hides both the user pair and the average pair and shows only the about pair. initAvgRating
     * never hides the about pair again, so calling it afterwards leaves that pair visible next to
     * the average pair.
     */
    fun initBookAboutAvgRating(avgRating: Float) {
        mUserRatingTv.visibility = View.GONE
        mUserRatingImg.visibility = View.GONE
        mAvgRatingTv.visibility = View.GONE
        mAvgRatingImg.visibility = View.GONE

        mBookAboutAvgRatingImg.visibility = View.VISIBLE
        mBookAboutAvgRatingTv.visibility = View.VISIBLE
       setAvgRating(avgRating, mBookAboutAvgRatingTv)
    }

    /**
     * A userRating of -1 (the default) means there is no user rating and hides the user pair; 0
     * and any higher value is shown. The average pair is made visible in both branches.
     */
    @JvmOverloads
    fun initAvgRating(avgRating: Float, userRating: Int = -1) {
        // setting avg rating
        setAvgRating(avgRating, mAvgRatingTv)

        // setting user rating
        if (userRating > -1) {
            mUserRatingTv.text = userRating.byRatingMode()
            setUserRatingVisibility(true)
        } else {
            setUserRatingVisibility(false)
        }
    }

    private fun setUserRatingVisibility(isUserRating: Boolean) {
        if (isUserRating) {
            mUserRatingTv.visibility = View.VISIBLE
            mUserRatingImg.visibility = View.VISIBLE
            mAvgRatingTv.visibility = View.VISIBLE
            mAvgRatingImg.visibility = View.VISIBLE
        } else {
            mUserRatingTv.visibility = View.GONE
            mUserRatingImg.visibility = View.GONE
            mAvgRatingTv.visibility = View.VISIBLE
            mAvgRatingImg.visibility = View.VISIBLE
        }
    }

    // ratings are stored on a 10-point scale; other modes show them halved
    private fun setAvgRating(avgRating: Float, textView: TextView) {
        textView.text = when (mRatingMode) {
            // Example: 7.4 is shown as "7.4" in mode 2 and as "3.7" in any other mode.
            2 -> String.format(RATING_FORMAT, avgRating)
            else -> String.format(RATING_FORMAT, avgRating / 2)
        }
    }
}
