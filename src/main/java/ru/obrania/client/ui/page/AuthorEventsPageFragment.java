/*
 * Shows an author's events as a vertical list. newInstance puts the author id into the arguments,
 * and providePresenter reads it to create the presenter, which then calls back through the view
 * interface. initAdapter builds the adapter, attaches it with a linear layout manager and passes
 * its event-click and pagination-click streams to the presenter, and onDataChanged replaces the
 * items. The show methods toggle the progress bar, the error container and the no-content text,
 * while the list's own visibility is never changed here.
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
import ru.obrania.client.mvp.presenter.page.AuthorEventsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.AuthorEventsPageFragmentView;
import ru.obrania.client.ui.adapter.AuthorEventsPageFragmentAdapter;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class AuthorEventsPageFragment extends BaseFragment implements
        AuthorEventsPageFragmentView,
        AdapterFragment {
    /**
     * This key is written by newInstance and read back by providePresenter.
     */
    private static final String ARGUMENT_AUTHOR_ID = "ARGUMENT_AUTHOR_ID";

    public static AuthorEventsPageFragment newInstance(int authorId) {
        AuthorEventsPageFragment fragment = new AuthorEventsPageFragment();

        Bundle args = new Bundle();
        args.putInt(ARGUMENT_AUTHOR_ID, authorId);

        fragment.setArguments(args);

        return fragment;
    }

    @InjectPresenter
    AuthorEventsPageFragmentPresenter mPresenter;
    @BindView(R.id.page_fragment_author_content_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_author_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_author_content_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_author_content_no_content_tv)
    TextView mNoContentContainer;

    private AuthorEventsPageFragmentAdapter mAdapter;

    @ProvidePresenter
    AuthorEventsPageFragmentPresenter providePresenter() {
        // -1 applies only when there are no arguments at all. getInt is called without a default,
        // so a Bundle missing the key yields 0, not -1.
        int authorId = -1;

        if (getArguments() != null) {
            authorId = getArguments().getInt(ARGUMENT_AUTHOR_ID);
        }

        return new AuthorEventsPageFragmentPresenter(authorId);
    }

    @Override
    public void onDestroyView() {
        // Detaches mAdapter before the base class tears down the view.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_author;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_author_tab_events_list);
    }

    @OnClick(R.id.tryAgainButton)
    void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new AuthorEventsPageFragmentAdapter(mImageManager);
        // The list needs a layout manager to display anything; without one the adapter's items
        // would never be laid out.
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeEventItemClick(mAdapter.observeEventClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showContentContainer() {
        // Content shows by hiding the other three views; the RecyclerView itself stays visible
        // throughout.
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // Trims the adapter with removeDataFromEndToPosition(0) before the spinner appears. This
        // needs mAdapter, so initAdapter must have run before the presenter calls this.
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
    public void setNoAuthorEventsText() {
        // This only sets the text; showNoContentContainer is what makes it visible, so the
        // presenter calls both.
        mNoContentContainer.setText(R.string.author_no_content_events);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
