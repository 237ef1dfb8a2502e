/*
 * Runs the quote search screen on top of SearchBaseFragment, with its presenter driving it. The
 * fragment keeps a list of filter values by position, where entry i matches title i of the
 * quotes_filters array. That list comes from newInstance and survives recreation through the
 * instance-state bundle. It is edited in the filter dialog, and setFiltersData turns it into a
 * title-to-value map for the presenter. A tap on the filter button only notifies the presenter;
 * the dialog opens when the presenter calls showFilterDialog. initContentAdapter sets up the list,
 * connects the adapter's click streams to the presenter, and hides or shows both buttons while
 * scrolling.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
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
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.mvp.presenter.fragment.SearchQuotesFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SearchQuotesFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.SearchQuotesAdapter;
import ru.obrania.client.ui.dialog.SearchQuotesFilterDialog;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class SearchQuotesFragment extends SearchBaseFragment implements SearchQuotesFragmentView, AdapterFragment {
    public static final String TAG = "SearchQuotesFragment";

    /**
     * Position of the sort value in the filter list. showFilterDialog clears it when it equals the
     * relevance sort and no query is set.
     */
    private static final int FILTER_SORT_INDEX = 2;
    /**
     * Becomes the presenter's hasFilters flag. Only newInstance sets it, so a fragment built any
     * other way passes false.
     */
    private static final String ARGUMENT_HAS_FILTERS = "ARGUMENT_HAS_FILTERS";
    private static final String SAVED_FILTERS_KEY = "SAVED_FILTERS_KEY";

    @InjectPresenter
    SearchQuotesFragmentPresenter mPresenter;

    @BindView(R.id.fragment_new_search_filter_fab)
    FloatingActionButton mFilterFab;
    @BindArray(R.array.quotes_filters)
    String[] mQuotesTitleFilters;

    private SearchQuotesAdapter mAdapter;

    /**
     * Filter values in the same order as mQuotesTitleFilters. setFiltersData skips entries that
     * are empty or "false". The list starts empty so that size checks and the loop work before any
     * filters arrive.
     */
    private ArrayList<String> mQuotesFilters = new ArrayList<>();

    public static SearchQuotesFragment newInstance(ArrayList<String> filters) {
        SearchQuotesFragment fragment = new SearchQuotesFragment();
        // The caller's list object is kept as is, not copied and not put into the arguments. After
        // recreation it comes back only through onSaveInstanceState. Until the dialog replaces it,
        // the sort reset in showFilterDialog writes into this same list object.
        fragment.mQuotesFilters = filters;

        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_HAS_FILTERS, true);
        fragment.setArguments(args);

        return fragment;
    }

    @ProvidePresenter
    SearchQuotesFragmentPresenter providePresenter() {
        // Moxy calls this to build the presenter. With no arguments bundle at all, hasFilters
        // stays false.
        boolean hasFilters = false;
        if (getArguments() != null) {
            hasFilters = getArguments().getBoolean(ARGUMENT_HAS_FILTERS);
        }
        return new SearchQuotesFragmentPresenter(hasFilters);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_new_search_with_filters;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved list replaces whatever newInstance stored. If the bundle has no saved list, the
        // current field value is kept.
        if (savedInstanceState != null && savedInstanceState.getStringArrayList(SAVED_FILTERS_KEY) != null) {
            mQuotesFilters = savedInstanceState.getStringArrayList(SAVED_FILTERS_KEY);
        }
        // Runs after super.onCreate and after the saved filters are restored, and passes the
        // presenter on to SearchBaseFragment.
        setBasePresenter(mPresenter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(SAVED_FILTERS_KEY, mQuotesFilters);
    }

    @OnClick(R.id.fragment_new_search_filter_fab)
    void onClickFilterFab() {
        // No dialog is opened here. The presenter is told about the tap and answers through
        // showFilterDialog.
        mPresenter.onFabFilterClick();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_quotes);
    }

    @Override
    public void initContentAdapter() {
        mSearchEt.setHint(R.string.search_quotes_hint);
        mNoResultsTv.setText(R.string.search_query_quotes_no_results);
        mNoContentTv.setText(R.string.search_quotes_no_content);

        // The adapter has to exist before its click streams are handed to the presenter on the
        // next lines.
        mAdapter = new SearchQuotesAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        mPresenter.observeQuotesAdapterItemClick(mAdapter.observeQuoteClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());

        mContentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (dy > 0) hides both buttons and scrolling up shows them. The
                // isShown checks stop hide or show from repeating on every scroll event. Nothing
                // changes unless both buttons are currently in the same state.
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
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showProgressBar() {
        // Shows only the spinner. Both empty-state texts are hidden so that neither appears
        // alongside it.
        mProgressBar.setVisibility(View.VISIBLE);
        mNoContentTv.setVisibility(View.GONE);
        mNoResultsTv.setVisibility(View.GONE);
    }

    @Override
    public void resetPagination() {
    }

    @Override
    public void updateContentData(Editable editable) {
        mAdapter.updateAfterEdit(editable);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    public void showFilterDialog(boolean isQuerySet) {
        // Without an attached activity there is no fragment manager to show the dialog with, so
        // the call returns without doing anything.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The tag lookup stops a second filter dialog from opening while one is already present,
        // for example after a repeated tap.
        if (supportFragmentManager.findFragmentByTag("SearchQuotesFilterDialog") == null) {
            // With no query set, a relevance sort is cleared: ["a", "", relevance] becomes ["a",
            // "", ""] before the dialog sees it. The size check guards against lists with two or
            // fewer entries, such as the empty default.
            if (!isQuerySet && mQuotesFilters.size()>FILTER_SORT_INDEX && mQuotesFilters.get(FILTER_SORT_INDEX).equals(getString(R.string.filter_sort_relevance))) {
                mQuotesFilters.set(FILTER_SORT_INDEX, "");
            }

            Bundle arguments = new Bundle();
            // The dialog gets a copy, so its changes reach this fragment only through the OK
            // callback below.
            arguments.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>(mQuotesFilters));
            arguments.putBoolean("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_HAS_QUERY", isQuerySet);

            SearchQuotesFilterDialog filterDialog = new SearchQuotesFilterDialog();
            filterDialog.setArguments(arguments);
            // On OK, the dialog's list replaces the field and is applied right away. Unit.INSTANCE
            // is the value the Kotlin function type expects back.
            filterDialog.setButtonOkClick(filters -> {
                SearchQuotesFragment.this.mQuotesFilters = filters;
                setFiltersData();
                return Unit.INSTANCE;
            });
            filterDialog.show(supportFragmentManager.beginTransaction(), "SearchQuotesFilterDialog");
        }
    }

    @Override
    public void setFiltersData() {
        HashMap<String, String> filters = new HashMap<>();

        // Builds the map for applyFilter. For example, values ["x", "false", ""] with titles [t0,
        // t1, t2] give {t0: "x"}. Each key is the title at the same index, so the value list can
        // be no longer than quotes_filters.
        for (int i = 0; i < mQuotesFilters.size(); i++) {
            if (mQuotesFilters.get(i).isEmpty() || mQuotesFilters.get(i).equals(Boolean.FALSE.toString())) {
                continue;
            }
            filters.put(mQuotesTitleFilters[i], mQuotesFilters.get(i));
        }

        mPresenter.applyFilter(filters);
    }
}
