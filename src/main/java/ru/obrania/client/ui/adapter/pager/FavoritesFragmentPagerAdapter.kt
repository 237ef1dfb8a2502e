/*
 * Builds the tab pages of a user's favourites screen. The pager asks getCount for the number of
 * tabs and then calls getItem with positions from zero up. Each page is created fresh through its
 * newInstance factory and receives the same login. Positions and the count are kept in step by
 * hand, so a new case in getItem only becomes reachable once getCount grows to include it.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.obrania.client.ui.page.FavoritesPageAuthorsFragment
import ru.obrania.client.ui.page.FavoritesPageBooksFragment
import ru.obrania.client.ui.page.FavoritesPageBookswapsFragment
import ru.obrania.client.ui.page.FavoritesPageCommentsFragment
import ru.obrania.client.ui.page.FavoritesPageLifehacksFragment
import ru.obrania.client.ui.page.FavoritesPagePostsFragment
import ru.obrania.client.ui.page.FavoritesPageQuotesFragment
import ru.obrania.client.ui.page.FavoritesPageReviewsFragment
import ru.obrania.client.ui.page.FavoritesPageSelectionsFragment
import ru.obrania.client.ui.page.FavoritesPageStoriesFragment

/**
 * The login is held for the adapter's lifetime and passed unchanged to every page.
 */
class FavoritesFragmentPagerAdapter constructor(private val login: String,
                                                fm: FragmentManager)
    : BasePagerAdapter(fm) {

    /**
     * При добавлении новой закладки скорректировать:
     *  - метод [getItem] (см. следующий пункт);
     *  - значение [getCount].
     */
    override fun getItem(position: Int): Fragment {
        // Position 0 falls to the else branch and shows books, which makes books the first tab.
        return when (position) {
            1 -> FavoritesPageReviewsFragment.newInstance(login)
            2 -> FavoritesPageQuotesFragment.newInstance(login)
            3 -> FavoritesPageStoriesFragment.newInstance(login)
            4 -> FavoritesPageSelectionsFragment.newInstance(login)
            5 -> FavoritesPageAuthorsFragment.newInstance(login)
            6 -> FavoritesPageCommentsFragment.newInstance(login)
            7 -> FavoritesPagePostsFragment.newInstance(login)
            8 -> FavoritesPageLifehacksFragment.newInstance(login)
            9 -> FavoritesPageBookswapsFragment.newInstance(login)
            else -> FavoritesPageBooksFragment.newInstance(login)
        }
    }

    override fun getCount(): Int {
        return 10
    }
}
