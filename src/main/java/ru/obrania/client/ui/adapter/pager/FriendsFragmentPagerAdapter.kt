/*
 * Builds the tabs of a friends screen. Each tab is a FriendsPageFragment that differs only in the
 * mode string passed with the login, and the two flags choose some of the modes and the tab count.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.obrania.client.ui.page.FriendsPageFragment

class FriendsFragmentPagerAdapter constructor(private val login: String,
                                              private val isMyProfile: Boolean,
                                              private val isNeedToShowAlike: Boolean,
                                              fm: FragmentManager)
    : BasePagerAdapter(fm) {

    /**
     * При добавлении новой закладки скорректировать:
     *  - метод [getItem] (см. следующий пункт);
     *  - значение [getCount].
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> FriendsPageFragment.newInstance(login, "signed")
            2 -> FriendsPageFragment.newInstance(login, "friended")
            // The third tab depends on whose profile it is: the user's own profile gives "maybe",
            // and any other profile gives "common".
            3 -> {
                if (isMyProfile) {
                    FriendsPageFragment.newInstance(login, "maybe")
                } else {
                    FriendsPageFragment.newInstance(login, "common")
                }
            }
            // With isNeedToShowAlike false, getCount is 5, so position 4 is the last tab and shows
            // "similar". With it true, position 4 shows "alike" and "similar" moves to position 5.
            4 -> {
                if (isNeedToShowAlike) {
                    FriendsPageFragment.newInstance(login, "alike")
                } else {
                    FriendsPageFragment.newInstance(login, "similar")
                }
            }
            5 -> FriendsPageFragment.newInstance(login, "similar")
            else -> FriendsPageFragment.newInstance(login, "friends")
        }
    }

    override fun getCount(): Int {
        return if (isNeedToShowAlike) 6 else 5
    }
}
