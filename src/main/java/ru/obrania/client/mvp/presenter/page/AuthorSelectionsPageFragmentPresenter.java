/*
 * Loads an author's selections page by page and drives the list screen. onFirstViewAttach prepares
 * the adapter, requests page 1, starts listening for filter events and shares the AdapterDataList
 * with the click handler. Pagination clicks, retries and filter events all funnel into
 * getAuthorSelections. Its success and error handlers then update that list and the view. release
 * stops the use cases, the click handler and the list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.AuthorSelectionsFragmentView;
import ru.obrania.client.network.entity.GetAuthorSelections;
import ru.obrania.client.network.network.GetAuthorSelectionsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;
import ru.obrania.client.util.Constants;

public class AuthorSelectionsPageFragmentPresenter extends BasePresenter<AuthorSelectionsFragmentView> {
    @Inject
    TransformManager mTransformManager;
    @Inject
    GetAuthorSelectionsUseCase mGetAuthorSelectionsUseCase;
    @Inject
    ObserveFilterEventUseCase mObserveFilterEventUseCase;
    @Inject
    SelectionClickHandlerPresenter mSelectionClickHandlerPresenter;
    private String mSort = "popular";
    /**
     * Read at request time for every page, but passed by value to the click handler in
     * onFirstViewAttach. setBooksCountInSelectionRow must therefore run before the first view
     * attach to affect both; a later call only changes later page requests.
     */
    private int mBooksCountInSelection = 4;
    private final AdapterDataList mAdapterDataList;
    private int mAuthorId;

    public AuthorSelectionsPageFragmentPresenter(int authorId) {
        // The method reference binds the view state object returned now, so every list change
        // reaches the view through onDataChanged.
        mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
        mAuthorId = authorId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetAuthorSelectionsUseCase.unsubscribe();
        mObserveFilterEventUseCase.unsubscribe();
        mSelectionClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAdapter();
        getAuthorSelections(1);
        getViewState().setNoAuthorSelectionsText();
        observeFilterEvent();
        mSelectionClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, mBooksCountInSelection);
    }

    public void setBooksCountInSelectionRow(int booksCount) {
        mBooksCountInSelection = booksCount;
    }

    /**
     * Page 1 shows the full progress bar, while later pages only get the LOADING_MORE pagination
     * state set below.
     */
    private void getAuthorSelections(int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // The error lambda captures pageToLoad so the error handler can tell a first-page failure
        // from a failed "show more". The 24 sent here is the same value later given to
        // initPagination.
        mGetAuthorSelectionsUseCase.execute(
                new GetAuthorSelections(
                        mAuthorId,
                        24, mBooksCountInSelection, pageToLoad, mSort, Selection.Companion.getSelectionsFields()
                ),
                this::handleSuccessGetAuthorSelections,
                throwable -> handleErrorLoadFromServer(throwable, pageToLoad)
        );
    }

    /**
     * A cache status code still shows the data, only adding a toast first. Non-empty data sets
     * pagination from the wrapper's count and 24, then inserts a copy of the list. Null or empty
     * data inserts an empty list and shows the no-content container.
     */
    private void handleSuccessGetAuthorSelections(Wrapper<ArrayList<Selection>> selectionWrapper) {
        // data served from cache because the connection failed
        if (selectionWrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            mTransformManager.pushResponseToastMessage(
                    new Throwable("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b \u0438\u0437 \u043a\u044d\u0448\u0430.")
            );
        }
        ArrayList<Selection> selections = selectionWrapper.getData();

        if (selections != null && selections.size() > 0) {
            mAdapterDataList.initPagination(selectionWrapper.getCount(), 24);
            mAdapterDataList.insert(new ArrayList<>(selections));
            getViewState().showContentContainer();
        } else {
            mAdapterDataList.insert(new ArrayList<>());
            getViewState().showNoContentContainer();
        }
    }

    /**
     * On page 1 the whole screen switches to the error container. On later pages only pagination
     * is stopped, and items already loaded are left in place. Both cases log the error and toast
     * it.
     */
    private void handleErrorLoadFromServer(Throwable throwable, int pageToLoadFromServer) {
        if (pageToLoadFromServer == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClick) {
        mCompositeDisposable.add(paginationClick.subscribe(
                paginationClickData -> onClickShowMore(paginationClickData.getPageToLoad()),
                this::logError
                )
        );
    }

    private void onClickShowMore(int pageToLoad) {
        getAuthorSelections(pageToLoad);
    }

    public void observeSelectionsAdapterItemClick(PublishSubject<SelectionsClickData> selectionsAdapterClick) {
        mCompositeDisposable.add(selectionsAdapterClick.subscribe(
                mSelectionClickHandlerPresenter::handleSelectionClick,
                this::logError
        ));
    }

    /**
     * Retries from page 1, which brings back the full progress bar.
     */
    public void onClickTryAgain() {
        getAuthorSelections(1);
    }

    /**
     * Passes null as the request parameter and reacts only to events whose type equals
     * FILTER_AUTHOR_SELECTIONS. The new sort is stored first, so the page 1 reload that follows
     * clearing the list uses it.
     */
    private void observeFilterEvent() {
        mObserveFilterEventUseCase.execute(null, filterEventData -> {
            if (filterEventData.getType().equals("FILTER_AUTHOR_SELECTIONS")) {
                mSort = filterEventData.getSort();
                mAdapterDataList.clearUntilPosition(-1);
                getAuthorSelections(1);
            }
        }, this::logError);
    }
}
