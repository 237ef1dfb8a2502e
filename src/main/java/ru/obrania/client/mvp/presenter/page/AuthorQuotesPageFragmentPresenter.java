/*
 * Loads an author's quotes page by page into an AdapterDataList that reports changes to the view.
 * onFirstViewAttach loads page 1, subscribes to filter events and hands the view state and list to
 * the quote click handler. Pagination clicks, retry and filter changes all lead back to
 * getAuthorQuotes. A successful page is inserted and sets pagination; a failed one shows the error
 * screen on page 1 or stops pagination on later pages. release unsubscribes the use cases and
 * releases the click handler and list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Quote;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.AuthorQuotesFragmentView;
import ru.obrania.client.network.entity.GetAuthorQuotes;
import ru.obrania.client.network.network.GetAuthorQuotesUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.QuotesClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;
import ru.obrania.client.util.Constants;

public class AuthorQuotesPageFragmentPresenter extends BasePresenter<AuthorQuotesFragmentView> {
    @Inject
    GetAuthorQuotesUseCase mGetAuthorQuotesUseCase;
    @Inject
    SaveToFavoritesInteractor mSaveToFavoritesInteractor;
    @Inject
    TransformManager mTransformManager;
    @Inject
    ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase;
    @Inject
    ObserveEditDataEventUseCase mObserveEditDataEventUseCase;
    @Inject
    QuoteClickHandlerPresenter mQuoteClickHandlerPresenter;
    @Inject
    ObserveFilterEventUseCase mObserveFilterEventUseCase;

    /**
     * Sort key sent with every quote request. It starts as "popular" and changes only through a
     * FILTER_AUTHOR_QUOTES filter event.
     */
    private String mSort = "popular";
    /**
     * getViewState() in this bound method reference is evaluated once, at field initialisation.
     * Every list change therefore goes to that view state's onDataChanged. The same list is later
     * shared with the quote click handler.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
    private int mAuthorId;

    public AuthorQuotesPageFragmentPresenter(int authorId) {
        mAuthorId = authorId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetAuthorQuotesUseCase.unsubscribe();
        mSaveToFavoritesInteractor.release();
        mObserveSaveBookEventUseCase.unsubscribe();
        mObserveEditDataEventUseCase.unsubscribe();
        mObserveFilterEventUseCase.unsubscribe();
        mQuoteClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAdapter();
        getAuthorQuotes(1);
        getViewState().setNoAuthorQuotesText();
        observeFilterEvent();
        mQuoteClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    /**
     * Page 1 shows the full-screen progress bar, while later pages rely on the LOADING_MORE
     * pagination state. The page size of 24 must match the 24 passed to initPagination. The error
     * lambda captures pageToLoad so the failure handler knows which page failed.
     */
    private void getAuthorQuotes(int pageToLoad) {
        if (pageToLoad == 1)
            getViewState().showProgressBar();

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        mGetAuthorQuotesUseCase.execute(new GetAuthorQuotes(
                        mAuthorId,
                        pageToLoad,
                        24,
                        mSort,
                        Quote.Companion.getQuotesFields()),
                this::handleSuccessGetUserQuotes,
                e -> handleErrorLoadFromServer(e, pageToLoad));
    }

    private void handleSuccessGetUserQuotes(Wrapper<ArrayList<Quote>> wrapper) {
        // 613838: the server could not be reached and the data came from the cache
        if (wrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            mTransformManager.pushResponseToastMessage(new Throwable("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b \u0438\u0437 \u043a\u044d\u0448\u0430."));
        }

        ArrayList<Quote> quotes = wrapper.getData();
        // A null or empty list on any page, not only the first, inserts an empty list and switches
        // the view to the no-content container.
        if (quotes != null && quotes.size() > 0) {
            // Pagination is set from the server's total count before the items are inserted, using
            // the same page size of 24 as the request.
            mAdapterDataList.initPagination(wrapper.getCount(), 24);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(quotes));
            mQuoteClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(quotes));
            getViewState().showContentContainer();
        } else {
            mAdapterDataList.insert(new ArrayList<DisplayableItem>());
            getViewState().showNoContentContainer();
        }
    }

    /**
     * A failed first page replaces the screen with the error container, from which onClickTryAgain
     * reloads. A failed later page keeps the items already shown and only stops the pagination
     * footer. Both cases log the error and show a toast.
     */
    private void handleErrorLoadFromServer(Throwable throwable, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    //--------- Observers ----------//

    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        // Errors in the click stream are logged. As usual in RxJava, an error also ends this
        // subscription, so later pagination clicks are no longer received.
        mCompositeDisposable.add(
                observable.subscribe(
                        paginationClickData -> onClickShowMore(paginationClickData.getPageToLoad()),
                        this::logError));
    }

    private void onClickShowMore(int pageToLoad) {
        getAuthorQuotes(pageToLoad);
    }

    public void observeAuthorQuotesAdapterItemClick(PublishSubject<QuotesClickData> observable) {
        mCompositeDisposable.add(
                observable.subscribe(
                        mQuoteClickHandlerPresenter::handleQuoteClick,
                        this::logError));
    }

    /**
     * Always restarts from page 1 with the current sort, without clearing the list first.
     */
    public void onClickTryAgain() {
        getAuthorQuotes(1);
    }

    /**
     * Subscribes with no parameters and acts only on events of type FILTER_AUTHOR_QUOTES. It
     * reloads even when the sort is unchanged. The new sort is stored first so the page 1 request
     * uses it, and clearUntilPosition(-1) runs on the list before that request.
     */
    private void observeFilterEvent() {
        mObserveFilterEventUseCase.execute(null,
                filterEventData -> {
                    if (filterEventData.getType().equals("FILTER_AUTHOR_QUOTES")) {
                        mSort = filterEventData.getSort();
                        mAdapterDataList.clearUntilPosition(-1);
                        getAuthorQuotes(1);
                    }
                }, this::logError);
    }

}
