/*
 * Shows a user's groups split across tabs in a ViewPager, with progress and error states, under a
 * collapsing app bar. newInstance stores the login and starting tab in the arguments, and
 * providePresenter reads them back to build UserGroupsFragmentPresenter. The presenter then calls
 * back through UserGroupsFragmentView: initAppBar sets the title and buttons, and initViewPager
 * builds the pager adapter with per-tab counts and selects a tab. The three show methods each make
 * exactly one of the spinner, error container or content container visible.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.UserGroupsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.UserGroupsFragmentView;
import ru.obrania.client.ui.adapter.pager.UserGroupsFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class UserGroupsFragment extends BaseFragment implements UserGroupsFragmentView {
    public static final String TAG = "UserGroupsFragment";
    /**
     * These keys are shared by newInstance and providePresenter, so both must use the same
     * constants.
     */
    private static final String ARGUMENT_LOGIN = "ARGUMENT_LOGIN";
    private static final String ARGUMENT_TAB_NUM = "ARGUMENT_TAB_NUM";
    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_user_groups_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.fragment_user_groups_error_container)
    View mErrorContainer;
    @BindView(R.id.fragment_user_groups_container)
    View mContentContainer;
    @BindView(R.id.fragment_user_groups_pager_tabs)
    CustomTabLayout mCustomTabLayout;
    @BindView(R.id.fragment_user_groups_pager)
    ViewPager mViewPager;

    @InjectPresenter
    UserGroupsFragmentPresenter mPresenter;

    private UserGroupsFragmentPagerAdapter mPagerAdapter;

    public static UserGroupsFragment newInstance(String login, int tabNum) {
        Bundle args = new Bundle();
        args.putString(ARGUMENT_LOGIN, login);
        args.putInt(ARGUMENT_TAB_NUM, tabNum);
        UserGroupsFragment fragment = new UserGroupsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_user_groups;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_user_groups);
    }

    @ProvidePresenter
    UserGroupsFragmentPresenter providePresenter() {
        // Without arguments the presenter gets an empty login and tab 0. With arguments, the
        // two-argument getters return those same defaults for missing keys.
        String login = "";
        int tabNum = 0;
        if (getArguments() != null) {
            login = getArguments().getString(ARGUMENT_LOGIN, "");
            tabNum = getArguments().getInt(ARGUMENT_TAB_NUM, 0);
        }
        return new UserGroupsFragmentPresenter(login, tabNum);
    }

    @Override
    public void initAppBar(@Nullable Account account, String uLogin) {
        // With no account, the login button is shown. Otherwise the avatar type is used, and the
        // user's picture is loaded into the right image with a placeholder when a link exists.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String avatarLink = account.getUser().getPic100();
            if (avatarLink != null) {
                mImageManager.loadImageRx(
                        getActivity(),
                        avatarLink,
                        mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user
                );
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }
        // The title resource is a format string filled with the login passed in by the presenter.
        mCustomCollapsingAppBar.setAppBarTitle(getString(R.string.user_groups_title, uLogin));
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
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
    public void initViewPager(String myLogin, boolean isMyProfile, int position, ArrayList<Integer> userGroupsCount) {
        // The child fragment manager makes the pager's page fragments nested in this fragment, so
        // they follow its lifecycle.
        mPagerAdapter = new UserGroupsFragmentPagerAdapter(myLogin, isMyProfile, getChildFragmentManager());
        // Tab titles pair the profile_groups_tabs array with the group counts supplied by the
        // presenter.
        mPagerAdapter.setTabTitles(getResources().getStringArray(R.array.profile_groups_tabs), userGroupsCount);

        mViewPager.setAdapter(mPagerAdapter);
        // The tab is selected before setupWithViewPager, so the tab layout starts on the same page
        // as the pager.
        mViewPager.setCurrentItem(position);
        mCustomTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void showProgressBar() {
        // Spinner only. Content and error are hidden while loading.
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorContainer() {
        // Error only. The user sees neither spinner nor stale content.
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void backButtonClick() {
        // getActivity is null once the fragment is detached, so the back press is forwarded only
        // while it is attached.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void transferLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }
}
