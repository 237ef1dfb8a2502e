/*
 * Supplies two fixed pages, books at position 0 and authors after it, both created without
 * arguments.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.obrania.client.ui.page.ViewsAuthorsPageFragment
import ru.obrania.client.ui.page.ViewsBooksPageFragment

class ViewsFragmentPagerAdapter(fm: FragmentManager) : BasePagerAdapter(fm) {

    /**
     * Any position other than 0 returns the authors page, so this branch also covers out-of-range
     * positions.
     */
    override fun getItem(position: Int): Fragment =
            if (position == 0)
                ViewsBooksPageFragment()
            else
                ViewsAuthorsPageFragment()

    override fun getCount() =
            2
}
