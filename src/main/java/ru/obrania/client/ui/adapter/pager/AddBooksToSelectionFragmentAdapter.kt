/*
 * Supplies a two-page pager for adding books to a selection. Both pages are
 * SearchBooksForSelectionPageFragment, built from the same query, selection id and max range, and
 * they differ only in the tab alias passed to each.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.obrania.client.ui.page.SearchBooksForSelectionPageFragment

class AddBooksToSelectionFragmentAdapter(
        private val mSearchQuery: String,
        private val mSelectionId: Int,
        private val mMaxRange: Int,
        fm: FragmentManager
) : BasePagerAdapter(fm) {
    override fun getCount() = 2

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Position 1 searches with the works alias; position 0, and any other position, falls
            // to the books alias below.
            1 -> {
                SearchBooksForSelectionPageFragment.newInstance(
                        mSearchQuery,
                        mSelectionId,
                        mMaxRange,
                        "SEARCH_TAB_ALIAS_WORKS"
                )
            }
            else -> {
                SearchBooksForSelectionPageFragment.newInstance(
                        mSearchQuery,
                        mSelectionId,
                        mMaxRange,
                        "SEARCH_TAB_ALIAS_BOOKS"
                )
            }
        }
    }
}
