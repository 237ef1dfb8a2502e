/*
 * Shows the authors section as tabbed pages under a collapsing app bar, driven by
 * AuthorsFragmentPresenter. newInstance stores the starting tab in the arguments, and
 * providePresenter reads it back and passes it to the presenter. The presenter then calls
 * initAppBar and initViewPager through AuthorsFragmentView. App bar buttons forward either to the
 * presenter or to mRouter, and the settings button opens a filter dialog whose confirmed filters
 * go to author search.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.AuthorsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.AuthorsFragmentView;
import ru.obrania.client.ui.adapter.pager.AuthorsFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;
import ru.obrania.client.ui.dialog.SearchAuthorsFilterDialog;

/**
 * Presenter for this view is {@link AuthorsFragmentPresenter}.
 */
public class AuthorsFragment extends BaseFragment implements AuthorsFragmentView {

    /**
     * newInstance and providePresenter both use this key; if the key is missing, the tab falls
     * back to 0.
     */
    private static final String ARGUMENT_TAB_NUMBER = "ARGUMENT_TAB_NUMBER";

    /**
     * AuthorsFragment$$PresentersBinder assigns this field, so it stays package-private rather
     * than private.
     */
    @InjectPresenter AuthorsFragmentPresenter mPresenter;

    @BindView(R.id.fragment_authors_pager) ViewPager mViewPager;
    @BindView(R.id.fragment_authors_pager_tabs) CustomTabLayout mCustomTabLayout;
    @BindView(R.id.custom_app_bar) CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindArray(R.array.authors_categories_tabs) String[] mTabsTitles;
    /**
     * Created in initViewPager and null until the presenter calls that method.
     */
    private AuthorsFragmentPagerAdapter mPagerAdapter;

    public static AuthorsFragment newInstance(int tabNum) {
        AuthorsFragment fragment = new AuthorsFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_TAB_NUMBER, tabNum);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    AuthorsFragmentPresenter providePresenter() {
        // Tab 0 applies when the fragment has no arguments, and getInt's default covers a bundle
        // that lacks the key.
        int tabNumber = 0;
        if (getArguments() != null) {
            tabNumber = getArguments().getInt(ARGUMENT_TAB_NUMBER, 0);
        }
        return new AuthorsFragmentPresenter(tabNumber);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_authors);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_authors;
    }

    @Override
    public void initAppBar(Account account) {
        // With no account the right button is the login type; otherwise it is the avatar type.
        if (account == null) {

            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);

        } else {

            String imgUrl = account.getUser().getPic100();
            // When the user has no pic100 URL, no image load starts and the avatar image view is
            // left untouched.
            if (imgUrl != null) {
                mImageManager.loadImageRxWithNoneCacheStrategy(
                        getActivity(),
                        imgUrl,
                        mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user);
            }

            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        // Each handler returns Unit.INSTANCE because the app bar takes Kotlin function types, and
        // a Java lambda must supply that Unit result.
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

        // Search and settings appear on this screen: search opens author search with no filters,
        // and settings opens the filter dialog.
        mCustomCollapsingAppBar.setAppBarSearchVisibility(true);
        mCustomCollapsingAppBar.setAppBarSettingsVisibility(true);
        mCustomCollapsingAppBar.setOnSettingsButtonClick(() -> {
            openFilterDialog();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnSearchButtonClick(() -> {
            mRouter.transferToSearchAuthorsFragment(getActivity());
            return Unit.INSTANCE;
        });
    }

    private void openFilterDialog() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Checking the tag first keeps a repeated tap from stacking a second dialog while one
            // is shown; show below registers the same tag.
            Fragment fragment = fragmentManager.findFragmentByTag("SearchAuthorsFilterDialog");
            if (fragment == null) {

                Bundle bundle = new Bundle();
                ArrayList<String> checkedFiltersArray = new ArrayList<>();
                // The dialog opens with no filters preselected
                bundle.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", checkedFiltersArray);

                SearchAuthorsFilterDialog filterDialog = new SearchAuthorsFilterDialog();
                filterDialog.setArguments(bundle);

                // On OK the chosen filters go to the author search screen, and getActivity() is
                // read again at click time.
                filterDialog.setButtonOkClick(filtersArray -> {
                    mRouter.transferToSearchAuthorsFragment(getActivity(), filtersArray);
                    return Unit.INSTANCE;
                });
                filterDialog.show(
                        activity.getSupportFragmentManager().beginTransaction(),
                        "SearchAuthorsFilterDialog");
            }
        }
    }

    @Override
    public void initViewPager(boolean isAccount, int defaultTab) {

        // The adapter receives isAccount and the child fragment manager, and its page titles come
        // from the bound string array.
        mPagerAdapter = new AuthorsFragmentPagerAdapter(isAccount, getChildFragmentManager());
        mPagerAdapter.setTabTitles(mTabsTitles);
        mViewPager.setAdapter(mPagerAdapter);
        // The tabs are linked after the adapter is set, so the tab layout can read page titles
        // from it.
        mCustomTabLayout.setupWithViewPager(mViewPager);
        // defaultTab is a page index; for example, 0 from the providePresenter fallback selects
        // the first page.
        mViewPager.setCurrentItem(defaultTab);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }
}
