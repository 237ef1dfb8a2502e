/*
 * Maps the seven tabs of a book screen to page fragments, each built for the same book id except
 * the default page.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.obrania.client.ui.page.BookAboutPageFragment
import ru.obrania.client.ui.page.BookBookswapsPageFragment
import ru.obrania.client.ui.page.BookLifehacksPageFragment
import ru.obrania.client.ui.page.BookQuotesPageFragment
import ru.obrania.client.ui.page.BookReviewsPageFragment
import ru.obrania.client.ui.page.BookSelectionsPageFragment
import ru.obrania.client.ui.page.BookStoriesPageFragment

class BookFragmentPagerAdapter(
    private val mBookId: Int,
    fm: FragmentManager
) : BasePagerAdapter(fm) {

    override fun getCount() = 7

    /**
     * Positions 1 to 6 pass the book id to their page. Position 0, like any position outside 1 to
     * 6, falls to the about page, which is built with no arguments.
     */
    override fun getItem(position: Int): Fragment = when(position) {
        1 -> BookReviewsPageFragment.newInstance(mBookId)
        2 -> BookQuotesPageFragment.newInstance(mBookId)
        3 -> BookStoriesPageFragment.newInstance(mBookId)
        4 -> BookSelectionsPageFragment.newInstance(mBookId)
        5 -> BookLifehacksPageFragment.newInstance(mBookId)
        6 -> BookBookswapsPageFragment.newInstance(mBookId)
        else -> BookAboutPageFragment()
    }
}
