/*
 * Runs the review search screen on top of SearchBaseFragment, with its presenter driving it,
 * optionally for one user's login. The fragment keeps a list of filter values by position, where
 * entry i matches title i of the reviews_filters array. That list comes from newInstance and
 * survives recreation through the instance-state bundle. It is edited in the filter dialog, and
 * setFiltersData turns it into a title-to-value map for the presenter. The login and the
 * has-filters flag go to the presenter through the arguments. A tap on the filter button only
 * notifies the presenter, which opens the dialog through showFilterDialog.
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
import ru.obrania.client.mvp.presenter.fragment.SearchReviewsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SearchReviewsFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.SearchReviewsAdapter;
import ru.obrania.client.ui.dialog.SearchReviewsFilterDialog;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class SearchReviewsFragment extends SearchBaseFragment implements SearchReviewsFragmentView, AdapterFragment {
    public static final String TAG = "SearchReviewsFragment";

    /**
     * Position of the sort value in this screen's filter list. showFilterDialog clears it when it
     * equals the relevance sort and no query is set.
     */
    private static final int FILTER_SORT_INDEX = 3;
    /**
     * Read in providePresenter. A fragment built without a login passes null to the presenter.
     */
    private static final String ARGUMENT_USER_LOGIN_KEY = "ARGUMENT_USER_LOGIN_KEY";
    /**
     * Set only by the two newInstance methods that take filters. Otherwise the presenter gets
     * hasFilters false.
     */
    private static final String ARGUMENT_HAS_FILTERS = "ARGUMENT_HAS_FILTERS";
    private static final String SAVED_FILTERS_KEY = "SAVED_FILTERS_KEY";

    @InjectPresenter
    SearchReviewsFragmentPresenter mPresenter;

    @BindView(R.id.fragment_new_search_filter_fab)
    FloatingActionButton mFilterFab;
    @BindArray(R.array.reviews_filters)
    String[] mReviewsTitleFilters;

    private SearchReviewsAdapter mAdapter;

    /**
     * Filter values in the same order as mReviewsTitleFilters. setFiltersData skips entries that
     * are empty or "false". The list starts empty so that size checks and the loop work before any
     * filters are set.
     */
    private ArrayList<String> mReviewsFilters = new ArrayList<>();

    /**
     * Login only. ARGUMENT_HAS_FILTERS is absent, so the presenter gets false, and the filter list
     * stays empty until it is restored or chosen in the dialog.
     */
    public static SearchReviewsFragment newInstance(String login) {
        SearchReviewsFragment fragment = new SearchReviewsFragment();

        Bundle args = new Bundle();
        args.putString(ARGUMENT_USER_LOGIN_KEY, login);
        fragment.setArguments(args);

        return fragment;
    }

    public static SearchReviewsFragment newInstance(String login, ArrayList<String> filters) {
        SearchReviewsFragment fragment = new SearchReviewsFragment();
        // The caller's list is held in the field only, not in the arguments, so after recreation
        // it returns only through onSaveInstanceState.
        fragment.mReviewsFilters = filters;

        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_HAS_FILTERS, true);
        args.putString(ARGUMENT_USER_LOGIN_KEY, login);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * No login is stored, so providePresenter reads null for it.
     */
    public static SearchReviewsFragment newInstance(ArrayList<String> filters) {
        SearchReviewsFragment fragment = new SearchReviewsFragment();
        fragment.mReviewsFilters = filters;

        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_HAS_FILTERS, true);
        fragment.setArguments(args);

        return fragment;
    }

    @ProvidePresenter
    SearchReviewsFragmentPresenter providePresenter() {
        boolean hasFilters = false;
        // Stays null when there are no arguments or the login key is absent. hasFilters likewise
        // stays false.
        String login = null;
        if (getArguments() != null) {
            hasFilters = getArguments().getBoolean(ARGUMENT_HAS_FILTERS);
            login = getArguments().getString(ARGUMENT_USER_LOGIN_KEY);
        }
        return new SearchReviewsFragmentPresenter(hasFilters, login);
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
            mReviewsFilters = savedInstanceState.getStringArrayList(SAVED_FILTERS_KEY);
        }
        // Runs after super.onCreate and after the saved filters are restored, and passes the
        // presenter on to SearchBaseFragment.
        setBasePresenter(mPresenter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(SAVED_FILTERS_KEY, mReviewsFilters);
    }

    @OnClick(R.id.fragment_new_search_filter_fab)
    void onClickFilterFab() {
        // No dialog is opened here. The presenter is told about the tap and answers through
        // showFilterDialog.
        mPresenter.onFabFilterClick();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_reviews);
    }

    @Override
    public void initContentAdapter() {
        mSearchEt.setHint(R.string.search_reviews_hint);
        mNoResultsTv.setText(R.string.search_query_reviews_no_results);
        mNoContentTv.setText(R.string.search_reviews_no_content);

        // The adapter has to exist before its click streams are handed to the presenter on the
        // next lines.
        mAdapter = new SearchReviewsAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        mPresenter.observeReviewsAdapterItemClick(mAdapter.observeReviewClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());

        mContentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (dy > 0) hides both buttons and scrolling up shows them. The
                // isShown checks stop repeated hide or show calls, and nothing changes unless both
                // buttons are in the same state.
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
        // Shows only the spinner and hides both empty-state texts.
        mProgressBar.setVisibility(View.VISIBLE);
        mNoContentTv.setVisibility(View.GONE);
        mNoResultsTv.setVisibility(View.GONE);
    }

    @Override
    public void resetPagination() {
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    public void showFilterDialog(boolean isQuerySet, String login) {
        // Without an attached activity there is no fragment manager, so the dialog is not shown.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The tag lookup stops a second reviews filter dialog from opening while one is already
        // present.
        if (supportFragmentManager.findFragmentByTag("SearchReviewsFilterDialog") == null) {
            // With no query set, a relevance sort at index 3 is cleared: ["a", "b", "", relevance]
            // becomes ["a", "b", "", ""]. The size check needs at least four entries, so the empty
            // default list is left alone.
            if (!isQuerySet && mReviewsFilters.size() > FILTER_SORT_INDEX && mReviewsFilters.get(FILTER_SORT_INDEX).equals(getString(R.string.filter_sort_relevance))) {
                mReviewsFilters.set(FILTER_SORT_INDEX, "");
            }

            Bundle arguments = new Bundle();
            // The dialog gets a copy, so its changes come back only through the OK callback. The
            // login passed in here may be null.
            arguments.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>(mReviewsFilters));
            arguments.putBoolean("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_HAS_QUERY", isQuerySet);
            arguments.putString("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY", login);

            SearchReviewsFilterDialog filterDialog = new SearchReviewsFilterDialog();
            filterDialog.setArguments(arguments);
            // On OK, the dialog's list replaces the field and is applied right away. Unit.INSTANCE
            // satisfies the Kotlin function type.
            filterDialog.setButtonOkClick(filters -> {
                SearchReviewsFragment.this.mReviewsFilters = filters;
                setFiltersData();
                return Unit.INSTANCE;
            });
            filterDialog.show(supportFragmentManager.beginTransaction(), "SearchReviewsFilterDialog");
        }
    }

    @Override
    public void setFiltersData() {
        HashMap<String, String> filters = new HashMap<>();

        // Builds the map for applyFilter. For example, values ["x", "", "false", "y"] give {t0:
        // "x", t3: "y"}, where tN is title N of reviews_filters. The value list must be no longer
        // than that array.
        for (int i = 0; i < mReviewsFilters.size(); i++) {
            if (mReviewsFilters.get(i).isEmpty() || mReviewsFilters.get(i).equals(Boolean.FALSE.toString())) {
                continue;
            }
            filters.put(mReviewsTitleFilters[i], mReviewsFilters.get(i));
        }

        mPresenter.applyFilter(filters);
    }

}
