/*
 * Offers three friend-list pages for sharing one URL, each a ShareFriendsPageFragment given a
 * different list key.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.obrania.client.ui.page.ShareFriendsPageFragment

class ShareActivityPagerAdapter(private val shareUrl: String, fm: FragmentManager)
    : BasePagerAdapter(fm) {

    /**
     * Key "friends" belongs to position 0 through the else branch, and any unmatched position also
     * yields it.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        1 -> ShareFriendsPageFragment.newInstance(shareUrl, "signed")
        2 -> ShareFriendsPageFragment.newInstance(shareUrl, "friended")
        else -> ShareFriendsPageFragment.newInstance(shareUrl, "friends")
    }

    override fun getCount() =
            3
}
