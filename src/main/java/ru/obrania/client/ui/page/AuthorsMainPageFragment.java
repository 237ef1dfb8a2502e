/*
 * Shows the authors tab's main page as one list: an optional top-of-month author block, a
 * "selections" heading and one row for each non-empty author selection. A progress bar and an
 * error panel with a retry button take the list's place while loading or on failure. The presenter
 * drives the page through the view interface. initAdapter builds the adapter and passes its click
 * streams to the presenter, setAdapterData rebuilds the rows, the show methods choose which of the
 * three containers is visible, and the transfer methods open other screens through the router.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.AuthorsSelection;
import ru.obrania.client.entity.BatchAuthorsMainPageData;
import ru.obrania.client.mvp.presenter.page.AuthorsMainPagePresenter;
import ru.obrania.client.mvp.view.page.AuthorsMainPageFragmentView;
import ru.obrania.client.ui.adapter.AuthorsMainPageFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData;
import ru.obrania.client.ui.adapter.entity.AuthorListData;
import ru.obrania.client.ui.fragment.BaseFragment;

public class AuthorsMainPageFragment
        extends BaseFragment
        implements AuthorsMainPageFragmentView {

    @InjectPresenter
    AuthorsMainPagePresenter mPresenter;

    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;

    private AuthorsMainPageFragmentAdapter mAdapter;

    @Override
    public void onDestroyView() {
        // Putting an empty adapter on the list before the view is destroyed means the old
        // RecyclerView no longer points at mAdapter, which lives on in a field.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_authors_tab_main);
    }

    @OnClick(R.id.page_fragment_default_error_try_btn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        // mImageManager comes from BaseFragment, where it is injected, and the adapter uses it for
        // its rows.
        mAdapter = new AuthorsMainPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mContentRv.setAdapter(mAdapter);
        // The presenter gets the streams of this specific adapter instance, so they can only be
        // passed after the adapter is built. Each call to initAdapter hands over the streams of a
        // fresh adapter.
        mPresenter.observeAuthorItemClick(mAdapter.observeAuthorListClick());
        mPresenter.observeAuthorsSelectionItemClick(mAdapter.observeAuthorsSelectionClick());
    }

    @Override
    public void setAdapterData(BatchAuthorsMainPageData batchAuthorsMainPageData) {
        // The list is raw because it mixes AuthorListData, TitleTextData and AuthorsSelection
        // rows. The order of the adds below is the order shown on screen.
        ArrayList newAdapterData = new ArrayList<>();
        // The top-month block is left out entirely when its data is null. The selections heading
        // below is added in every case, so if both data sets are null the list holds just the
        // heading.
        if (batchAuthorsMainPageData.getTopMonthAuthors().getData() != null) {
            newAdapterData.add(new AuthorListData(
                    getString(R.string.authors_top_month),
                    (ArrayList) batchAuthorsMainPageData.getTopMonthAuthors().getData()
            ));
        }

        newAdapterData.add(new TitleTextData(getString(R.string.authors_selections)));
        if (batchAuthorsMainPageData.getAuthorsSelections().getData() != null) {
            // The double cast treats the data as AuthorsSelection items without any check. An
            // element of another class would throw ClassCastException inside the loop.
            for (AuthorsSelection authorsSelection : (ArrayList<AuthorsSelection>) (ArrayList) batchAuthorsMainPageData.getAuthorsSelections().getData()) {
                // Selections whose author list is null or empty get no row. For example,
                // selections with 3, 0 and null authors produce only one row.
                if (authorsSelection.getAuthors() != null && authorsSelection.getAuthors().size() > 0) {
                    newAdapterData.add(authorsSelection);
                }
            }
        }

        // Replaces all of the adapter's contents at once. It needs initAdapter to have run first,
        // or mAdapter is still null.
        mAdapter.setItems(newAdapterData);
    }

    /**
     * Each of the three show methods leaves exactly one of the list, the progress bar and the
     * error panel visible.
     */
    @Override
    public void showContentContainer() {
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mContentRv.setVisibility(View.GONE);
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
    public void transferToAuthorListFragment(String alias, String title) {
        // Navigation is delegated to the router together with the hosting activity. The presenter
        // supplies the alias or name and the title.
        mRouter.transferToAuthorListFragment(getActivity(), alias, title);
    }

    @Override
    public void transferToGenreAuthorsFragment(String name, String title) {
        mRouter.transferToGenreAuthorsFragment(getActivity(), name, title);
    }
}
