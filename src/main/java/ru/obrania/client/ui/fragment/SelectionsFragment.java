/*
 * Screen that shows selections in a tabbed ViewPager. The two factory methods store either a start
 * tab or a category id in the arguments. providePresenter reads both values, defaulting each to 0,
 * and builds the presenter from them. The presenter then drives the screen through the view
 * callbacks: it sets up the app bar for a guest or signed-in account, builds the pager, opens the
 * filter dialog and navigates. App bar buttons and page changes are reported back to the
 * presenter. Search, the FAB and the filter dialog's OK button navigate directly through mRouter.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.SelectionsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SelectionsFragmentView;
import ru.obrania.client.ui.adapter.pager.SelectionsFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;
import ru.obrania.client.ui.dialog.SelectionsFilterDialog;

public class SelectionsFragment extends BaseFragment implements SelectionsFragmentView {

    /**
     * Arguments key for the tab to select first. It is read only in providePresenter.
     */
    private static final String ARGUMENT_TAB_NUM = "ARGUMENT_TAB_NUM";
    public static final String TAG = "SelectionsFragment";

    @InjectPresenter
    SelectionsFragmentPresenter mPresenter;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;

    @BindView(R.id.fragment_selections_pager)
    ViewPager mViewPager;

    @BindView(R.id.fragment_selections_pager_tabs)
    CustomTabLayout mCustomTabLayout;

    @BindView(R.id.fragment_selections_fab)
    FloatingActionButton mFab;

    @BindString(R.string.selections_title) String mAppBarTitle;

    @BindArray(R.array.selections_tabs) String[] mTabsTitles;

    /**
     * Arguments key for the category whose selections the pager shows.
     */
    private static final String ARGUMENT_CATEGORY_ID = "ARGUMENT_CATEGORY_ID";

    private SelectionsFragmentPagerAdapter mPagerAdapter;


    /**
     * Only the tab number is stored here, so the category id falls back to 0 when the presenter is
     * built.
     */
    public static SelectionsFragment newTabInstance(int tabNum) {

        SelectionsFragment fragment = new SelectionsFragment();

        Bundle args = new Bundle();
        args.putInt(ARGUMENT_TAB_NUM, tabNum);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Only the category id is stored here, so the starting tab falls back to 0. For example,
     * newInstance(7) yields a presenter built with (7, 0).
     */
    public static SelectionsFragment newInstance(int categoryId) {

        SelectionsFragment fragment = new SelectionsFragment();

        Bundle args = new Bundle();
        args.putInt(ARGUMENT_CATEGORY_ID, categoryId);

        fragment.setArguments(args);

        return fragment;
    }

    @ProvidePresenter
    SelectionsFragmentPresenter providePresenter(){
        // Both values default to 0 when there are no arguments or a key is absent.
        int tabNum = 0, categoryId = 0;
        Bundle bundle = getArguments();
        if(bundle != null){
            categoryId = getArguments().getInt(ARGUMENT_CATEGORY_ID, 0);
            tabNum = getArguments().getInt(ARGUMENT_TAB_NUM, 0);
        }
        return new SelectionsFragmentPresenter(categoryId, tabNum);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_selections;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_selections);
    }

    @OnClick(R.id.fragment_selections_fab)
    void onClickFab() {
        // The FAB goes straight to the router. It does not pass through the presenter, unlike
        // transferToSelectionNewFragment.
        mRouter.transferToSelectionNewFragment(getActivity());
    }

    @Override
    public void initAppBar(Account accountEntity) {
        // A null account is handled as a guest: the FAB is hidden and the app bar shows a login
        // button instead of an avatar.
        if (accountEntity == null) {
            mFab.hide();
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            mFab.show();
            String avatar100Url = accountEntity.getUser().getPic100();
            // No image load is started when getPic100 returns null.
            if(avatar100Url != null)
                mImageManager.loadImageRx(getActivity(), avatar100Url, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }
        // Search and settings are shown for guests and for signed-in users alike.
        mCustomCollapsingAppBar.setAppBarSearchVisibility(true);
        mCustomCollapsingAppBar.setAppBarSettingsVisibility(true);
        // These callbacks are Kotlin function types, so each Java lambda must return
        // Unit.INSTANCE.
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
        mCustomCollapsingAppBar.setOnSettingsButtonClick(() -> {
            mPresenter.showSelectionsFilterDialog();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnSearchButtonClick(() -> {
            mRouter.transferToSearchSelectionsFragment(getActivity());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initViewPager(int categoryId, int position) {
        // The adapter uses the child fragment manager, so the tab pages live inside this fragment.
        // mTabsTitles comes from the resource bound by the view binding.
        mPagerAdapter = new SelectionsFragmentPagerAdapter(categoryId, getChildFragmentManager());
        mPagerAdapter.setTabTitles(mTabsTitles);
        mViewPager.setAdapter(mPagerAdapter);
        // The tab layout is set up after the adapter is attached, so that the tabs can take their
        // titles from it.
        mCustomTabLayout.setupWithViewPager(mViewPager);
        // The position is set before the listener is added, so the initial page is not reported to
        // the presenter through onPageChanged.
        mViewPager.setCurrentItem(position);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPresenter.onPageChanged(position);
            }
        });
    }

    @Override
    public void showSelectionsFilterDialog(int position) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The tag lookup stops a second filter dialog from opening while one is already
            // attached under the same tag.
            Fragment prev = activity.getSupportFragmentManager().findFragmentByTag("SelectionsFilterDialog");
            if (prev == null) {
                Bundle args = new Bundle();
                // The dialog receives an empty filter list under its key.
                args.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>());
                SelectionsFilterDialog dialog = new SelectionsFilterDialog();
                dialog.setArguments(args);
                // When the user confirms, the chosen strings are passed to the search screen.
                dialog.setButtonOkClick((arrayString) -> {
                    mRouter.transferToSearchSelectionsFragment(getActivity(), arrayString);
                    return Unit.INSTANCE;
                });
                dialog.show(activity.getSupportFragmentManager().beginTransaction(), "SelectionsFilterDialog");
            }
        }
    }

    @Override
    public void showGuestDialog() {
        showBaseGuestDialog();
    }

    @Override
    public void transferToSelectionNewFragment() {
        mRouter.transferToSelectionNewFragment(getActivity());
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }
}
