/*
 * Supplies the two publisher list pages, each a PublishersPageFragment that differs only in its
 * sort key.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.obrania.client.ui.page.PublishersPageFragment

class PublishersFragmentPagerAdapter(fm: FragmentManager) : BasePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Position 0 sorts by popularity; every other position, in practice 1, gets the updated
        // list.
        if (position == 0) {
            return PublishersPageFragment.newInstance("popular")
        }
        return PublishersPageFragment.newInstance("updated")
    }

    override fun getCount(): Int {
        return 2
    }
}
