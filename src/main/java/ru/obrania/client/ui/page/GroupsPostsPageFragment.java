/*
 * Shows a list of posts from groups as the view side of GroupsPostsPageFragmentPresenter. The
 * presenter calls initContentAdapter to build the adapter and take its post and pagination click
 * streams, then sends data through onDataChanged. It switches the screen between four exclusive
 * states: progress, content, error and no content. The try-again button forwards to the presenter.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.GroupsPostsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.GroupsPostsPageFragmentView;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.GroupPostsPageFragmentAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;

public class GroupsPostsPageFragment extends BaseFragment implements GroupsPostsPageFragmentView {
    /**
     * Null until initContentAdapter runs, which must come before onDataChanged or
     * stopPaginationError.
     */
    private GroupPostsPageFragmentAdapter mAdapter;
    @InjectPresenter
    GroupsPostsPageFragmentPresenter mPresenter;
    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_default_no_content_tv)
    TextView mNoContentContainer;

    @Override
    public void onDestroyView() {
        // Replacing the adapter with a DummyAdapter before super.onDestroyView detaches the posts
        // adapter from the RecyclerView being torn down.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_groups_tab_posts_list);
    }

    @OnClick(R.id.tryAgainButton)
    void onClickTryAgain() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initContentAdapter() {
        mAdapter = new GroupPostsPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        // Post taps and pagination taps are handled by the presenter, not here.
        mPresenter.observePostClick(mAdapter.observePostClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void showProgressBar() {
        // Each of the four show methods makes exactly one of the four views visible and hides the
        // other three, so only the latest call decides what is on screen.
        mProgressBar.setVisibility(View.VISIBLE);
        mContentRv.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        mProgressBar.setVisibility(View.GONE);
        mContentRv.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void stopPaginationError() {
        // Passed straight to the adapter; the fragment keeps no pagination state of its own.
        mAdapter.stopPaginationError();
    }

    @Override
    public void showContentContainer() {
        mProgressBar.setVisibility(View.GONE);
        mContentRv.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoContentContainer() {
        mProgressBar.setVisibility(View.GONE);
        mContentRv.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }
}
