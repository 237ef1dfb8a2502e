/*
 * Supplies six SelectionsPageFragment pages for one category id, which differ only in the string
 * key passed first.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.obrania.client.ui.page.SelectionsPageFragment

class SelectionsFragmentPagerAdapter(private val mCategoryId: Int, fm: FragmentManager)
    : BasePagerAdapter(fm) {

    /**
     * Position 0 gets the "topmonth" key through the else branch, so the six keys fill positions
     * 0..5 and match getCount.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        1 -> SelectionsPageFragment.newInstance("top", mCategoryId)
        2 -> SelectionsPageFragment.newInstance("friends", mCategoryId)
        3 -> SelectionsPageFragment.newInstance("famous", mCategoryId)
        4 -> SelectionsPageFragment.newInstance("updated", mCategoryId)
        5 -> SelectionsPageFragment.newInstance("neformat", mCategoryId)
        else -> SelectionsPageFragment.newInstance("topmonth", mCategoryId)
    }

    override fun getCount() =
            6

}
