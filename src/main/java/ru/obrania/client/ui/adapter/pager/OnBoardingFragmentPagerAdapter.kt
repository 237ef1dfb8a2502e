/*
 * Supplies ViewPager2 with the onboarding steps, one OnBoardingPageFragment per layout resource,
 * in the order of the layouts array.
 */
package ru.obrania.client.ui.adapter.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.obrania.client.R
import ru.obrania.client.ui.page.OnBoardingPageFragment

class OnBoardingFragmentPagerAdapter constructor(f: Fragment)
    : FragmentStateAdapter(f) {

    /**
     * Only this array sets the number and order of steps, because both getItemCount and
     * createFragment read it; adding a layout adds a page.
     */
    private val layouts = arrayOf(
        R.layout.page_fragment_onboarding_step_1,
        R.layout.page_fragment_onboarding_step_2,
        R.layout.page_fragment_onboarding_step_3,
        R.layout.page_fragment_onboarding_step_4,
        R.layout.page_fragment_onboarding_step_5,
        R.layout.page_fragment_onboarding_step_6,
        R.layout.page_fragment_onboarding_step_7
    )

    override fun getItemCount(): Int {
        return layouts.size
    }

    override fun createFragment(position: Int): Fragment {
        return OnBoardingPageFragment.newInstance(layouts[position])
    }
}
