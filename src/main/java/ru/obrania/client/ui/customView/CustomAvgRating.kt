/*
 * Displays an average rating, optionally next to the current user's own rating, scaled by the
 * rating mode read from AccountManager. initAvgRating is the entry point. It always writes the
 * average text, then either colours and shows the user rating with a tinted star, or, when no user
 * rating is given, hides that group and fills a five-star bar from the average. Outside mode 2,
 * every value is halved before display.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import ru.obrania.client.R
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.util.round

class CustomAvgRating @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    /**
     * Child views are resolved in property initialisers that run in declaration order, so inflate
     * must stay the first property or the lookups find nothing.
     */
    private val mView: View = inflate(context, R.layout.view_custom_avg_rating, this)
    private val mUserRatingTv: TextView = findViewById(R.id.custom_avg_rating_user_rating_tv)
    private val mUserRatingImg: ImageView = findViewById(R.id.custom_avg_rating_user_rating_img)
    private val mRatingDivider: TextView = findViewById(R.id.custom_avg_rating_slash_tv)
    private val mAvgRatingTv: TextView = findViewById(R.id.custom_avg_rating_avg_rating_tv)
    private val mAvgRatingImg: ImageView = findViewById(R.id.custom_avg_rating_avg_rating_img)
    private val mAvgRatingBar: CustomRatingBar = findViewById(R.id.custom_avg_rating_avg_rating_bar)

    /**
     * Read once when the view is constructed; a later change to the mode is not picked up by an
     * existing instance.
     */
    private var mRatingMode: Int = AccountManager.getInstance().ratingMode

    /**
     * JvmOverloads lets Java callers omit userRating, which then defaults to -1, meaning no user
     * rating.
     */
    @JvmOverloads
    fun initAvgRating(avgRating: Float, userRating: Int = -1) {
        setAvgRating(avgRating)

        if (userRating > -1) {
            val ratingColor = getRatingColor(userRating)
            mUserRatingTv.text = if (mRatingMode == 2) {
                userRating.toString()
            } else {
                // Halves the value and rounds it; a result with no fractional part is printed
                // without the decimal, so 8 gives 4.0 and is shown as "4".
                var rating = (userRating / 2f).round()
                if (rating % 1 == 0.0) {
                    rating.toInt().toString()
                } else {
                    rating.toString()
                }
            }
            mUserRatingTv.setTextColor(ContextCompat.getColor(context, ratingColor))
            mUserRatingImg.setImageDrawable(getTintedDrawable(R.drawable.star_yellow, ratingColor))
            setUserRatingVisibility(true)
        }
        else {
            // The bar is reconfigured on every call before the rating is applied. The average is
            // halved for five stars, so 7.4 is passed as 3.7 with a 0.1 step.
            mAvgRatingBar.setEmptyDrawableRes(R.drawable.star_gray)
            mAvgRatingBar.resetRatingBar()
            mAvgRatingBar.numStars = 5
            mAvgRatingBar.stepSize = 0.1f
            mAvgRatingBar.setRating(avgRating / 2f, false, false)
            setUserRatingVisibility(false)
        }
    }

    /**
     * The average text stays visible in both modes, while the star bar and the user-rating group
     * (text, star, slash, average star) are never shown together.
     */
    private fun setUserRatingVisibility(isUserRating: Boolean) {
        if (isUserRating) {
            mUserRatingTv.visibility = View.VISIBLE
            mUserRatingImg.visibility = View.VISIBLE
            mRatingDivider.visibility = View.VISIBLE
            mAvgRatingTv.visibility = View.VISIBLE
            mAvgRatingImg.visibility = View.VISIBLE
            mAvgRatingBar.visibility = View.GONE
        }
        else {
            mUserRatingTv.visibility = View.GONE
            mUserRatingImg.visibility = View.GONE
            mRatingDivider.visibility = View.GONE
            mAvgRatingTv.visibility = View.VISIBLE
            mAvgRatingImg.visibility = View.GONE
            mAvgRatingBar.visibility = View.VISIBLE
        }
    }

    /**
     * Mode 2 shows the rounded value as given; other modes halve it first, so 9.0 becomes 4.5.
     */
    private fun setAvgRating(remoteRating: Float) {
        mAvgRatingTv.text = if (mRatingMode == 2) {
            remoteRating.round().toString()
        } else {
            (remoteRating / 2f).round().toString()
        }
    }

    /**
     * Returns a colour resource id. Mode 2 uses the raw value: 1-4 is red, 7 and above is green,
     * and 0, 5 and 6 are gray. Other modes use integer division by two: 3 gives 1 (red), 6 gives 3
     * (gray), 8 gives 4 (green), and 0 or 1 give 0 (gray).
     */
    private fun getRatingColor(userRating: Int): Int =
        when(mRatingMode) {
            2 ->
                when (userRating) {
                    in 1..4 -> R.color.red
                    in 7..Int.MAX_VALUE -> R.color.green
                    else -> R.color.gray
                }
            else ->
                when (userRating / 2) {
                    in 1..2 -> R.color.red
                    in 4..Int.MAX_VALUE -> R.color.green
                    else -> R.color.gray
                }
        }

    /**
     * mutate gives this drawable its own state, so the tint does not leak to other uses of the
     * same resource. SRC_IN keeps the star's shape and replaces its colours with the tint. Returns
     * null when the resource cannot be loaded.
     */
    private fun getTintedDrawable(resId: Int, colorId: Int): Drawable? {
        return ContextCompat.getDrawable(context, resId)?.mutate()?.let { unwrappedDrawable ->
            DrawableCompat.wrap(unwrappedDrawable).apply {
                DrawableCompat.setTint(this, ContextCompat.getColor(context, colorId))
                DrawableCompat.setTintMode(this, PorterDuff.Mode.SRC_IN)
            }
        }
    }

}
