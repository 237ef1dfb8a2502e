/*
 * Shows review lists in tabs: a ViewPager with a tab strip, under an app bar with menu, login or
 * avatar, search and settings buttons. newInstance stores a tab number, and providePresenter
 * passes it to the presenter. The presenter calls back into initAppBar and initViewPager. Search
 * opens the search-reviews screen directly, while settings opens a filter dialog whose result
 * opens that screen with the chosen list.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.ReviewsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.ReviewsFragmentView;
import ru.obrania.client.ui.adapter.pager.ReviewsFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;
import ru.obrania.client.ui.dialog.SearchReviewsFilterDialog;

public class ReviewsFragment extends BaseFragment implements ReviewsFragmentView {

    public static final String TAG = "ReviewsFragment";
    private static final String ARGUMENT_TAB_NUM = "ARGUMENT_TAB_NUM";

    @InjectPresenter
    ReviewsFragmentPresenter mPresenter;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_reviews_pager)
    ViewPager mViewPager;
    @BindView(R.id.fragment_reviews_pager_tabs)
    CustomTabLayout mCustomTabLayout;
    /**
     * Read from resources when the view is bound, and used as the page titles in initViewPager.
     */
    @BindArray(R.array.reviews_tabs)
    String[] mTabsTitles;

    private ReviewsFragmentPagerAdapter mPagerAdapter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_reviews;
    }

    public static ReviewsFragment newInstance(int tabNum) {
        ReviewsFragment reviewsFragment = new ReviewsFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_TAB_NUM, tabNum);
        reviewsFragment.setArguments(args);
        return reviewsFragment;
    }

    @ProvidePresenter
    ReviewsFragmentPresenter providePresenter() {
        int tabNum = 0;
        if (getArguments() != null) {
            // 0 selects the first tab when the arguments or the key are missing.
            tabNum = getArguments().getInt(ARGUMENT_TAB_NUM, 0);
        }
        return new ReviewsFragmentPresenter(tabNum);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_reviews);
    }

    @Override
    public void initAppBar(Account account) {
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            // Assumes getUser() is non-null for any non-null account; the avatar loads only when a
            // URL exists.
            String userAvatarUrl = account.getUser().getPic100();
            if (userAvatarUrl != null) {
                mImageManager.loadImageRx(getActivity(), userAvatarUrl, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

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

        // Search settings
        mCustomCollapsingAppBar.setAppBarSearchVisibility(true);
        mCustomCollapsingAppBar.setAppBarSettingsVisibility(true);
        // Settings goes through the filter dialog, while search below opens the search screen with
        // no list.
        mCustomCollapsingAppBar.setOnSettingsButtonClick(() -> {
            openFilterDialog();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnSearchButtonClick(() -> {
            mRouter.transferToSearchReviewsFragment(getActivity());
            return Unit.INSTANCE;
        });
    }

    private void openFilterDialog() {
        FragmentActivity activity = getActivity();
        // The tag check stops a second dialog from stacking when settings is tapped while one is
        // open. Nothing happens if the fragment has no activity.
        if (activity != null && activity.getSupportFragmentManager().findFragmentByTag("SearchReviewsFilterDialog") == null) {

            Bundle bundleFilters = new Bundle();
            // An empty list goes under the filters key, so the dialog receives no tags up front.
            ArrayList<String> tags = new ArrayList<>();
            bundleFilters.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", tags);

            SearchReviewsFilterDialog dialog = new SearchReviewsFilterDialog();
            dialog.setArguments(bundleFilters);
            // The chosen list goes to the search screen; getActivity is read at click time, not
            // when the dialog was opened.
            dialog.setButtonOkClick(list -> {
                mRouter.transferToSearchReviewsFragment(getActivity(), list);
                return Unit.INSTANCE;
            });
            // Uses the same tag that the check above looks up; a different tag would let
            // duplicates through.
            dialog.show(activity.getSupportFragmentManager().beginTransaction(), "SearchReviewsFilterDialog");
        }
    }

    @Override
    public void initViewPager(int selectedTab) {
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        mPagerAdapter = new ReviewsFragmentPagerAdapter(getChildFragmentManager());
        mPagerAdapter.setTabTitles(mTabsTitles);
        mViewPager.setAdapter(mPagerAdapter);
        // The adapter must be set before setCurrentItem so the page exists. Linking the tabs
        // afterwards makes them show the page already selected.
        mViewPager.setCurrentItem(selectedTab);
        mCustomTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

}
