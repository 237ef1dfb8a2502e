/*
 * Author search screen built on SearchBaseFragment. It adds a filter button and dialog and keeps
 * the chosen filter values as a string list parallel to the authors_filters title array. Those
 * values are turned into a title-to-value map for the presenter. The presenter is built with a
 * has-filters flag from the arguments, and onCreate restores the filter list and hands the
 * presenter to the base class. initContentAdapter sets up the list and forwards item and
 * pagination clicks to the presenter. setData then fills the adapter either as a fresh page with a
 * count header or as an appended page.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.SearchResultCount;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.presenter.fragment.SearchAuthorsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SearchAuthorsFragmentView;
import ru.obrania.client.ui.adapter.SearchAuthorsFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.dialog.SearchAuthorsFilterDialog;

public class SearchAuthorsFragment extends SearchBaseFragment implements SearchAuthorsFragmentView {

    public static final String TAG = "SearchAuthorsFragment";
    private static final String ARGUMENT_HAS_FILTERS = "ARGUMENT_HAS_FILTERS";
    private static final String ARGUMENT_AUTHORS_FILTERS = "ARGUMENT_AUTHORS_FILTERS";

    @InjectPresenter
    SearchAuthorsFragmentPresenter mPresenter;

    @BindArray(R.array.authors_filters)
    String[] mAuthorsTitleFilters;

    @BindView(R.id.fragment_new_search_filter_fab)
    FloatingActionButton mFilterFab;

    private SearchAuthorsFragmentAdapter mAdapter;

    /**
     * Empty for a fragment built without newInstance. Entry i pairs with entry i of
     * mAuthorsTitleFilters when setFiltersData builds the map.
     */
    private ArrayList<String> mAuthorsFilters = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.fragment_new_search_with_filters;
    }

    /**
     * The has-filters flag and the filter values go into the arguments. The filter values also
     * live in the instance field. A fragment built without this factory has no arguments.
     */
    public static SearchAuthorsFragment newInstance(ArrayList<String> authorsFilters) {
        SearchAuthorsFragment fragment = new SearchAuthorsFragment();
        fragment.mAuthorsFilters = authorsFilters;
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_HAS_FILTERS, true);
        args.putStringArrayList(ARGUMENT_AUTHORS_FILTERS, authorsFilters);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    SearchAuthorsFragmentPresenter providePresenter() {
        // Stays false when there are no arguments, i.e. when the fragment was not built through
        // newInstance.
        boolean hasFilters = false;
        if (getArguments() != null) {
            hasFilters = getArguments().getBoolean(ARGUMENT_HAS_FILTERS);
        }
        return new SearchAuthorsFragmentPresenter(hasFilters);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments, so filters changed through the dialog survive
        // recreation; the arguments still hold the list newInstance was given. If neither bundle
        // has the list, the field keeps its current value.
        Bundle state = savedInstanceState != null ? savedInstanceState : getArguments();
        if (state != null && state.getStringArrayList(ARGUMENT_AUTHORS_FILTERS) != null) {
            mAuthorsFilters = state.getStringArrayList(ARGUMENT_AUTHORS_FILTERS);
        }
        // The base class sends search text, voice input and back presses to this presenter, so it
        // must be set before any of those arrive.
        setBasePresenter(mPresenter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key onCreate reads first, so the latest dialog choice outlives
        // recreation.
        outState.putStringArrayList(ARGUMENT_AUTHORS_FILTERS, mAuthorsFilters);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_authors);
    }

    @OnClick(R.id.fragment_new_search_filter_fab) void onClickFilterFab() {
        mPresenter.onFabFilterClick();
    }

    @Override
    public void initContentAdapter() {
        mSearchEt.setHint(R.string.search_authors_hint);
        mNoResultsTv.setText(R.string.search_query_authors_no_results);
        mNoContentTv.setText(R.string.search_authors_no_content);

        // The adapter uses the image manager that BaseFragment receives by injection.
        mAdapter = new SearchAuthorsFragmentAdapter(mImageManager);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mContentRv.setLayoutManager(layoutManager);
        mContentRv.setAdapter(mAdapter);

        // The adapter's click streams are handed to the presenter here. Calling this method again
        // builds a new adapter and registers its streams anew.
        mPresenter.observeAuthorsAdapterItemClick(mAdapter.observeAuthorClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());

        mContentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down hides both buttons only when both are shown, and scrolling up
                // shows both only when both are hidden. A mixed state or dy of 0 changes nothing.
                if (dy > 0 && mFilterFab.isShown() && mMicFab.isShown()) {
                    mFilterFab.hide();
                    mMicFab.hide();
                } else if (dy < 0 && !mFilterFab.isShown() && !mMicFab.isShown()) {
                    mFilterFab.show();
                    mMicFab.show();
                }
            }
        });
    }

    @Override
    public void setData(ArrayList<Author> authors, int countTotal, PaginationData paginationItem) {
        ArrayList<DisplayableItem> items = new ArrayList<>();

        // With no pagination in the adapter, the list is rebuilt as header, authors, pagination
        // item. For countTotal 3 the header is the authors_plural quantity string for 3. Otherwise
        // the authors are appended and pagination is stopped.
        if (!mAdapter.getHasPagination()) {
            String searchResultsLabel = getResources().getQuantityString(R.plurals.authors_plural,
                    countTotal, countTotal);
            items.add(new SearchResultCount(searchResultsLabel));
            items.addAll(authors);
            items.add(paginationItem);
            mAdapter.setItems(items);
        } else {
            items.addAll(authors);
            mAdapter.insertAtEnd(items);
            mAdapter.stopPagination();
        }
    }

    @Override
    public void resetPagination() {
        mAdapter.removeDataFromEndToPosition(0);
    }

    @Override
    public void stopPaginationErrorProgressBar() {
        mAdapter.stopPaginationError();
    }

    @Override
    public void showAuthorsFilterDialog() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // The tag lookup keeps a second dialog from opening while one is already attached, for
            // example after a double tap.
            Fragment dialog = fragmentManager.findFragmentByTag("SearchAuthorsFilterDialog");
            if (dialog == null) {
                Bundle args = new Bundle();
                // A copy is passed so the dialog's edits cannot reach mAuthorsFilters until OK
                // replaces it.
                args.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY",
                        new ArrayList<>(mAuthorsFilters));
                SearchAuthorsFilterDialog filterDialog = new SearchAuthorsFilterDialog();
                filterDialog.setArguments(args);
                // On OK the returned list replaces the field and the filters are reapplied at
                // once. Unit.INSTANCE is returned because the callback is a Kotlin function type.
                filterDialog.setButtonOkClick(authorsFilters -> {
                    mAuthorsFilters = authorsFilters;
                    setFiltersData();
                    return Unit.INSTANCE;
                });
                filterDialog.show(activity.getSupportFragmentManager().beginTransaction(),
                        "SearchAuthorsFilterDialog");
            }
        }
    }

    @Override
    public void setFiltersData() {
        HashMap<String, String> filters = new HashMap<>();
        // Empty values are skipped. For example, values ["", "x"] with titles [A, B] give {B=x}.
        // The list must be no longer than the title array or indexing fails, and duplicate titles
        // keep the last value.
        for (int i = 0; i < mAuthorsFilters.size(); i++) {
            if (!mAuthorsFilters.get(i).isEmpty())
                filters.put(mAuthorsTitleFilters[i], mAuthorsFilters.get(i));
        }
        mPresenter.applyAuthorsFilter(filters);
    }

}
