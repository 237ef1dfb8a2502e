/*
 * Chooses the tabs of a reading challenge screen from one flag: four pages when the user's own
 * challenge is available, otherwise a single page for a challenge that has not been accepted.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.obrania.client.entity.BookChallenge
import ru.obrania.client.ui.page.ChallengeBooksPageFragment
import ru.obrania.client.ui.page.ChallengeEventsPageFragment
import ru.obrania.client.ui.page.ChallengeMyPageFragment
import ru.obrania.client.ui.page.ChallengeReadersPageFragment
import ru.obrania.client.ui.page.ChallengeUnacceptedPageFragment

class ChallengeFragmentPagerAdapter(
    private val mBookChallenge: BookChallenge,
    private val mIsMyChallengeAvailable: Boolean,
    fm: FragmentManager
) : BasePagerAdapter(fm) {

    /**
     * getCount and getItem test the same flag, so with it false the pager asks only for position
     * 0, which builds the unaccepted page from the challenge's argument tag.
     */
    override fun getCount() = if (mIsMyChallengeAvailable) 4 else 1

    override fun getItem(position: Int): Fragment {
        return if (mIsMyChallengeAvailable) {
            when (position) {
                // When the flag is true, position 0 is the my-challenge page, and the readers page
                // is the only one that receives maxBooksRead.
                1 -> ChallengeReadersPageFragment.newInstance(mBookChallenge.maxBooksRead)
                2 -> ChallengeEventsPageFragment()
                3 -> ChallengeBooksPageFragment()
                else -> ChallengeMyPageFragment()
            }
        } else ChallengeUnacceptedPageFragment.newInstance(mBookChallenge.getArgumentTag())
    }
}
