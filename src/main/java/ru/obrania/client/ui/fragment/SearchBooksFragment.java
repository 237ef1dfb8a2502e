/*
 * Shows a searchable, paginated list of books for one source: an author, a selection, one of a
 * user's shelves (login plus alias) or a challenge list, which may be the school variant. Static
 * factories put the source into the argument Bundle, and providePresenter reads it back to build
 * the presenter. The presenter then drives the fragment through the view methods: it picks an
 * adapter, sets hint texts, passes in pages of books or dated book groups and asks for filter
 * dialogs. Filter values are kept by position in mFilters, which survives recreation through
 * onSaveInstanceState and onCreate. initContentAdapter must run before setData, insertBookGroups
 * or any pagination call, because those use mAdapter.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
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
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.SearchResultCount;
import ru.obrania.client.entity.UserBookGroup;
import ru.obrania.client.mvp.presenter.fragment.SearchBooksFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SearchBooksFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.SearchBooksFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.adapterModel.entity.UserBookGroupTitleData;
import ru.obrania.client.ui.dialog.ChallengeBooksFilterDialog;
import ru.obrania.client.ui.dialog.SearchAuthorBooksFilterDialog;
import ru.obrania.client.ui.dialog.SearchUserBooksFilterDialog;
import ru.obrania.client.ui.dialog.SelectionFilterDialog;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class SearchBooksFragment extends SearchBaseFragment implements SearchBooksFragmentView, AdapterFragment {

    public static final String TAG = "SearchBooksFragment";
    /**
     * Argument keys under which the factories store the source and its flags; providePresenter
     * reads each one back, and a missing key gets that getter's default.
     */
    private static final String ARGUMENT_AUTHOR_ID = "ARGUMENT_AUTHOR_ID";
    private static final String ARGUMENT_AUTHOR_NAME = "ARGUMENT_AUTHOR_NAME";
    private static final String ARGUMENT_SELECTION_ID = "ARGUMENT_SELECTION_ID";
    private static final String ARGUMENT_USER_LOGIN = "ARGUMENT_USER_LOGIN";
    private static final String ARGUMENT_BOOKS_ALIAS = "ARGUMENT_BOOKS_ALIAS";
    private static final String ARGUMENT_TAG = "ARGUMENT_TAG";
    private static final String ARGUMENT_HAS_FILTERS = "ARGUMENT_HAS_FILTERS";
    /**
     * Key for mFilters in the saved-state Bundle, kept apart from the arguments.
     */
    private static final String SAVED_FILTERS_KEY = "SAVED_FILTERS_KEY";
    private static final String ARGUMENT_IS_NEED_TO_SHOW_FILTERS = "ARGUMENT_IS_NEED_TO_SHOW_FILTERS";
    private static final String ARGUMENT_IS_SCHOOL_CHALLENGE = "ARGUMENT_IS_SCHOOL_CHALLENGE";
    private static final String ARGUMENT_CHALLENGE_BOOKS_CHOSEN_ITEM_VALUE = "ARGUMENT_CHALLENGE_BOOKS_CHOSEN_ITEM_VALUE";
    /**
     * Moxy fills this field through SearchBooksFragment$$PresentersBinder, which creates the
     * instance with providePresenter.
     */
    @InjectPresenter
    SearchBooksFragmentPresenter mPresenter;
    /**
     * Each title array is read in parallel with mFilters. Entry i names the map key for
     * mFilters.get(i) when filters are sent to the presenter.
     */
    @BindArray(R.array.authors_books_filters)
    String[] mTitleAuthorBooksFilters;
    @BindArray(R.array.selection_books_filters)
    String[] mTitleSelectionBooksFilters;
    @BindArray(R.array.user_books_read_filters)
    String[] mTitleUserBooksReadFilters;
    @BindArray(R.array.user_books_reading_filters)
    String[] mTitleUserBooksReadingFilters;
    @BindArray(R.array.user_books_own_filters)
    String[] mTitleUserBooksOwnFilters;
    @BindArray(R.array.user_books_unread_filters)
    String[] mTitleUserBooksUnreadFilters;
    @BindArray(R.array.user_books_wish_filters)
    String[] mTitleUserBooksWishFilters;
    @BindView(R.id.fragment_new_search_filter_fab)
    FloatingActionButton mFilterFab;
    /**
     * Filter values by position, where an empty string means that filter is unset. A filter
     * factory may replace the list with the caller's list, onCreate with the saved list, and a
     * filter dialog's OK callback with the list it returns.
     */
    private ArrayList<String> mFilters = new ArrayList<>();
    private SearchBooksFragmentAdapter mAdapter;
    /**
     * Title of the challenge filter item that is currently chosen. The challenge dialog shows it
     * as preselected. It is set by the challenge factories and by that dialog's callback.
     */
    private String mChallengeFilterItemTitle;
    /**
     * Running index for date-group headers. It is reset to 0 when a first page of groups arrives
     * and goes up by one for each header added.
     */
    private int bookGroupCount = 0;

    /**
     * Author list with the filter button enabled and no preset filters.
     */
    public static SearchBooksFragment newAuthorBooksInstance(int authorId, String authorName) {
        SearchBooksFragment fragment = new SearchBooksFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SearchBooksFragment.ARGUMENT_AUTHOR_ID, authorId);
        bundle.putString(SearchBooksFragment.ARGUMENT_AUTHOR_NAME, authorName);
        bundle.putBoolean(SearchBooksFragment.ARGUMENT_IS_NEED_TO_SHOW_FILTERS, true);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Author list with preset filters. The list is stored in the field rather than the Bundle, and
     * ARGUMENT_HAS_FILTERS tells the presenter that filters exist.
     */
    public static SearchBooksFragment newAuthorBooksFilterInstance(int authorId, String authorName, ArrayList<String> filters) {
        SearchBooksFragment fragment = new SearchBooksFragment();
        Bundle bundle = new Bundle();

        fragment.mFilters = filters;

        bundle.putInt(SearchBooksFragment.ARGUMENT_AUTHOR_ID, authorId);
        bundle.putString(ARGUMENT_AUTHOR_NAME, authorName);
        bundle.putBoolean(SearchBooksFragment.ARGUMENT_HAS_FILTERS, true);
        bundle.putBoolean(ARGUMENT_IS_NEED_TO_SHOW_FILTERS, true);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Selection list with the filter button enabled and no preset filters.
     */
    public static SearchBooksFragment newSelectionBooksInstance(int selectionId) {
        SearchBooksFragment fragment = new SearchBooksFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SearchBooksFragment.ARGUMENT_SELECTION_ID, selectionId);
        bundle.putBoolean(SearchBooksFragment.ARGUMENT_IS_NEED_TO_SHOW_FILTERS, true);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Selection list with preset filters, held in mFilters the same way as
     * newAuthorBooksFilterInstance.
     */
    public static SearchBooksFragment newSelectionBooksInstance(int selectionId, ArrayList<String> filters) {
        SearchBooksFragment fragment = new SearchBooksFragment();
        Bundle bundle = new Bundle();

        fragment.mFilters = filters;

        bundle.putInt(SearchBooksFragment.ARGUMENT_SELECTION_ID, selectionId);
        bundle.putBoolean(SearchBooksFragment.ARGUMENT_HAS_FILTERS, true);
        bundle.putBoolean(ARGUMENT_IS_NEED_TO_SHOW_FILTERS, true);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * User shelf without filters. ARGUMENT_IS_NEED_TO_SHOW_FILTERS is not put, so providePresenter
     * reads false for it.
     */
    public static SearchBooksFragment newUserBooksInstance(String login, String booksAlias) {
        SearchBooksFragment fragment = new SearchBooksFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SearchBooksFragment.ARGUMENT_USER_LOGIN, login);
        bundle.putString(SearchBooksFragment.ARGUMENT_BOOKS_ALIAS, booksAlias);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * User shelf with preset filters. Both the has-filters flag and the show-filters flag are set.
     */
    public static SearchBooksFragment newUserBooksFilterInstance(String login, String booksAlias, ArrayList<String> filters) {
        SearchBooksFragment fragment = new SearchBooksFragment();
        Bundle bundle = new Bundle();

        fragment.mFilters = filters;

        bundle.putString(SearchBooksFragment.ARGUMENT_USER_LOGIN, login);
        bundle.putString(SearchBooksFragment.ARGUMENT_BOOKS_ALIAS, booksAlias);
        bundle.putBoolean(SearchBooksFragment.ARGUMENT_HAS_FILTERS, true);
        bundle.putBoolean(ARGUMENT_IS_NEED_TO_SHOW_FILTERS, true);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The chosen item's value goes in the Bundle for the presenter, while its title stays in
     * mChallengeFilterItemTitle for the challenge dialog.
     */
    public static SearchBooksFragment newChallengeBooksInstance(String chosenItemTitle, String chosenItemValue) {
        SearchBooksFragment fragment = new SearchBooksFragment();
        Bundle bundle = new Bundle();
        fragment.mChallengeFilterItemTitle = chosenItemTitle;
        bundle.putString(SearchBooksFragment.ARGUMENT_CHALLENGE_BOOKS_CHOSEN_ITEM_VALUE, chosenItemValue);
        bundle.putBoolean(SearchBooksFragment.ARGUMENT_IS_NEED_TO_SHOW_FILTERS, true);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as newChallengeBooksInstance, plus ARGUMENT_IS_SCHOOL_CHALLENGE set to true.
     */
    public static SearchBooksFragment newChallengeSchoolBooksInstance(String chosenItemTitle, String chosenItemValue) {
        SearchBooksFragment fragment = new SearchBooksFragment();
        Bundle bundle = new Bundle();
        fragment.mChallengeFilterItemTitle = chosenItemTitle;
        bundle.putString(SearchBooksFragment.ARGUMENT_CHALLENGE_BOOKS_CHOSEN_ITEM_VALUE, chosenItemValue);
        bundle.putBoolean(SearchBooksFragment.ARGUMENT_IS_NEED_TO_SHOW_FILTERS, true);
        bundle.putBoolean(SearchBooksFragment.ARGUMENT_IS_SCHOOL_CHALLENGE, true);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the presenter from whatever arguments are present: missing ints become -1, strings
     * null and booleans false. For example, a fragment from newSelectionBooksInstance(7) yields
     * authorId -1, selectionId 7, userLogin null, hasFilters false and isNeedToShowFilters true.
     * With no Bundle at all, every parameter keeps these defaults.
     */
    @ProvidePresenter
    SearchBooksFragmentPresenter providePresenter() {
        int authorId = -1;
        String authorName = null;
        int selectionId = -1;
        String userLogin = null;
        String booksAlias = null;
        String tag = null;
        String challengeChosenItemValue = null;
        boolean isSchoolChallenge = false;
        boolean hasFilters = false;
        boolean isNeedToShowFilters = false;

        if (getArguments() != null) {
            authorId = getArguments().getInt(SearchBooksFragment.ARGUMENT_AUTHOR_ID, -1);
            authorName = getArguments().getString(SearchBooksFragment.ARGUMENT_AUTHOR_NAME, null);
            selectionId = getArguments().getInt(SearchBooksFragment.ARGUMENT_SELECTION_ID, -1);
            userLogin = getArguments().getString(SearchBooksFragment.ARGUMENT_USER_LOGIN, null);
            booksAlias = getArguments().getString(SearchBooksFragment.ARGUMENT_BOOKS_ALIAS, null);
            tag = getArguments().getString(SearchBooksFragment.ARGUMENT_TAG, null);
            hasFilters = getArguments().getBoolean(SearchBooksFragment.ARGUMENT_HAS_FILTERS);
            isSchoolChallenge = getArguments().getBoolean(ARGUMENT_IS_SCHOOL_CHALLENGE);
            challengeChosenItemValue = getArguments().getString(SearchBooksFragment.ARGUMENT_CHALLENGE_BOOKS_CHOSEN_ITEM_VALUE);
            isNeedToShowFilters = getArguments().getBoolean(ARGUMENT_IS_NEED_TO_SHOW_FILTERS);
        }
        return new SearchBooksFragmentPresenter(authorId, authorName, selectionId, userLogin, booksAlias, tag, isSchoolChallenge, hasFilters, challengeChosenItemValue, isNeedToShowFilters);
    }

    /**
     * A saved filter list, if one exists, replaces the list the factory set, so filters chosen
     * before recreation come back. setBasePresenter hands the same presenter to the base class.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getStringArrayList(SAVED_FILTERS_KEY) != null) {
            mFilters = savedInstanceState.getStringArrayList(SAVED_FILTERS_KEY);
        }
        setBasePresenter(mPresenter);
    }

    /**
     * Stores the current filter list so onCreate can restore it after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(SAVED_FILTERS_KEY, mFilters);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_books);
    }

    /**
     * Forwards the tap to the presenter; no dialog is opened directly from here.
     */
    @OnClick(R.id.fragment_new_search_filter_fab)
    void onClickFilterFab() {
        mPresenter.onFabFilterClick();
    }

    @Override
    public void showFilterBtn() {
        mFilterFab.show();
    }

    /**
     * Creates a new adapter, replacing any earlier one on mContentRv, and subscribes the presenter
     * to its click streams. All three book-click streams feed the same presenter method, so taps
     * on plain, user-rated and account-rated rows are handled alike.
     */
    @Override
    public void initContentAdapter() {
        mAdapter = new SearchBooksFragmentAdapter(mImageManager, mAnimationManager);
        mContentRv.setAdapter(mAdapter);

        mPresenter.observeBooksAdapterItemClick(mAdapter.observeBookClick());
        mPresenter.observeBooksAdapterItemClick(mAdapter.observeBookWithUserRateClick());
        mPresenter.observeBooksAdapterItemClick(mAdapter.observeBookWithAccountRateClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    /**
     * Sets up the base adapter and its subscriptions first, then switches it to rows that show a
     * user's rate.
     */
    @Override
    public void initBooksWithUserRateAdapter() {
        initContentAdapter();
        mAdapter.initBookWithUserRateAdapter();
    }

    /**
     * Same as initBooksWithUserRateAdapter, but switches to rows that show the account's rate.
     */
    @Override
    public void initBooksWithAccountRateAdapter() {
        initContentAdapter();
        mAdapter.initBookWithAccountRateAdapter();
    }

    /**
     * Hides both FABs while the list scrolls down (dy > 0) and shows them while it scrolls up (dy
     * < 0). Each branch needs both FABs in the same state, so if only one is shown, neither
     * changes; dy == 0 changes nothing.
     */
    @Override
    public void initFabBehaviour() {
        mContentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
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

    /**
     * With no pagination in progress, the books are taken as the first page: the adapter's items
     * are replaced by a count header, the books and a PaginationData footer. During pagination,
     * the books are only appended after the existing items and the loading state is stopped.
     */
    @Override
    public void setData(ArrayList<Book> data, int booksCount, int pageSize) {
        ArrayList items = new ArrayList<>();

        if (!mAdapter.getHasPagination()) {
            // booksCount is passed twice: once to choose the plural form and once as the format
            // argument inside the text.
            items.add(new SearchResultCount(getResources().getQuantityString(R.plurals.books_show_more_plural, booksCount, booksCount)));
            items.addAll(data);
            items.add(new PaginationData(booksCount, pageSize, 2));
            mAdapter.setItems(items);
        } else {
            items.addAll(data);
            mAdapter.insertAtEnd(items);
            mAdapter.stopPagination();
        }
    }

    /**
     * Flattens groups into one header per date, each followed by that group's books. Groups with
     * no date, a null book list or an empty book list are skipped. On a first page, the count
     * header comes first and bookGroupCount restarts at 0.
     */
    @Override
    public void insertBookGroups(ArrayList<UserBookGroup> userBookGroups, int booksCount, int pageSize) {
        ArrayList items = new ArrayList<>();

        if (!mAdapter.getHasPagination()) {
            items.add(new SearchResultCount(getResources().getQuantityString(R.plurals.books_plural, booksCount, booksCount)));
            bookGroupCount = 0;
        }

        for (UserBookGroup entity : userBookGroups) {
            if (entity.getDate() != null && entity.getBooks() != null && entity.getBooks().size() > 0) {
                // Upper-cases only the first character, so "yesterday" becomes "Yesterday".
                String date = entity.getDate().substring(0, 1).toUpperCase() + entity.getDate().substring(1);

                // The probe carries the index of the last header added. If a new page starts with
                // the date the previous page ended on, contains can find that header among the
                // adapter items, and the books continue under it without a second header. Whether
                // it matches depends on how UserBookGroupTitleData's equals compares the date and
                // the index.
                UserBookGroupTitleData titleData = new UserBookGroupTitleData(date, bookGroupCount - 1);
                // Post-increment gives the new header the current index and then moves the counter
                // on, so the first header gets 0 and the next gets 1.
                if (!mAdapter.getItems().contains(titleData))
                    items.add(new UserBookGroupTitleData(date, bookGroupCount++));

                items.addAll(entity.getBooks());
            }
        }

        // Same split as setData: replace everything on a first page, append and stop loading
        // otherwise.
        if (!mAdapter.getHasPagination()) {
            items.add(new PaginationData(booksCount, pageSize, 2));
            mAdapter.setItems(items);
        } else {
            mAdapter.insertAtEnd(items);
            mAdapter.stopPagination();
        }
    }

    @Override
    public void resetPagination() {
        // Removes adapter items from the end back to position 0.
        mAdapter.removeDataFromEndToPosition(0);
    }

    @Override
    public void stopPaginationErrorProgressBar() {
        mAdapter.stopPaginationError();
    }

    /**
     * Each set...Hints method sets three texts for one source: the search hint, the text shown
     * when a query finds nothing, and the text shown when the list has no content.
     */
    @Override
    public void setBookSearchHints() {
        mSearchEt.setHint(R.string.search_books_hint);
        mNoResultsTv.setText(R.string.search_query_books_no_results);
        mNoContentTv.setText(R.string.search_books_no_content);
    }

    @Override
    public void setAuthorBooksSearchHint(String authorName) {
        mSearchEt.setHint(getString(R.string.search_author_books_hint, authorName));
        mNoResultsTv.setText(R.string.search_query_author_books_no_results);
        mNoContentTv.setText(getString(R.string.search_author_books_no_content, authorName));
    }

    @Override
    public void setSelectionBookSearchHints() {
        mSearchEt.setHint(R.string.search_selection_books_hint);
        mNoResultsTv.setText(R.string.search_query_selection_books_no_results);
        mNoContentTv.setText(R.string.search_selection_books_no_content);
    }

    @Override
    public void setChallengeBookSearchHints(String userLogin) {
        mSearchEt.setHint(getString(R.string.search_challenge_books, userLogin));
        mNoResultsTv.setText(R.string.search_query_challenge_books_no_results);
        mNoContentTv.setText(getString(R.string.search_challenge_books_no_content, userLogin));
    }

    @Override
    public void setUserBookSearchHints(String userLogin) {
        // Reuses the challenge hint string with the login as its argument; only the two messages
        // differ from the challenge variant.
        mSearchEt.setHint(getString(R.string.search_challenge_books, userLogin));
        mNoResultsTv.setText(R.string.search_query_user_books_no_results);
        mNoContentTv.setText(getString(R.string.search_user_books_no_content, userLogin));
    }

    @Override
    public void setTagBooksSearchHints() {
        mSearchEt.setHint(R.string.search_books_by_tag_hint);
        mNoResultsTv.setText(R.string.search_query_books_by_tag_no_results);
        mNoContentTv.setText(R.string.search_books_by_tag_no_content);
    }

    @Override
    public void transferToProfileFragment(String login) {
        mRouter.transferToProfileFragment(getActivity(), login);
    }

    /**
     * Opens the author filter dialog unless a fragment with its tag already exists, so repeated
     * taps do not stack copies. Clearing happens before the activity check, so isNeedClear empties
     * mFilters even when no dialog opens. The dialog receives a copy of mFilters; on OK its list
     * replaces mFilters and is applied as author filters.
     */
    @Override
    public void showFilterDialog(boolean isNeedClear) {
        if (isNeedClear) {
            mFilters.clear();
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager.findFragmentByTag("SearchAuthorBooksFilterDialog") == null) {
                Bundle bundle = new Bundle();
                ArrayList<String> filtersList = new ArrayList<>(mFilters);
                bundle.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", filtersList);

                SearchAuthorBooksFilterDialog searchBooksFilterDialog = new SearchAuthorBooksFilterDialog();
                searchBooksFilterDialog.setArguments(bundle);
                searchBooksFilterDialog.setButtonOkClick(filters -> {
                    mFilters = filters;
                    setBooksFiltersData(true);
                    // The callback is a Kotlin function type, so the Java lambda must return
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                });
                searchBooksFilterDialog.show(fragmentManager.beginTransaction(), "SearchAuthorBooksFilterDialog");
            }
        }
    }

    /**
     * Turns positional values into a title-to-value map. mFilters[i] pairs with entry i of the
     * author or the selection title array, and empty values are left out. For example, mFilters
     * ["", "x"] with isAuthorBooks true gives {mTitleAuthorBooksFilters[1]: "x"}. mFilters must
     * not be longer than the chosen array, or indexing throws ArrayIndexOutOfBoundsException; an
     * empty list sends an empty map.
     */
    @Override
    public void setBooksFiltersData(boolean isAuthorBooks) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < mFilters.size(); i++) {
            if (!mFilters.get(i).isEmpty()) {
                if (isAuthorBooks) {
                    map.put(mTitleAuthorBooksFilters[i], mFilters.get(i));
                } else {
                    map.put(mTitleSelectionBooksFilters[i], mFilters.get(i));
                }
            }
        }
        mPresenter.applyFilter(map);
    }

    /**
     * Same mapping for user shelves, with the title array chosen by alias. "unread" and "reread"
     * share one array. An alias that matches no case adds nothing, so an empty map is applied; a
     * null alias makes the switch throw NullPointerException.
     */
    @Override
    public void setUserBooksFiltersData(String alias) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < mFilters.size(); i++) {
            if (!mFilters.get(i).isEmpty()) {
                switch (alias) {
                    case "read":
                        map.put(mTitleUserBooksReadFilters[i], mFilters.get(i));
                        break;

                    case "unread":
                    case "reread":
                        map.put(mTitleUserBooksUnreadFilters[i], mFilters.get(i));
                        break;

                    case "reading":
                        map.put(mTitleUserBooksReadingFilters[i], mFilters.get(i));
                        break;

                    case "own":
                        map.put(mTitleUserBooksOwnFilters[i], mFilters.get(i));
                        break;

                    case "wish":
                        map.put(mTitleUserBooksWishFilters[i], mFilters.get(i));
                        break;

                }
            }
        }
        mPresenter.applyFilter(map);
    }

    /**
     * Opens the single-choice challenge filter unless one with its tag is already shown. The
     * current title is preselected, and is18Plus is passed under the hide-18-plus key. The choice
     * comes back through the back-button callback: its title is kept for the next opening, and its
     * value goes to the presenter.
     */
    @Override
    public void showChallengeFilterDialog(boolean is18Plus) {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager.findFragmentByTag("CustomChoiceDialog") == null) {
                Bundle bundle = new Bundle();
                bundle.putString("DIALOG_CUSTOM_CHOICE_TITLE_KEY", getString(R.string.search_filter_title));
                bundle.putString("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_TITLE_KEY", mChallengeFilterItemTitle);
                bundle.putBoolean("DIALOG_GENRE_HIDE_18_PLUS", is18Plus);

                ChallengeBooksFilterDialog dialog = new ChallengeBooksFilterDialog();
                dialog.setArguments(bundle);
                dialog.setButtonBackClick(filterItem -> {
                    mChallengeFilterItemTitle = filterItem.getTitleText();
                    mPresenter.applyChallengeBooksFilter(filterItem.getText());
                    return Unit.INSTANCE;
                });

                dialog.show(fragmentManager.beginTransaction(), "CustomChoiceDialog");
            }
        }
    }

    /**
     * Works like showFilterDialog but has no clear option, so mFilters is kept as it is. Login and
     * alias also go to the dialog. On OK, the returned list is mapped with the title array for
     * that alias.
     */
    @Override
    public void showUserBooksFilterDialog(String login, String alias) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager.findFragmentByTag("SearchUserBooksFilterDialog") == null) {
                Bundle bundle = new Bundle();

                ArrayList<String> filtersList = new ArrayList<>(mFilters);
                bundle.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", filtersList);
                bundle.putString("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY", login);
                bundle.putString("DIALOG_SEARCH_FILTERS_USER_BOOKS_ALIAS_KEY", alias);

                SearchUserBooksFilterDialog searchBooksFilterDialog = new SearchUserBooksFilterDialog();
                searchBooksFilterDialog.setArguments(bundle);
                searchBooksFilterDialog.setButtonOkClick(filters -> {
                    mFilters = filters;
                    setUserBooksFiltersData(alias);
                    return Unit.INSTANCE;
                });
                searchBooksFilterDialog.show(fragmentManager.beginTransaction(), "SearchUserBooksFilterDialog");
            }
        }
    }

    /**
     * Same flow as showFilterDialog, but opens the selection dialog and applies the result with
     * the selection title array.
     */
    @Override
    public void showSelectionBooksFilterDialog(boolean isNeedClear) {
        if (isNeedClear) {
            mFilters.clear();
        }

        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager.findFragmentByTag("SelectionFilterDialog") == null) {
                Bundle bundle = new Bundle();
                ArrayList<String> filtersList = new ArrayList<>(mFilters);
                bundle.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", filtersList);

                SelectionFilterDialog searchBooksFilterDialog = new SelectionFilterDialog();
                searchBooksFilterDialog.setArguments(bundle);
                searchBooksFilterDialog.setButtonOkClick(filters -> {
                    mFilters = filters;
                    setBooksFiltersData(false);
                    return Unit.INSTANCE;
                });
                searchBooksFilterDialog.show(fragmentManager.beginTransaction(), "SelectionFilterDialog");
            }
        }
    }

    /**
     * Returns null until initContentAdapter has run.
     */
    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_new_search_books;
    }

}
