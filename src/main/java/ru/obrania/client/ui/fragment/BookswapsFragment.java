/*
 * Shows a paged list of book swaps with an app bar, a create button and a filter dialog. Moxy
 * injects the presenter, which drives the fragment through the view callbacks. initAppBar sets the
 * signed-in state and wires the app bar buttons to the presenter or the router. initContentRv
 * attaches the adapter and hands its click streams to the presenter. onDataChanged replaces the
 * items, and the show methods switch between list, progress and error. initContentRv must run
 * before onDataChanged, because it creates mAdapter.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.fragment.BookswapsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.BookswapsFragmentView;
import ru.obrania.client.ui.adapter.BookswapsFragmentAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomRecyclerView;
import ru.obrania.client.ui.dialog.SearchBookswapFilterDialog;

public class BookswapsFragment extends BaseFragment implements BookswapsFragmentView {
    public static final String TAG = "BookswapsFragment";

    @BindView(R.id.fragment_bookswap_content_rv)
    CustomRecyclerView mContentRv;

    @BindView(R.id.bookswap_content_progress_bar)
    ProgressBar mContentProgressBar;

    @BindView(R.id.bookswap_error_container)
    View mErrorContainer;

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;

    @BindView(R.id.fragment_bookswaps_fab)
    FloatingActionButton mFab;

    @InjectPresenter
    BookswapsFragmentPresenter mPresenter;
    private BookswapsFragmentAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_bookswaps;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_bookswaps);
    }

    /**
     * Creating a swap needs no presenter logic, so the button goes straight to the router;
     * initAppBar hides it when no one is signed in.
     */
    @OnClick(R.id.fragment_bookswaps_fab)
    void onClickFab() {
        mRouter.transferToBookswapNewFragment(getActivity());
    }

    @Override
    public void initAppBar(Account account) {

        // A null account means no one is signed in: the create button is hidden and the right app
        // bar button becomes a login button.
        if (account == null) {
            mFab.hide();
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            mFab.show();

            // With no URL no image load is started, but the avatar button type is still set below.
            String avatarUrl = account.getUser().getPic100();
            if (avatarUrl != null) {
                mImageManager.loadImageRx(getActivity(), avatarUrl, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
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

        // Turns on the search and settings buttons. Settings opens the filter dialog, and search
        // goes to a separate search screen through the router.
        mCustomCollapsingAppBar.setAppBarSearchVisibility(true);
        mCustomCollapsingAppBar.setAppBarSettingsVisibility(true);

        mCustomCollapsingAppBar.setOnSettingsButtonClick(() -> {
            openFilterDialog();
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnSearchButtonClick(() -> {
            mRouter.transferToSearchBookswapsFragment(getActivity());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initContentRv() {
        mAdapter = new BookswapsFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        // The presenter reacts to item and pagination clicks through these streams. Each call
        // creates a new adapter, so the presenter receives new streams.
        mPresenter.observeBookswapClick(mAdapter.observeBookswapClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Replaces the adapter's items with the current data from adapterDataList; mAdapter is
        // null until initContentRv has run.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showContentContainer() {
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    /**
     * Leaves the list's visibility unchanged, so items already on screen stay visible while
     * loading.
     */
    @Override
    public void showProgressBar() {
        mContentProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    /**
     * Opens the filter dialog only when no fragment with the same tag is already attached, so
     * repeated taps on settings do not stack dialogs. When there is no activity, nothing happens.
     */
    private void openFilterDialog() {

        FragmentActivity fragmentActivity = getActivity();

        if (fragmentActivity != null) {
            Fragment fragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag("SearchBookswapFilterDialog");
            if (fragment == null) {
                Bundle args = new Bundle();
                // The dialog starts with an empty filter list under this key. On OK, the filters
                // it returns are passed to the search screen through the router.
                args.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>());

                SearchBookswapFilterDialog dialog = new SearchBookswapFilterDialog();
                dialog.setArguments(args);
                dialog.setButtonOkClick((filterAdapter) -> {
                    mRouter.transferBookswapSearchFragment(getActivity(), filterAdapter);
                    return Unit.INSTANCE;
                });
                dialog.show(fragmentActivity.getSupportFragmentManager().beginTransaction(), "SearchBookswapFilterDialog");
            }
        }
    }
}
