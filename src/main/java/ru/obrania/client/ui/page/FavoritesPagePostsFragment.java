/*
 * Shows one user's favourite posts in a grid list, driven by a FavoritesPagePostsFragmentPresenter
 * that Moxy builds from the login given to newInstance. The presenter drives the screen through
 * the view interface. initAdapter creates the adapter and hands its click streams to the
 * presenter, onDataChanged pushes new items into it, and the four show methods pick which of the
 * progress, error and no-content views is visible. The try-again button calls back into the
 * presenter, and onDestroyView swaps in a placeholder adapter before the view is torn down.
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
import ru.obrania.client.mvp.presenter.page.FavoritesPagePostsFragmentPresenter;
import ru.obrania.client.mvp.view.page.FavoritesPagePostsFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.FavoritesPagePostsFragmentAdapter;
import ru.obrania.client.ui.customView.GridRecyclerView;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class FavoritesPagePostsFragment extends BaseFragment implements FavoritesPagePostsFragmentView, AdapterFragment {

    /**
     * newInstance writes this Bundle key and providePresenter reads it back, so both must use the
     * same string.
     */
    private static final String ARGUMENT_USER_LOGIN = "ARGUMENT_USER_LOGIN";

    public static final String TAG = "FavoritesPagePostsFragment";

    public static FavoritesPagePostsFragment newInstance(String uLogin) {
        FavoritesPagePostsFragment fragment = new FavoritesPagePostsFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_USER_LOGIN, uLogin);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.page_fragment_favorites_content_rv)
    GridRecyclerView mContentRv;
    @BindView(R.id.page_fragment_favorites_content_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_favorites_content_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_favorites_content_no_content_tv)
    TextView mNoContentContainer;

    @InjectPresenter
    FavoritesPagePostsFragmentPresenter mPresenter;
    @ProvidePresenter
    FavoritesPagePostsFragmentPresenter providePresenter() {
        // If the fragment has no arguments, the presenter is built with an empty login.
        String uLogin = (getArguments() != null) ? getArguments().getString(ARGUMENT_USER_LOGIN) : "";
        return new FavoritesPagePostsFragmentPresenter(uLogin);
    }

    private FavoritesPagePostsFragmentAdapter mAdapter;

    @Override
    public void onDestroyView() {
        // Swapping in a DummyAdapter detaches mAdapter from the list before the base class
        // destroys the view.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_favorites_tab_post_list);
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
        // mImageManager is inherited from BaseFragment and handed to the adapter.
        mAdapter = new FavoritesPagePostsFragmentAdapter(mImageManager);
        mContentRv.setAdapter(mAdapter);
        // Clicks on the author, publisher and topic all go to the same observePostItemClick
        // handler, so it receives three separate streams.
        mPresenter.observePostItemClick(mAdapter.observePostAuthorClick());
        mPresenter.observePostItemClick(mAdapter.observePostPublisherClick());
        mPresenter.observePostItemClick(mAdapter.observePostTopicClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Relies on initAdapter having run first, because mAdapter is null until then.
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
        // Hides all three status views and leaves mContentRv untouched, so the list is what
        // remains in view.
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void setNoContentText(int res) {
        // res is a string resource id and is passed straight to TextView.setText.
        mNoContentContainer.setText(res);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
