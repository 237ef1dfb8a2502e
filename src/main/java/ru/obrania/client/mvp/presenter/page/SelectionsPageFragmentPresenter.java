/*
 * Loads paged book selections for one alias and category and puts them into an AdapterDataList,
 * which reports changes to the view through onAdapterDataChanged. On first attach the presenter
 * sets up the adapter. loadSelections then either shows a blocked or needs-auth screen or requests
 * page 1. Pagination clicks and "try again" call the same getSelections path with other pages or
 * states. Success sets up pagination and sets or inserts items; failure shows the error screen for
 * page 1 and otherwise only stops pagination. View click streams are held in mCompositeDisposable,
 * and release unsubscribes the use case and releases the click handler and the list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.InjectViewState;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.SelectionsPageFragmentView;
import ru.obrania.client.network.entity.GetSelections;
import ru.obrania.client.network.network.GetSelectionsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;

@InjectViewState
public class SelectionsPageFragmentPresenter extends BasePresenter<SelectionsPageFragmentView> {

    @Inject GetSelectionsUseCase mGetSelectionsUseCase;
    @Inject SessionManager mSessionManager;
    @Inject SelectionClickHandlerPresenter mSelectionClickHandlerPresenter;
    @Inject TransformManager mTransformManager;

    /**
     * Sent as the per-selection book limit in every request, and passed to the click handler once
     * in onFirstViewAttach. The int is passed by value, so a later setBooksCountInSelectionRow
     * changes only later requests and not the handler.
     */
    private int mBooksCountInSelection = 4;

    //переменные
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onAdapterDataChanged);
    private final String mAlias;
    private final int mSelectedCategoryId;

    public SelectionsPageFragmentPresenter(String selectionAlias, int selectedCategoryId) {
        // A null alias becomes "top", so mAlias is never null and the equals calls in
        // loadSelections cannot throw.
        mAlias = selectionAlias == null ? "top" : selectionAlias;
        mSelectedCategoryId = selectedCategoryId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetSelectionsUseCase.unsubscribe();
        mSelectionClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The adapter is set up before any load, so the first result has a target. The handler
        // gets the row count here, so the count must be set before the first attach for the
        // handler to see it.
        getViewState().initContentAdapter();
        loadSelections();
        mSelectionClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, mBooksCountInSelection);
    }

    public void setBooksCountInSelectionRow(int booksCountInRow) {
        mBooksCountInSelection = booksCountInRow;
    }

    //загрузка подборок
    private void loadSelections() {
        // In the "neformat" and "friends" cases no request is made at all; only the matching
        // blocked screen is shown.
        if (mAlias.equals("neformat") && !mSessionManager.isAcceptingNeformat()) {
            getViewState().setNeformatIsBlocked();
        } else if (mAlias.equals("friends") && AccountManager.getInstance().getAccount() == null) {
            getViewState().setNeedAuth();
        } else {
            getSelections(1, false);
        }
    }

    private void getSelections(int pageToLoad, boolean isPaginationState) {
        // Only the first page covers the screen with the full progress bar; later pages rely on
        // the pagination state set below.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        // A "show more" click loads with LOADING_MORE, and a plain page load or retry uses
        // LOADING_PAGE. For example, getSelections(3, true) sets LOADING_MORE and current page 3
        // before the request starts.
        mAdapterDataList.setPaginationState(isPaginationState ? PaginationData.PaginationState.LOADING_MORE : PaginationData.PaginationState.LOADING_PAGE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // Each request asks for 24 selections of up to mBooksCountInSelection books each. The 24
        // must stay equal to the page size given to initPagination.
        mGetSelectionsUseCase.execute(
                new GetSelections(mAlias, mSelectedCategoryId, mBooksCountInSelection, pageToLoad, 24, Selection.Companion.getSelectionsFields()),
                wrapper -> handleSuccessLoadSelections(wrapper.getData(), wrapper.getCount()),
                throwable -> handleErrorLoadSelections(throwable, pageToLoad));
    }

    private void handleSuccessLoadSelections(ArrayList<Selection> selections, int totalCount) {
        if (selections != null) {
            if (selections.size() > 0) {
                // Runs on every non-empty result, not only on page 1, with the total count taken
                // from that response.
                mAdapterDataList.initPagination(totalCount, 24, 8);

                setAdapterItems(selections);
                getViewState().showContent();
            } else {
                // A non-null but empty list shows the no-content screen; a null list is treated as
                // an error.
                getViewState().showNoContent();
            }
        } else {
            getViewState().showErrorContainer();
        }
    }

    private void setAdapterItems(ArrayList<Selection> selections) {
        // The selections are copied into a raw list so they fit the adapter's generic item list.
        ArrayList adapterItems = new ArrayList<>(selections);

        // If the list reports pagination, the items are inserted; otherwise they replace the whole
        // content.
        if (mAdapterDataList.getHasPagination()) {
            mAdapterDataList.insert(adapterItems);
        } else {
            mAdapterDataList.set(adapterItems);
        }
    }

    private void handleErrorLoadSelections(Throwable throwable, int pageToLoad) {
        // A failed first page replaces the screen with the error container. A failed later page
        // only stops the pagination indicator, so items already shown stay on screen.
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    public void observeSelectionsAdapterItemClick(PublishSubject<SelectionsClickData> observable) {
        // Stream errors are only logged. In RxJava an error also ends the subscription, so later
        // clicks on that subject are no longer handled.
        mCompositeDisposable.add(observable.subscribe(
                mSelectionClickHandlerPresenter::handleSelectionClick,
                this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        mCompositeDisposable.add(observable.subscribe(
                this::handlePaginationClick,
                this::logError));
    }

    private void handlePaginationClick(PaginationClickData data) {
        // Any other click type is ignored. "Show more" loads in the LOADING_MORE state, and "load"
        // loads in the LOADING_PAGE state.
        switch (data.getType()) {
            case "PAGINATION_CLICK_TYPE_SHOW_MORE":
                getSelections(data.getPageToLoad(), true);
                break;
            case "PAGINATION_CLICK_TYPE_LOAD":
                getSelections(data.getPageToLoad(), false);
                break;
        }
    }

    public void onClickTryAgain() {
        // A retry always restarts from page 1 and calls getSelections directly, so it does not
        // repeat the neformat and friends checks in loadSelections.
        getSelections(1, false);
    }
}
