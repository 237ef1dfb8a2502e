/*
 * Shows a group's participants split across tabs in a ViewPager, with a collapsing app bar and
 * progress, content and error states. newInstance stores the group id and starting tab in the
 * arguments, and providePresenter reads them back to build ParticipantsFragmentPresenter. The
 * presenter then drives initAppBar, initViewPager and the state methods. Back, login and avatar
 * clicks go to the presenter, and navigating back, going to login and showing the guest dialog are
 * offered as view methods for it to call.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.ParticipantsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.ParticipantsFragmentView;
import ru.obrania.client.ui.adapter.pager.ParticipantsPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class ParticipantsFragment extends BaseFragment implements ParticipantsFragmentView {

    public static final String TAG = "ParticipantsFragment";

    /**
     * Bundle keys shared by newInstance and providePresenter; both must use the same keys for the
     * values to come back.
     */
    private static final String ARGUMENT_GROUP_ID = "ARGUMENT_GROUP_ID";
    private static final String ARGUMENT_TAB_NUM = "ARGUMENT_TAB_NUM";

    @InjectPresenter
    ParticipantsFragmentPresenter mPresenter;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;

    @BindView(R.id.fragment_group_participants_pager)
    ViewPager mViewPager;

    @BindView(R.id.fragment_group_participants_pager_tabs)
    CustomTabLayout mCustomTabLayout;

    @BindView(R.id.fragment_group_participants_progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.fragment_group_participants_error_container)
    View mErrorContainer;

    @BindView(R.id.fragment_group_participants_container)
    View mContentContainer;

    /**
     * Filled from a string array resource when the view is bound; initViewPager pairs these titles
     * with the per-tab counts.
     */
    @BindArray(R.array.group_participants_tabs)
    String[] mTabsTitles;

    private ParticipantsPagerAdapter mPagerAdapter;

    public static ParticipantsFragment newInstance(int groupId, int tab){
        ParticipantsFragment fragment = new ParticipantsFragment();

        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_GROUP_ID, groupId);
        arguments.putInt(ARGUMENT_TAB_NUM, tab);

        fragment.setArguments(arguments);

        return fragment;
    }

    @ProvidePresenter
    ParticipantsFragmentPresenter providePresenter() {
        // Both default to 0 when the fragment has no arguments or a key is absent, so a plain
        // constructor call gives group 0, tab 0.
        int groupId = 0;
        int tab = 0;

        if (getArguments() != null) {
            groupId = getArguments().getInt(ARGUMENT_GROUP_ID, 0);
            tab = getArguments().getInt(ARGUMENT_TAB_NUM, 0);
        }

        return new ParticipantsFragmentPresenter(groupId, tab);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_group_participants);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_participants;
    }

    @Override
    public void initAppBar(Account account, int groupId) {
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String avatarUrl = account.getUser().getPic100();
            if (avatarUrl != null) {
                mImageManager.loadImageRx(getActivity(), avatarUrl, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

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

        mCustomCollapsingAppBar.setAppBarSearchVisibility(true);
        mCustomCollapsingAppBar.setOnSearchButtonClick(() -> {
            // Search opens the group-member search for the group id passed in, starting with an
            // empty query.
            mRouter.transferToSearchGroupMemberFragment(getActivity(), groupId, "");
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initViewPager(int groupId, ArrayList<Integer> count, boolean isAuthor, int tabNum) {
        // The pager adapter uses the child fragment manager, so its pages are managed as fragments
        // nested in this one.
        mPagerAdapter = new ParticipantsPagerAdapter(groupId, isAuthor, getChildFragmentManager());
        mPagerAdapter.setTabTitles(mTabsTitles, count);

        mViewPager.setAdapter(mPagerAdapter);
        // Tabs are linked and the starting tab chosen only after the adapter is set, so tabNum
        // refers to an existing page; setCurrentItem on a ViewPager without an adapter does
        // nothing.
        mCustomTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(tabNum);
    }

    @Override
    public void showProgressBar() {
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
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void selectTab(int tabNumber) {
        mViewPager.setCurrentItem(tabNumber);
    }

    @Override
    public void backButtonClick() {
        // getActivity is null once the fragment is detached, so a late call from the presenter is
        // ignored.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showGuestDialog() {
        showBaseGuestDialog();
    }

    @Override
    public void transferLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @OnClick(R.id.tryAgainButton)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

}
