/*
 * Chooses the tabs of a school reading challenge from one flag, giving five pages when the user's
 * own challenge is available and a single unaccepted page otherwise. The logo name and challenge
 * id are kept for the pages that need them.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.obrania.client.ui.page.ChallengeSchoolBooksPageFragment
import ru.obrania.client.ui.page.ChallengeSchoolEventsPageFragment
import ru.obrania.client.ui.page.ChallengeSchoolMyPageFragment
import ru.obrania.client.ui.page.ChallengeSchoolRatingsPageFragment
import ru.obrania.client.ui.page.ChallengeSchoolReadersPageFragment
import ru.obrania.client.ui.page.ChallengeSchoolUnacceptedPageFragment

class ChallengeSchoolFragmentPagerAdapter(
    private val mIsMyChallengeAvailable: Boolean,
    private val mNameLogo: String,
    private val mChallengeId: Int,
    fm: FragmentManager
) : BasePagerAdapter(fm) {

    /**
     * This count has to match the branches in getItem: with the flag false, only position 0 is
     * requested, and it yields the unaccepted page.
     */
    override fun getCount() = if (mIsMyChallengeAvailable) 5 else 1

    override fun getItem(position: Int): Fragment {
        return if (mIsMyChallengeAvailable) {
            // Positions 1 to 4 each receive the logo name and challenge id, while position 0 and
            // any other position yield the my-challenge page with no arguments.
            when (position) {
                1 -> ChallengeSchoolReadersPageFragment.newInstance(mNameLogo, mChallengeId)
                2 -> ChallengeSchoolEventsPageFragment.newInstance(mNameLogo, mChallengeId)
                3 -> ChallengeSchoolBooksPageFragment.newInstance(mNameLogo, mChallengeId)
                4 -> ChallengeSchoolRatingsPageFragment.newInstance(mNameLogo, mChallengeId)
                else -> ChallengeSchoolMyPageFragment()
            }
        } else ChallengeSchoolUnacceptedPageFragment()
    }
}
