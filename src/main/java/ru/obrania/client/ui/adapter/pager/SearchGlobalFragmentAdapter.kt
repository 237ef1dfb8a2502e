/*
 * Builds the seven global-search pages for a view pager, all created from the same query string.
 * Position 0 and any position not matched by 1..6 yield the SearchGlobalAllPageFragment page.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.obrania.client.ui.page.SearchGlobalAllPageFragment
import ru.obrania.client.ui.page.SearchGlobalAuthorsPageFragment
import ru.obrania.client.ui.page.SearchGlobalBooksPageFragment
import ru.obrania.client.ui.page.SearchGlobalSelectionsPageFragment
import ru.obrania.client.ui.page.SearchGlobalUsersPageFragment

class SearchGlobalFragmentAdapter(private val mSearchQuery: String, fm: FragmentManager)
    : BasePagerAdapter(fm) {

    /**
     * The books and selections fragments each serve two tabs, told apart by a string alias passed
     * as the second argument. Raising the count of 7 without a new branch would give the extra tab
     * the position 0 page.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        1 -> SearchGlobalBooksPageFragment.newInstance(mSearchQuery, "SEARCH_TAB_ALIAS_BOOKS")
        2 -> SearchGlobalBooksPageFragment.newInstance(mSearchQuery, "SEARCH_TAB_ALIAS_WORKS")
        3 -> SearchGlobalAuthorsPageFragment.newInstance(mSearchQuery)
        4 -> SearchGlobalUsersPageFragment.newInstance(mSearchQuery)
        5 -> SearchGlobalSelectionsPageFragment.newInstance(mSearchQuery, "SEARCH_TAB_ALIAS_SERIES")
        6 -> SearchGlobalSelectionsPageFragment.newInstance(mSearchQuery, "SEARCH_TAB_ALIAS_CYCLES")
        else -> SearchGlobalAllPageFragment.newInstance(mSearchQuery)
    }

    override fun getCount() =
            7

}
