/*
 * Shows search results for selections in a paged list and manages the filter values behind them. A
 * static factory stores a login, a group id or a has-filters flag in the arguments, and
 * providePresenter reads them to build the presenter. The filter values themselves live in
 * mSelectionsFilters and survive recreation through saved state. The presenter drives the screen
 * through the view methods: initContentAdapter wires adapter clicks back to it, and setData fills
 * or extends the list. The filter dialogs write the chosen values, which setFiltersData turns into
 * a title-to-value map for applyAuthorsFilter.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;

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
import ru.obrania.client.entity.SearchResultCount;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.mvp.presenter.fragment.SearchSelectionsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SearchSelectionsFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.SearchSelectionFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.dialog.SearchSelectionsFilterDialog;
import ru.obrania.client.ui.dialog.SelectionsFilterDialog;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;
import ru.obrania.client.util.KotlinExtensionsKt;

public class SearchSelectionsFragment extends SearchBaseFragment implements SearchSelectionsFragmentView,
        AdapterFragment {

    public static final String TAG = "SearchSelectionsFragment";
    private static final String ARGUMENT_USER_LOGIN_KEY = "ARGUMENT_USER_LOGIN_KEY";
    private static final String ARGUMENT_HAS_FILTERS = "ARGUMENT_HAS_FILTERS";
    private static final String SAVED_FILTERS_KEY = "SAVED_FILTERS_KEY";
    private static final String ARGUMENT_GROUP_ID = "ARGUMENT_GROUP_ID";

    @InjectPresenter
    SearchSelectionsFragmentPresenter mPresenter;
    @BindView(R.id.fragment_new_search_filter_fab)
    FloatingActionButton mFabFilter;
    @BindView(R.id.fragment_new_search_mic_fab)
    FloatingActionButton mFabMic;
    @BindArray(R.array.selections_filters)
    String[] mSelectionsTitleFilters;
    @BindArray(R.array.selections_filter)
    String[] mSelectionsTitles;

    /**
     * Filter values by position: index i pairs with the title at index i in the title arrays. The
     * factories set this directly rather than through the arguments, so it is carried across
     * recreation by onSaveInstanceState and onCreate.
     */
    private ArrayList<String> mSelectionsFilters = new ArrayList<>();
    private SearchSelectionFragmentAdapter mAdapter;

    public static SearchSelectionsFragment newInstance(String userLogin) {
        SearchSelectionsFragment fragment = new SearchSelectionsFragment();

        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_USER_LOGIN_KEY, userLogin);

        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Marks hasFilters true but leaves login and group id absent, so providePresenter reads null
     * and 0 for them.
     */
    public static SearchSelectionsFragment newInstance(ArrayList<String> filters) {
        SearchSelectionsFragment fragment = new SearchSelectionsFragment();

        fragment.mSelectionsFilters = filters;

        Bundle arguments = new Bundle();
        arguments.putBoolean(ARGUMENT_HAS_FILTERS, true);

        fragment.setArguments(arguments);
        return fragment;
    }

    public static SearchSelectionsFragment newInstance(String userLogin, ArrayList<String> filters) {
        SearchSelectionsFragment fragment = new SearchSelectionsFragment();

        fragment.mSelectionsFilters = filters;

        Bundle arguments = new Bundle();
        arguments.putBoolean(ARGUMENT_HAS_FILTERS, true);
        arguments.putString(ARGUMENT_USER_LOGIN_KEY, userLogin);

        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Only the group id is stored, so providePresenter reads hasFilters as false and login as
     * null; e.g. newInstance(5) builds the presenter with (false, null, 5).
     */
    public static SearchSelectionsFragment newInstance(int groupId) {
        SearchSelectionsFragment fragment = new SearchSelectionsFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_GROUP_ID, groupId);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Reached through the presenter binder when a presenter is needed. Absent keys fall back to
     * the Bundle defaults false, null and 0, which are the same values used when there are no
     * arguments at all.
     */
    @ProvidePresenter
    SearchSelectionsFragmentPresenter providePresenter() {
        final boolean hasFilters;
        final String login;
        final int groupId;

        if (getArguments() != null) {
            hasFilters = getArguments().getBoolean(ARGUMENT_HAS_FILTERS);
            login = getArguments().getString(ARGUMENT_USER_LOGIN_KEY);
            groupId = getArguments().getInt(ARGUMENT_GROUP_ID);
        } else {
            hasFilters = false;
            login = null;
            groupId = 0;
        }

        return new SearchSelectionsFragmentPresenter(hasFilters, login, groupId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored list replaces the one set by the factory; with no saved list, the factory's
        // value or the empty default stays.
        if (savedInstanceState != null && savedInstanceState.getStringArrayList(SAVED_FILTERS_KEY) != null) {
            mSelectionsFilters = savedInstanceState.getStringArrayList(SAVED_FILTERS_KEY);
        }
        // Placed after super.onCreate, relying on the binder having set mPresenter by then.
        setBasePresenter(mPresenter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current list, including values chosen in a dialog, so onCreate can restore
        // it.
        outState.putStringArrayList(SAVED_FILTERS_KEY, mSelectionsFilters);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_new_search_with_filters;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_selections);
    }

    @OnClick(R.id.fragment_new_search_filter_fab)
    void onClickFilterFab() {
        mPresenter.onFabFilterClick();
    }

    @Override
    public void initContentAdapter() {
        mSearchEt.setHint(R.string.search_selections_hint);
        mNoResultsTv.setText(R.string.search_query_selections_no_results);
        mNoContentTv.setText(R.string.search_selections_no_content);

        mAdapter = new SearchSelectionFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        // The adapter must exist before its click and pagination streams can be handed to the
        // presenter, so these calls follow its creation.
        mPresenter.observeSelectionsAdapterItemClick(mAdapter.observeSelectionClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
        // Passes twice the number of nested books that fit across the screen, computed from the
        // book width and margin dimensions; e.g. if 4 fit, the presenter gets 8.
        mPresenter.setBooksCountInSelectionRow(
                KotlinExtensionsKt.calculateHowManyItemsWillFitOnScreen(getActivity(),
                        R.dimen.selection_nested_book_width,
                        R.dimen.selection_books_margin) * 2
        );
    }

    @Override
    public void setData(ArrayList<Selection> selections, int totalCount, PaginationData paginationData) {
        // A raw list, because it mixes the count header, Selection items and the pagination item.
        final ArrayList data = new ArrayList<>();

        // The adapter's pagination state picks the mode. Without it, the list is replaced by a
        // count header, the selections and a trailing pagination item; e.g. totalCount 12 selects
        // the plural form for 12 and formats 12 into it. With it, the new page is appended and the
        // adapter's pagination progress is stopped.
        if (!mAdapter.getHasPagination()) {
            data.add(new SearchResultCount(
                    getResources().getQuantityString(R.plurals.selections_plural, totalCount, totalCount))
            );
            data.addAll(selections);
            data.add(paginationData);
            mAdapter.setItems(data);
        } else {
            data.addAll(selections);
            mAdapter.insertAtEnd(data);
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
    public void setFabVisibility(boolean isUserAutorized) {
        // Signed-in users get both buttons plus a scroll listener that hides them while content
        // scrolls down and shows them on scroll up. Everyone else gets only the microphone button
        // and no listener.
        if (isUserAutorized) {
            mFabFilter.show();
            mFabMic.show();
            mContentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // The isShown checks make hide and show fire once per change of direction
                    // rather than on every scroll event. Both buttons checked here must be in the
                    // same state for either branch to run.
                    if (dy > 0 && mFabFilter.isShown() && mMicFab.isShown()) {
                        mFabFilter.hide();
                        mMicFab.hide();
                    } else if (dy < 0 && !mFabFilter.isShown() && !mMicFab.isShown()) {
                        mFabFilter.show();
                        mMicFab.show();
                    }
                }
            });
        } else {
            mFabMic.show();
            mFabFilter.hide();
        }
    }

    @Override
    public void showFilterDialog() {
        FragmentActivity fragmentActivity = getActivity();
        // Without an attached activity there is no fragment manager, so nothing is shown.
        if (fragmentActivity != null) {
            // If a dialog is already added under this tag, e.g. after a quick second tap, no
            // duplicate is opened.
            if (fragmentActivity.getSupportFragmentManager().findFragmentByTag("SelectionsFilterDialog") != null) {
                return;
            }

            Bundle extras = new Bundle();
            // The dialog gets a copy, so its edits leave mSelectionsFilters untouched until OK is
            // pressed.
            extras.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY",
                    new ArrayList<>(mSelectionsFilters));

            SelectionsFilterDialog selectionsFilterDialog = new SelectionsFilterDialog();
            selectionsFilterDialog.setArguments(extras);
            // On OK the dialog's list replaces the field and is applied at once; the Kotlin
            // callback has to return Unit.
            selectionsFilterDialog.setButtonOkClick(selectionsFilters -> {
                mSelectionsFilters = selectionsFilters;
                setFiltersData();
                return Unit.INSTANCE;
            });

            FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager()
                    .beginTransaction();
            selectionsFilterDialog.show(transaction, "SelectionsFilterDialog");
        }
    }

    @Override
    public void showFilterDialog(String login) {
        // Same flow as the dialog above, but the login is added to the arguments under its own key
        // and a separate tag is used for the duplicate check.
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            if (fragmentActivity.getSupportFragmentManager()
                    .findFragmentByTag("SearchSelectionsFilterDialog") != null) {
                return;
            }

            Bundle extras = new Bundle();
            extras.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY",
                    new ArrayList<>(mSelectionsFilters));
            extras.putString("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY",
                    login);

            SearchSelectionsFilterDialog searchSelectionsFilterDialog = new SearchSelectionsFilterDialog();
            searchSelectionsFilterDialog.setArguments(extras);
            searchSelectionsFilterDialog.setButtonOkClick(searchSelectionsFilters -> {
                mSelectionsFilters = searchSelectionsFilters;
                setFiltersData();
                return Unit.INSTANCE;
            });

            FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager()
                    .beginTransaction();
            searchSelectionsFilterDialog.show(transaction, "SearchSelectionsFilterDialog");
        }
    }

    @Override
    public void setFiltersData() {
        HashMap<String, String> filters = new HashMap<>();

        // Pairs values with titles by position, skipping empty values and positions past the end
        // of the title array; e.g. values ["", "x", "y"] with titles [A, B] give {B=x}.
        for (int i = 0; i < mSelectionsFilters.size(); i++) {
            if (!mSelectionsFilters.get(i).isEmpty()) {
                if (i < mSelectionsTitleFilters.length) {
                    filters.put(mSelectionsTitleFilters[i], mSelectionsFilters.get(i));
                }
            }
        }
        mPresenter.applyAuthorsFilter(filters);
    }

    @Override
    public void setSelectionFiltersData() {
        HashMap<String, String> filters = new HashMap<>();

        // Same pairing as setFiltersData, but the keys come from mSelectionsTitles instead of
        // mSelectionsTitleFilters.
        for (int i = 0; i < mSelectionsFilters.size(); i++) {
            if (!mSelectionsFilters.get(i).isEmpty()) {
                filters.put(mSelectionsTitles[i], mSelectionsFilters.get(i));
            }
        }
        mPresenter.applyAuthorsFilter(filters);
    }

    /**
     * Null until initContentAdapter has run, because the adapter is created only there.
     */
    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
