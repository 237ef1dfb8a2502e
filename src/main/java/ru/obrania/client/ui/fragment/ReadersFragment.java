/*
 * Shows the readers screen as a collapsing app bar over a tabbed ViewPager. A caller creates it
 * with newInstance(tab). Moxy then builds the presenter from that tab index and calls back
 * initAppBar and initViewPager. The app bar shows a login button for a signed-out user and an
 * avatar plus search for a signed-in one. Its burger, login and avatar taps go to the presenter,
 * while search and login navigation go through mRouter.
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
import ru.obrania.client.mvp.presenter.fragment.ReadersFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.ReadersFragmentView;
import ru.obrania.client.ui.adapter.pager.ReadersFragmentAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class ReadersFragment extends BaseFragment implements ReadersFragmentView {
    public static final String TAG = "ReadersFragment";
    /**
     * Bundle key for the tab index; newInstance writes it and providePresenter reads it back.
     */
    private static final String ARGUMENT_TAB_NUM = "ARGUMENT_TAB_NUM";

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_reviews_pager)
    ViewPager mViewPager;
    @BindView(R.id.fragment_reviews_pager_tabs)
    CustomTabLayout mCustomTabLayout;
    @BindArray(R.array.readers_tabs)
    String[] mTabsTitles;

    @InjectPresenter
    ReadersFragmentPresenter mPresenter;

    /**
     * Stores the starting tab in the arguments rather than a field, so the value survives when the
     * system re-creates the fragment.
     */
    public static ReadersFragment newInstance(int numTab) {
        ReadersFragment fragment = new ReadersFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_TAB_NUM, numTab);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Moxy calls this in place of a no-arg constructor. Missing arguments or a missing key fall
     * back to tab 0; for example, newInstance(2) yields new ReadersFragmentPresenter(2).
     */
    @ProvidePresenter
    ReadersFragmentPresenter providePresenter() {
        int tabNum = 0;
        if (getArguments() != null) {
            tabNum = getArguments().getInt(ARGUMENT_TAB_NUM, 0);
        }
        return new ReadersFragmentPresenter(tabNum);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_reviews;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_readers);
    }

    @Override
    public void initAppBar(Account account) {
        mCustomCollapsingAppBar.setAppBarTitle(getString(R.string.readers_title));
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String imgUrl = account.getUser().getPic100();
            // With no picture URL the image load is skipped, and the avatar slot keeps whatever it
            // already shows.
            if (imgUrl != null) {
                mImageManager.loadImageRx(getActivity(), imgUrl, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
            mCustomCollapsingAppBar.setAppBarSearchVisibility(true);
            // Lambdas return Unit.INSTANCE because the app bar takes Kotlin function types.
            mCustomCollapsingAppBar.setOnSearchButtonClick(() -> {
                mRouter.transferToSearchUserFriendsFragment(getActivity(), null);
                return Unit.INSTANCE;
            });
        }

        // These three handlers are set in both modes; which one fires depends on the right-button
        // type chosen above.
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
    public void initViewPager(int selectedItem) {
        // Pages are hosted by the child fragment manager, so they belong to this fragment's
        // lifecycle.
        ReadersFragmentAdapter adapter = new ReadersFragmentAdapter(getChildFragmentManager());
        adapter.setTabTitles(mTabsTitles);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(selectedItem);
        mCustomTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }
}
