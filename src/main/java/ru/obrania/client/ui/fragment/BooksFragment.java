/*
 * Shows the books section as a tabbed ViewPager under a collapsing app bar and acts as the passive
 * view of BooksFragmentPresenter. newInstance stores the starting tab in the fragment arguments,
 * and providePresenter reads it back so that the presenter is created with that tab. The presenter
 * then calls the view methods to build the app bar, pager and sort dialog. App bar buttons, page
 * changes and bottom sheet clicks are sent back to the presenter. initViewPager has to run before
 * the flashmob setters, because they write to the adapter it creates.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.BooksFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.BooksFragmentView;
import ru.obrania.client.ui.adapter.pager.BooksFragmentPagerAdapter;
import ru.obrania.client.ui.bottomSheet.CustomBottomSheet;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;
import ru.obrania.client.util.KotlinExtensionsKt;

/**
 * Fragment for displaying books list with populated viewpager tabs
 */
public class BooksFragment extends BaseFragment implements BooksFragmentView {

    public static final String TAG = "BooksFragment";

    /**
     * Bundle key that newInstance writes the tab index under and providePresenter reads it from.
     */
    private static final String ARGUMENT_TAB_ID = "ARGUMENT_TAB_ID";
    /**
     * Created through providePresenter and assigned by the generated presenter binder, so it is
     * null until Moxy binds the fragment.
     */
    @InjectPresenter
    BooksFragmentPresenter mPresenter;
    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_default_pager)
    ViewPager mViewPager;
    @BindView(R.id.fragment_default_pager_tabs)
    CustomTabLayout mCustomTabLayout;
    @BindView(R.id.fragment_default_progress_bar)
    ProgressBar mContentProgressBar;
    @BindArray(R.array.books_categories_tabs)
    String[] mTabsTitles;
    /**
     * Each title array is index-aligned with its values array; the pairs are handed to the bottom
     * sheet together, so trimming one array means trimming the other by the same count.
     */
    @BindArray(R.array.books_discount_filters)
    String[] mTitleSort;
    @BindArray(R.array.books_discount_filters_values)
    String[] mValuesSort;
    @BindArray(R.array.books_flashmob_filters)
    String[] mFlashmobTitleSort;
    @BindArray(R.array.books_flashmob_filters_values)
    String[] mFlashmobValuesSort;
    /**
     * Kept so that a repeated showFilterDialog call can detect a sheet that is already showing;
     * cleared in onDestroyView.
     */
    private CustomBottomSheet mBottomSheet;
    private BooksFragmentPagerAdapter mPagerAdapter;

    public static BooksFragment newInstance(int currentTabIdentifier) {
        BooksFragment fragment = new BooksFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_TAB_ID, currentTabIdentifier);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    BooksFragmentPresenter providePresenter() {
        // Falls back to tab 0 when there are no arguments or the key is absent: newInstance(2)
        // gives a presenter for tab 2, and a bare constructor gives tab 0.
        int currentTabIdentifier = 0;
        if (getArguments() != null) {
            currentTabIdentifier = getArguments().getInt(ARGUMENT_TAB_ID, 0);
        }
        return new BooksFragmentPresenter(currentTabIdentifier);
    }

    @Override
    public void onDestroyView() {
        // Drops the sheet reference so a recreated view starts without one, and releases cached
        // images before the base class tears down the view.
        mBottomSheet = null;
        mImageManager.clearMemory(getActivity());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_books);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_default_with_tabs;
    }

    @Override
    public void initAppBar(Account account) {
        mCustomCollapsingAppBar.setAppBarTitle(getString(R.string.books_title));

        /* Init toolbar in "ANONYMOUS" mode */
        if (account == null) mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        /* Init toolbar in "AUTHORIZED" mode */
        else {
            // An authorized account is expected to carry a user; when the avatar URL is null, no
            // image is loaded but the bar still switches to avatar mode.
            String pic100 = account.getUser().getPic100();
            if (pic100 != null)
                mImageManager.loadImageRxWithNoneCacheStrategy(
                        getActivity(),
                        pic100,
                        mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user);
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        /* Set AppBar listeners for buttons and icons */
        mCustomCollapsingAppBar.setOnBurgerButtonClick(() -> {
            // Each handler returns Unit.INSTANCE because the app bar takes Kotlin function types
            // that return Unit.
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
        mCustomCollapsingAppBar.setOnSettingsButtonClick(() -> {
            mPresenter.onSettingsBtnClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setContentProgressBarVisibility(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        int progressVisibility = isVisible ? View.VISIBLE : View.GONE;
        mContentProgressBar.setVisibility(progressVisibility);
    }

    @Override
    public void initViewPager() {
        // The child fragment manager makes the tab pages belong to this fragment rather than to
        // the activity.
        mPagerAdapter = new BooksFragmentPagerAdapter(getChildFragmentManager());
        mPagerAdapter.setTabTitles(mTabsTitles);
        mViewPager.setAdapter(mPagerAdapter);
        // The tab labels come from the adapter, which received mTabsTitles just above.
        mCustomTabLayout.setupWithViewPager(mViewPager);

        /* Tracking slide event */
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // ViewPager also calls this when selectTab changes the page, so the presenter
                // hears about its own selections as well as swipes.
                mPresenter.handleTabChanged(position);
            }
        });
    }

    @Override
    public void selectTab(int tabPosition) {
        mViewPager.setCurrentItem(tabPosition);
    }

    @Override
    public void setAppBarSettingsVisibility(boolean isVisible) {
        mCustomCollapsingAppBar.setAppBarSettingsVisibility(isVisible);
    }

    @Override
    public void showFilterDialog(String currentSort, boolean isAuthorize, boolean isFlashmobPage) {

        /* Skip initialized dialog */
        if (mBottomSheet != null && mBottomSheet.isVisible()) {
            // A call while the sheet is visible only forgets the reference and returns, without
            // creating a second sheet; the visible sheet is not dismissed here.
            mBottomSheet = null;
            return;
        }

        // Without an attached activity there is no fragment manager to show the sheet in, so
        // nothing happens.
        if (getActivity() != null) {
            mBottomSheet = new CustomBottomSheet();

            // currentSort must be non-null on flashmob pages, because it is compared directly; a
            // discount "all" value is turned into "advice" before it is preselected among the
            // flashmob filters.
            if (isFlashmobPage) {
                /* Convert "ALL" filter from discount to "ADVICE" flashmob filter */
                if (currentSort.equalsIgnoreCase("all"))
                    currentSort = "advice";
                mBottomSheet.initBottomSheet(mFlashmobTitleSort, mFlashmobValuesSort, currentSort);
            } else {
                if (isAuthorize) {
                    mBottomSheet.initBottomSheet(mTitleSort, mValuesSort, currentSort);
                } else {
                    /* Anonymous user doesn't get the last filter, so cut it from the string arrays */
                    String[] titles = KotlinExtensionsKt.getStringArrayWithoutLastItems(mTitleSort, 1);
                    // Both arrays are cut by one, so they stay aligned: with four discount
                    // filters, an anonymous user sees the first three.
                    String[] values = KotlinExtensionsKt.getStringArrayWithoutLastItems(mValuesSort, 1);
                    mBottomSheet.initBottomSheet(titles, values, currentSort);
                }
            }

            // The sheet is shown first, and then the presenter subscribes to this particular
            // instance's click stream.
            mBottomSheet.show(getActivity().getSupportFragmentManager(), "BOTTOM_SHEET_TAG");

            /* Pass bottom list listener events to presenter */
            mPresenter.observeBottomSheetEvent(mBottomSheet.observeItemClick());
        }
    }

    @Override
    public void setFlashmobTab(String tag) {
        // Needs initViewPager to have run first; before that mPagerAdapter is null.
        mPagerAdapter.setFlashmobTag(tag);
    }

    @Override
    public void setFlashmobId(int flashmobId) {
        mPagerAdapter.setFlashmobId(flashmobId);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

}
