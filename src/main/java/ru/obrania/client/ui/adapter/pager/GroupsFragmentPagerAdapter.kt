/*
 * Builds the tabs of the group catalogue. Position 0 shows the category content page and position
 * 1 shows group posts. Positions 2 to 12 each open GroupsCategoryPageFragment for one category id
 * from Constants.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.obrania.client.ui.page.GroupsCategoriesContentPageFragment
import ru.obrania.client.ui.page.GroupsCategoryPageFragment
import ru.obrania.client.ui.page.GroupsPostsPageFragment
import ru.obrania.client.util.Constants

class GroupsFragmentPagerAdapter constructor(fm: FragmentManager)
    : BasePagerAdapter(fm) {

    /**
     * При добавлении новой закладки скорректировать:
     *  - метод [getItem] (см. следующий пункт);
     *  - значение [getCount].
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> GroupsPostsPageFragment()
            // For positions 2 to 11, the page receives this adapter's own tab title, read through
            // getPageTitle for the same position and turned into a String. This keeps each title
            // paired with its category id by position.
            2 -> GroupsCategoryPageFragment.newInstance(Constants.GROUPS_CATEGORY_OFFICIAL_ID, getPageTitle(position).toString())
            3 -> GroupsCategoryPageFragment.newInstance(Constants.GROUPS_CATEGORY_BY_INTERESTS_ID, getPageTitle(position).toString())
            4 -> GroupsCategoryPageFragment.newInstance(Constants.GROUPS_CATEGORY_CREATION_ID, getPageTitle(position).toString())
            5 -> GroupsCategoryPageFragment.newInstance(Constants.GROUPS_CATEGORY_BOOKS_AND_AUTHORS_ID, getPageTitle(position).toString())
            6 -> GroupsCategoryPageFragment.newInstance(Constants.GROUPS_CATEGORY_ORGANISATION_ID, getPageTitle(position).toString())
            7 -> GroupsCategoryPageFragment.newInstance(Constants.GROUPS_CATEGORY_ENTERTAINMENT_ID, getPageTitle(position).toString())
            8 -> GroupsCategoryPageFragment.newInstance(Constants.GROUPS_CATEGORY_CLUB_ID, getPageTitle(position).toString())
            9 -> GroupsCategoryPageFragment.newInstance(Constants.GROUPS_CATEGORY_GAME_ID, getPageTitle(position).toString())
            10 -> GroupsCategoryPageFragment.newInstance(Constants.GROUPS_CATEGORY_SPEC_PROJECT_ID, getPageTitle(position).toString())
            11 -> GroupsCategoryPageFragment.newInstance(Constants.GROUPS_CATEGORY_NO_CATEGORY_ID, getPageTitle(position).toString())
            // The last tab, with the all-categories id, is given an empty title instead of its tab
            // title.
            12 -> GroupsCategoryPageFragment.newInstance(Constants.GROUPS_CATEGORY_ALL_ID, "")
            else -> GroupsCategoriesContentPageFragment()
        }
    }

    /**
     * Covers positions 0 to 12, matching the highest explicit case in getItem.
     */
    override fun getCount(): Int {
        return 13
    }
}
