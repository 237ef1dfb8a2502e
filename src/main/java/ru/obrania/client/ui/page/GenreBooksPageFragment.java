/*
 * Shows the paged list of books for one genre. The genre name and alias are stored by newInstance
 * and read back in providePresenter to build the presenter. The presenter calls
 * initGenreBooksAdapter with a flag it derives, which the adapter receives, then feeds items
 * through onDataChanged. The show methods leave exactly one of list, spinner and error panel
 * visible. The adapter must exist before onDataChanged, showNoBooks or getAdapter are used.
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
import ru.obrania.client.mvp.presenter.page.GenreBooksPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.GenreBooksPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class GenreBooksPageFragment extends BaseFragment implements GenreBooksPageFragmentView, AdapterFragment {

    private static final String ARGUMENT_GENRE_NAME = "ARGUMENT_GENRE_NAME";
    private static final String ARGUMENT_GENRE_ALIAS = "ARGUMENT_GENRE_ALIAS";

    /**
     * Both values go into the arguments Bundle, so they are still available when the framework
     * re-creates the fragment.
     */
    public static GenreBooksPageFragment newInstance(String genreName, String genreАlias) {
        GenreBooksPageFragment fragment = new GenreBooksPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_GENRE_NAME, genreName);
        args.putString(ARGUMENT_GENRE_ALIAS, genreАlias);
        fragment.setArguments(args);
        return fragment;
    }

    @InjectPresenter
    GenreBooksPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;

    private GenreBooksPageFragmentAdapter mAdapter;

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_genre_tab_books_list);
    }

    @ProvidePresenter
    GenreBooksPageFragmentPresenter providePresenter() {
        // Both values default to empty strings when no arguments are set; a missing key can still
        // produce null.
        String genreName = "";
        String genreAlias = "";
        if (getArguments() != null) {
            genreName = getArguments().getString(ARGUMENT_GENRE_NAME);
            genreAlias = getArguments().getString(ARGUMENT_GENRE_ALIAS);
        }
        return new GenreBooksPageFragmentPresenter(genreName, genreAlias);
    }

    @Override
    public void onDestroyView() {
        // A DummyAdapter replaces mAdapter before the superclass destroys the view, so the
        // RecyclerView stops referencing it.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @OnClick(R.id.tryAgainButton)
    void onTryAgainClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initGenreBooksAdapter(boolean isTopAlias) {
        // The isTopAlias flag comes from the presenter and changes how the adapter is built. The
        // adapter also gets the image and animation managers inherited from BaseFragment.
        mAdapter = new GenreBooksPageFragmentAdapter(mImageManager, mAnimationManager, isTopAlias);
        mContentRv.setAdapter(mAdapter);

        // Each new adapter brings new click streams, so the presenter is subscribed again whenever
        // this runs.
        mPresenter.observeGenreBooksAdapterItemClick(mAdapter.observeBookClick());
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
    public void showNoBooks() {
        // The empty-state message becomes an appended list row, so the list is made visible and
        // the other panels hidden.
        mAdapter.insertAtEnd(new TextNoData(getString(R.string.genre_books_no_content)));

        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Returns null until initGenreBooksAdapter has run.
        return mAdapter;
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

}
