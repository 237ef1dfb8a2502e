/*
 * Supplies four reader list pages, each a ReadersPageFragment built with a listing key picked by
 * position.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.obrania.client.ui.page.ReadersPageFragment

class ReadersFragmentAdapter(fm: FragmentManager) : BasePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Position 0 and any unmatched one give the activity list, and positions 1 to 3 give the
        // rest, matching the count of 4.
        return when (position) {
            1 -> ReadersPageFragment.newInstance("rating")
            2 -> ReadersPageFragment.newInstance("read")
            3 -> ReadersPageFragment.newInstance("experts")
            else -> ReadersPageFragment.newInstance("activity")
        }
    }

    override fun getCount(): Int {
        return 4
    }
}
