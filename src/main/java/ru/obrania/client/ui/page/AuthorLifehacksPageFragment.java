/*
 * Shows an author's lifehacks as a vertical list. newInstance stores the author id in the
 * arguments, and providePresenter turns it into the presenter, which then drives the fragment
 * through the view interface. initAdapter creates the adapter, gives the RecyclerView a linear
 * layout manager and passes the lifehack-click and pagination-click streams to the presenter, and
 * onDataChanged replaces the adapter's items. The remaining view methods switch among the progress
 * bar, the error container and the no-content text.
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
import ru.obrania.client.mvp.presenter.page.AuthorLifehacksPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.AuthorLifehacksPageFragmentView;
import ru.obrania.client.ui.adapter.AuthorLifehacksPageFragmentAdapter;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class AuthorLifehacksPageFragment extends BaseFragment implements
        AuthorLifehacksPageFragmentView,
        AdapterFragment {
    public static final String TAG = "AuthorLifehacksPageFragment";
    /**
     * newInstance writes this key and providePresenter reads it.
     */
    private static final String ARGUMENT_AUTHOR_ID = "ARGUMENT_AUTHOR_ID";

    public static AuthorLifehacksPageFragment newInstance(int authorId) {
        AuthorLifehacksPageFragment fragment = new AuthorLifehacksPageFragment();

        Bundle args = new Bundle();
        args.putInt(ARGUMENT_AUTHOR_ID, authorId);

        fragment.setArguments(args);

        return fragment;
    }

    @InjectPresenter
    AuthorLifehacksPageFragmentPresenter mPresenter;
    @BindView(R.id.page_fragment_author_content_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_author_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_author_content_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_author_content_no_content_tv)
    TextView mNoContentContainer;

    private AuthorLifehacksPageFragmentAdapter mAdapter;

    @ProvidePresenter
    AuthorLifehacksPageFragmentPresenter providePresenter() {
        int authorId = -1;

        if (getArguments() != null) {
            // getInt has no default here, so a Bundle without the key gives 0; -1 is kept only
            // when getArguments returns null.
            authorId = getArguments().getInt(ARGUMENT_AUTHOR_ID);
        }

        return new AuthorLifehacksPageFragmentPresenter(authorId);
    }

    @Override
    public void onDestroyView() {
        // The empty adapter replaces mAdapter before super.onDestroyView releases the view.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_author;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_author_tab_lifehack_list);
    }

    @OnClick(R.id.tryAgainButton)
    void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new AuthorLifehacksPageFragmentAdapter(mImageManager);
        // The layout manager must be set for the list to show items; a LinearLayoutManager stacks
        // them vertically.
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeLifehackItemClick(mAdapter.observeLifehackClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showContentContainer() {
        // The RecyclerView is not touched; content appears because the three other views are
        // hidden.
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // Trims the adapter with removeDataFromEndToPosition(0) before showing the spinner.
        // mAdapter must already exist, so initAdapter has to run before this.
        mAdapter.removeDataFromEndToPosition(0);
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoContentContainer() {
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void setNoAuthorLifehacksText() {
        // The text is set separately from showNoContentContainer, which is what actually makes it
        // visible.
        mNoContentContainer.setText(R.string.author_no_content_lifehacks);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
