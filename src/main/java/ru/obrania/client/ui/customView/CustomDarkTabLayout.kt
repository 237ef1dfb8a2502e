/*
 * Shows a scrollable TabLayout whose tabs are inflated custom views holding one TextView. After
 * setupWithViewPager builds the tabs, each gets a custom view and position-based padding, and the
 * pager's current item starts styled as selected. The layout listens to its own selection events,
 * so every later change restyles the new tab yellow with semibold black text and the old one black
 * with regular white text.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import ru.obrania.client.R
import ru.obrania.client.util.getDp

class CustomDarkTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr), TabLayout.OnTabSelectedListener {

    init {
        tabMode = MODE_SCROLLABLE
        addOnTabSelectedListener(this)
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        // The super call must run first: it fills the tabs from the pager's adapter, and without
        // it tabCount would be zero and no custom views would be set.
        super.setupWithViewPager(viewPager)
        viewPager?.let {
            val currentPosition = it.currentItem
            val tabCount = tabCount
            for (i in 0 until tabCount) {
                val tabTv = getTabAt(i)
                tabTv?.customView = getCustomTabView(i, currentPosition)
                removeTabPadding(i)
            }
        }
    }

    /**
     * Casts the first child to the LinearLayout tab strip and each tab to a LinearLayout. With
     * three tabs, tab 0 gets left padding, tab 2 right padding and tab 1 none. A single tab gets
     * only the left padding because the first branch wins.
     */
    private fun removeTabPadding(tabPosition: Int) {
        val tabStrip = this.getChildAt(0) as LinearLayout
        val tab: LinearLayout = tabStrip.getChildAt(tabPosition) as LinearLayout
        if (tabPosition == 0) {
            tab.setPadding(getDp(16), 0, 0, 0)
        } else if (tabPosition == tabCount - 1) {
            tab.setPadding(0, 0, getDp(8), 0)
        } else {
            tab.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Inflates a fresh view with no parent. When tabTitle is null the text is copied from the
     * existing tab at position, and only the tab matching selectedPosition gets the selected
     * styling here.
     */
    private fun getCustomTabView(
        position: Int,
        selectedPosition: Int,
        tabTitle: CharSequence? = null
    ): View? {
        val view = inflate(context, R.layout.item_custom_dark_tab, null)
        val tv = view?.findViewById<TextView>(R.id.custom_tab_dark_tv)
        if (tabTitle != null) tv?.text = tabTitle else tv?.text = getTabAt(position)?.text
        if (position == selectedPosition) {
            tv?.setTextColor(ContextCompat.getColor(context, R.color.black_main))
            tv?.typeface = ResourcesCompat.getFont(context, R.font.obrania_semibold)
            tv?.background = ContextCompat.getDrawable(
                context,
                R.drawable.background_yellow_with_rounded_corners
            )
        }
        return view
    }

    override fun onTabReselected(tab: Tab?) {

    }

    override fun onTabUnselected(tab: Tab?) {
        val tv = tab?.customView?.findViewById<TextView>(R.id.custom_tab_dark_tv)
        tv?.setTextColor(ContextCompat.getColor(context, R.color.full_white))
        tv?.typeface = ResourcesCompat.getFont(context, R.font.obrania_regular)
        tv?.background = ContextCompat.getDrawable(
            context,
            R.drawable.background_black_with_rounded_corners
        )
    }

    override fun onTabSelected(tab: Tab?) {
        val tv = tab?.customView?.findViewById<TextView>(R.id.custom_tab_dark_tv)
        tv?.setTextColor(ContextCompat.getColor(context, R.color.black_main))
        tv?.typeface = ResourcesCompat.getFont(context, R.font.obrania_semibold)
        tv?.background = ContextCompat.getDrawable(
            context,
            R.drawable.background_yellow_with_rounded_corners
        )
    }


}
