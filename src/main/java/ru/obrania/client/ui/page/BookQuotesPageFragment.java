/*
 * Shows one book's quotes in a RecyclerView and passes user actions to
 * BookQuotesPageFragmentPresenter, which is built from the book id stored by newInstance. The
 * presenter calls back into this view: initContentRecyclerViews creates the adapter and subscribes
 * the presenter to its quote and pagination clicks. onDataChanged replaces the items, while
 * updateContentData patches a single edited item. The show methods toggle the list and three
 * overlay views between the progress, content, no-content and error states.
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
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.mvp.presenter.page.BookQuotesPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.BookQuotesPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.BookQuotesFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class BookQuotesPageFragment extends BaseFragment implements BookQuotesPageFragmentView, AdapterFragment {

    /**
     * Key shared by newInstance, which writes the book id, and providePresenter, which reads it.
     */
    private static final String ARGUMENT_BOOK_ID = "ARGUMENT_BOOK_ID";

    @InjectPresenter
    BookQuotesPageFragmentPresenter mPresenter;

    @BindView(R.id.book_quotes_content_progress_bar)
    ProgressBar mContentProgressBar;

    @BindView(R.id.book_quotes_content_rv)
    RecyclerView mContentRv;

    @BindView(R.id.book_quotes_no_server_content_container)
    View mNoContentContainer;

    @BindView(R.id.book_quotes_error_container)
    View mErrorContainer;

    private BookQuotesFragmentAdapter mAdapter;

    public static BookQuotesPageFragment newInstance(int bookId) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_BOOK_ID, bookId);

        BookQuotesPageFragment fragment = new BookQuotesPageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @ProvidePresenter
    BookQuotesPageFragmentPresenter providePresenter() {
        // A fragment created without arguments gives the presenter -1 as the book id.
        int bookId = getArguments() != null ? getArguments().getInt(ARGUMENT_BOOK_ID) : -1;
        return new BookQuotesPageFragmentPresenter(bookId);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_book_tab_quote_list);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_book_quotes;
    }

    @Override
    public void onDestroyView() {
        // Swaps in a DummyAdapter, so the RecyclerView drops its reference to mAdapter before the
        // base class tears down the view.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @OnClick(R.id.book_quotes_no_content_btn)
    void onClickNoContentBtn() {
        mPresenter.onClickNoContentBtn();
    }

    @OnClick(R.id.try_again_btn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initContentRecyclerViews() {
        // Each call builds a new adapter and re-subscribes the presenter to that adapter's click
        // streams.
        mAdapter = new BookQuotesFragmentAdapter(mImageManager);

        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        mPresenter.observeBookQuotesAdapterItemClick(mAdapter.observeQuoteClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList data) {
        mAdapter.setItems(data.getDataForAdapter());
    }

    /**
     * Unlike onDataChanged, this hands a single edited item to the adapter rather than a whole new
     * list.
     */
    @Override
    public void updateContentData(Editable data) {
        mAdapter.updateAfterEdit(data);
    }

    @Override
    public void showContentContainer() {
        // Unlike the lifehacks page, these methods also toggle mContentRv. The list is hidden in
        // the progress and error states and visible in the content and no-content states.
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoContentContainer() {
        // In the no-content state the list stays visible alongside the no-content container.
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void transferToQuoteNewFragment(int bookId) {
        mRouter.transferToQuoteNewFragment(getActivity(), bookId);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Returns null until initContentRecyclerViews has run.
        return mAdapter;
    }
}
