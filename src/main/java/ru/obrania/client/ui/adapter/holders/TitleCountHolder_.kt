/*
 * Binds a TitleCountData item to a title view and a count view, and applies an optional background
 * color and elevation to the title. Taps on either view emit the item's title text through the
 * click subject, so the two views act as one click target.
 */
package ru.obrania.client.ui.adapter.holders

import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.entity.TitleCountData
import ru.obrania.client.ui.customView.CustomFontTextView
import ru.obrania.client.util.Constants

class TitleCountHolder_(v: View, clickPublisher: PublishSubject<String>)
    : BaseHolder_<TitleCountData, String>(v, clickPublisher) {

    private val mTitleTv = v.findViewById<CustomFontTextView>(R.id.item_title_with_count_title_tv)
    private val mCountBtn = v.findViewById<CustomFontTextView>(R.id.item_title_with_count_count_tv)

    init {
        mCountBtn.setOnClickListener {
            onClick()
        }
        mTitleTv.setOnClickListener {
            onClick()
        }
    }

    fun onClick() {
        mClick.onNext(mItem.titleText)
    }

    override fun bind() {
        setTitleText(mItem.titleText)
        setCountText(mItem.count)
        setBackground(mItem.backgroundResId)
        setElevation(mItem.elevation.toFloat())
    }

    private fun setBackground(backgroundColor: Int) {
        // A zero resource id skips the call, so the title keeps whatever background it already
        // had.
        if (backgroundColor!=0) mTitleTv.setBackgroundColor(ContextCompat.getColor(mTitleTv.context,backgroundColor))
    }

    private fun setElevation(elevation :Float) {
        if (elevation > 0 && Constants.IS_ELEVATION_SUPPORTED) {
            // The item's elevation is read as dp and converted to pixels for the current display,
            // e.g. 4 becomes 12 px at a density of 3. Zero or negative values, or a false
            // IS_ELEVATION_SUPPORTED flag, leave the elevation unchanged.
            mTitleTv.elevation = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                elevation,
                mTitleTv.context.resources.displayMetrics
            )
        }
    }

    private fun setTitleText(text : String) {
        mTitleTv.text = text
    }

    private fun setCountText(count : Int) {
        // A zero or negative count hides the view. A positive count is shown through the
        // default_total_count format string.
        if (count > 0) {
            mCountBtn.visibility = View.VISIBLE
            mCountBtn.text = mCountBtn.context.getString(R.string.default_total_count,count)
        } else mCountBtn.visibility = View.GONE
    }
}
