/*
 * Shows a searchable list of one user's quotes with an extra filter button, and leaves the search
 * logic to a presenter built from the fragment's arguments. The current filter values are kept as
 * an ordered list of strings whose positions match the quotes_filters title array, and that list
 * is saved across recreation. When the presenter calls showFilterDialog and the user confirms, the
 * new values replace the list. setFiltersData then turns them into a title-to-value map for
 * applyFilter. initContentAdapter must run before onDataChanged, resetPagination or
 * updateContentData, because all of them use mAdapter, which is null until then.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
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
import ru.obrania.client.mvp.presenter.fragment.SearchUserQuotesFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SearchUserQuotesFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.SearchUserQuotesAdapter;
import ru.obrania.client.ui.dialog.SearchQuotesFilterDialog;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class SearchUserQuotesFragment extends SearchBaseFragment implements SearchUserQuotesFragmentView, AdapterFragment {

    public static final String TAG = "SearchUserQuotesFragment";
    private static final String ARGUMENT_HAS_FILTERS = "ARGUMENT_HAS_FILTERS";
    private static final String SAVED_FILTERS_KEY = "SAVED_FILTERS_KEY";
    private static final String ARGUMENT_USER_LOGIN_KEY = "ARGUMENT_USER_LOGIN_KEY";
    /**
     * Position of the sort value in mQuotesFilters, checked against the relevance label in
     * showFilterDialog.
     */
    private static final int FILTER_SORT_INDEX = 2;

    /**
     * Filter values by position; an empty string marks a filter as unset, and setFiltersData
     * leaves it out of the map.
     */
    private ArrayList<String> mQuotesFilters = new ArrayList<>();
    private SearchUserQuotesAdapter mAdapter;

    @InjectPresenter SearchUserQuotesFragmentPresenter mPresenter;

    @BindView(R.id.fragment_new_search_filter_fab) FloatingActionButton mFilterFab;
    @BindArray(R.array.quotes_filters) String[] mQuotesTitleFilters;

    public static SearchUserQuotesFragment newInstance(String login) {
        SearchUserQuotesFragment fragment = new SearchUserQuotesFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_USER_LOGIN_KEY, login);
        fragment.setArguments(args);
        return fragment;
    }

    public static SearchUserQuotesFragment newInstance(String login, ArrayList<String> filters) {
        SearchUserQuotesFragment fragment = new SearchUserQuotesFragment();
        // The filters are held only in this field, not in the bundle, so after recreation they
        // come back only through the saved state; the flag just tells the presenter that filters
        // were given.
        fragment.mQuotesFilters = filters;
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_HAS_FILTERS, true);
        args.putString(ARGUMENT_USER_LOGIN_KEY, login);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Moxy calls this to build the presenter; without arguments the presenter gets hasFilters
     * false and a null login.
     */
    @ProvidePresenter
    SearchUserQuotesFragmentPresenter providePresenter() {
        boolean hasFilters = false;
        String login = null;
        if (getArguments() != null) {
            hasFilters = getArguments().getBoolean(ARGUMENT_HAS_FILTERS);
            login = getArguments().getString(ARGUMENT_USER_LOGIN_KEY);
        }
        return new SearchUserQuotesFragmentPresenter(hasFilters, login);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the list written by onSaveInstanceState; if there is no saved entry, the list
        // set at construction or by newInstance is kept.
        if (savedInstanceState != null && savedInstanceState.getStringArrayList(SAVED_FILTERS_KEY) != null) {
            mQuotesFilters = savedInstanceState.getStringArrayList(SAVED_FILTERS_KEY);
        }
        setBasePresenter(mPresenter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(SAVED_FILTERS_KEY, mQuotesFilters);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_new_search_with_filters;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_quotes);
    }

    @OnClick(R.id.fragment_new_search_filter_fab)
    void onClickFilterFab() {
        mPresenter.onFabFilterClick();
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    public void initContentAdapter() {
        mSearchEt.setHint(R.string.search_quotes_hint);
        mNoResultsTv.setText(R.string.search_query_quotes_no_results);
        mNoContentTv.setText(R.string.search_quotes_no_content);

        mAdapter = new SearchUserQuotesAdapter(mImageManager);

        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        // Hands the adapter's quote-tap and pagination-tap streams to the presenter, which handles
        // them.
        mPresenter.observeQuoteItemClick(mAdapter.observeQuoteClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());

        mContentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down hides both buttons and scrolling up shows them again; each branch
                // checks both buttons, so hide or show runs only when both are in the opposite
                // state.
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
    public void resetPagination() {
        // Asks the adapter to drop its data from the end back to position 0.
        mAdapter.removeDataFromEndToPosition(0);
    }

    @Override
    public void updateContentData(Editable data) {
        mAdapter.updateAfterEdit(data);
    }

    @Override
    public void showFilterDialog(boolean hasQuery, String login) {
        FragmentActivity activity = getActivity();
        // The tag lookup stops a second dialog from opening while one is already shown; a fragment
        // with no activity does nothing.
        if (activity != null && activity.getSupportFragmentManager().findFragmentByTag("SearchQuotesFilterDialog") == null) {
            // Without a query, a sort value equal to the relevance label is blanked before the
            // dialog sees it. The size check skips lists with fewer than three entries, such as
            // the empty list from the one-argument newInstance.
            if (!hasQuery && mQuotesFilters.size() > FILTER_SORT_INDEX && mQuotesFilters.get(FILTER_SORT_INDEX).equals(getString(R.string.filter_sort_relevance))) {
                mQuotesFilters.set(FILTER_SORT_INDEX, "");
            }

            Bundle args = new Bundle();
            // The dialog gets a copy, so nothing it changes reaches mQuotesFilters until OK
            // replaces the whole list.
            args.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>(mQuotesFilters));
            args.putBoolean("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_HAS_QUERY", hasQuery);
            args.putString("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY", login);

            SearchQuotesFilterDialog dialog = new SearchQuotesFilterDialog();
            dialog.setArguments(args);
            // The callback is a Kotlin function type, so it has to return Unit.INSTANCE.
            dialog.setButtonOkClick(quotesFilters -> {
                mQuotesFilters = quotesFilters;
                setFiltersData();
                return Unit.INSTANCE;
            });

            dialog.show(activity.getSupportFragmentManager().beginTransaction(), "SearchQuotesFilterDialog");
        }
    }

    @Override
    public void setFiltersData() {
        HashMap<String, String> filters = new HashMap<>();
        // Index i pairs a value with the i-th title, e.g. values ["", "x"] give only {second
        // title: "x"}. The list must not be longer than mQuotesTitleFilters.
        for (int i = 0; i < mQuotesFilters.size(); i++) {
            if (!mQuotesFilters.get(i).isEmpty()) {
                filters.put(mQuotesTitleFilters[i], mQuotesFilters.get(i));
            }
        }

        mPresenter.applyFilter(filters);
    }
}
