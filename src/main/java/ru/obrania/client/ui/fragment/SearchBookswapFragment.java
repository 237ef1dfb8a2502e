/*
 * Bookswap search screen built on SearchBaseFragment. The factory methods put a user login, a book
 * id and a has-filters flag into the arguments, and providePresenter passes these to the
 * presenter. The fragment keeps the current filter values in mFilters and saves and restores them
 * across state loss. The filter dialog edits those values; setFiltersData then pairs each
 * non-empty, non-"false" value with the key at the same index of mBookswapFilters and hands the
 * map to the presenter. initContentAdapter sets up the list, subscribes the presenter to the
 * adapter's click streams and hides both fabs while scrolling down.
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
import ru.obrania.client.mvp.presenter.fragment.SearchBookswapFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SearchBookswapFragmentView;
import ru.obrania.client.ui.adapter.SearchBookswapFragmentAdapter;
import ru.obrania.client.ui.dialog.SearchBookswapFilterDialog;

public class SearchBookswapFragment extends SearchBaseFragment
    implements SearchBookswapFragmentView {

  /**
   * Argument keys are read back in providePresenter; the saved-state key is shared by onCreate and
   * onSaveInstanceState.
   */
  private static final String ARGUMENT_HAS_FILTERS = "ARGUMENT_HAS_FILTERS";
  private static final String SAVED_FILTERS_KEY = "SAVED_FILTERS_KEY";
  private static final String ARGUMENT_USER_LOGIN_KEY = "ARGUMENT_USER_LOGIN_KEY";
  private static final String ARGUMENT_BOOK_ID = "ARGUMENT_BOOK_ID";
  public static final String TAG = "SearchBookswapFragment";
  private SearchBookswapFragmentAdapter mAdapter;

  @InjectPresenter
  SearchBookswapFragmentPresenter mPresenter;

  @BindArray(R.array.filter_bookswap_network_values)
  String[] mBookswapFilters;

  /**
   * Filter values stay index-aligned with mBookswapFilters; the list starts empty, so
   * setFiltersData sends an empty map until filters are set.
   */
  private ArrayList<String> mFilters = new ArrayList<>();

  @BindView(R.id.fragment_new_search_filter_fab)
  FloatingActionButton mFilterFab;

  public static SearchBookswapFragment newInstance(String userLoginKey) {
    SearchBookswapFragment fragment = new SearchBookswapFragment();
    Bundle args = new Bundle();
    args.putString(ARGUMENT_USER_LOGIN_KEY, userLoginKey);
    fragment.setArguments(args);
    return fragment;
  }

  public static SearchBookswapFragment newInstance(
      String userLoginKey, ArrayList<String> currentFilters) {
    SearchBookswapFragment fragment = new SearchBookswapFragment();
    // The filters list is assigned directly rather than put in the arguments, so after recreation
    // it returns only through onSaveInstanceState; the caller's list reference is shared.
    fragment.mFilters = currentFilters;
    Bundle args = new Bundle();
    args.putBoolean(ARGUMENT_HAS_FILTERS, true);
    args.putString(ARGUMENT_USER_LOGIN_KEY, userLoginKey);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Without a login or book id, providePresenter falls back to null and 0 for them.
   */
  public static SearchBookswapFragment newInstance(ArrayList<String> currentFilters) {
    SearchBookswapFragment fragment = new SearchBookswapFragment();
    fragment.mFilters = currentFilters;
    Bundle args = new Bundle();
    args.putBoolean(ARGUMENT_HAS_FILTERS, true);
    fragment.setArguments(args);
    return fragment;
  }

  public static SearchBookswapFragment newInstance(int bookId) {
    SearchBookswapFragment fragment = new SearchBookswapFragment();
    Bundle args = new Bundle();
    args.putInt(ARGUMENT_BOOK_ID, bookId);
    fragment.setArguments(args);
    return fragment;
  }

  public static SearchBookswapFragment newInstance(
      int bookId, ArrayList<String> currentFilters) {
    SearchBookswapFragment fragment = new SearchBookswapFragment();
    fragment.mFilters = currentFilters;
    Bundle args = new Bundle();
    args.putBoolean(ARGUMENT_HAS_FILTERS, true);
    args.putInt(ARGUMENT_BOOK_ID, bookId);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Missing keys give Bundle's defaults of false, null and 0, so newInstance(bookId) yields
   * hasFilters false and userLogin null.
   */
  @ProvidePresenter
  SearchBookswapFragmentPresenter providePresenter() {
    boolean hasFilters = false;
    String userLogin = null;
    int bookId = 0;
    if (getArguments() != null) {
      hasFilters = getArguments().getBoolean(ARGUMENT_HAS_FILTERS);
      userLogin = getArguments().getString(ARGUMENT_USER_LOGIN_KEY);
      bookId = getArguments().getInt(ARGUMENT_BOOK_ID);
    }

    return new SearchBookswapFragmentPresenter(hasFilters, userLogin, bookId);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restoring here replaces any list that was set by newInstance before recreation.
    if (savedInstanceState != null && savedInstanceState.getStringArrayList(SAVED_FILTERS_KEY) != null) {
      mFilters = savedInstanceState.getStringArrayList(SAVED_FILTERS_KEY);
    }
    setBasePresenter(mPresenter);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putStringArrayList(SAVED_FILTERS_KEY, mFilters);
  }

  @Override
  protected String getAnalyticsScreenName() {
    return getString(R.string.analytics_screen_search_bookswaps);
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
    mSearchEt.setHint(R.string.search_bookswap_hint);
    mNoResultsTv.setText(R.string.search_query_books_no_results);
    mNoContentTv.setText(R.string.search_books_no_content);
    mAdapter = new SearchBookswapFragmentAdapter(mImageManager);
    mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    mContentRv.setAdapter(mAdapter);

    // The presenter subscribes to the adapter's click streams, so the adapter must exist before
    // these calls.
    mPresenter.observeBookswapClick(mAdapter.observeBookswapClick());
    mPresenter.observePaginationClick(mAdapter.observePaginationClick());

    mContentRv.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Scrolling down (dy > 0) hides both fabs only if both are shown, and scrolling up
            // shows them only if both are hidden; with mixed states neither branch runs.
            if (dy > 0
                && mFilterFab.isShown()
                && mMicFab.isShown()) {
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
  public void resetPagination() {
    // Asks the adapter to drop its items back to position 0 when pagination restarts.
    mAdapter.removeDataFromEndToPosition(0);
  }

  @Override
  public void showFilterDialog(boolean hasQueryText, String userLogin) {
    FragmentActivity activity = getActivity();
    // The tag lookup stops a second dialog from opening if one is already showing; a fragment with
    // no activity does nothing.
    if (activity == null || activity.getSupportFragmentManager().findFragmentByTag(
        "SearchBookswapFilterDialog") != null) {
      return;
    }

    Bundle args = new Bundle();
    args.putStringArrayList(
        "DIALOG_SEARCH_FILTERS_ARRAY_KEY", new ArrayList<>(mFilters));
    args.putBoolean(
        "DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_HAS_QUERY", hasQueryText);
    args.putString(
        "DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY", userLogin);

    SearchBookswapFilterDialog dialog = new SearchBookswapFilterDialog();
    dialog.setArguments(args);
    dialog.setButtonOkClick(
        filters -> {
          mFilters = filters;
          setFiltersData();
          return Unit.INSTANCE;
        });
    dialog.show(
        activity.getSupportFragmentManager().beginTransaction(), "SearchBookswapFilterDialog");
  }

  @Override
  public void setFiltersData() {
    HashMap<String, String> filters = new HashMap<>();
    // Empty strings and "false" are skipped. For example, mFilters ["", "true", "false"] maps only
    // mBookswapFilters[1] to "true". Each index must exist in mBookswapFilters, so mFilters may
    // not be longer than that array.
    for (int i = 0; i < mFilters.size(); i++) {
      if (!(mFilters.get(i).isEmpty()) && !(mFilters.get(i).equals("false"))) {
        filters.put(mBookswapFilters[i], mFilters.get(i));
      }
    }
    mPresenter.applyFilter(filters);
  }
}
