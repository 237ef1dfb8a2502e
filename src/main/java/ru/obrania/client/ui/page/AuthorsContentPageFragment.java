/*
 * Shows a paged list of authors for one alias, with a spinner and an error panel whose button
 * retries. The alias goes through the arguments into providePresenter. The presenter then drives
 * the screen through initContentAdapter, onDataChanged and the three show methods.
 * initContentAdapter creates mAdapter and forwards its author and pagination click streams to the
 * presenter, so it has to run before onDataChanged or showProgressBar touch the adapter.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.AuthorsContentPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.AuthorsContentPageFragmentView;
import ru.obrania.client.ui.adapter.AuthorsContentPageFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;

public class AuthorsContentPageFragment extends BaseFragment implements AuthorsContentPageFragmentView {

    /**
     * Key written by newInstance and read by providePresenter.
     */
    private static final String ARGUMENT_ALIAS_KEY = "ARGUMENT_ALIAS_KEY";

    @InjectPresenter
    AuthorsContentPageFragmentPresenter mPresenter;

    @BindView(R.id.page_authors_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_authors_content_error_container)
    View mErrorContainer;
    @BindView(R.id.page_authors_content_progress_bar)
    ProgressBar mContentProgressBar;

    private AuthorsContentPageFragmentAdapter mAdapter;

    public static AuthorsContentPageFragment newInstance(String alias) {
        AuthorsContentPageFragment fragment = new AuthorsContentPageFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_ALIAS_KEY, alias);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_authors_content;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_authors_tab_list);
    }

    @ProvidePresenter
    AuthorsContentPageFragmentPresenter providePresenter() {
        // Missing arguments give an empty alias; arguments lacking the key give null from
        // Bundle.getString.
        final String alias = getArguments() != null ? getArguments().getString(ARGUMENT_ALIAS_KEY) : "";
        return new AuthorsContentPageFragmentPresenter(alias);
    }

    @Override
    public void onDestroyView() {
        // The DummyAdapter swap makes the RecyclerView unregister from mAdapter, whose field
        // survives the view.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    // "try again" button of the error container
    @OnClick(R.id.tryAgainButton)
    void onClickTryAgainBtn() {
        mPresenter.onTryAgainClick();
    }

    @Override
    public void initContentAdapter() {
        mAdapter = new AuthorsContentPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        // Taps on authors and on the pagination item reach the presenter through these streams;
        // the fragment handles no list clicks itself.
        mPresenter.observeAuthorsAdapterItemClick(mAdapter.observeAuthorClick());
        mPresenter.observePaginationItemClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());

        // Scrolls back to the top whenever rows are inserted starting at position 0; an insert at
        // positionStart 5, for example, leaves the scroll position alone.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                if (positionStart == 0) {
                    mContentRv.smoothScrollToPosition(0);
                }
            }
        });
    }

    @Override
    public void showContentContainer() {
        // Must set the list visible because showErrorContainer hides it.
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // The error view is hidden and the spinner shown; the list keeps its current visibility.
        mAdapter.removeDataFromPaginationToPosition(0);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        // Hides the list as well, leaving the error panel as the only visible part;
        // showContentContainer is the only method here that shows the list again.
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }
}
