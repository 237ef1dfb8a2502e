/*
 * Renders a tab title from CustomTabsData and publishes the adapter position when any part of the
 * row is tapped. Colour is set in two steps: selection picks blue or black, then an inactive tab
 * overrides it with black_38.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import androidx.core.content.ContextCompat
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.ui.adapter.entity.CustomTabsData
import ru.obrania.client.ui.customView.CustomFontTextView

class TabHolder_(v: View, clickPublisher: PublishSubject<Int>) : BaseHolder_<CustomTabsData, Int>(v, clickPublisher) {

    private val mTitleTv = v.findViewById<CustomFontTextView>(R.id.item_tab_title_tv)

    init {
        v.setOnClickListener { onTabClick() }
    }

    override fun bind() {
        setTitleText(mItem.title)
        setIsSelected(mItem.isSelected)
        // Must follow setIsSelected; run first, the inactive colour would be overwritten by the
        // selection colour.
        setIsEnabled(mItem.isActive)
    }

    private fun onTabClick() {
        mClick.onNext(adapterPosition)
    }

    private fun setTitleText(text: String) {
        mTitleTv.text = text
    }

    private fun setIsSelected(isSelected: Boolean) {
        mTitleTv.setTextColor(if (isSelected) {
            ContextCompat.getColor(mTitleTv.context, R.color.blue)
        } else {
            ContextCompat.getColor(mTitleTv.context, R.color.black)
        })
    }

    private fun setIsEnabled(isEnabled: Boolean) {
        // Active tabs keep the selection colour; clicks are still published whatever isActive is.
        if (!isEnabled) {
            mTitleTv.setTextColor( ContextCompat.getColor(mTitleTv.context, R.color.black_38))
        }
    }
}
