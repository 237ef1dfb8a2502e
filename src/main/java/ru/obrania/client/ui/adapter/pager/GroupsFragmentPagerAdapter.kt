package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.obrania.client.ui.page.GroupsCategoriesContentPageFragment
import ru.obrania.client.ui.page.GroupsCategoryPageFragment
import ru.obrania.client.ui.page.GroupsPostsPageFragment

class GroupsFragmentPagerAdapter constructor(fm: FragmentManager)
    : BasePagerAdapter(fm) {

    /**
     * При добавлении новой закладки скорректировать:
     *  - метод [getItem] (см. следующий пункт);
     *  - значение [getCount].
     */
    override fun getItem(position: Int): Fragment {
        // Position 0 and anything past 12 give the categories overview.
        return when (position) {
            1 -> GroupsPostsPageFragment()
            // Positions 2..11 pass category ids 100..1000 in steps of 100, e.g. position 5 gets
            // 400; each page takes its title from getPageTitle at the same position.
            2 -> GroupsCategoryPageFragment.newInstance(100, getPageTitle(position).toString())
            3 -> GroupsCategoryPageFragment.newInstance(200, getPageTitle(position).toString())
            4 -> GroupsCategoryPageFragment.newInstance(300, getPageTitle(position).toString())
            5 -> GroupsCategoryPageFragment.newInstance(400, getPageTitle(position).toString())
            6 -> GroupsCategoryPageFragment.newInstance(500, getPageTitle(position).toString())
            7 -> GroupsCategoryPageFragment.newInstance(600, getPageTitle(position).toString())
            8 -> GroupsCategoryPageFragment.newInstance(700, getPageTitle(position).toString())
            9 -> GroupsCategoryPageFragment.newInstance(800, getPageTitle(position).toString())
            10 -> GroupsCategoryPageFragment.newInstance(900, getPageTitle(position).toString())
            11 -> GroupsCategoryPageFragment.newInstance(1000, getPageTitle(position).toString())
            // Unlike 2..11, this page gets id 0 and an empty title rather than its tab title.
            12 -> GroupsCategoryPageFragment.newInstance(0, "")
            else -> GroupsCategoriesContentPageFragment()
        }
    }

    /**
     * Positions 0..12, one past the last branch in getItem.
     */
    override fun getCount(): Int {
        return 13
    }
}
