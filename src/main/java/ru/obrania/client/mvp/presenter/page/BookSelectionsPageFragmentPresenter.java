/*
 * Runs the selections page for one book. Selections load 24 per page, each asking for
 * mBooksCountInSelection books, through GetBookSelectionsUseCase into an AdapterDataList bound to
 * the view. Page 1 loads on first view attach, pagination clicks load later pages, and applySort
 * restarts from page 1 with the new sort value. Item clicks go straight to
 * SelectionClickHandlerPresenter. release() unsubscribes both use cases and releases the handler
 * and the list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.BookSelectionsPageFragmentView;
import ru.obrania.client.network.entity.GetBookSelections;
import ru.obrania.client.network.network.GetBookSelectionsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.BookPagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;
import ru.obrania.client.util.Constants;

public class BookSelectionsPageFragmentPresenter extends BasePresenter<BookSelectionsPageFragmentView> {

    @Inject
    TransformManager mTransformManager;
    @Inject
    BookPagerEventObservable mBookPagerEventObservable;
    @Inject
    GetBookSelectionsUseCase mGetBookSelectionsUseCase;
    @Inject
    SelectionClickHandlerPresenter mSelectionClickHandlerPresenter;
    @Inject
    ObserveFilterEventUseCase mObserveFilterEventUseCase;

    /**
     * Built during field initialization, with onDataChanged bound to the view state returned at
     * that moment; being final, the click handler and the loader always share this one list.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
    private Account mAccount = AccountManager.getInstance().getAccount();
    /**
     * Sort value sent with every request and passed to the filter dialog when it opens; it starts
     * as all.
     */
    private String mFilterValue = "all";
    private int mBookId;
    /**
     * Books requested per selection; 4 unless setBooksCountInSelectionRow is called first.
     */
    private int mBooksCountInSelection = 4;

    public BookSelectionsPageFragmentPresenter(int bookId) {
        mBookId = bookId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetBookSelectionsUseCase.unsubscribe();
        mSelectionClickHandlerPresenter.release();
        mAdapterDataList.release();
        mObserveFilterEventUseCase.unsubscribe();
    }

    /**
     * The count is passed to initHandler as an int value, so only a count set before this call
     * reaches the handler; later changes affect only later requests.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initContentRecyclerViews();
        getBookSelections(mBookId, 1);
        mSelectionClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, mBooksCountInSelection);

        observeFilterEvent();
    }

    /**
     * Example: calling this with 6 before first attach makes the first request and the handler use
     * 6; after attach, only the next page or reload uses 6.
     */
    public void setBooksCountInSelectionRow(int count) {
        mBooksCountInSelection = count;
    }

    public void onClickTryAgain() {
        getBookSelections(mBookId, 1);
    }

    /**
     * Page 1 alone shows the progress bar. The loading state and current page are set before the
     * request, and the error lambda keeps pageToLoad for the error handler.
     */
    private void getBookSelections(int bookId, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // The 24 here must match the page size given to initPagination below.
        mGetBookSelectionsUseCase.execute(new GetBookSelections(bookId, 24, mBooksCountInSelection, pageToLoad,
                mFilterValue, Selection.Companion.getSelectionsFields()), this::handleSuccessGetBookSelections, t -> {
            handleErrorGetBookStories(t, pageToLoad);
        });
    }

    private void handleSuccessGetBookSelections(Wrapper<ArrayList<Selection>> wrapper) {
        if (wrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            mTransformManager.pushResponseToastMessage(new Throwable("Ошибка подключения, данные загружены из кэша."));
        }

        ArrayList<Selection> selections = wrapper.getData();

        // Null or empty data inserts an empty list and shows no content; otherwise pagination is
        // set from the response's total count before the selections are inserted.
        if (selections != null && selections.size() > 0) {
            mAdapterDataList.initPagination(wrapper.getCount(), 24);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(selections));

            getViewState().showContent();
        } else {
            mAdapterDataList.insert(new ArrayList<DisplayableItem>());
            getViewState().showNoContent();
        }
    }

    /**
     * If page 1 fails, the error container is shown; a failure on any later page only calls
     * stopPaginationError. Every failure is logged and pushed as a toast.
     */
    private void handleErrorGetBookStories(Throwable error, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }

        logError(error);

        mTransformManager.pushResponseToastMessage(error);
    }

    /**
     * Every click, whatever its type, is passed to the selection click handler.
     */
    public void observeBookReviewsAdapterItemClick(PublishSubject<SelectionsClickData> publishSubject) {
        mCompositeDisposable.add(publishSubject.subscribe(mSelectionClickHandlerPresenter::handleSelectionClick,
                this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> publishSubject) {
        mCompositeDisposable.add(publishSubject.subscribe(data -> {
            getBookSelections(mBookId, data.getPageToLoad());
        }, this::logError));
    }

    /**
     * Only FILTER_BOOK_SELECTIONS opens the dialog, which is given the current sort value.
     */
    private void observeFilterEvent() {
        mObserveFilterEventUseCase.execute(null, data -> {
            if (data.getType().equals("FILTER_BOOK_SELECTIONS")) {
                getViewState().openFilterDialog(mFilterValue);
            }
        }, this::logError);
    }

    public void applySort(String sort) {
        mFilterValue = sort;
        mAdapterDataList.clearUntilPosition(-1);
        getBookSelections(mBookId, 1);
    }

    public void onClickNoContentBtn() {
        // The account is read again, so a login or logout after construction is seen here.
        mAccount = AccountManager.getInstance().getAccount();
        if (mAccount != null) {
            getViewState().transferToSelectionNewFragment();
        } else {
            getViewState().showGuestDialog();
        }
    }
}
