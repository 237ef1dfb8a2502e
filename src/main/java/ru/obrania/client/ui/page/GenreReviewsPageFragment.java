/*
 * Lists one genre's reviews with pagination and shows list, progress or error states as the
 * presenter directs. newInstance stores the genre name in the arguments, and providePresenter
 * passes it to the new presenter. initGenreReviewsAdapter must run before onDataChanged or
 * showNoReviews, since both use mAdapter. The adapter's review clicks and pagination clicks are
 * forwarded to the presenter. The retry button also reports to the presenter.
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
import ru.obrania.client.mvp.presenter.page.GenreReviewsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.GenreReviewsPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.GenreReviewsPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

/**
 * Serves as the view of GenreReviewsPageFragmentPresenter and, through AdapterFragment, exposes
 * its adapter.
 */
public class GenreReviewsPageFragment extends BaseFragment implements GenreReviewsPageFragmentView, AdapterFragment {

    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mProgressBar;
    @InjectPresenter
    GenreReviewsPageFragmentPresenter mPresenter;

    /**
     * Stays null until initGenreReviewsAdapter is called, and getAdapter returns that null until
     * then.
     */
    private GenreReviewsPageFragmentAdapter mAdapter;

    /**
     * newInstance writes and providePresenter reads this key, so the genre travels through it.
     */
    private static final String ARGUMENT_GENRE_NAME = "ARGUMENT_GENRE_NAME";

    /**
     * Keeping the genre in arguments lets it survive the system recreating the fragment.
     */
    public static GenreReviewsPageFragment newInstance(String genreName){
        GenreReviewsPageFragment genreReviewsPageFragment = new GenreReviewsPageFragment();

        Bundle args = new Bundle();
        args.putString(ARGUMENT_GENRE_NAME, genreName);
        genreReviewsPageFragment.setArguments(args);

        return genreReviewsPageFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_genre_tab_reviews_list);
    }

    @ProvidePresenter
    GenreReviewsPageFragmentPresenter providePresenter() {

        // Uses an empty genre name if no arguments were set.
        String genreName = "";

        if (getArguments() != null) {
            genreName = getArguments().getString(ARGUMENT_GENRE_NAME);
        }

        return new GenreReviewsPageFragmentPresenter(genreName);
    }

    @OnClick(R.id.page_fragment_default_try_again_btn)
    void onTryAgainClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initGenreReviewsAdapter() {
        // The image manager is inherited from BaseFragment and is used by the adapter for item
        // images.
        mAdapter = new GenreReviewsPageFragmentAdapter(mImageManager);

        mContentRv.setAdapter(mAdapter);

        // The presenter subscribes to the adapter's click streams and handles review and
        // pagination clicks.
        mPresenter.observeGenreReviewsAdapterItemClick(mAdapter.observeReviewClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList dataList) {
        // Swaps the adapter contents for the list held in the presenter's data object.
        mAdapter.setItems(dataList.getDataForAdapter());
    }

    @Override
    public void onDestroyView() {
        // Detaches the real adapter from the RecyclerView before the view goes away, leaving an
        // empty one in its place.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    public void showContent() {
        // Each state method shows one of the three views and hides the other two.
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
    public void showNoReviews() {
        // Appends a "no reviews" placeholder at the end of the current items and shows the list as
        // content.
        mAdapter.insertAtEnd(new TextNoData(getString(R.string.genre_reviews_no_content)));
        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Returns null if the adapter has not been initialised yet.
        return mAdapter;
    }

}
