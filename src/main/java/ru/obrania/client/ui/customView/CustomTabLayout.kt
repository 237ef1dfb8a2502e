/*
 * Styles a scrollable tab strip whose tabs are inflated pill-shaped title views, one per ViewPager
 * page. The layout listens to its own tab events. setupWithViewPager lets the base class create
 * the tabs, then replaces each tab view and resets its padding. The page current at setup starts
 * highlighted. Later selection changes swap text colour and background in the selection callbacks.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ru.obrania.client.R
import ru.obrania.client.util.getDp

class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr), TabLayout.OnTabSelectedListener {

    init {
        this.tabMode = MODE_SCROLLABLE
        addOnTabSelectedListener(this)
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        super.setupWithViewPager(viewPager)
        // Inside this block tabCount and getTabAt resolve to the tab layout, while currentItem is
        // the ViewPager's page.
        viewPager?.apply {

            for (index in 0 until tabCount) {
                getTabAt(index)?.customView = getCustomTabView(index, currentItem)
                removeTabPadding(index)
            }
        }
    }

    /**
     * Assumes the first child of the layout is the tab strip and each tab view is a LinearLayout.
     * Any other type makes the cast throw.
     */
    private fun removeTabPadding(index: Int) {
        val tabStrip = (this.getChildAt(0)) as LinearLayout
        val tabChild = (tabStrip.getChildAt(index)) as LinearLayout
        // The first matching branch wins, so a single tab gets only the 16dp left inset, with no
        // right inset.
        when {
            index == 0 -> tabChild.setPadding(16.getDp(), 0, 0, 0)
            index == tabCount - 1 -> tabChild.setPadding(0, 0, 8.getDp(), 0)
            else -> tabChild.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Restores the idle look on the inflated title view. Tabs without that view are left
     * unchanged.
     */
    override fun onTabUnselected(tab: Tab?) {
        val textView = tab?.customView?.findViewById<TextView>(R.id.tvTitle)
        textView?.setTextColor(ContextCompat.getColor(context, R.color.black_main))
        textView?.background = ContextCompat.getDrawable(context, R.drawable.background_gray_95_rounded_14)
    }

    override fun onTabReselected(tab: Tab?) {

    }

    override fun onTabSelected(tab: Tab?) {
        val textView = tab?.customView?.findViewById<TextView>(R.id.tvTitle)
        textView?.setTextColor(ContextCompat.getColor(context, R.color.full_white))
        textView?.background = ContextCompat.getDrawable(context, R.drawable.background_gray_40_with_rounded_corners)
    }

    /**
     * With no explicit title the text comes from the tab the base class created, so this must run
     * after super.setupWithViewPager.
     */
    private fun getCustomTabView(index: Int, currentItem: Int, tabTitleText: CharSequence? = null): View? {
        val rootView = inflate(context, R.layout.item_custom_tab, null)
        return rootView?.apply {
            val textView = findViewById<TextView>(R.id.tvTitle)

            tabTitleText?.let {
                textView?.text = it
            } ?: run {
                textView?.text = getTabAt(index)?.text
            }

            // Only the page current at setup gets the selected look here. Other tabs keep the
            // layout's default styling until selected.
            if (index == currentItem) {
                textView?.setTextColor(ContextCompat.getColor(this@CustomTabLayout.context, R.color.full_white))
                textView?.background = ContextCompat.getDrawable(this@CustomTabLayout.context, R.drawable.background_gray_40_with_rounded_corners)
            }
        }
    }
}
