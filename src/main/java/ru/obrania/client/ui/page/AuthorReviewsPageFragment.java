/*
 * Shows one author's reviews as a paginated list with loading, error and empty states. newInstance
 * puts the author id into the arguments, and providePresenter reads it back to construct the
 * presenter, which then updates the screen through the view methods. initAdapter creates the
 * adapter and hands its review-click and pagination-click streams to the presenter. onDataChanged,
 * showProgressBar and getAdapter all use mAdapter, so they require initAdapter to have run. The
 * ViewBinding class fills the view fields, and the presenter binder sets mPresenter.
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
import ru.obrania.client.mvp.presenter.page.AuthorReviewsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.AuthorReviewsFragmentView;
import ru.obrania.client.ui.adapter.AuthorReviewsPageFragmentAdapter;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class AuthorReviewsPageFragment extends BaseFragment implements AuthorReviewsFragmentView,
        AdapterFragment {
    public static final String TAG = "AuthorReviewsPageFragment";
    /**
     * newInstance and providePresenter must use this same key for the id to round-trip.
     */
    private static final String ARGUMENT_AUTHOR_ID = "ARGUMENT_AUTHOR_ID";

    @InjectPresenter
    AuthorReviewsPageFragmentPresenter mPresenter;
    @BindView(R.id.page_fragment_author_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_author_content_no_content_tv)
    TextView mNoContentContainer;
    @BindView(R.id.page_fragment_author_content_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_author_content_progress_bar)
    ProgressBar mProgressBar;

    private AuthorReviewsPageFragmentAdapter mAdapter;

    /**
     * The id is kept in the arguments Bundle so it survives the system re-creating the fragment
     * through its no-argument constructor.
     */
    public static AuthorReviewsPageFragment newInstance(int id) {
        AuthorReviewsPageFragment f = new AuthorReviewsPageFragment();
        Bundle b = new Bundle();
        b.putInt(ARGUMENT_AUTHOR_ID, id);
        f.setArguments(b);
        return f;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_author_tab_review_list);
    }

    @ProvidePresenter
    AuthorReviewsPageFragmentPresenter providePresenter() {
        // The -1 fallback applies only when no Bundle exists; a Bundle without the key makes
        // getInt return 0. For example, newInstance(15) leads to new
        // AuthorReviewsPageFragmentPresenter(15).
        int id = -1;
        if (getArguments() != null) {
            id = getArguments().getInt(ARGUMENT_AUTHOR_ID);
        }
        return new AuthorReviewsPageFragmentPresenter(id);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_author;
    }

    @Override
    public void initAdapter() {
        // mImageManager comes from BaseFragment. The adapter must exist before the presenter
        // subscribes to its click streams.
        mAdapter = new AuthorReviewsPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeReviewItemClick(mAdapter.observeReviewClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Replaces the adapter's items with the list from getDataForAdapter; it throws
        // NullPointerException if called before initAdapter.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void onDestroyView() {
        // Убираем адаптер
        mContentRv.setAdapter(new DummyAdapter());
        // Because the adapter swap above runs first, the RecyclerView no longer holds mAdapter
        // during the superclass teardown.
        super.onDestroyView();
    }

    @OnClick(R.id.page_fragment_author_content_error_try_again_btn)
    void onTryAgainBtnClick() {
        // Called by the debounced listener that AuthorReviewsPageFragment_ViewBinding attaches to
        // the try-again button.
        mPresenter.onClickTryAgain();
    }

    @Override
    public void showContentContainer() {
        // Hides all three state views. No method here changes the RecyclerView's visibility, so
        // the list is what remains shown.
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // Removes adapter data from the end down to position 0 before the spinner appears, so a
        // reload does not show the previous list underneath.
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
        // After each show method except showContentContainer, exactly one of the three state views
        // is visible.
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void setNoAuthorReviewsText() {
        // The three author tabs share page_fragment_author, so each tab sets its own empty-state
        // text on this TextView.
        mNoContentContainer.setText(R.string.author_no_content_reviews);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Returns null until initAdapter has run.
        return mAdapter;
    }
}
