/*
 * Hosts the onboarding pager and sends the user on when they finish. Injection in onCreate fills
 * mSessionManager before onCreateView wires the buttons that read it. A page-change callback
 * copies the scrolled position into the binding's currentPage, which the Next button reads to
 * advance one page. The Finish button goes home when AccountManager holds an account and to the
 * login onboarding screen otherwise.
 */
package ru.obrania.client.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import ru.obrania.client.R
import ru.obrania.client.app.App
import ru.obrania.client.databinding.FragmentOnboardingBinding
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.SessionManager
import ru.obrania.client.ui.adapter.pager.OnBoardingFragmentPagerAdapter
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment

class OnBoardingFragment : BaseFragment(), HiddenBottomBarFragment, LockedDrawersFragment {
    private var mBinding: FragmentOnboardingBinding? = null

    @Inject
    lateinit var mSessionManager: SessionManager

    override fun getLayout(): Int {
        return R.layout.fragment_onboarding
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.analytics_screen_onboarding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any click listener touches mSessionManager, because reading an
        // unassigned lateinit property throws.
        App.getApplication().appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, container, false)
        mBinding?.fragmentOnboardingCloseBtn?.setOnClickListener { activity?.onBackPressed() }
        // Passing this fragment lets the adapter host the page fragments as its children.
        mBinding?.fragmentOnboardingPager?.adapter = OnBoardingFragmentPagerAdapter(this)
        mBinding?.fragmentOnboardingPager?.registerOnPageChangeCallback(mOnPageChangeCallback)
        mBinding?.fragmentOnboardingFinishBtn?.setOnClickListener {
            if (AccountManager.getInstance().account != null) {
                // A signed-in user goes home, starting on the page that getStartPageFeedevents
                // reports.
                mRouter.reloadHomeFragment(activity, mSessionManager.getStartPageFeedevents())
            } else {
                mRouter.transferToLoginOnBoardingFragment(activity)
            }
        }
        mBinding?.fragmentOnboardingNextBtn?.setOnClickListener {
            // On the first page currentPage is 0, so a tap calls setCurrentItem(1); the elvis 0
            // applies only if the binding is gone.
            mBinding?.fragmentOnboardingPager?.setCurrentItem((mBinding?.currentPage ?: 0) + 1)
        }
        return mBinding?.root
    }

    override fun onDestroy() {
        // Unregistering before the binding is cleared detaches the callback from the pager it was
        // added to.
        mBinding?.fragmentOnboardingPager?.unregisterOnPageChangeCallback(mOnPageChangeCallback)
        mBinding = null
        super.onDestroy()
    }

    /**
     * Assigned when the fragment is constructed, so it already exists when onCreateView registers
     * it.
     */
    private val mOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // Runs on every scroll frame, so currentPage follows the page that the pager reports
            // as the current position.
            mBinding?.currentPage = position
        }
    }

    companion object {
        const val TAG = "OnBoardingFragment"
    }
}
