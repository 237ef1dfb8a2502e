/*
 * Shows two tabs of drafts for one book, built from the same page type.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.obrania.client.ui.page.DraftsPageFragment

class DraftsFragmentPagerAdapter(
    private val mBookId: Int,
    private val mDraftsAlias: String?,
    fm: FragmentManager
) : BasePagerAdapter(fm) {

    override fun getCount() = 2

    override fun getItem(position: Int): Fragment {
        // Position 1 passes true and position 0 passes false. Both pages get the same book id and
        // alias, and the alias may be null.
        return if (position == 1) DraftsPageFragment.newInstance(mBookId, true, mDraftsAlias)
        else DraftsPageFragment.newInstance(mBookId, false, mDraftsAlias)
    }
}
