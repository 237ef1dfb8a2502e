/*
 * Shows story search results and lets the user filter them through a dialog. A factory stores a
 * login and a has-filters flag in the arguments for providePresenter, while the filter values go
 * straight into mStoriesFilters, which saved state carries across recreation. initContentAdapter
 * wires the adapter's click streams to the presenter and hides the buttons on scroll. The
 * presenter then pushes whole item lists through onDataChanged and single edits through
 * updateContentData. setFiltersData turns the values chosen in the dialog into a title-to-value
 * map and hands it to applyFilter.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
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
import ru.obrania.client.mvp.presenter.fragment.SearchStoriesFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SearchStoriesFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.SearchStoriesAdapter;
import ru.obrania.client.ui.dialog.SearchStoriesFilterDialog;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class SearchStoriesFragment extends SearchBaseFragment implements SearchStoriesFragmentView,
        AdapterFragment {

    public static final String TAG = "SearchStoriesFragment";
    private static final String ARGUMENT_USER_LOGIN_KEY = "ARGUMENT_USER_LOGIN_KEY";
    private static final String ARGUMENT_HAS_FILTERS = "ARGUMENT_HAS_FILTERS";
    private static final String SAVED_FILTERS_KEY = "SAVED_FILTERS_KEY";
    /**
     * The position of the sort value within mStoriesFilters, which showFilterDialog compares
     * against the relevance sort string.
     */
    private static final int FILTER_SORT_INDEX = 2;

    @InjectPresenter
    SearchStoriesFragmentPresenter mPresenter;
    @BindView(R.id.fragment_new_search_filter_fab)
    FloatingActionButton mFilterFab;
    @BindArray(R.array.stories_filters)
    String[] mStoriesTitleFilters;

    private SearchStoriesAdapter mAdapter;
    /**
     * Filter values by position, each paired with the entry at the same index in
     * mStoriesTitleFilters.
     */
    private ArrayList<String> mStoriesFilters = new ArrayList<>();

    /**
     * Only a login is stored, so providePresenter reads hasFilters as false.
     */
    public static SearchStoriesFragment newInstance(String login) {
        SearchStoriesFragment fragment = new SearchStoriesFragment();

        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_USER_LOGIN_KEY, login);

        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The arguments hold only a true flag and the login.
     */
    public static SearchStoriesFragment newInstance(String login, ArrayList<String> filters) {
        SearchStoriesFragment fragment = new SearchStoriesFragment();

        fragment.mStoriesFilters = filters;

        Bundle arguments = new Bundle();
        arguments.putBoolean(ARGUMENT_HAS_FILTERS, true);
        arguments.putString(ARGUMENT_USER_LOGIN_KEY, login);

        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Only the flag is stored, so providePresenter gets a null login.
     */
    public static SearchStoriesFragment newInstance(ArrayList<String> filters) {
        SearchStoriesFragment fragment = new SearchStoriesFragment();

        fragment.mStoriesFilters = filters;

        Bundle arguments = new Bundle();
        arguments.putBoolean(ARGUMENT_HAS_FILTERS, true);

        fragment.setArguments(arguments);
        return fragment;
    }

    @ProvidePresenter
    SearchStoriesFragmentPresenter providePresenter() {
        final boolean hasFilters;
        final String login;

        // Missing keys read as false and null, the same values used when there are no arguments at
        // all.
        if (getArguments() != null) {
            hasFilters = getArguments().getBoolean(ARGUMENT_HAS_FILTERS);
            login = getArguments().getString(ARGUMENT_USER_LOGIN_KEY);
        } else {
            hasFilters = false;
            login = null;
        }

        return new SearchStoriesFragmentPresenter(hasFilters, login);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved list takes priority over the factory's; without one, the factory value or the
        // empty default stays.
        if (savedInstanceState != null && savedInstanceState.getStringArrayList(SAVED_FILTERS_KEY) != null) {
            mStoriesFilters = savedInstanceState.getStringArrayList(SAVED_FILTERS_KEY);
        }
        // Follows super.onCreate, relying on the binder having set mPresenter by then.
        setBasePresenter(mPresenter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(SAVED_FILTERS_KEY, mStoriesFilters);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_new_search_with_filters;
    }

    @OnClick(R.id.fragment_new_search_filter_fab)
    void onClickFilterFab() {
        mPresenter.onFabFilterClick();
    }

    @Override
    public void initContentAdapter() {
        mSearchEt.setHint(R.string.search_stories_hint);
        mNoResultsTv.setText(R.string.search_query_stories_no_results);
        mNoContentTv.setText(R.string.search_stories_no_content);

        mAdapter = new SearchStoriesAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        mPresenter.observeStoryItemClick(mAdapter.observeStoryClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());

        // Hides the filter and mic buttons while content scrolls down (dy > 0) and shows them on
        // scroll up. The isShown checks make each change happen once, and both buttons must be in
        // the same state for either branch to run.
        mContentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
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
        // Отключаем
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showProgressBar() {
        // Shows the progress bar on its own, hiding both empty-state texts so they don't appear
        // alongside it.
        mProgressBar.setVisibility(View.VISIBLE);
        mNoContentTv.setVisibility(View.GONE);
        mNoResultsTv.setVisibility(View.GONE);
    }

    @Override
    public void updateContentData(Editable entity) {
        mAdapter.updateAfterEdit(entity);
    }

    @Override
    public void showFilterDialog(boolean hasQuery, String userLogin) {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            // If a dialog is already attached under this tag, e.g. after a double tap, a second
            // one is not opened.
            if (fragmentActivity.getSupportFragmentManager().findFragmentByTag("SearchStoriesFilterDialog")
                    != null) {
                return;
            }
            // Without a query, a relevance sort at index 2 is reset to empty in the field itself
            // before the dialog opens. The dialog then starts with no sort, and setFiltersData
            // skips that slot. The size check keeps lists shorter than 3 from failing. E.g. ["a",
            // "", relevance] becomes ["a", "", ""].
            if (!hasQuery && mStoriesFilters.size() > FILTER_SORT_INDEX
                    && mStoriesFilters.get(FILTER_SORT_INDEX)
                    .equals(getString(R.string.filter_sort_relevance))) {
                mStoriesFilters.set(FILTER_SORT_INDEX, "");
            }

            Bundle extras = new Bundle();
            // The dialog gets a copy, so its edits stay out of mStoriesFilters until OK; the login
            // and the query flag are passed along with it.
            extras.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY",
                    new ArrayList<>(mStoriesFilters));
            extras.putString("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY",
                    userLogin);
            extras.putBoolean("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_HAS_QUERY",
                    hasQuery);

            SearchStoriesFilterDialog searchStoriesFilterDialog = new SearchStoriesFilterDialog();
            searchStoriesFilterDialog.setArguments(extras);
            // On OK the dialog's result replaces the list and is applied at once; the Kotlin
            // callback has to return Unit.
            searchStoriesFilterDialog.setButtonOkClick(searchStoriesFilters -> {
                mStoriesFilters = searchStoriesFilters;
                setFiltersData();
                return Unit.INSTANCE;
            });

            FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager()
                    .beginTransaction();
            searchStoriesFilterDialog.show(transaction, "SearchStoriesFilterDialog");
        }
    }

    @Override
    public void setFiltersData() {
        HashMap<String, String> filters = new HashMap<>();

        // Pairs each value with the title at its index, skipping empty values and the string
        // "false"; e.g. ["x", "false", "date"] with titles [A, B, C] gives {A=x, C=date}.
        for (int i = 0; i < mStoriesFilters.size(); i++) {
            if (!mStoriesFilters.get(i).isEmpty()) {
                if (!mStoriesFilters.get(i).equals("false")) {
                    filters.put(mStoriesTitleFilters[i], mStoriesFilters.get(i));
                }
            }
        }
        mPresenter.applyFilter(filters);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_stories);
    }

    /**
     * Null until initContentAdapter has run.
     */
    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
