/*
 * Shows the publisher categories as tabs in a pager under a collapsing app bar, with a Moxy
 * presenter driving it. newInstance stores the starting tab index in the fragment arguments, and
 * providePresenter reads it back to build the presenter. The presenter reaches the screen through
 * the PublishersFragmentView methods initAppBar and initViewPager. These use the views and tab
 * titles that ButterKnife fills in, so they only work while those bindings are set.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.PublishersFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.PublishersFragmentView;
import ru.obrania.client.ui.adapter.pager.PublishersFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class PublishersFragment extends BaseFragment implements PublishersFragmentView {
    /**
     * Bundle key shared by newInstance, which writes the tab index, and providePresenter, which
     * reads it.
     */
    private static final String ARGUMENT_TAB_NUMBER = "ARGUMENT_TAB_NUMBER";

    public static final String TAG = "PublishersFragment";

    @InjectPresenter
    PublishersFragmentPresenter mPresenter;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_publishers_pager)
    ViewPager mViewPager;
    @BindView(R.id.fragment_publishers_pager_tabs)
    CustomTabLayout mCustomTabLayout;

    @BindArray(R.array.publishers_categories_tabs)
    String[] mTabsTitles;

    private PublishersFragmentPagerAdapter mPagerAdapter;

    public static PublishersFragment newInstance(int tabNum) {
        PublishersFragment fragment = new PublishersFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT_TAB_NUMBER, tabNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    @ProvidePresenter
    PublishersFragmentPresenter providePresenter() {
        // A missing arguments bundle or missing key falls back to the first tab; for example, a
        // fragment built with newInstance(2) yields a presenter created with 2.
        int tabNumber = (getArguments() == null) ? 0 : getArguments().getInt(ARGUMENT_TAB_NUMBER, 0);
        return new PublishersFragmentPresenter(tabNumber);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_publishers_tab_list);
    }

    @Override
    public void initAppBar(Account account) {
        // A null account is treated as signed out and shows the login button. Otherwise the avatar
        // button is shown, and the avatar image is loaded only when the user has a 100px picture
        // URL, with a placeholder drawable while it loads.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String avatarUrl = account.getUser().getPic100();
            if (avatarUrl != null) {
                mImageManager.loadImageRx(getActivity(), avatarUrl,
                        mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.placeholder_user_24dp);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }
        // The app bar's click callbacks are Kotlin function types, so each Java lambda must return
        // Unit.INSTANCE.
        mCustomCollapsingAppBar.setOnBurgerButtonClick(() -> {
            mPresenter.handleAppBarBurgerClick();
            return Unit.INSTANCE;
        });
        // Login clicks go straight to the router instead of through the presenter.
        mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
            mRouter.transferToLoginFragment(getActivity());
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initViewPager(int tabNumber) {
        // The child fragment manager is used because the pager's pages live inside this fragment.
        mPagerAdapter = new PublishersFragmentPagerAdapter(getChildFragmentManager());
        // Titles come from the publishers_categories_tabs array and are set before the adapter is
        // attached to the pager and tab layout.
        mPagerAdapter.setTabTitles(mTabsTitles);
        mViewPager.setAdapter(mPagerAdapter);
        mCustomTabLayout.setupWithViewPager(mViewPager);
        // Selecting the tab only after the adapter is attached matters, because ViewPager ignores
        // setCurrentItem while it has no adapter; an out-of-range index is clamped to the nearest
        // page.
        mViewPager.setCurrentItem(tabNumber);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_publishers;
    }
}
