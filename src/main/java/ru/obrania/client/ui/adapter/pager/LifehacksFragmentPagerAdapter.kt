/*
 * Builds four lifehack tabs, all LifehacksPageFragment instances that differ only in the list key
 * passed to newInstance.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.obrania.client.ui.page.LifehacksPageFragment

class LifehacksFragmentPagerAdapter constructor(fm: FragmentManager)
    : BasePagerAdapter(fm) {

    /**
     * При добавлении новой закладки скорректировать:
     *  - метод [getItem] (см. следующий пункт);
     *  - значение [getCount].
     */
    override fun getItem(position: Int): Fragment {
        // Position 0 falls to else and shows "all"; positions 1 to 3 show "topmonth", "top" and
        // "neformat".
        return when (position) {
            1 -> LifehacksPageFragment.newInstance("topmonth")
            2 -> LifehacksPageFragment.newInstance("top")
            3 -> LifehacksPageFragment.newInstance("neformat")
            else -> LifehacksPageFragment.newInstance("all")
        }
    }

    override fun getCount(): Int {
        return 4
    }
}
