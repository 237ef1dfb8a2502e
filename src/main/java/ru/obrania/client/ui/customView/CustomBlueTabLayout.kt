/*
 * A scrollable Material tab bar that replaces each tab's default view with a custom title view and
 * restyles titles as the selection changes. After the base class builds tabs from a ViewPager,
 * each tab gets an inflated title and its padding is adjusted by position. The title matching the
 * pager's current page is styled as selected. The layout registers itself as its own selection
 * listener in init, switching titles between white semibold text on a blue gradient and gray
 * regular text on a gray background.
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

class CustomBlueTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    TabLayout(context, attrs, defStyle), TabLayout.OnTabSelectedListener {

    init {
        tabMode = TabLayout.MODE_SCROLLABLE
        addOnTabSelectedListener(this)
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        super.setupWithViewPager(viewPager)
        // Inside apply, tabCount and getTabAt still resolve to this tab layout, while currentItem
        // comes from the pager; a null pager gets only the base call.
        viewPager?.apply {
            for (i in 0 until tabCount) {
                getTabAt(i)?.customView = getCustomTabView(i, currentItem)
                removeTabPadding(i)
            }
        }
    }

    /**
     * Relies on the first child being a strip holding one LinearLayout per tab, since both casts
     * fail otherwise. The first tab gets 16dp start padding, the last gets 8dp end padding, and
     * the rest get none. With a single tab, position 0 matches first, so only the start padding
     * applies.
     */
    private fun removeTabPadding(tabPosition: Int) {
        val tabViewGroup = (getChildAt(0) as LinearLayout).getChildAt(tabPosition) as LinearLayout
        when (tabPosition) {
            0 -> tabViewGroup.setPadding(16.getDp(), 0, 0, 0)
            tabCount - 1 -> tabViewGroup.setPadding(0, 0, 8.getDp(), 0)
            else -> tabViewGroup.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Works only on tabs that carry the custom title view; a null tab or a missing title makes
     * every step a no-op.
     */
    override fun onTabSelected(tab: Tab?) {
        val tvTitle = tab?.customView?.findViewById<TextView>(R.id.item_custom_blue_tab_tv_title)
        tvTitle?.setTextColor(ContextCompat.getColor(context, R.color.full_white))
        tvTitle?.typeface = ResourcesCompat.getFont(context, R.font.obrania_semibold)
        tvTitle?.background = ContextCompat.getDrawable(context, R.drawable.background_blue_gradient)
    }

    override fun onTabUnselected(tab: Tab?) {
        val tvTitle = tab?.customView?.findViewById<TextView>(R.id.item_custom_blue_tab_tv_title)
        tvTitle?.setTextColor(ContextCompat.getColor(context, R.color.gray_40))
        tvTitle?.typeface = ResourcesCompat.getFont(context, R.font.obrania_regular)
        tvTitle?.background = ContextCompat.getDrawable(context, R.color.gray_95)
    }

    override fun onTabReselected(tab: Tab?) {}

    /**
     * A non-null tabTitle overrides the label; otherwise the text the base class gave the tab is
     * reused. Only the selected style is applied here, so other tabs keep the layout's default
     * look until onTabUnselected restyles them.
     */
    private fun getCustomTabView(position: Int, selectedPosition: Int, tabTitle: CharSequence? = null): View {
        val view = inflate(context, R.layout.item_custom_blue_tab, null)
        val tvTitle = view.findViewById<TextView>(R.id.item_custom_blue_tab_tv_title)
        if (tabTitle != null) {
            tvTitle?.text = tabTitle
        } else {
            tvTitle?.text = getTabAt(position)?.text
        }

        if (position == selectedPosition) {
            tvTitle?.setTextColor(ContextCompat.getColor(context, R.color.full_white))
            tvTitle?.typeface = ResourcesCompat.getFont(context, R.font.obrania_semibold)
            tvTitle?.background = ContextCompat.getDrawable(context, R.drawable.background_blue_gradient)
        }
        return view
    }
}
