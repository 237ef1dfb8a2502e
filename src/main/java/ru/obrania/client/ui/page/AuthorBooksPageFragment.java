/*
 * Shows an author's books as a grid page. newInstance stores the author's id and name in the
 * arguments Bundle, and providePresenter reads them back to build the presenter, which then drives
 * the fragment through the view interface. initContentAdapter creates the adapter and hands its
 * book-click and pagination-click streams to the presenter, and onDataChanged pushes new items
 * into it. The show and hide methods switch among the grid, the progress bar and the error
 * container, and the try-again button forwards to the presenter.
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
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.AuthorBooksPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView;
import ru.obrania.client.ui.adapter.AuthorBooksPageFragmentAdapter;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.customView.GridRecyclerView;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class AuthorBooksPageFragment extends BaseFragment implements
        AuthorBooksPageFragmentView,
        AdapterFragment {

    /**
     * These Bundle keys are shared by newInstance and providePresenter; both must use the same
     * keys, or the presenter gets the defaults.
     */
    private static final String ARGUMENT_AUTHOR_ID = "ARGUMENT_AUTHOR_ID";
    private static final String ARGUMENT_AUTHOR_NAME = "ARGUMENT_AUTHOR_NAME";

    /**
     * Creating the fragment here keeps the author in the arguments, so it survives fragment
     * recreation. author must be non-null, since its getters are called directly.
     */
    public static AuthorBooksPageFragment newInstance(Author author) {

        AuthorBooksPageFragment fragment = new AuthorBooksPageFragment();
        Bundle bundle = new Bundle();

        bundle.putInt(ARGUMENT_AUTHOR_ID, author.getAuthorId());
        bundle.putString(ARGUMENT_AUTHOR_NAME, author.getAuthorName());
        fragment.setArguments(bundle);

        return fragment;
    }

    @InjectPresenter
    AuthorBooksPageFragmentPresenter mPresenter;
    @BindView(R.id.page_fragment_author_books_content_rv)
    GridRecyclerView mContentRv;
    @BindView(R.id.page_fragment_author_books_content_progress_dialog)
    ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_author_books_error_container)
    View mErrorContainer;

    private AuthorBooksPageFragmentAdapter mAdapter;

    /**
     * With no arguments set, as with a fragment built by the plain constructor, this falls back to
     * id -1 and a null name. The default passed to getInt also gives -1 for a Bundle that lacks
     * the id key.
     */
    @ProvidePresenter
    AuthorBooksPageFragmentPresenter providePresenter() {
        int authorId = -1;
        String authorName = null;

        if (getArguments() != null) {
            authorId = getArguments().getInt(ARGUMENT_AUTHOR_ID, -1);
            authorName = getArguments().getString(ARGUMENT_AUTHOR_NAME);
        }

        return new AuthorBooksPageFragmentPresenter(authorId, authorName);
    }

    @Override
    public void onDestroyView() {
        // Swaps in an empty adapter before the base class releases the view, so the RecyclerView
        // no longer references mAdapter.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_author_books;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_author_tab_book_list);
    }

    @OnClick(R.id.tryAgainButton)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initContentAdapter() {
        // mImageManager and mAnimationManager come from BaseFragment. The click streams can only
        // be handed to the presenter after the adapter exists, since they are read from it.
        mAdapter = new AuthorBooksPageFragmentAdapter(mImageManager, mAnimationManager);
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeBooksAdapterItemClick(mAdapter.observeBookClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
        // The observer is registered after setItems and reacts to later inserts. It scrolls to the
        // top only when an insert starts at position 0; an insert at position 20, such as an
        // appended page, leaves the scroll where it is.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);

                // Скролим до первого вставления обновленных данных в список
                if (positionStart == 0) {
                    mContentRv.smoothScrollToPosition(0);
                }
            }
        });
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    public void showContent() {
        // Unlike showProgressBar, this sets all three views, so it also restores a grid hidden by
        // showErrorContainer.
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // The grid's visibility is left as it is, so items already shown stay on screen while
        // loading.
        mContentProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        // Only the progress bar changes; the grid and the error container keep whatever state the
        // previous call set.
        mContentProgressBar.setVisibility(View.GONE);
    }
}
