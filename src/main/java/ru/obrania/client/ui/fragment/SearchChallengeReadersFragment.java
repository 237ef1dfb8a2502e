/*
 * Search screen listing readers of a regular or school challenge, with a filter button that opens
 * a filter dialog. The factories store their options in arguments, and providePresenter turns them
 * into the presenter. The presenter then calls back through the view interface: initContentAdapter
 * first, then setData or setSchoolData for each page, and showFilterDialog when the filter button
 * is handled. Filter values live in mReadersFilters, survive recreation through the saved state,
 * and are turned into a title-to-value map by setFiltersData before being sent to the presenter.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import ru.obrania.client.entity.SearchResultCount;
import ru.obrania.client.entity.UserWithChallenge;
import ru.obrania.client.entity.UserWithSchoolChallenge;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.presenter.fragment.SearchChallengeReadersFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SearchChallengeReadersFragmentView;
import ru.obrania.client.ui.adapter.SearchChallengeReadersAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.dialog.SearchChallengeReadersFilterDialog;

public class SearchChallengeReadersFragment extends SearchBaseFragment
    implements SearchChallengeReadersFragmentView {

  public static final String TAG = "SearchChallengeReadersFragment";
  private static final String ARGUMENT_MAX_READ_BOOKS_COUNT = "ARGUMENT_MAX_READ_BOOKS_COUNT";
  private static final String ARGUMENT_HAS_FILTERS = "ARGUMENT_HAS_FILTERS";
  private static final String SAVED_FILTERS_KEY = "SAVED_FILTERS_KEY";
  private static final String ARGUMENT_IS_SCHOOL_CHALLENGE = "ARGUMENT_IS_SCHOOL_CHALLENGE";
  /**
   * Filter values indexed in step with mReadersTitleFilters. An empty string at an index means
   * that filter is unset.
   */
  private ArrayList<String> mReadersFilters = new ArrayList<>();
  private SearchChallengeReadersAdapter mAdapter;

  @InjectPresenter SearchChallengeReadersFragmentPresenter mPresenter;

  @BindArray(R.array.challenge_readers_filters) String[] mReadersTitleFilters;
  @BindView(R.id.fragment_new_search_filter_fab) FloatingActionButton mFilterFab;

  /**
   * No filters flag is stored, so providePresenter reads hasFilters as false.
   */
  public static SearchChallengeReadersFragment newInstance(int maxBooksRead) {

    SearchChallengeReadersFragment fragment = new SearchChallengeReadersFragment();
    Bundle args = new Bundle();
    args.putInt(ARGUMENT_MAX_READ_BOOKS_COUNT, maxBooksRead);
    fragment.setArguments(args);
    return fragment;
  }

  public static SearchChallengeReadersFragment newInstance(
      ArrayList<String> readersFilters, int maxBooksRead) {

    SearchChallengeReadersFragment fragment = new SearchChallengeReadersFragment();
    // The filters go into the field rather than the arguments, so after recreation they come back
    // only through onSaveInstanceState and onCreate.
    fragment.mReadersFilters = readersFilters;
    Bundle args = new Bundle();
    args.putBoolean(ARGUMENT_HAS_FILTERS, true);
    args.putInt(ARGUMENT_MAX_READ_BOOKS_COUNT, maxBooksRead);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * No max count is stored, so providePresenter reads maxBooksRead as 0 through getInt's default.
   */
  public static SearchChallengeReadersFragment newSearchSchoolInstance() {

    SearchChallengeReadersFragment fragment = new SearchChallengeReadersFragment();
    Bundle args = new Bundle();
    args.putBoolean(ARGUMENT_IS_SCHOOL_CHALLENGE, true);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_new_search_with_filters;
  }

  @ProvidePresenter
  SearchChallengeReadersFragmentPresenter providePresenter() {
    // These defaults apply when there are no arguments at all. Missing keys in an existing Bundle
    // give the same false or 0 values.
    int maxBooksRead = 0;
    boolean hasFilters = false;
    boolean isSchoolChallenge = false;
    if (getArguments() != null) {
      hasFilters = getArguments().getBoolean(ARGUMENT_HAS_FILTERS);
      isSchoolChallenge = getArguments().getBoolean(ARGUMENT_IS_SCHOOL_CHALLENGE);
      maxBooksRead = getArguments().getInt(ARGUMENT_MAX_READ_BOOKS_COUNT);
    }
    return new SearchChallengeReadersFragmentPresenter(hasFilters, maxBooksRead, isSchoolChallenge);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A missing saved list keeps the list set by the factory, or the empty default.
    if (savedInstanceState != null && savedInstanceState.getStringArrayList(SAVED_FILTERS_KEY) != null) {
      mReadersFilters = savedInstanceState.getStringArrayList(SAVED_FILTERS_KEY);
    }
    setBasePresenter(mPresenter);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The current filters, including those chosen in the dialog, are saved so onCreate can restore
    // them.
    outState.putStringArrayList(SAVED_FILTERS_KEY, mReadersFilters);
  }

  @Override
  protected String getAnalyticsScreenName() {
    return getString(R.string.analytics_screen_search_challenge_readers);
  }

  @OnClick(R.id.fragment_new_search_filter_fab)
  void onClickFilterFab() {
    // The click goes to the presenter instead of opening the dialog here, so the presenter decides
    // when showFilterDialog runs and with which max count.
    mPresenter.onFabFilterClick();
  }

  @Override
  public void initContentAdapter(boolean isSchoolChallenge) {
    mSearchEt.setHint(R.string.search_challenge_readers_hint);
    mNoResultsTv.setText(R.string.search_query_challenge_readers_no_results);
    mNoContentTv.setText(R.string.search_challenge_readers_no_content);
    // School challenges use a different item layout. The adapter and its click streams are
    // otherwise the same.
    mAdapter =
        new SearchChallengeReadersAdapter(
            mImageManager,
            isSchoolChallenge ? R.layout.item_school_challenge_friend : R.layout.item_challenge_friend);
    mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    mContentRv.setAdapter(mAdapter);
    // All three adapter streams are handed to the presenter, so reader taps and pagination clicks
    // are handled there, not in this fragment.
    mPresenter.observeChallengeReadersAdapterItemClick(mAdapter.observeReaderClick());
    mPresenter.observeSchoolChallengeReadersAdapterItemClick(mAdapter.observeSchoolReaderClick());
    mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    mContentRv.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Scrolling down hides both buttons and scrolling up shows both, but only when they
            // are both in the same state. If one is shown and one is hidden, as after hideFabBtn,
            // neither branch runs and the state stays as it is.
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
  public void setData(
      ArrayList<UserWithChallenge> readerList, int totalCount, PaginationData paginationData) {
    String readersCount;
    ArrayList<DisplayableItem> adapterList = new ArrayList<>();
    // если адаптер не содержит пагинации, то значит это первая страница запроса
    if (!mAdapter.getHasPagination()) {
      // The plural form is chosen by totalCount and also formatted with it. For example, 5 selects
      // the quantity-5 form with 5 filled in.
      readersCount = getResources().getQuantityString(R.plurals.readers_plural_count, totalCount,
          totalCount);
      SearchResultCount resultCount = new SearchResultCount(readersCount);
      adapterList.add(resultCount);
      adapterList.addAll(readerList);
      // добавляем пагинацию
      adapterList.add(paginationData);
      // setItems replaces everything, so the list becomes header count, readers, then the
      // pagination item.
      mAdapter.setItems(adapterList);
    } else {
      // если адаптер содержит пагинацию, то идёт добавление следующей страницы запроса
      adapterList.addAll(readerList);
      mAdapter.insertAtEnd(adapterList);
      // Called after insertion so the adapter stops its pagination loading state once the new rows
      // are in place.
      mAdapter.stopPagination();
    }
  }

  @Override
  public void setSchoolData(ArrayList<UserWithSchoolChallenge> readerList, int totalCount, PaginationData paginationData) {
    ArrayList<DisplayableItem> adapterList = new ArrayList<>();

    // Same first-page and next-page split as setData, but for school challenge entries.
    if (!mAdapter.getHasPagination()) {
      String readersCount = getResources().getQuantityString(R.plurals.readers_plural_count, totalCount, totalCount);

      adapterList.add(new SearchResultCount(readersCount));
      adapterList.addAll(readerList);
      adapterList.add(paginationData);

      mAdapter.setItems(adapterList);
    } else {
      adapterList.addAll(readerList);

      mAdapter.insertAtEnd(adapterList);
      mAdapter.stopPagination();
    }
  }

  @Override
  public void resetPagination() {
    // Tells the adapter to remove its data from the end back to position 0.
    mAdapter.removeDataFromEndToPosition(0);
  }

  @Override
  public void stopPaginationErrorProgressBar() {
    mAdapter.stopPaginationError();
  }

  @Override
  public void showFilterDialog(int maxBooksRead) {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      Fragment dialog =
          activity.getSupportFragmentManager().findFragmentByTag("SearchChallengeReadersFilterDialog");
      if (dialog == null) {
        Bundle args = new Bundle();
        // A copy is passed so the dialog works on its own list. mReadersFilters changes only when
        // OK is pressed.
        ArrayList<String> filters = new ArrayList<>(mReadersFilters);
        args.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", filters);
        args.putInt("DIALOG_SEARCH_FILTERS_CHALLENGE_READERS_MAX_BOOKS_KEY",maxBooksRead);
        SearchChallengeReadersFilterDialog filterDialog = new SearchChallengeReadersFilterDialog();
        filterDialog.setArguments(args);

        // On OK the returned list replaces the current filters and is applied at once.
        // Unit.INSTANCE is returned because the callback is a Kotlin function type.
        filterDialog.setButtonOkClick(
            strings -> {
              mReadersFilters = strings;
              setFiltersData();
              return Unit.INSTANCE;
            });
        filterDialog.show(
            activity.getSupportFragmentManager().beginTransaction(), "SearchChallengeReadersFilterDialog");
      }
    }
  }

  @Override
  public void setFiltersData() {
    HashMap<String, String> filters = new HashMap<>();
    // Each non-empty value is keyed by the title at the same index. For example, filters ["",
    // "10"] with titles [A, B] give {B=10}. The title array must be at least as long as the filter
    // list, and equal titles would overwrite each other in the map.
    for (int i = 0; i < mReadersFilters.size(); i++) {
      if (!mReadersFilters.get(i).isEmpty()) {
        filters.put(mReadersTitleFilters[i], mReadersFilters.get(i));
      }
    }
    mPresenter.applyFilter(filters);
  }

  @Override
  public void transferChallengeReaderFragment(String login) {
    // Navigation is done by the router using the reader login that the presenter supplies.
    mRouter.transferChallengeReaderFragment(getActivity(), login);
  }

  @Override
  public void transferSchoolChallengeReaderFragment(String login) {
    mRouter.transferSchoolChallengeReaderFragment(getActivity(), login);
  }

  @Override
  public void hideFabBtn() {
    // Only the filter button is hidden. Because the mic button stays visible, the scroll listener
    // will not show the filter button again.
    mFilterFab.hide();
  }

  @Override
  public void showGuestDialog() {
    showBaseGuestDialog();
  }
}
