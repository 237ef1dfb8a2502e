/*
 * Maps each profile pager position to the fragment for that tab, passing the same user to every
 * page and, for book lists, a shelf key. Whether this is the account's own profile changes both
 * the tab count and the mapping from position 14 on, so getItem and getCount must be changed
 * together when tabs are added or moved.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.obrania.client.entity.User
import ru.obrania.client.ui.page.ProfilePageBooksFragment
import ru.obrania.client.ui.page.ProfilePageBookswapFragment
import ru.obrania.client.ui.page.ProfilePageEventsFragment
import ru.obrania.client.ui.page.ProfilePageFavoritesFragment
import ru.obrania.client.ui.page.ProfilePageFeedEventsFragment
import ru.obrania.client.ui.page.ProfilePageFriendsFragment
import ru.obrania.client.ui.page.ProfilePageGroupsFragment
import ru.obrania.client.ui.page.ProfilePageLifehacksFragment
import ru.obrania.client.ui.page.ProfilePageMainFragment
import ru.obrania.client.ui.page.ProfilePageQuotesFragment
import ru.obrania.client.ui.page.ProfilePageReviewsFragment
import ru.obrania.client.ui.page.ProfilePageSelectionsFragment
import ru.obrania.client.ui.page.ProfilePageStoriesFragment

class ProfileFragmentPagerAdapter(
        private val mIsAccountProfile: Boolean,
        private val mUser: User,
        fm: FragmentManager
) : BasePagerAdapter(fm) {

    /**
     * Positions 0 to 13 are the same for both kinds of profile; anything not matched, including 0,
     * yields the main page.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> ProfilePageFeedEventsFragment.newInstance(mUser)
            2 -> ProfilePageBooksFragment.newInstance(mUser, "read")
            3 -> ProfilePageBooksFragment.newInstance(mUser, "wish")
            4 -> ProfilePageBooksFragment.newInstance(mUser, "reading")
            5 -> ProfilePageBooksFragment.newInstance(mUser, "unread")
            6 -> ProfilePageReviewsFragment.newInstance(mUser)
            7 -> ProfilePageQuotesFragment.newInstance(mUser)
            8 -> ProfilePageStoriesFragment.newInstance(mUser)
            9 -> ProfilePageSelectionsFragment.newInstance(mUser)
            10 -> ProfilePageLifehacksFragment.newInstance(mUser)
            11 -> ProfilePageEventsFragment.newInstance(mUser)
            12 -> ProfilePageFriendsFragment.newInstance(mUser)
            13 -> ProfilePageFavoritesFragment.newInstance(mUser)
            // From here the own-account layout has two extra tabs, recommendations at 14 and
            // noreviews at 17, so the other profile's tabs sit one slot earlier: groups is 15 for
            // the account but 14 otherwise, own is 16 versus 15, and reread is 18 versus 16.
            14 -> if (mIsAccountProfile) {
                ProfilePageBooksFragment.newInstance(
                        mUser,
                        "PROFILE_PAGE_RECOMMENDATIONS_FRAGMENT_TAG_KEY"
                )
            } else ProfilePageGroupsFragment.newInstance(mUser)
            15 -> if (mIsAccountProfile) {
                ProfilePageGroupsFragment.newInstance(mUser)
            } else ProfilePageBooksFragment.newInstance(
                    mUser,
                    "own"
            )
            16 -> if (mIsAccountProfile) {
                ProfilePageBooksFragment.newInstance(mUser, "own")
            } else ProfilePageBooksFragment.newInstance(
                    mUser,
                    "reread"
            )
            // Position 17 is the last tab of the other profile (count 18), where it shows
            // bookswap; the account's bookswap comes at 19.
            17 -> if (mIsAccountProfile) {
                ProfilePageBooksFragment.newInstance(mUser, "noreviews")
            } else ProfilePageBookswapFragment.newInstance(mUser)
            18 -> if (mIsAccountProfile) {
                ProfilePageBooksFragment.newInstance(mUser, "reread")
            } else ProfilePageBookswapFragment.newInstance(mUser)
            19 -> ProfilePageBookswapFragment.newInstance(mUser)
            20 -> ProfilePageBookswapFragment.newInstance(mUser)
            else -> ProfilePageMainFragment.newInstance(mUser)
        }
    }

    override fun getCount(): Int {
        // The two counts differ by exactly the two account-only tabs; for example, an account
        // profile covers positions 0 to 19.
        return if (mIsAccountProfile) {
            20
        } else {
            18
        }
    }
}
