/*
 * Supplies four StoriesPageFragment pages that differ only by the string key given to newInstance.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.obrania.client.ui.page.StoriesPageFragment

class StoriesFragmentPagerAdapter(fm: FragmentManager) : BasePagerAdapter(fm) {

    /**
     * Position 0 maps to "all" through the else branch, followed by "topmonth", "top" and
     * "neformat" at positions 1 to 3.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        1 -> StoriesPageFragment.newInstance("topmonth")
        2 -> StoriesPageFragment.newInstance("top")
        3 -> StoriesPageFragment.newInstance("neformat")
        else -> StoriesPageFragment.newInstance("all")
    }

    override fun getCount() = 4
}
