/*
 * Shows the stories of one genre as a list with three mutually exclusive states: content, a
 * progress bar, or an error with a retry button. The genre name travels through the fragment
 * arguments into the presenter, which drives the view through the GenreStoriesPageFragmentView
 * callbacks. initGenreStoriesAdapter must run before onDataChanged, showNoStories or
 * updateContentData, because all three dereference mAdapter.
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
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.mvp.presenter.page.GenreStoriesPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.GenreStoriesPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.GenreStoriesPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class GenreStoriesPageFragment extends BaseFragment
        implements GenreStoriesPageFragmentView, AdapterFragment {

    /**
     * Bundle key shared by newInstance, which writes the genre name, and providePresenter, which
     * reads it back.
     */
    private static final String ARGUMENT_GENRE_NAME = "ARGUMENT_GENRE_NAME";

    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;

    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;

    @InjectPresenter
    GenreStoriesPageFragmentPresenter mPresenter;

    private GenreStoriesPageFragmentAdapter mAdapter;

    public static GenreStoriesPageFragment newInstance(String name) {
        final GenreStoriesPageFragment fragment = new GenreStoriesPageFragment();
        final Bundle args = new Bundle();
        args.putString(ARGUMENT_GENRE_NAME, name);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_genre_tab_stories_list);
    }

    @ProvidePresenter
    GenreStoriesPageFragmentPresenter providePresenter() {
        // With no arguments the presenter gets an empty name; with arguments but no stored key,
        // Bundle.getString gives null instead.
        final String name = getArguments() != null ?
                getArguments().getString(ARGUMENT_GENRE_NAME) : "";

        return new GenreStoriesPageFragmentPresenter(name);
    }

    @Override
    public void onDestroyView() {
        // Swapping in a DummyAdapter detaches mAdapter from the RecyclerView. mContentRv must
        // still be bound at this point, because the view binding's unbind sets it to null.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @OnClick(R.id.page_fragment_default_try_again_btn)
    void onTryAgainClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initGenreStoriesAdapter() {
        mAdapter = new GenreStoriesPageFragmentAdapter(mImageManager);
        mContentRv.setAdapter(mAdapter);

        // Each call builds a fresh adapter, so the presenter is handed that adapter's story-click
        // and pagination-click streams anew.
        mPresenter.observeGenreStoriesAdapterItemClick(mAdapter.observeStoryClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Passes the adapter the item list taken from the presenter's AdapterDataList through
        // getDataForAdapter.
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
    public void showNoStories() {
        final String message = getString(R.string.genre_stories_no_content);
        // The empty message is appended to the list itself as a TextNoData item, so the
        // RecyclerView is made visible rather than the error container.
        mAdapter.insertAtEnd(new TextNoData(message));

        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    /**
     * Exposes mAdapter through AdapterFragment; it is null until initGenreStoriesAdapter has run.
     */
    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    public void updateContentData(Editable data) {
        mAdapter.updateAfterEdit(data);
    }
}
