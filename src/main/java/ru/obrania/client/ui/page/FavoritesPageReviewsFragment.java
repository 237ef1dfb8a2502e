/*
 * Shows one user's favourite reviews as a vertical list, with a
 * FavoritesPageReviewsFragmentPresenter built by Moxy from the login stored by newInstance. The
 * presenter pushes state through the view interface. initAdapter creates the adapter and gives its
 * review-click and pagination streams to the presenter, onDataChanged replaces the list items, and
 * the show methods choose which status view is visible. The try-again button calls back into the
 * presenter, and onDestroyView detaches the adapter before the view is destroyed.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.FavoritesPageReviewsFragmentPresenter;
import ru.obrania.client.mvp.view.page.FavoritesPageReviewsFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.FavoritesPageReviewsFragmentAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class FavoritesPageReviewsFragment extends BaseFragment implements FavoritesPageReviewsFragmentView, AdapterFragment {

    /**
     * This key differs from the one used by the posts and quotes screens, and only newInstance and
     * providePresenter read or write it.
     */
    private static final String ARGUMENT_LOGIN = "ARGUMENT_LOGIN";

    public static final String TAG = "FavoritesPageReviewsFragment";

    public static FavoritesPageReviewsFragment newInstance(String uLogin) {
        FavoritesPageReviewsFragment fragment = new FavoritesPageReviewsFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_LOGIN, uLogin);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.page_fragment_favorites_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_favorites_content_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_favorites_content_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_favorites_content_no_content_tv)
    TextView mNoContentContainer;

    @InjectPresenter
    FavoritesPageReviewsFragmentPresenter mPresenter;
    @ProvidePresenter
    FavoritesPageReviewsFragmentPresenter providePresenter() {
        // When the fragment has no arguments, the presenter is created with an empty login.
        String uLogin = (getArguments() != null) ? getArguments().getString(ARGUMENT_LOGIN) : "";
        return new FavoritesPageReviewsFragmentPresenter(uLogin);
    }

    private FavoritesPageReviewsFragmentAdapter mAdapter;

    @Override
    public void onDestroyView() {
        // DummyAdapter takes the place of mAdapter so the list lets go of it before the base class
        // destroys the view.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_favorites_tab_review_list);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_favorites_content;
    }

    @OnClick(R.id.try_again_btn)
    void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        // mImageManager is inherited from BaseFragment and passed to the adapter.
        mAdapter = new FavoritesPageReviewsFragmentAdapter(mImageManager);
        // The layout manager is set before the adapter, giving the list one vertical column.
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeReviewItemClick(mAdapter.observeReviewClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Relies on initAdapter having run first, because mAdapter stays null until then.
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
        // All three status views are hidden and the list view itself is left unchanged.
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void setNoContentText(int res) {
        mNoContentContainer.setText(res);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
