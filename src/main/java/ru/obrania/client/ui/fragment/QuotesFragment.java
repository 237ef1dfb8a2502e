/*
 * Hosts the quotes tabs, a ViewPager with a tab strip whose pages come from
 * QuotesFragmentPagerAdapter, as the Moxy view for QuotesFragmentPresenter. newInstance stores the
 * starting page in arguments and providePresenter passes it to the presenter. The presenter later
 * calls initViewPager with a page number to build the pager and select that tab. initAppBar sets
 * the login or avatar state plus search and filter buttons. Search opens the search screen
 * directly, while the filter button opens a dialog whose OK result opens the search screen with
 * the chosen filters.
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
import ru.obrania.client.mvp.presenter.fragment.QuotesFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.QuotesFragmentView;
import ru.obrania.client.ui.adapter.pager.QuotesFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;
import ru.obrania.client.ui.dialog.SearchQuotesFilterDialog;

public class QuotesFragment extends BaseFragment implements QuotesFragmentView {
    public static final String TAG = "QuotesFragment";
    private static final String ARGUMENT_PAGE_NUM = "ARGUMENT_PAGE_NUM";

    @InjectPresenter
    QuotesFragmentPresenter mPresenter;
    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_quotes_pager)
    ViewPager mViewPager;
    @BindView(R.id.fragment_quotes_pager_tabs)
    CustomTabLayout mCustomTabLayout;
    /**
     * Loaded from a string array resource by the view binding and handed to the pager adapter as
     * tab titles.
     */
    @BindArray(R.array.quotes_tabs)
    String[] mTabsTitles;

    public static QuotesFragment newInstance(int pageNum) {
        QuotesFragment fragment = new QuotesFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_PAGE_NUM, pageNum);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    QuotesFragmentPresenter providePresenter() {
        int pageNum = 0;
        if (getArguments() != null) {
            pageNum = getArguments().getInt(ARGUMENT_PAGE_NUM, 0);
        }
        return new QuotesFragmentPresenter(pageNum);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_quotes);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_quotes;
    }

    @Override
    public void initAppBar(Account account) {
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String avatarUrl = account.getUser().getPic100();
            if (avatarUrl != null)
                mImageManager.loadImageRx(getActivity(), avatarUrl,
                        mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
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

        mCustomCollapsingAppBar.setAppBarSearchVisibility(true);
        mCustomCollapsingAppBar.setAppBarSettingsVisibility(true);
        mCustomCollapsingAppBar.setOnSettingsButtonClick(() -> {
            openFilterDialog();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnSearchButtonClick(() -> {
            mRouter.transferToSearchQuotesFragment(getActivity());
            return Unit.INSTANCE;
        });
    }

    private void openFilterDialog() {
        // Checks the fragment manager for the tag first, so repeated taps do not stack a second
        // filter dialog. Nothing happens while detached or while a fragment with that tag is
        // registered.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager fm = activity.getSupportFragmentManager();
            Fragment fragment = fm.findFragmentByTag("SearchQuotesFilterDialog");
            if (fragment == null) {
                Bundle bundle = new Bundle();
                // The dialog starts with an empty filter list under this key; its OK callback
                // receives the chosen filters and forwards them to the search screen.
                bundle.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>());
                SearchQuotesFilterDialog dialog = new SearchQuotesFilterDialog();
                dialog.setArguments(bundle);
                dialog.setButtonOkClick(filters -> {
                    mRouter.transferToSearchQuotesFragment(getActivity(), filters);
                    return Unit.INSTANCE;
                });
                // The dialog is shown under the same tag used in the lookup above; the two strings
                // must stay equal for the duplicate check to work.
                dialog.show(fm.beginTransaction(), "SearchQuotesFilterDialog");
            }
        }
    }

    @Override
    public void initViewPager(int pageNum) {
        // The child fragment manager is used because the pages are fragments nested in this one.
        // Titles are set before setAdapter, and setupWithViewPager runs after it, so the tabs are
        // built from the adapter's titles. Selecting the page comes last; for example, pageNum 1
        // opens the second tab.
        QuotesFragmentPagerAdapter adapter = new QuotesFragmentPagerAdapter(this.getChildFragmentManager());
        adapter.setTabTitles(mTabsTitles);
        mViewPager.setAdapter(adapter);
        mCustomTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(pageNum);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

}
