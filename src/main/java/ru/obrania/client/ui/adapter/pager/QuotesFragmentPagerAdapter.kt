/*
 * Supplies four quote list pages, each a QuotesPageFragment built with a listing key picked by
 * position.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.obrania.client.ui.page.QuotesPageFragment

class QuotesFragmentPagerAdapter(fm: FragmentManager) : BasePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Position 0 falls to else, so latest comes first; a count of 4 covers it plus the three
        // numbered cases.
        return when (position) {
            1 -> QuotesPageFragment.newInstance("topmonth")
            2 -> QuotesPageFragment.newInstance("top")
            3 -> QuotesPageFragment.newInstance("neformat")
            else -> QuotesPageFragment.newInstance("latest")
        }
    }

    override fun getCount(): Int {
        return 4
    }
}
