/*
 * Screen of book challenge tabs shown in a ViewPager. A presenter created with the starting page
 * from the arguments calls back into this view to set up the app bar for a null or present
 * account. It also builds the pager once a BookChallenge arrives, selects a tab, and toggles the
 * progress and error states. The pager is built only after ArgumentsManager has stored the
 * challenge and fired its success callback. Page changes and returns from the back stack are
 * reported back to the presenter.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.Calendar;

import javax.inject.Inject;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.BookChallenge;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.presenter.fragment.ChallengeFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.ChallengeFragmentView;
import ru.obrania.client.ui.adapter.pager.ChallengeFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomDarkTabLayout;
import ru.obrania.client.ui.fragment.interfaces.IOnRestoredFromBackStack;

public class ChallengeFragment extends BaseFragment implements ChallengeFragmentView, IOnRestoredFromBackStack {

    public static final String TAG = "ChallengeFragment";

    private static final String ARGUMENT_PAGE_NUMBER = "ARGUMENT_PAGE_NUMBER";

    @InjectPresenter
    ChallengeFragmentPresenter mPresenter;

    @BindArray(R.array.challenge_categories_tabs)
    String[] mTabsTitles;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;

    @BindView(R.id.fragment_challenge_pager)
    ViewPager mViewPager;

    @BindView(R.id.fragment_challenge_pager_tabs)
    CustomDarkTabLayout mCustomTabLayout;

    @BindView(R.id.fragment_challenge_error_container)
    View mErrorContainer;

    @BindView(R.id.fragment_challenge_progress_bar)
    ProgressBar mProgressBar;

    @Inject
    ArgumentsManager mArgumentsManager;

    private ChallengeFragmentPagerAdapter mPagerAdapter;

    public static ChallengeFragment newInstance(int startPageNumber) {

        ChallengeFragment settingsFragment = new ChallengeFragment();

        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_PAGE_NUMBER, startPageNumber);
        settingsFragment.setArguments(arguments);

        return settingsFragment;
    }

    @ProvidePresenter
    ChallengeFragmentPresenter providePresenter() {
        // Defaults to page 0 when there are no arguments or no stored page number.
        int startPage = 0;
        Bundle arguments = getArguments();
        if (arguments != null) {
            startPage = arguments.getInt(ARGUMENT_PAGE_NUMBER, 0);
        }
        return new ChallengeFragmentPresenter(startPage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mArgumentsManager and the base fragment's managers from the app component;
        // initViewPager depends on mArgumentsManager being set.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_challenge;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_challenge);
    }

    @OnClick(R.id.fragment_error_error_button)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgainBtn();
    }

    @Override
    public void initAppBar(Account account) {

        // With no account the right button is set to the login type. With an account it is set to
        // the avatar type, and the getPic100 picture is loaded into it, with a placeholder, only
        // when that picture is non-null.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String userAvatar = account.getUser().getPic100();
            if (userAvatar != null) {
                mImageManager.loadImageRx(getActivity(), userAvatar, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        // All three handlers are registered whichever right button type was chosen.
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

        // Appends a space and the current calendar year to the fourth title, so the array needs at
        // least four entries.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        mTabsTitles[3] += " " + year;
    }

    @Override
    public void initViewPager(BookChallenge bookChallenge, boolean isMyChallengeAvailable) {
        // Stores the challenge through ArgumentsManager, and all pager setup waits inside the
        // success callback, so progress stays up until that callback runs.
        mArgumentsManager
                .putBookChallengeArgument(bookChallenge)
                .setOnSuccessAddBookAndUserChallenge(() -> {
                    // The tab strip is visible only when isMyChallengeAvailable is true; otherwise
                    // it is gone and takes no space.
                    setViewPagerVisibility(isMyChallengeAvailable);

                    mPagerAdapter = new ChallengeFragmentPagerAdapter(bookChallenge, isMyChallengeAvailable, getChildFragmentManager());
                    mPagerAdapter.setTabTitles(mTabsTitles);

                    mViewPager.setAdapter(mPagerAdapter);

                    mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            // Reports each newly selected page index to the presenter.
                            mPresenter.handleTabChanged(position);
                        }
                    });

                    // Runs after setAdapter so the tab layout can build its tabs from the
                    // adapter's pages and titles.
                    mCustomTabLayout.setupWithViewPager(mViewPager);

                    // Hides progress and error only once the pager is fully set up.
                    showContent();

                    return Unit.INSTANCE;
                });
    }

    private void setViewPagerVisibility(boolean isMyChallengeAvailable) {
        mCustomTabLayout.setVisibility(isMyChallengeAvailable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void selectTab(int tabNum) {
        // ViewPager ignores this while no adapter is set, so it only takes effect after
        // initViewPager's callback has run.
        mViewPager.setCurrentItem(tabNum);
    }

    @Override
    public void showProgressBar() {
        // These three state methods toggle only the progress bar and error container; the pager
        // and tabs are left as they are.
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    public void onRestoredFromBackStack() {
        // Runs when the fragment is shown again from the back stack, so the presenter can refresh
        // its book lists.
        mPresenter.refreshBookListsOnReturn();
    }
}
