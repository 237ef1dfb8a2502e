/*
 * Supplies six review list pages, each a ReviewsPageFragment built with a filter key picked by
 * position.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.obrania.client.ui.page.ReviewsPageFragment

class ReviewsFragmentPagerAdapter(fm: FragmentManager) : BasePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Position 0 falls to else and shows all reviews, while 1 to 5 give the narrower lists, so
        // getCount returns 6 to cover them together.
        return when (position) {
            1 -> ReviewsPageFragment.newInstance("topmonth")
            2 -> ReviewsPageFragment.newInstance("top")
            3 -> ReviewsPageFragment.newInstance("frommain")
            4 -> ReviewsPageFragment.newInstance("only")
            5 -> ReviewsPageFragment.newInstance("neformat")
            else -> ReviewsPageFragment.newInstance("all")
        }
    }

    override fun getCount(): Int {
        return 6
    }
}
