/*
 * Presents selection search results from one of three sources: a user's selections when a login is
 * given, a group's selections when the group id is positive, and otherwise a query-wide search.
 * startSearch loads page 1, and pagination clicks load later pages through handlePaginationClick.
 * Each load chooses a use case, shows the progress bar on page 1 and routes its result to
 * handleSuccessSearch or handleErrorSearch. The presenter passes each list, its total and one
 * shared PaginationData to the view, which renders them. Click streams are subscribed into the
 * composite disposable, and a change of filters restarts the search.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.SearchSelectionsFragmentView;
import ru.obrania.client.network.entity.GetGroupSelections;
import ru.obrania.client.network.entity.GetSelections;
import ru.obrania.client.network.entity.GetSelectionsByQuery;
import ru.obrania.client.network.network.GetGroupSelectionsUseCase;
import ru.obrania.client.network.network.GetSelectionsByQueryUseCase;
import ru.obrania.client.network.network.GetUserSelectionsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

public class SearchSelectionsFragmentPresenter extends SearchBasePresenter<SearchSelectionsFragmentView> {
  @Inject
  GetSelectionsByQueryUseCase mGetSelectionsByQueryUseCase;
  @Inject
  SelectionClickHandlerPresenter mSelectionClickHandlerPresenter;
  @Inject
  GetUserSelectionsUseCase mGetUserSelectionsUseCase;
  @Inject
  GetGroupSelectionsUseCase mGetGroupSelectionsUseCase;

  /**
   * Filter map sent with user and query-wide searches; group searches do not send it.
   */
  private HashMap<String, String> mSelectionsFilters = new HashMap<>();
  private String mLogin;
  /**
   * Number of books requested per selection, 4 by default; a change made through
   * setBooksCountInSelectionRow only affects requests made afterwards.
   */
  private int mBooksCountInSelection = 4;
  /**
   * A positive id switches to group mode when no login is set.
   */
  private int mGroupId;
  private boolean mHasFilters;
  /**
   * One instance is reused for every result, and each success overwrites its totals before it is
   * passed to the view.
   */
  private final PaginationData mPaginationData = new PaginationData();

  public SearchSelectionsFragmentPresenter(boolean hasFilters, String login, int groupId) {
    mHasFilters = hasFilters;
    mLogin = login;
    mGroupId = groupId;
  }

  @Override
  protected void inject() {
    App.getApplication().getAppComponent().inject(this);
  }

  @Override
  protected void release() {
    super.release();
    mGetSelectionsByQueryUseCase.unsubscribe();
    mSelectionClickHandlerPresenter.release();
    mGetUserSelectionsUseCase.unsubscribe();
    mGetGroupSelectionsUseCase.unsubscribe();
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    setAnalyticsAlias(mTransformManager.getString(R.string.analytics_object_alias_selection));
    // Group mode hides the filter button.
    if (mGroupId > 0) {
      getViewState().setFabVisibility(false);
    }
    getViewState().initContentAdapter();
    // With filters on, the user filter data is used when a login is present and the selection
    // filter data otherwise.
    if (mHasFilters) {
      if (mLogin != null) {
        getViewState().setFiltersData();
      } else {
        getViewState().setSelectionFiltersData();
      }
    } else {
      getViewState().requestSearchEtFocus();
      getViewState().showSoftKeyboard();
    }
    // The click handler is given only the view state.
    mSelectionClickHandlerPresenter.initHandler(getViewState());
  }

  public void setBooksCountInSelectionRow(int booksCountInSelectionRow) {
    mBooksCountInSelection = booksCountInSelectionRow;
  }

  @Override
  void startSearch() {
    // resetPagination is inherited here, and page 1 then goes through the same source choice as
    // pagination clicks.
    resetPagination();
    handlePaginationClick(1);
  }

  private void loadUserSelections(int pageToLoad) {
    if (pageToLoad == 1) {
      // Only page 1 shows the full-screen progress bar, and no pagination state is set before the
      // request.
      getViewState().showProgressBar();
    }
    // The constant arguments are passed through as they stand, and the page size of 12 matches the
    // one set in handleSuccessSearch.
    mGetUserSelectionsUseCase.execute(new GetSelections(
        mLogin,
        0,
        mBooksCountInSelection,
        pageToLoad,
        12,
        Selection.Companion.getSelectionsFields(),
        null,
        mSearchQuery,
        mSelectionsFilters
    ), wrapper -> handleSuccessSearch(wrapper.getData(), wrapper.getCount(), pageToLoad), throwable -> handleErrorSearch(throwable, pageToLoad));
  }

  private void loadGroupSelections(int pageToLoad) {
    if (pageToLoad == 1) {
      getViewState().showProgressBar();
    }
    // Arguments follow the GetGroupSelections order, with the page size before the book count, and
    // no filters are sent.
    mGetGroupSelectionsUseCase.execute(new GetGroupSelections(
        mGroupId,
        12,
        mBooksCountInSelection,
        pageToLoad,
        Selection.Companion.getSelectionsFields(),
        mSearchQuery
    ), wrapper -> handleSuccessSearch(wrapper.getData(), wrapper.getCount(), pageToLoad), throwable -> handleErrorSearch(throwable, pageToLoad));
  }

  private void loadSelections(int pageToLoad) {
    if (pageToLoad == 1) {
      getViewState().showProgressBar();
    }
    // Argument order here differs from GetSelections, so edits must follow the
    // GetSelectionsByQuery constructor.
    mGetSelectionsByQueryUseCase.execute(new GetSelectionsByQuery(
        mSearchQuery,
        "top",
        0,
        mBooksCountInSelection,
        pageToLoad,
        12,
        Selection.Companion.getSelectionsFields(),
        mSelectionsFilters
    ), wrapper -> handleSuccessSearch(wrapper.getData(), wrapper.getCount(), pageToLoad), throwable -> handleErrorSearch(throwable, pageToLoad));
  }

  private void handleSuccessSearch(ArrayList<Selection> selectionsList, int totalCount, int paginationPage) {
    // A null or empty list shows the no-results message even when it is a later page.
    if (selectionsList != null && selectionsList.size() > 0) {
      mPaginationData.setTotalObjectsCount(totalCount);
      mPaginationData.setObjectsOnPageCount(12);
      // The total and a page size of 12 go to the view with the data; a total of 25 spans three
      // pages.
      getViewState().setData(selectionsList, totalCount, mPaginationData);
      getViewState().showContentContainer();
    } else {
      getViewState().showNoResultsMessage();
    }
  }

  private void handleErrorSearch(Throwable e, int pageToLoad) {
    // A page 1 failure shows the empty stub, while a later-page failure only stops the view's
    // pagination progress bar.
    if (pageToLoad == 1) {
      getViewState().showEmptyStub();
    } else {
      getViewState().stopPaginationErrorProgressBar();
    }
    logError(e);
  }

  public void observeSelectionsAdapterItemClick(PublishSubject<SelectionsClickData> subject) {
    // In RxJava an error ends this subscription, so once it is logged no further clicks are
    // handled.
    mCompositeDisposable.add(
        subject.subscribe(
            this::handleSelectionClick
            , this::logError
        )
    );
  }

  private void handleSelectionClick(SelectionsClickData selectionsClickData) {
    // Both callbacks are set again on each click, and each reports the selection id as a
    // search-item open event before the handler acts.
    mSelectionClickHandlerPresenter.setOnOpenSelectionClicked(selection -> {
      sendSearchItemOpenAnalyticsEvent(selection.getSelectionId());
      return Unit.INSTANCE;
    });
    mSelectionClickHandlerPresenter.setOnOpenBookClicked(selection -> {
      sendSearchItemOpenAnalyticsEvent(selection.getSelectionId());
      return Unit.INSTANCE;
    });
    mSelectionClickHandlerPresenter.handleSelectionClick(selectionsClickData);
  }

  public void observePaginationClick(PublishSubject<PaginationClickData> subject) {
    mCompositeDisposable.add(
        subject.subscribe(
            paginationClickData -> handlePaginationClick(paginationClickData.getPageToLoad())
            , this::logError
        )
    );
  }

  public void handlePaginationClick(int pageToLoad) {
    // The login takes priority over the group id, so when both are set the user's selections are
    // loaded.
    if (mLogin != null) {
      loadUserSelections(pageToLoad);
    } else if (mGroupId > 0) {
      loadGroupSelections(pageToLoad);
    } else {
      loadSelections(pageToLoad);
    }
  }

  public void onFabFilterClick() {
    // The login variant of the dialog is used when showing a user's selections.
    if (mLogin != null) {
      getViewState().showFilterDialog(mLogin);
    } else {
      getViewState().showFilterDialog();
    }
  }

  public void applyAuthorsFilter(HashMap<String, String> authorsFilter) {
    // Equal filters are ignored, so the same request is not repeated.
    if (mSelectionsFilters.equals(authorsFilter)) {
      return;
    }
    mSelectionsFilters = authorsFilter;
    mHasFiltersForSearch = !authorsFilter.isEmpty();
    // With no filters and no query, the empty stub is shown and nothing is requested.
    if (authorsFilter.isEmpty() && mSearchQuery.isEmpty()) {
      getViewState().showEmptyStub();
    } else {
      startSearch();
    }
  }
}
