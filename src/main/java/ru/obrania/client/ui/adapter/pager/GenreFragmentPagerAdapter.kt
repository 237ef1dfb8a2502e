/*
 * Builds the tabs of a genre screen from the genre name. Positions 0 to 4 reuse
 * GenreBooksPageFragment with different list keys. Positions 5 to 9 open the reviews, stories,
 * selections, quotes and authors pages for the same genre.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.obrania.client.ui.page.GenreAuthorsPageFragment
import ru.obrania.client.ui.page.GenreBooksPageFragment
import ru.obrania.client.ui.page.GenreQuotesPageFragment
import ru.obrania.client.ui.page.GenreReviewsPageFragment
import ru.obrania.client.ui.page.GenreSelectionsPageFragment
import ru.obrania.client.ui.page.GenreStoriesPageFragment

class GenreFragmentPagerAdapter constructor(private val mGenreName: String,
                                            fm: FragmentManager)
    : BasePagerAdapter(fm) {

    /**
     * При добавлении новой закладки скорректировать:
     *  - метод [getItem] (см. следующий пункт);
     *  - значение [getCount].
     */
    override fun getItem(position: Int): Fragment {
        // Position 0 goes to the else branch, so the "popular" book list is the first tab.
        // Positions are expected to run from 0 to getCount() - 1, and any position outside 1 to 9
        // would also land in else.
        return when (position) {
            1 -> GenreBooksPageFragment.newInstance(mGenreName, "novelties")
            2 -> GenreBooksPageFragment.newInstance(mGenreName, "best")
            3 -> GenreBooksPageFragment.newInstance(mGenreName, "top")
            4 -> GenreBooksPageFragment.newInstance(mGenreName, "nobooks")
            5 -> GenreReviewsPageFragment.newInstance(mGenreName)
            6 -> GenreStoriesPageFragment.newInstance(mGenreName)
            7 -> GenreSelectionsPageFragment.newInstance(mGenreName)
            8 -> GenreQuotesPageFragment.newInstance(mGenreName)
            9 -> GenreAuthorsPageFragment.newInstance(mGenreName)
            else -> GenreBooksPageFragment.newInstance(mGenreName, "popular")
        }
    }

    override fun getCount(): Int {
        return 10
    }
}
