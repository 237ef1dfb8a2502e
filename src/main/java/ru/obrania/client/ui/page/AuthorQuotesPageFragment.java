/*
 * Shows one author's quotes as a paginated list with loading, error and empty states, and can
 * patch a single item after it has been edited. The author id goes into the arguments in
 * newInstance and is read back in providePresenter to build the presenter, which then calls the
 * view methods here. initAdapter builds the adapter and passes its quote-click and
 * pagination-click streams to the presenter. onDataChanged, updateContentData, showProgressBar and
 * getAdapter use mAdapter, so initAdapter must run before them. The ViewBinding class fills the
 * view fields, and the presenter binder fills mPresenter.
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
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.mvp.presenter.page.AuthorQuotesPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.AuthorQuotesFragmentView;
import ru.obrania.client.ui.adapter.AuthorQuotesPageFragmentAdapter;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class AuthorQuotesPageFragment extends BaseFragment implements AuthorQuotesFragmentView,
        AdapterFragment {
    public static final String TAG = "AuthorQuotesPageFragment";
    /**
     * newInstance and providePresenter must share this key for the id to come back.
     */
    private static final String ARGUMENT_AUTHOR_ID = "ARGUMENT_AUTHOR_ID";

    @InjectPresenter
    AuthorQuotesPageFragmentPresenter mPresenter;
    @BindView(R.id.page_fragment_author_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_author_content_no_content_tv)
    TextView mNoContentContainer;
    @BindView(R.id.page_fragment_author_content_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_author_content_progress_bar)
    ProgressBar mProgressBar;

    private AuthorQuotesPageFragmentAdapter mAdapter;

    /**
     * Keeping the id in the arguments Bundle lets it survive the system re-creating the fragment
     * with its no-argument constructor.
     */
    public static AuthorQuotesPageFragment newInstance(int id) {
        AuthorQuotesPageFragment f = new AuthorQuotesPageFragment();
        Bundle b = new Bundle();
        b.putInt(ARGUMENT_AUTHOR_ID, id);
        f.setArguments(b);
        return f;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_author_tab_quote_list);
    }

    @ProvidePresenter
    AuthorQuotesPageFragmentPresenter providePresenter() {
        // The -1 fallback covers only a missing Bundle; a Bundle lacking the key makes getInt
        // return 0. For example, newInstance(7) leads to new AuthorQuotesPageFragmentPresenter(7).
        int id = -1;
        if (getArguments() != null) {
            id = getArguments().getInt(ARGUMENT_AUTHOR_ID);
        }
        return new AuthorQuotesPageFragmentPresenter(id);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_author;
    }

    @Override
    public void initAdapter() {
        // mImageManager is inherited from BaseFragment. The adapter has to be created before the
        // presenter subscribes to its click streams.
        mAdapter = new AuthorQuotesPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeAuthorQuotesAdapterItemClick(mAdapter.observeQuoteClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Swaps in the full item list from getDataForAdapter; it throws NullPointerException if
        // called before initAdapter.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void onDestroyView() {
        // Убираем адаптер
        mContentRv.setAdapter(new DummyAdapter());
        // Because the adapter swap above runs first, the RecyclerView has already released
        // mAdapter when the superclass teardown runs.
        super.onDestroyView();
    }

    @OnClick(R.id.page_fragment_author_content_error_try_again_btn)
    void onTryAgainBtnClick() {
        // Triggered by the debounced listener that AuthorQuotesPageFragment_ViewBinding attaches
        // to the try-again button.
        mPresenter.onClickTryAgain();
    }

    @Override
    public void updateContentData(Editable editable) {
        // Forwards one edited item to the adapter. Like the other adapter calls, it needs
        // initAdapter to have run first.
        mAdapter.updateAfterEdit(editable);
    }

    @Override
    public void showProgressBar() {
        // Removes adapter data from the end down to position 0 before the spinner appears, so a
        // reload does not show the old list underneath.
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
    public void showContentContainer() {
        // Hides all three state views. The RecyclerView's visibility is never changed in this
        // class, so the list is what stays visible.
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void setNoAuthorQuotesText() {
        // The three author tabs share one layout, so each tab writes its own empty-state text into
        // the shared TextView.
        mNoContentContainer.setText(R.string.author_no_content_quotes);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Returns null until initAdapter has run.
        return mAdapter;
    }
}
