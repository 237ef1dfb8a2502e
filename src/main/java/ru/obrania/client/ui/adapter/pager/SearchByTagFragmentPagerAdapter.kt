/*
 * Builds the nine tag-search pages for a view pager, and each page is a new fragment created from
 * the same tag query string. Position 0 and any position outside 1..8 fall into the else branch,
 * so the popular books page comes first.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.obrania.client.ui.page.SearchAuthorsByTagPageFragment
import ru.obrania.client.ui.page.SearchBooksByTagPageFragment
import ru.obrania.client.ui.page.SearchGroupsByTagPageFragment
import ru.obrania.client.ui.page.SearchLifehacksByTagPageFragment
import ru.obrania.client.ui.page.SearchPostsByTagPageFragment
import ru.obrania.client.ui.page.SearchQuotesByTagPageFragment
import ru.obrania.client.ui.page.SearchSelectionsByTagPageFragment

class SearchByTagFragmentPagerAdapter(private val mSearchTagQuery: String, fm: FragmentManager)
    : BasePagerAdapter(fm) {

    /**
     * Three pages share the books fragment and differ only by the second argument. The count of 9
     * covers the eight numbered branches plus position 0; raising it without a new branch would
     * repeat the popular page.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        1 -> SearchBooksByTagPageFragment.newInstance(mSearchTagQuery, "best")
        2 -> SearchBooksByTagPageFragment.newInstance(mSearchTagQuery, "nobooks")
        3 -> SearchSelectionsByTagPageFragment.newInstance(mSearchTagQuery)
        4 -> SearchQuotesByTagPageFragment.newInstance(mSearchTagQuery)
        5 -> SearchLifehacksByTagPageFragment.newInstance(mSearchTagQuery)
        6 -> SearchPostsByTagPageFragment.newInstance(mSearchTagQuery)
        7 -> SearchAuthorsByTagPageFragment.newInstance(mSearchTagQuery)
        8 -> SearchGroupsByTagPageFragment.newInstance(mSearchTagQuery)
        else -> SearchBooksByTagPageFragment.newInstance(mSearchTagQuery, "popular")
    }

    override fun getCount() =
            9

}
