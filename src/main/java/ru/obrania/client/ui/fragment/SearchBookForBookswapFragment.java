/*
 * Book search screen for the bookswap flow, built on SearchBaseFragment. onCreate gives the
 * injected presenter to the base class, and initContentAdapter sets up the texts and the list. The
 * presenter then pushes results through onDataChanged and navigation requests through the transfer
 * methods. Each transfer method hands the host activity and an id to mRouter.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.fragment.SearchBookForBookswapFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SearchBookForBookswapFragmentView;
import ru.obrania.client.ui.adapter.SearchBookForBookswapFragmentAdapter;

public class SearchBookForBookswapFragment extends SearchBaseFragment implements SearchBookForBookswapFragmentView {

    public static final String TAG = "SearchBookForBookswapFragment";
    private SearchBookForBookswapFragmentAdapter mAdapter;

    @InjectPresenter
    SearchBookForBookswapFragmentPresenter mPresenter;

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_bookswap_books);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the base class the same presenter instance, so the shared search logic drives this
        // subclass's view.
        setBasePresenter(mPresenter);
    }

    @Override
    public void initContentAdapter() {
        mSearchEt.setHint(R.string.search_bookswap_hint);
        mNoResultsTv.setText(R.string.search_query_books_no_results);
        mNoContentTv.setText(R.string.search_books_no_content);
        mAdapter = new SearchBookForBookswapFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        // The adapter's book-click stream goes to the presenter, which decides which transfer
        // method to call.
        mPresenter.observeBooksAdapterItemClick(mAdapter.observeBookClick());
    }

    @Override
    public void resetPagination() {
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The adapter receives the full current list each time, not only an appended page.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showProgressBar() {
        // Both stub texts are hidden while loading, so they never show together with the progress
        // bar.
        mProgressBar.setVisibility(View.VISIBLE);
        mNoContentTv.setVisibility(View.GONE);
        mNoResultsTv.setVisibility(View.GONE);
    }

    @Override
    public void transferToBookFragment(int bookId) {
        mRouter.transferBookFragment(getActivity(), bookId);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        mRouter.transferToAuthorFragment(getActivity(), authorId);
    }

    @Override
    public void transferToEditionsFragment(int bookId) {
        // Passes this fragment's TAG along with the book id to the edition chooser.
        mRouter.addChooseEditionFragment(getActivity(), bookId, TAG);
    }

    @Override
    public void onBackPressed() {
        // getActivity returns null when the fragment is detached, and in that case the back press
        // is ignored.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_new_search_books;
    }

}
