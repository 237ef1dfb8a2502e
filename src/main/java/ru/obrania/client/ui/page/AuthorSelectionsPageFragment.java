/*
 * Shows one author's selections as a vertical list, with a spinner, an error panel with retry and
 * empty-state text around it. The author id travels from newInstance through the fragment
 * arguments into providePresenter, which builds the presenter. From then on the presenter drives
 * the screen by calling the view methods here. initAdapter creates mAdapter and hands its
 * selection and pagination click streams to the presenter. It has to run before onDataChanged,
 * showProgressBar or getAdapter, which all use that field.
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
import ru.obrania.client.mvp.presenter.page.AuthorSelectionsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.AuthorSelectionsFragmentView;
import ru.obrania.client.ui.adapter.AuthorSelectionsPageFragmentAdapter;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;
import ru.obrania.client.util.KotlinExtensionsKt;

public class AuthorSelectionsPageFragment extends BaseFragment implements AuthorSelectionsFragmentView, AdapterFragment {

    public static final String TAG = "AuthorSelectionsPageFragment";
    /**
     * Bundle key written by newInstance and read back by providePresenter.
     */
    private static final String ARGUMENT_AUTHOR_ID = "ARGUMENT_AUTHOR_ID";

    @InjectPresenter
    AuthorSelectionsPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_author_content_rv)
    RecyclerView mContentRv;

    @BindView(R.id.page_fragment_author_content_progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.page_fragment_author_content_error_container)
    View mErrorContainer;

    @BindView(R.id.page_fragment_author_content_no_content_tv)
    TextView mNoContentContainer;

    private AuthorSelectionsPageFragmentAdapter mAdapter;

    public static AuthorSelectionsPageFragment newInstance(int authorId) {
        AuthorSelectionsPageFragment fragment = new AuthorSelectionsPageFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT_AUTHOR_ID, authorId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_author;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_author_tab_selection_list);
    }

    @ProvidePresenter
    AuthorSelectionsPageFragmentPresenter providePresenter() {
        // Without arguments the id is -1; if arguments exist but lack the key, Bundle.getInt
        // yields 0 instead.
        final int authorId = getArguments() != null ? getArguments().getInt(ARGUMENT_AUTHOR_ID) : -1;
        return new AuthorSelectionsPageFragmentPresenter(authorId);
    }

    @Override
    public void onDestroyView() {
        // Pointing the RecyclerView at a DummyAdapter makes it unregister from mAdapter, which
        // stays alive as a field after the view is gone.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    // "try again" button of the error container
    @OnClick(R.id.tryAgainButton)
    void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new AuthorSelectionsPageFragmentAdapter(mImageManager);

        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        mPresenter.observeSelectionsAdapterItemClick(mAdapter.observeSelectionClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());

        final int calculatedBooksCount = KotlinExtensionsKt.calculateHowManyItemsWillFitOnScreen(getActivity(), R.dimen.selection_nested_book_width, R.dimen.selection_books_margin);
        // The presenter receives twice the fitted count: if 4 books fit across the screen, it is
        // told 8.
        mPresenter.setBooksCountInSelectionRow(calculatedBooksCount * 2);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showProgressBar() {
        // Asks the adapter to drop its items down to position 0 before the spinner appears.
        mAdapter.removeDataFromEndToPosition(0);

        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        // Error and empty states leave mContentRv as it is; only the overlays change.
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoContentContainer() {
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContentContainer() {
        // None of the show methods touch mContentRv, so this state simply hides all three overlays
        // and leaves the list in view.
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void setNoAuthorSelectionsText() {
        // Only sets the message; showNoContentContainer is what makes it visible.
        mNoContentContainer.setText(R.string.author_no_content_selections);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Null until initAdapter has run.
        return mAdapter;
    }
}
