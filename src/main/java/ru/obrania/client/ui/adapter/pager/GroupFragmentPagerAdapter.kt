/*
 * Builds the six tabs of one group's screen, passing the same Group object to every page's
 * factory.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.obrania.client.entity.Group
import ru.obrania.client.ui.page.GroupAboutPageFragment
import ru.obrania.client.ui.page.GroupEventsPageFragment
import ru.obrania.client.ui.page.GroupMembersPageFragment
import ru.obrania.client.ui.page.GroupPostsPageFragment
import ru.obrania.client.ui.page.GroupSelectionsPageFragment
import ru.obrania.client.ui.page.GroupTopicsPageFragment

class GroupFragmentPagerAdapter constructor(private val mGroup: Group,
                                            fm: FragmentManager)
    : BasePagerAdapter(fm) {

    /**
     * При добавлении новой закладки скорректировать:
     *  - метод [getItem] (см. следующий пункт);
     *  - значение [getCount].
     */
    override fun getItem(position: Int): Fragment {
        // Position 0 falls to else and shows the about page first. Topics, selections, events,
        // members and posts follow at positions 1 to 5.
        return when (position) {
            1 -> GroupTopicsPageFragment.newInstance(mGroup)
            2 -> GroupSelectionsPageFragment.newInstance(mGroup)
            3 -> GroupEventsPageFragment.newInstance(mGroup)
            4 -> GroupMembersPageFragment.newInstance(mGroup)
            // Only the posts page takes a second argument, and it is fixed here to "topmonth".
            5 -> GroupPostsPageFragment.newInstance(mGroup, "topmonth")
            else -> GroupAboutPageFragment.newInstance(mGroup)
        }
    }

    /**
     * Covers positions 0 to 5; a larger value would make the extra positions show the about page
     * again through else.
     */
    override fun getCount(): Int {
        return 6
    }
}
