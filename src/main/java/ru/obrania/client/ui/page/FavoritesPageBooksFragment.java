/*
 * Shows the books a user has favourited in a grid, for the login passed to newInstance. Its
 * presenter is created from that login and drives the view. initAdapter builds the adapter with
 * image and animation managers and passes its book-click and pagination-click streams to the
 * presenter, and onDataChanged replaces the items. The four show methods switch the progress bar,
 * error container and empty text without touching the grid's visibility. getAdapter exposes the
 * same adapter through AdapterFragment.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.FavoritesPageBooksFragmentPresenter;
import ru.obrania.client.mvp.view.page.FavoritesPageBooksFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.FavoritesPageBooksFragmentAdapter;
import ru.obrania.client.ui.customView.GridRecyclerView;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class FavoritesPageBooksFragment extends BaseFragment
        implements FavoritesPageBooksFragmentView, AdapterFragment {

    private FavoritesPageBooksFragmentAdapter mAdapter;
    public static final String TAG = "FavoritesPageBooksFragment";

    private static final String ARGUMENT_USER_LOGIN = "ARGUMENT_USER_LOGIN";

    @InjectPresenter
    FavoritesPageBooksFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_favorites_content_rv) GridRecyclerView mContentRv;
    @BindView(R.id.page_fragment_favorites_content_progress_bar) ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_favorites_content_error_container) View mErrorContainer;
    @BindView(R.id.page_fragment_favorites_content_no_content_tv) TextView mNoContentContainer;

    public FavoritesPageBooksFragment() {
    }

    /**
     * Stores the login in the arguments Bundle, the only place providePresenter reads it from.
     */
    public static FavoritesPageBooksFragment newInstance(String uLogin) {
        FavoritesPageBooksFragment fragment = new FavoritesPageBooksFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_USER_LOGIN, uLogin);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    FavoritesPageBooksFragmentPresenter providePresenter() {
        // Starts from an empty login for a fragment with no arguments; a Bundle without the key
        // yields null.
        String login = "";
        if (getArguments() != null){
            login = getArguments().getString(ARGUMENT_USER_LOGIN);
        }
        return new FavoritesPageBooksFragmentPresenter(login);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_favorites_content;
    }

    @Override
    public void onDestroyView() {
        // Replaces mAdapter with a DummyAdapter before the view is torn down, so the grid stops
        // referring to mAdapter.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_favorites_tab_book_list);
    }

    /**
     * Uses the default try-again button id, which the binding finds in this fragment's layout.
     */
    @OnClick(R.id.page_fragment_default_try_again_btn)
    void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new FavoritesPageBooksFragmentAdapter(mImageManager, mAnimationManager);
        // Only the adapter is set; this method gives the grid no layout manager of its own.
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeBookItemClick(mAdapter.observeBookClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Requires initAdapter first, since mAdapter is null until then.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showProgressBar() {
        mContentProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoContentContainer() {
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContentContainer() {
        // Content state hides only the three overlay views and leaves the grid as it is.
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void setNoContentText(int text) {
        // text is a string resource id, resolved by setText.
        mNoContentContainer.setText(text);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
