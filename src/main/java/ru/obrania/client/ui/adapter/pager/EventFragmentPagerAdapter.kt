/*
 * Builds the three tabs of an event screen, each tied to one event id.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.obrania.client.ui.page.EventPageAboutFragment
import ru.obrania.client.ui.page.EventPageUsersFragment

class EventFragmentPagerAdapter(
    private val eventId: Int,
    private val isScrollToComments: Boolean,
    fm: FragmentManager
) : BasePagerAdapter(fm) {

    override fun getCount() = 3

    override fun getItem(position: Int): Fragment {
        // Positions 1 and 2 use the same users page and differ only in the role string. Position 0
        // and any other position yield the about page, the only one that receives the
        // scroll-to-comments flag.
        return when (position) {
            1 -> EventPageUsersFragment.newInstance(eventId, "organizers")
            2 -> EventPageUsersFragment.newInstance(eventId, "participants")
            else -> EventPageAboutFragment.newInstance(eventId, isScrollToComments)
        }
    }
}
