/*
 * Chooses the pages of the authors screen: a main page at position 0 and content pages for
 * popular, updated and user_authors, each selected by a string key.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.obrania.client.ui.page.AuthorsContentPageFragment
import ru.obrania.client.ui.page.AuthorsMainPageFragment

class AuthorsFragmentPagerAdapter(
        private val mIsAccountProfile: Boolean,
        fm: FragmentManager
) : BasePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> {
                AuthorsContentPageFragment.newInstance("popular")
            }
            2 -> {
                AuthorsContentPageFragment.newInstance("updated")
            }
            3 -> {
                AuthorsContentPageFragment.newInstance("user_authors")
            }
            else -> {
                AuthorsMainPageFragment()
            }
        }
    }

    /**
     * Gives three pages unless this is the account profile, so the user_authors page at position 3
     * is reachable only when mIsAccountProfile is true.
     */
    override fun getCount() = if (mIsAccountProfile) 4 else 3
}
