/*
 * Shows the groups screen: a collapsing app bar over a ViewPager whose tabs come from the
 * groups_tabs string array, with search and a filter dialog reached from the bar. As
 * GroupsFragmentView it exposes methods to set up the bar and pager, switch tabs, open the filter
 * dialog and go to login. App bar clicks and page changes flow back to mPresenter. Navigation goes
 * through the router inherited from BaseFragment, and the filter dialog's result is routed to the
 * group search. A back press first returns to the first tab, and only then is control passed to
 * the activity.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindString;
import butterknife.BindView;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.GroupsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.GroupsFragmentView;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.ui.adapter.pager.GroupsFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;
import ru.obrania.client.ui.dialog.SearchGroupsFilterDialog;
import ru.obrania.client.ui.fragment.interfaces.IOnBackPressed;

public class GroupsFragment extends BaseFragment implements GroupsFragmentView, IOnBackPressed {

    @BindView(R.id.custom_app_bar) CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_groups_pager) ViewPager mViewPager;
    @BindView(R.id.fragment_groups_pager_tabs) CustomTabLayout mCustomTabLayout;

    @BindString(R.string.groups_title) String mAppBarTitle;
    @BindArray(R.array.groups_tabs) String[] mTabsTitles;

    @InjectPresenter GroupsFragmentPresenter mPresenter;

    /**
     * Created in initViewPager and null before it; it builds its pages with the child fragment
     * manager.
     */
    private GroupsFragmentPagerAdapter mPagerAdapter;

    /**
     * Returns the fragment's layout resource
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_groups;
    }

    /**
     * Return unique screen-name for analytics events
     */
    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_groups);
    }

    /**
     * Initializing and configuring {@link CustomCollapsingAppBar}.
     */
    @Override
    public void initAppBar(Account account) {
        // Signed out, the right bar button becomes a login button. Signed in, the user's picture
        // loads into the right image with a placeholder drawable, and the button becomes an avatar
        // button; account.getUser() must not be null here.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            final String url = account.getUser().getPic100();
            // A null picture URL skips loading only; avatar mode is still set below.
            if (url != null) {
                mImageManager.loadImageRx(getActivity(), url,
                        mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        // Search and settings buttons are shown in both account states.
        mCustomCollapsingAppBar.setAppBarSearchVisibility(true);
        mCustomCollapsingAppBar.setAppBarSettingsVisibility(true);

        // The bar callbacks are Kotlin functions returning Unit, hence Unit.INSTANCE. Settings
        // asks the presenter to open the filter, and the presenter supplies the category; search
        // goes straight to the search screen with no filter data.
        mCustomCollapsingAppBar.setOnSettingsButtonClick(() -> {
            mPresenter.openFilterDialog();
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnSearchButtonClick(() -> {
            mRouter.transferToSearchGroupsFragment(getActivity());
            return Unit.INSTANCE;
        });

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

    /**
     * Shows filter dialog if it isn't already shown
     *
     * @param categoryId category id
     */
    @Override
    public void openFilterDialog(int categoryId) {
        // A detached fragment has no activity, so the call then does nothing.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Fragment existFragment = fragmentManager.findFragmentByTag("DIALOG_GROUPS_FILTER_TAG");
            // The tag lookup keeps repeated taps from stacking a second filter dialog while one is
            // showing; in that case no new subscription is made either.
            if (existFragment == null) {
                //fill arguments for dialog
                Bundle bundle = new Bundle();
                // The dialog receives the category as a one-element list, e.g. categoryId 7
                // becomes [7] under DIALOG_GROUPS_FILTER_CATEGORIES_KEY.
                ArrayList<Integer> idsArrayList = new ArrayList<>();
                idsArrayList.add(categoryId);
                bundle.putIntegerArrayList("DIALOG_GROUPS_FILTER_CATEGORIES_KEY", idsArrayList);
                //show dialog
                SearchGroupsFilterDialog dialog = new SearchGroupsFilterDialog();
                dialog.setArguments(bundle);
                dialog.show(fragmentManager.beginTransaction(), "DIALOG_GROUPS_FILTER_TAG");

                // Each filter model the dialog emits opens the group search with that filter, and
                // errors go to logException. The subscription is kept in the inherited
                // mCompositeDisposable together with the fragment's other subscriptions.
                mCompositeDisposable.add(dialog.observeRetrievedData()
                        .subscribe(searchGroupsFilterModel ->
                                mRouter.transferToSearchGroupsFragment(getActivity(), searchGroupsFilterModel), this::logException));
            }
        }
    }

    /**
     * Inits ViewPager and TabLayout for fragment content.
     */
    @Override
    public void initViewPager() {
        // The child fragment manager is used because the pages are fragments nested inside this
        // one. Titles are set before the adapter is attached, so they are in place when
        // setupWithViewPager builds the tabs from the adapter.
        mPagerAdapter = new GroupsFragmentPagerAdapter(getChildFragmentManager());
        mPagerAdapter.setTabTitles(mTabsTitles);

        mViewPager.setAdapter(mPagerAdapter);
        mCustomTabLayout.setupWithViewPager(mViewPager);

        // Every page change, whether from a swipe, a tab tap or changeSelectedTab, reports the new
        // index to the presenter.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPresenter.handleTabChanged(position);
            }
        });
    }

    /**
     * Changing selected tab in TabLayout.
     *
     * @param position position of selected tab
     */
    @Override
    public void changeSelectedTab(int position) {
        // When the position differs from the current page, setCurrentItem fires onPageSelected, so
        // the presenter also hears about tab changes it requested itself.
        mViewPager.setCurrentItem(position);
    }

    /**
     * Transfers to LoginFragment
     */
    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    /**
     * Returns to the first tab, or delivers control to the activity if it is already selected.
     */
    @Override
    public void handleBackPressed(MainActivity.FragmentBackStackEventListener listener) {
        // Example: on tab 2, a back press selects tab 0 and pops the child back-stack entries
        // above the one named GroupsCategoriesContentPageFragment (flag 0 keeps that entry). The
        // activity takes the press only when tab 0 is already showing.
        if (mViewPager.getCurrentItem() != 0) {
            changeSelectedTab(0);
            getChildFragmentManager().popBackStack("GroupsCategoriesContentPageFragment", 0);
        } else {
            listener.passControlToActivity();
        }
    }
}
