/*
 * Shows one onboarding step whose layout is chosen by the caller. newInstance stores the layout id
 * in the fragment's arguments bundle, which Android keeps when the fragment is recreated.
 * getLayout reads the id back, and falls back to the first step's layout only when no arguments
 * bundle exists.
 */
package ru.obrania.client.ui.page

import android.os.Bundle
import ru.obrania.client.R
import ru.obrania.client.ui.fragment.BaseFragment
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment

class OnBoardingPageFragment : BaseFragment(), HiddenBottomBarFragment, LockedDrawersFragment {

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.analytics_screen_onboarding_tab)
    }

    override fun getLayout(): Int {
        val arguments = arguments
        return arguments?.getInt(ARGUMENT_LAYOUT_ID) ?: R.layout.page_fragment_onboarding_step_1
    }

    companion object {
        private const val ARGUMENT_LAYOUT_ID = "ARGUMENT_LAYOUT_ID"
        /**
         * Always writes the key, so getLayout only falls back when this factory was bypassed.
         */
        fun newInstance(layoutId: Int): OnBoardingPageFragment {
            val fragment = OnBoardingPageFragment()
            val bundle = Bundle()
            bundle.putInt(ARGUMENT_LAYOUT_ID, layoutId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
