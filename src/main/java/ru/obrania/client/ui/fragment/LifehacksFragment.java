/*
 * Hosts the tabbed lifehack list: a ViewPager whose tabs are titled from the lifehacks_tabs array,
 * under an app bar with burger, login or avatar, search and filter buttons. newInstance stores the
 * starting tab in the arguments, and providePresenter passes it to LifehacksFragmentPresenter. The
 * presenter then calls initAppBar and initViewPager to build the screen. Both the search button
 * and the filter dialog lead to the search screen through mRouter.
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
import ru.obrania.client.mvp.presenter.fragment.LifehacksFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.LifehacksFragmentView;
import ru.obrania.client.ui.adapter.pager.LifehacksFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;
import ru.obrania.client.ui.dialog.SearchLifehacksFilterDialog;

public class LifehacksFragment extends BaseFragment implements LifehacksFragmentView {

    public static final String TAG = "LifehacksFragment";

    private static final String ARGUMENT_PAGE_NUM = "ARGUMENT_PAGE_NUM";

    @InjectPresenter
    LifehacksFragmentPresenter mPresenter;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_lifehacks_pager)
    ViewPager mViewPager;
    @BindView(R.id.fragment_lifehacks_pager_tabs)
    CustomTabLayout mCustomTabLayout;

    @BindArray(R.array.lifehacks_tabs)
    String[] mTabsTitles;


    public static LifehacksFragment newInstance(int pageNum) {
        LifehacksFragment lifehacksFragment = new LifehacksFragment();

        Bundle args = new Bundle();
        args.putInt(ARGUMENT_PAGE_NUM, pageNum);
        lifehacksFragment.setArguments(args);

        return lifehacksFragment;
    }

    @ProvidePresenter
    LifehacksFragmentPresenter providePresenter() {
        // A missing bundle and a missing key both start on tab 0.
        final int pageNum = getArguments() != null ? getArguments().getInt(ARGUMENT_PAGE_NUM, 0) : 0;

        return new LifehacksFragmentPresenter(pageNum);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_lifehacks);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_lifehacks;
    }

    @Override
    public void initAppBar(Account account) {
        // With no account, the right button is the login type. Otherwise the avatar is loaded only
        // when getPic100 is non-null.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            final String avatarUrl = account.getUser().getPic100();

            if (avatarUrl != null) {
                mImageManager.loadImageRx(getActivity(), avatarUrl,
                        mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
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
        // Unlike the single-lifehack screen, this app bar shows search and settings buttons, and
        // the settings button opens the filter dialog.
        mCustomCollapsingAppBar.setAppBarSearchVisibility(true);
        mCustomCollapsingAppBar.setAppBarSettingsVisibility(true);
        mCustomCollapsingAppBar.setOnSettingsButtonClick(() -> {
            openFilterDialog();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnSearchButtonClick(() -> {
            mRouter.transferToSearchLifehacksFragment(getActivity());
            return Unit.INSTANCE;
        });
    }

    /**
     * Does nothing when the fragment is detached, or when a dialog with the same tag is already in
     * the activity's fragment manager. This keeps repeated taps from stacking dialogs.
     */
    private void openFilterDialog() {
        final FragmentActivity activity = getActivity();

        if (activity == null) {
            return;
        }

        final boolean isAlreadyShow = activity.getSupportFragmentManager()
                .findFragmentByTag("SearchLifehacksFilterDialog") != null;

        if (!isAlreadyShow) {
            final Bundle args = new Bundle();
            // Always passes an empty list of tag ids under DIALOG_SEARCH_FILTERS_ARRAY_KEY.
            ArrayList<String> tagsIds = new ArrayList<>();

            args.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", tagsIds);

            final SearchLifehacksFilterDialog dialog = new SearchLifehacksFilterDialog();
            dialog.setArguments(args);
            // On OK, the selected tag ids are passed to the search screen.
            dialog.setButtonOkClick(selectedTagsIds -> {
                mRouter.transferToSearchLifehacksFragment(getActivity(), selectedTagsIds);
                return Unit.INSTANCE;
            });
            // This tag must match the lookup above, or the duplicate check stops working.
            dialog.show(activity.getSupportFragmentManager().beginTransaction(), "SearchLifehacksFilterDialog");
        }
    }

    @Override
    public void initViewPager(int pageNum) {
        // The child fragment manager ties the pager's pages to this fragment's lifecycle.
        final LifehacksFragmentPagerAdapter adapter = new LifehacksFragmentPagerAdapter(getChildFragmentManager());
        adapter.setTabTitles(mTabsTitles);
        mViewPager.setAdapter(adapter);

        mCustomTabLayout.setupWithViewPager(mViewPager);

        // Selects the tab only after the adapter and tabs are attached. ViewPager clamps an
        // out-of-range pageNum to the first or last page.
        mViewPager.setCurrentItem(pageNum);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

}
