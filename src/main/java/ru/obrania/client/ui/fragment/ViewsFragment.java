/*
 * Screen with a collapsing app bar above a tabbed ViewPager, driven by its presenter through the
 * view interface. The presenter calls initAppBar with the current account, initViewPager to build
 * the tabs, and transferToLoginFragment to leave. The bound views and resources must already be
 * filled when these calls arrive. Clicks on the app bar buttons are sent back to the presenter.
 */
package ru.obrania.client.ui.fragment;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindString;
import butterknife.BindView;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.ViewsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.ViewsFragmentView;
import ru.obrania.client.ui.adapter.pager.ViewsFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class ViewsFragment extends BaseFragment implements ViewsFragmentView {

    public static final String TAG = "ViewsFragment";

    /**
     * Tab titles handed to the pager adapter in initViewPager.
     */
    @BindArray(R.array.views_tabs)
    String[] mTabsTitles;

    @BindString(R.string.views_title)
    String mAppBarTitle;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;

    @BindView(R.id.fragment_views_pager_tabs)
    CustomTabLayout mCustomTabLayout;

    @BindView(R.id.fragment_views_pager)
    ViewPager mViewPager;

    @InjectPresenter
    ViewsFragmentPresenter mPresenter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_views;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_views);
    }

    @Override
    public void initAppBar(Account account) {
        // A null account is treated as a guest, and the right button becomes a login button.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String avatarUrl = account.getUser().getPic100();
            // With no picture URL no image load starts, but the avatar button type is still set
            // below. While the load runs, a user placeholder drawable is shown.
            if (avatarUrl != null) {
                mImageManager.loadImageRx(getActivity(), avatarUrl, mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }
        // All three click handlers are set whichever button type is shown. Each lambda returns
        // Unit.INSTANCE because the app bar takes Kotlin functions that return Unit.
        mCustomCollapsingAppBar.setOnBurgerButtonClick(() -> {
            mPresenter.handleAppBarBurgerClick();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
            mPresenter.handleAppBarLoginClick();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initViewPager() {
        // The child fragment manager keeps the tab pages nested inside this fragment.
        ViewsFragmentPagerAdapter adapter = new ViewsFragmentPagerAdapter(getChildFragmentManager());
        // Titles are set before the adapter is attached and before the tab layout is built from
        // the pager.
        adapter.setTabTitles(mTabsTitles);
        mViewPager.setAdapter(adapter);
        mCustomTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void transferToLoginFragment() {
        // mRouter is inherited from BaseFragment.
        mRouter.transferToLoginFragment(getActivity());
    }
}
