/*
 * Event search screen for a group, with a filter button that opens GroupEventsDialog directly.
 * providePresenter builds the presenter from the group id and filters flag in the arguments. The
 * presenter drives the view through initContentAdapter, onDataChanged and showProgressBar. Chosen
 * filters are kept in mEventsFilters, saved across recreation, and turned by setFiltersData into a
 * title-to-value map for the presenter.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;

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
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.fragment.SearchEventsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SearchEventsFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.SearchEventsAdapter;
import ru.obrania.client.ui.dialog.GroupEventsDialog;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class SearchEventsFragment extends SearchBaseFragment
    implements SearchEventsFragmentView, AdapterFragment {

  public static final String TAG = "SearchEventsFragment";
  private static final String ARGUMENT_GROUP_ID = "ARGUMENT_GROUP_ID";
  private static final String ARGUMENT_HAS_FILTERS = "ARGUMENT_HAS_FILTERS";
  private static final String SAVED_FILTERS_KEY = "SAVED_FILTERS_KEY";
  /**
   * Filter values aligned by index with mEventsTitleFilters. Empty strings and "false" mean the
   * filter is unset.
   */
  private ArrayList<String> mEventsFilters = new ArrayList<>();
  private SearchEventsAdapter mAdapter;

  @InjectPresenter SearchEventsFragmentPresenter mPresenter;

  @BindArray(R.array.filter_event_titles_values) String[] mEventsTitleFilters;
  @BindView(R.id.fragment_new_search_filter_fab) FloatingActionButton mFilterFab;

  public static SearchEventsFragment newInstance(int groupId) {

    SearchEventsFragment fragment = new SearchEventsFragment();
    Bundle args = new Bundle();
    args.putInt(ARGUMENT_GROUP_ID, groupId);
    fragment.setArguments(args);
    return fragment;
  }

  public static SearchEventsFragment newInstance(
      int groupId, ArrayList<String> eventsFilters) {

    SearchEventsFragment fragment = new SearchEventsFragment();
    // As with the readers fragment, the filters live in the field and persist across recreation
    // only through the saved state.
    fragment.mEventsFilters = eventsFilters;
    Bundle args = new Bundle();
    args.putBoolean(ARGUMENT_HAS_FILTERS, true);
    args.putInt(ARGUMENT_GROUP_ID, groupId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_new_search_with_filters;
  }

  @ProvidePresenter
  SearchEventsFragmentPresenter providePresenter() {
    boolean hasFilter = false;
    // -1 is used only when there are no arguments. Both factories always store a group id.
    int groupId = -1;
    if (getArguments() != null) {
      hasFilter = getArguments().getBoolean(ARGUMENT_HAS_FILTERS);
      groupId = getArguments().getInt(ARGUMENT_GROUP_ID);
    }
    return new SearchEventsFragmentPresenter(hasFilter, groupId);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null && savedInstanceState.getStringArrayList(SAVED_FILTERS_KEY) != null) {
      mEventsFilters = savedInstanceState.getStringArrayList(SAVED_FILTERS_KEY);
    }
    setBasePresenter(mPresenter);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putStringArrayList(SAVED_FILTERS_KEY, mEventsFilters);
  }

  @Override
  protected String getAnalyticsScreenName() {
    return getString(R.string.analytics_screen_search_events);
  }

  @OnClick(R.id.fragment_new_search_filter_fab)
  void onClickFilterFab() {
    // Unlike the readers screen, the dialog opens directly without going through the presenter.
    showFilterDialog();
  }

  @Override
  public void initContentAdapter() {
    mSearchEt.setHint(R.string.search_events_hint);
    mNoResultsTv.setText(R.string.search_query_events_no_results);
    mNoContentTv.setText(R.string.search_events_no_content);
    mAdapter = new SearchEventsAdapter(mImageManager);
    mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    mContentRv.setAdapter(mAdapter);
    mPresenter.observeEventsAdapterItemClick(mAdapter.observeEventClick());
    mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    mContentRv.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Both buttons hide on downward scroll and show on upward scroll, and only when they
            // are in the same state.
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
    // The whole list is replaced on every change. There is no first-page and later-page split
    // here.
    mAdapter.setItems(adapterDataList.getDataForAdapter());
  }

  @Override
  public void showProgressBar() {
    mProgressBar.setVisibility(View.VISIBLE);
    // The empty-state texts are hidden so they do not show together with the loading indicator.
    mNoContentTv.setVisibility(View.GONE);
    mNoResultsTv.setVisibility(View.GONE);
  }

  @Override
  public void showFilterDialog() {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      Fragment dialog =
          activity.getSupportFragmentManager().findFragmentByTag("GroupEventsDialog");
      if (dialog == null) {
        Bundle args = new Bundle();
        // A copy is passed so that only OK changes mEventsFilters.
        ArrayList<String> filters = new ArrayList<>(mEventsFilters);
        args.putStringArrayList("DIALOG_SEARCH_FILTERS_ARRAY_KEY", filters);
        GroupEventsDialog filterDialog = new GroupEventsDialog();
        filterDialog.setArguments(args);

        filterDialog.setButtonOkClick(
            strings -> {
              mEventsFilters = strings;
              setFiltersData();
              return Unit.INSTANCE;
            });
        filterDialog.show(
            activity.getSupportFragmentManager().beginTransaction(), "GroupEventsDialog");
      }
    }
  }

  @Override
  public void setFiltersData() {
    HashMap<String, String> filters = new HashMap<>();
    for (int i = 0; i < mEventsFilters.size(); i++) {
      // Values are skipped when empty or equal to the literal "false". For example, ["true",
      // "false", "5"] gives {titles[0]=true, titles[2]=5}. The title array must be at least as
      // long as the filter list.
      if (!mEventsFilters.get(i).isEmpty() && !mEventsFilters.get(i).equals("false")) {
        filters.put(mEventsTitleFilters[i], mEventsFilters.get(i));
      }
    }
    mPresenter.applyFilter(filters);
  }

  @Override
  public void resetPagination() {

  }

  @Override
  public BaseAdapter_ getAdapter() {
    // This is null until initContentAdapter has created the adapter.
    return mAdapter;
  }
}
