/*
 * Builds the pages of a group's participants pager: each is a ParticipantsPageFragment given the
 * group id and a member-type key chosen by position, and the friends flag decides whether a third
 * page exists.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.obrania.client.ui.page.ParticipantsPageFragment

class ParticipantsPagerAdapter(
        private val groupId: Int,
        private val isNeedToShowFriends: Boolean,
        fm: FragmentManager
) : BasePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> ParticipantsPageFragment.newInstance(groupId, "GROUP_MEMBERS_TYPE_CURATORS")
            2 -> ParticipantsPageFragment.newInstance(groupId, "GROUP_MEMBERS_TYPE_FRIENDS")
            else -> ParticipantsPageFragment.newInstance(groupId, "GROUP_MEMBERS_TYPE_ALL")
        }
    }

    override fun getCount(): Int {
        // With the flag set the count is 3, so friends at position 2 is reachable; otherwise only
        // all (0) and curators (1) are shown.
        return if (isNeedToShowFriends) {
            3
        } else 2
    }
}
