/*
 * Shows a user's book-swap list on a profile page. newInstance stores the user's argument tag in
 * the arguments bundle, and providePresenter reads it back to build the presenter.
 * setBasePresenter then hands that presenter to the base class. initAdapter creates the adapter,
 * gives the RecyclerView a vertical linear layout and forwards the adapter's item and pagination
 * click streams to the presenter. The presenter calls back through transferToSearchFragment and
 * openFilterDialog. The dialog's OK button routes to bookswap search with the chosen filters.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.User;
import ru.obrania.client.mvp.presenter.page.ProfilePageBookswapFragmentPresenter;
import ru.obrania.client.mvp.view.page.ProfileBookswapPageFragmentView;
import ru.obrania.client.ui.adapter.ProfilePageBookswapsFragmentAdapter;
import ru.obrania.client.ui.dialog.SearchBookswapFilterDialog;

public class ProfilePageBookswapFragment extends BaseProfilePageFragment<ProfilePageBookswapsFragmentAdapter>
        implements ProfileBookswapPageFragmentView {
    /**
     * newInstance writes this key and providePresenter reads it; if the two ever disagree, the
     * presenter gets a null alias.
     */
    private static final String ARGUMENT_USER_TAG_KEY = "ARGUMENT_USER_TAG_KEY";

    @InjectPresenter
    ProfilePageBookswapFragmentPresenter mPresenter;

    public static ProfilePageBookswapFragment newInstance(User user) {
        ProfilePageBookswapFragment fragment = new ProfilePageBookswapFragment();
        Bundle bundle = new Bundle();
        // user must not be null; keeping only a string tag lets the fragment be recreated from its
        // arguments alone.
        bundle.putString(ARGUMENT_USER_TAG_KEY, user.getArgumentTag());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    void setBasePresenter() {
        // mPresenter must already be injected when this runs, or the base class receives null.
        mBasePresenter = mPresenter;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_user_tab_bookswap);
    }

    @Override
    protected void setBottomNavigationItem(int selectedItemId) { }

    @ProvidePresenter
    ProfilePageBookswapFragmentPresenter providePresenter() {
        // A fragment created without arguments passes a null alias to the presenter.
        String userAlias = null;
        if (getArguments() != null) userAlias = getArguments().getString(ARGUMENT_USER_TAG_KEY);
        return new ProfilePageBookswapFragmentPresenter(userAlias);
    }

    @OnClick(R.id.tryAgainButton)
    void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new ProfilePageBookswapsFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        // The presenter subscribes to this adapter instance's streams, so a replacement adapter
        // would need both observe calls repeated.
        mPresenter.observeBookswapItemClick(mAdapter.observeBookswapClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void transferToSearchFragment(String argument) {
        mRouter.transferBookswapSearchFragment(getActivity(), argument);
    }

    @Override
    public void openFilterDialog(String userAlias) {
        FragmentActivity activity = getActivity();
        // A fragment no longer attached has no activity, so the dialog is simply not shown.
        if (activity == null) return;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Looking up the same tag used by show below stops a second tap from stacking another
        // filter dialog while one is open.
        if (fragmentManager.findFragmentByTag("SearchBookswapFilterDialog") != null) return;
        Bundle args = new Bundle();
        ArrayList<String> filters = new ArrayList<>();
        args.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", filters);
        args.putString("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY", userAlias);
        SearchBookswapFilterDialog dialog = new SearchBookswapFilterDialog();
        dialog.setArguments(args);
        // The callback is a Kotlin function type, so it has to return Unit.INSTANCE. It passes
        // this page's userAlias along with the dialog's chosen filters to the router.
        dialog.setButtonOkClick(filterList -> {
            mRouter.transferBookswapSearchFragment(getActivity(), userAlias, filterList);
            return Unit.INSTANCE;
        });
        dialog.show(fragmentManager.beginTransaction(), "SearchBookswapFilterDialog");
    }
}
