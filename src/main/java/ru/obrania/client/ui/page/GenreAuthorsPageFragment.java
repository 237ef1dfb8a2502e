/*
 * Shows the paged list of authors for one genre. The genre name is stored by newInstance and read
 * back in providePresenter to build the presenter. The presenter calls initGenreAuthorsAdapter to
 * create the adapter and subscribe to its author and pagination clicks, pushes items through
 * onDataChanged, and calls the show methods. After each show call, exactly one of list, spinner
 * and error panel is visible. The adapter must be created before onDataChanged, showNoAuthors or
 * getAdapter are used.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.GenreAuthorsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.GenreAuthorsPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.GenreAuthorsPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class GenreAuthorsPageFragment extends BaseFragment implements GenreAuthorsPageFragmentView, AdapterFragment {

    private static final String ARGUMENT_GENRE_NAME = "ARGUMENT_GENRE_NAME";

    public static GenreAuthorsPageFragment newInstance(String genreName) {
        GenreAuthorsPageFragment fragment = new GenreAuthorsPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_GENRE_NAME, genreName);
        fragment.setArguments(args);
        return fragment;
    }

    @InjectPresenter
    GenreAuthorsPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;

    private GenreAuthorsPageFragmentAdapter mAdapter;


    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_genre_tab_authors_list);
    }

    @ProvidePresenter
    GenreAuthorsPageFragmentPresenter providePresenter() {
        // With no arguments the presenter gets an empty genre name; a missing key can still yield
        // null.
        String genreName = "";
        if (getArguments() != null) {
            genreName = getArguments().getString(ARGUMENT_GENRE_NAME);
        }
        return new GenreAuthorsPageFragmentPresenter(genreName);
    }

    @Override
    public void onDestroyView() {
        // Installs a DummyAdapter so the RecyclerView drops its reference to mAdapter before the
        // view is destroyed.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @OnClick(R.id.tryAgainButton)
    void onTryAgainClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initGenreAuthorsAdapter() {
        // mImageManager is inherited from BaseFragment.
        mAdapter = new GenreAuthorsPageFragmentAdapter(mImageManager);
        mContentRv.setAdapter(mAdapter);

        // Each call builds a new adapter, so the presenter is subscribed to that adapter's fresh
        // streams.
        mPresenter.observeGenreAuthorsAdapterItemClick(mAdapter.observeAuthorClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Replaces all items with the presenter's current list.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // Hides the list while loading, so stale rows are not shown beside the spinner.
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        mContentRv.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoAuthors() {
        // Appends the empty-state text as a list item after any existing rows, so the list itself
        // must be shown.
        mAdapter.insertAtEnd(new TextNoData(getString(R.string.genre_authors_no_content)));

        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Returns null before initGenreAuthorsAdapter has run.
        return mAdapter;
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

}
