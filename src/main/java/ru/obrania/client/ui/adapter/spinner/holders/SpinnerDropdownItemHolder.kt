/*
 * Fills a dropdown row from a possibly null SpinnerItem. It sets the title, shows the check image
 * only for checked items, and sets a minimum width large enough for the title, a fixed margin and
 * the expand icon. init() sets the text before measuring because the width depends on it.
 */
package ru.obrania.client.ui.adapter.spinner.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.obrania.client.R
import ru.obrania.client.entity.SpinnerItem
import ru.obrania.client.ui.customView.CustomFontTextView

class SpinnerDropdownItemHolder(private val mView: View) {

    private val mTitleTv: TextView = mView.findViewById<CustomFontTextView>(R.id.spinner_dropdown_title_tv)
    private val mCheckImg: ImageView = mView.findViewById(R.id.spinner_dropdown_check_img)

    /**
     * Measures the title with unspecified specs (0, 0) so it reports its natural width. Example:
     * at density 2.0 the margin is 80 px, so a 120 px title and a 48 px icon give 248 px.
     */
    private fun calculateMinimumWidth() : Int {
        val ctx = mView.context
        val margin = (40 * ctx.resources.displayMetrics.density).toInt()
        val iconWidth = ContextCompat.getDrawable(ctx, R.drawable.expand_more)!!.intrinsicWidth
        mTitleTv.measure(0, 0)

        return mTitleTv.measuredWidth + margin + iconWidth
    }

    fun init(spinnerItem: SpinnerItem?) {
        mTitleTv.text = spinnerItem?.title

        mView.minimumWidth = calculateMinimumWidth()

        // A null item counts as unchecked, so the image is hidden.
        if (spinnerItem?.isChecked == true) {
            mCheckImg.visibility = View.VISIBLE
        } else {
            mCheckImg.visibility = View.GONE
        }
    }
}
