/*
 * Tab holder whose title is a nullable SpannableString and which can hide the title rather than
 * dim it. Taps anywhere on the row publish the adapter position; bind sets text, selection colour,
 * then visibility.
 */
package ru.obrania.client.ui.adapter.holders

import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.ui.adapter.entity.CustomTabsWithValueData
import ru.obrania.client.ui.customView.CustomFontTextView

class TabWithValueHolder_(v: View, clickPublisher: PublishSubject<Int>) : BaseHolder_<CustomTabsWithValueData, Int>(v, clickPublisher) {

    private val mTitleTv = v.findViewById<CustomFontTextView>(R.id.item_tab_title_tv)

    init {
        v.setOnClickListener { onTabClick() }
    }

    override fun bind() {
        setTitleText(mItem.title)
        setIsSelected(mItem.isSelected)
        setIsHidden(mItem.isHidden)
    }

    private fun onTabClick() {
        mClick.onNext(adapterPosition)
    }

    private fun setTitleText(text: SpannableString?) {
        // A null title leaves the text view empty.
        mTitleTv.text = text
    }

    private fun setIsSelected(isSelected: Boolean) {
        mTitleTv.setTextColor(if (isSelected) {
            ContextCompat.getColor(mTitleTv.context, R.color.blue)
        } else {
            ContextCompat.getColor(mTitleTv.context, R.color.black)
        })
    }

    private fun setIsHidden(isHidden: Boolean) {
        if (isHidden) {
            // GONE collapses only the title view; the row view and its click listener stay in
            // place.
            mTitleTv.visibility = View.GONE
        } else {
            // Reapplies the selection colour when the title is shown again.
            setIsSelected(mItem.isSelected)
            mTitleTv.visibility = View.VISIBLE
        }
    }
}
