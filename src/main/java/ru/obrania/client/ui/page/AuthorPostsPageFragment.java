/*
 * Shows one author's posts as a paginated list with loading, error and empty states. newInstance
 * stores the author id in the arguments, and providePresenter reads it back to build the
 * presenter, which then drives the screen through the view callbacks. initAdapter creates the list
 * adapter and hands its post-click and pagination-click streams to the presenter. onDataChanged,
 * showProgressBar and getAdapter all use mAdapter, so they depend on initAdapter having run first.
 * The view fields are filled by AuthorPostsPageFragment_ViewBinding, and mPresenter by the
 * presenter binder.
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
import ru.obrania.client.mvp.presenter.page.AuthorPostsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.AuthorPostsPageFragmentView;
import ru.obrania.client.ui.adapter.AuthorPostsPageFragmentAdapter;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class AuthorPostsPageFragment extends BaseFragment implements AuthorPostsPageFragmentView,
        AdapterFragment {
    public static final String TAG = "AuthorPostsPageFragment";
    /**
     * newInstance and providePresenter must use this same key for the id to round-trip.
     */
    private static final String ARGUMENT_AUTHOR_ID = "ARGUMENT_AUTHOR_ID";

    @InjectPresenter
    AuthorPostsPageFragmentPresenter mPresenter;
    @BindView(R.id.page_fragment_author_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_author_content_no_content_tv)
    TextView mNoContentContainer;
    @BindView(R.id.page_fragment_author_content_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_author_content_progress_bar)
    ProgressBar mProgressBar;

    private AuthorPostsPageFragmentAdapter mAdapter;

    /**
     * The id travels in the arguments Bundle, so it survives the system re-creating the fragment
     * through its no-argument constructor.
     */
    public static AuthorPostsPageFragment newInstance(int id) {
        AuthorPostsPageFragment f = new AuthorPostsPageFragment();
        Bundle b = new Bundle();
        b.putInt(ARGUMENT_AUTHOR_ID, id);
        f.setArguments(b);
        return f;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_author_tab_post_list);
    }

    @ProvidePresenter
    AuthorPostsPageFragmentPresenter providePresenter() {
        // The -1 fallback applies only when there is no arguments Bundle at all; a Bundle without
        // the key makes getInt return 0. For example, newInstance(42) leads to new
        // AuthorPostsPageFragmentPresenter(42).
        int id = -1;
        if (getArguments() != null) {
            id = getArguments().getInt(ARGUMENT_AUTHOR_ID);
        }
        return new AuthorPostsPageFragmentPresenter(id);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_author;
    }

    @Override
    public void initAdapter() {
        // mImageManager comes from BaseFragment. The adapter must exist before the presenter
        // subscribes to its click streams two lines below.
        mAdapter = new AuthorPostsPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observePostItemClick(mAdapter.observePostClick());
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
        // when the superclass tears the view down.
        super.onDestroyView();
    }

    @OnClick(R.id.page_fragment_author_content_error_try_again_btn)
    void onTryAgainBtnClick() {
        // Reached through the debounced listener that the ViewBinding class sets on the try-again
        // button.
        mPresenter.onClickTryAgain();
    }

    @Override
    public void showContentContainer() {
        // Hides all three state views. None of these state methods changes the RecyclerView's
        // visibility, so here the list is what remains on screen.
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
    public void setNoAuthorPostsText() {
        // All three author tabs share the page_fragment_author layout, so each tab sets its own
        // empty-state text on this TextView.
        mNoContentContainer.setText(R.string.author_no_content_posts);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Returns null until initAdapter has run.
        return mAdapter;
    }
}
