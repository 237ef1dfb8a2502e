/*
 * Supplies the groups page for the given login and, on the user's own profile, an invites page,
 * both built from UserGroupsPageGroupsFragment.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.obrania.client.ui.page.UserGroupsPageGroupsFragment

class UserGroupsFragmentPagerAdapter(private val login: String,
                                     private val isMyProfile: Boolean, fm: FragmentManager)
    : BasePagerAdapter(fm) {

    /**
     * Only position 1 yields invites, so on other profiles the count of 1 lets the pager reach
     * just the groups page at position 0.
     */
    override fun getItem(position: Int): Fragment =
            if (position == 1)
                UserGroupsPageGroupsFragment.newInstance(login, "USER_GROUPS_PAGE_INVITES")
            else
                UserGroupsPageGroupsFragment.newInstance(login, "USER_GROUPS_PAGE_GROUPS")

    // The invites tab is only shown on the user's own profile
    override fun getCount() =
            if (isMyProfile)
                2
            else
                1

}
