/*
 * Shows a user's friends in tabbed pages, with a presenter built from the login and starting tab
 * given to newInstance. The presenter drives the screen through initAppBar, initViewPager, the
 * three show methods and selectTab. It also asks the fragment to go back, open login, or open
 * another friends page through the router. initViewPager builds the tab titles from the same two
 * flags it passes to the pager adapter, so titles and pages must stay in step.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.FriendsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.FriendsFragmentView;
import ru.obrania.client.ui.adapter.pager.FriendsFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class FriendsFragment extends BaseFragment
        implements FriendsFragmentView {

    public final static String TAG = "FavoritesFragment";

    private final static String ARGUMENT_LOGIN = "ARGUMENT_LOGIN";
    private final static String ARGUMENT_TAB_NUM = "ARGUMENT_TAB_NUM";

    private FriendsFragmentPagerAdapter mPagerAdapter;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_friends_pager_tabs)
    CustomTabLayout mCustomTabLayout;
    @BindView(R.id.fragment_friends_pager)
    ViewPager mViewPager;
    @BindView(R.id.fragment_friends_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.fragment_friends_error_container)
    View mErrorContainer;
    @BindView(R.id.fragment_friends_container)
    View mContentContainer;

    @InjectPresenter
    FriendsFragmentPresenter mPresenter;

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_friends);
    }

    /**
     * В фабричном методе сохраняем логин и номер таба
     */
    public static FriendsFragment newInstance(String login, int tabNum) {
        // Login and tab go into the arguments Bundle, which survives re-creation of the fragment;
        // providePresenter reads them back.
        final FriendsFragment fragment = new FriendsFragment();
        final Bundle args = new Bundle();
        args.putString(ARGUMENT_LOGIN, login);
        args.putInt(ARGUMENT_TAB_NUM, tabNum);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Создаем презентер с передачей ему сохраненного логина
     */
    @ProvidePresenter
    FriendsFragmentPresenter providePresenter() {

        // Without arguments the presenter gets an empty login and the first tab.
        String login = "";
        // Узнаем, какой номер таба открыть сразу
        int tabNum = 0;
        if (getArguments() != null) {
            // The same defaults apply when the Bundle lacks either key.
            login = getArguments().getString(ARGUMENT_LOGIN, "");
            tabNum = getArguments().getInt(ARGUMENT_TAB_NUM, 0);
        }

        return new FriendsFragmentPresenter(login, tabNum);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_friends;
    }

    @Override
    public void initAppBar(Account account, String uLogin) {
        // A null account gets the login button. Otherwise the avatar button is shown, and the
        // image is loaded when pic100 is present.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String avatarUrl = account.getUser().getPic100();
            if (avatarUrl != null) {
                mImageManager.loadImageRx(
                        getActivity(),
                        avatarUrl,
                        mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user);
            }

            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        // uLogin fills the title string's format argument, and the search button opens a friends
        // search for the same uLogin.
        mCustomCollapsingAppBar.setAppBarTitle(getString(R.string.friends_title, uLogin));
        mCustomCollapsingAppBar.setAppBarSearchVisibility(true);

        mCustomCollapsingAppBar.setOnSearchButtonClick(() -> {
            mRouter.transferToSearchUserFriendsFragment(getActivity(), uLogin);
            return Unit.INSTANCE;
        });

        // Back, login and avatar clicks are passed to the presenter instead of being acted on
        // here.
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
    public void initViewPager(String uLogin,
                              ArrayList<Integer> friendsCounter,
                              boolean isCurrentAccount,
                              int tabNum,
                              boolean isNeedShowAlikeUserFragment) {

        // The adapter receives the same isCurrentAccount and isNeedShowAlikeUserFragment flags
        // that decide the title list below.
        mPagerAdapter = new FriendsFragmentPagerAdapter(
                uLogin,
                isCurrentAccount,
                isNeedShowAlikeUserFragment,
                getChildFragmentManager());

        final ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add(getString(R.string.friends_fragment_tab_friends));
        tabTitles.add(getString(R.string.friends_fragment_tab_subscribed));
        tabTitles.add(getString(R.string.friends_fragment_tab_subscriptions));
        // Example: on the user's own page with the alike tab, the titles are friends, subscribed,
        // subscriptions, maybe, alike, similar (6). For another user without it, they are friends,
        // subscribed, subscriptions, common, similar (5).
        if (isCurrentAccount) {
            tabTitles.add(getString(R.string.friends_fragment_tab_maybe));
        } else {
            tabTitles.add(getString(R.string.friends_fragment_tab_common));
        }
        if (isNeedShowAlikeUserFragment) {
            tabTitles.add(getString(R.string.friends_fragment_tab_alike));
        }
        tabTitles.add(getString(R.string.friends_fragment_tab_similar));

        mPagerAdapter.setTabTitles(tabTitles, friendsCounter);
        mViewPager.setAdapter(mPagerAdapter);

        // The page is chosen before setupWithViewPager, so the tab layout starts with the matching
        // tab selected.
        mViewPager.setCurrentItem(tabNum);
        mCustomTabLayout.setupWithViewPager(mViewPager);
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
    public void selectTab(int tabNum) {
        mViewPager.setCurrentItem(tabNum);
    }

    @Override
    public void backButtonClick() {
        // Ignored when the fragment is no longer attached to an activity.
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

    @Override
    public void transferFriendsTab(String login, String uLogin) {
        mRouter.transferToFriendsPageFragment(this, login, uLogin);
    }
}
