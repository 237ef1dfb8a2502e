/*
 * Hosts the stories screen: a tabbed ViewPager under a collapsing app bar that has search and
 * filter buttons. newInstance stores the start page in the arguments, and providePresenter reads
 * it back to build StoriesFragmentPresenter. The presenter then calls initAppBar and initViewPager
 * to set up the screen, and it calls transferToLoginFragment to navigate. App bar clicks go to the
 * presenter, to the router for search, or to a filter dialog whose OK result opens search with the
 * chosen filters.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.StoriesFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.StoriesFragmentView;
import ru.obrania.client.ui.adapter.pager.StoriesFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;
import ru.obrania.client.ui.dialog.SearchStoriesFilterDialog;

public class StoriesFragment extends BaseFragment implements StoriesFragmentView {

    public static final String TAG = "StoriesFragment";
    /**
     * newInstance writes this key and providePresenter reads it.
     */
    private static final String ARGUMENT_PAGE_NUM = "ARGUMENT_PAGE_NUM";

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_stories_pager_tabs)
    CustomTabLayout mCustomTabLayout;
    @BindView(R.id.fragment_stories_pager)
    ViewPager mViewPager;
    /**
     * Bound by StoriesFragment_ViewBinding and handed to the pager adapter as tab titles.
     */
    @BindArray(R.array.stories_tabs)
    String[] mTabsTitles;
    @InjectPresenter
    StoriesFragmentPresenter mPresenter;

    public static StoriesFragment newInstance(int pageNum) {
        StoriesFragment fragment = new StoriesFragment();

        Bundle args = new Bundle();
        args.putInt(ARGUMENT_PAGE_NUM, pageNum);
        fragment.setArguments(args);

        return fragment;
    }

    @ProvidePresenter
    StoriesFragmentPresenter providePresenter() {
        // Defaults to page 0 when the fragment has no arguments or lacks the key, for example when
        // it is built with the no-argument constructor instead of newInstance.
        int pageNum = 0;
        if (getArguments() != null) {
            pageNum = getArguments().getInt(ARGUMENT_PAGE_NUM, 0);
        }

        return new StoriesFragmentPresenter(pageNum);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_stories);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_stories;
    }

    @Override
    public void initAppBar(@Nullable Account account) {
        // A null account gives a login right button and loads no avatar.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String pic100 = account.getUser().getPic100();
            if (pic100 != null) {
                mImageManager.loadImageRx(getActivity(), pic100, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
            }

            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        // The burger, login and avatar handlers are set in both branches, whichever right-button
        // type was chosen.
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
        mCustomCollapsingAppBar.setAppBarSearchVisibility(true);

        // On this screen the settings button opens the stories filter dialog.
        mCustomCollapsingAppBar.setAppBarSettingsVisibility(true);
        mCustomCollapsingAppBar.setOnSettingsButtonClick(() -> {
            openFilterDialog();
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnSearchButtonClick(() -> {
            mRouter.transferToSearchStoriesFragment(getActivity());
            return Unit.INSTANCE;
        });
    }

    private void openFilterDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;

        // The tag lookup stops a second tap from stacking another dialog on one already shown. It
        // relies on the same tag passed to show below.
        boolean isDialogOpened = activity.getSupportFragmentManager().findFragmentByTag("SearchStoriesFilterDialog") != null;
        if (isDialogOpened) return;

        // The dialog always receives an empty filter list, so earlier selections are not carried
        // into it.
        ArrayList<String> filters = new ArrayList<>();

        Bundle args = new Bundle();
        args.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", filters);

        SearchStoriesFilterDialog dialog = new SearchStoriesFilterDialog();
        dialog.setArguments(args);
        // On OK the router opens the search screen with the selected filters.
        dialog.setButtonOkClick(selectedFilters -> {
            mRouter.transferToSearchStoriesFragment(getActivity(), selectedFilters);
            return Unit.INSTANCE;
        });

        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        dialog.show(transaction, "SearchStoriesFilterDialog");
    }

    @Override
    public void initViewPager(int currentPageNum) {
        StoriesFragmentPagerAdapter pagerAdapter = new StoriesFragmentPagerAdapter(getChildFragmentManager());
        pagerAdapter.setTabTitles(mTabsTitles);

        mViewPager.setAdapter(pagerAdapter);
        // The tabs are linked after the adapter is set so that they take their titles from it. The
        // current item is set last, so for example 1 opens the second tab.
        mCustomTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(currentPageNum);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

}
