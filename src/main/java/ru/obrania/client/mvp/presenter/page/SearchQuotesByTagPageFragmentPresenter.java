/*
 * Shows one tag's quotes as a paged list. On first attach it prepares the view, then requests page
 * 1 through the quotes use case if a tag name is set. Later pages are requested whenever the
 * pagination subject emits. Every response goes into mAdapterDataList, which reports changes to
 * the view through onDataChanged; the click handler works on that same list. A failure on page 1
 * replaces the whole screen with an error, while a failure on a later page only stops pagination.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Quote;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.SearchQuotesByTagPageFragmentView;
import ru.obrania.client.network.entity.GetObjectsByTag;
import ru.obrania.client.network.network.GetQuotesByTagUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.QuotesClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.StringUtils;

public class SearchQuotesByTagPageFragmentPresenter extends BasePresenter<SearchQuotesByTagPageFragmentView> {

    @Inject
    TransformManager mTransformManager;
    @Inject
    GetQuotesByTagUseCase mGetQuotesByTagUseCase;
    @Inject
    QuoteClickHandlerPresenter mQuoteClickHandlerPresenter;

    /**
     * getViewState is evaluated once, when the field is initialised, so the list keeps calling
     * onDataChanged on that one view-state object.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    private String mTagName;

    public SearchQuotesByTagPageFragmentPresenter(String tagName) {
        this.mTagName = tagName;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetQuotesByTagUseCase.unsubscribe();
        mQuoteClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setNoContentText(mTagName);
        getViewState().initSearchItemsByTagAdapter();
        // Runs after the adapter is set up, so the first request starts with the list already in
        // place. The click handler is bound to that list afterwards.
        checkInitialParams();
        mQuoteClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void checkInitialParams() {
        if (StringUtils.isNotNull(mTagName)) {
            getQuotesByTag(1);
        } else {
            getViewState().showError();
        }
    }

    private void getQuotesByTag(int pageToLoad) {

        // Only the first page shows the full-screen progress bar. Later pages show loading through
        // the LOADING_MORE state set below.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // Requests 24 quotes per page. The same 24 is given to initPagination when the response
        // succeeds.
        GetObjectsByTag args = new GetObjectsByTag(mTagName, 24, pageToLoad, Quote.Companion.getQuotesFields());

        mGetQuotesByTagUseCase.execute(args,
                wrapper -> handleSuccessGetQuotesByTag(wrapper.getData(), wrapper.getCount()),
                throwable -> handleErrorGetQuotesByTag(throwable, pageToLoad));
    }

    private void handleSuccessGetQuotesByTag(ArrayList<Quote> data, int count) {
        // A null or empty list switches the view to its no-content state. Otherwise the total
        // count and page size set up pagination, and then the items are inserted and passed to
        // updateSimilarity.
        if (data != null && data.size() > 0) {
            mAdapterDataList.initPagination(count, 24);
            ArrayList displayableItems = new ArrayList<>(data);
            mAdapterDataList.insert(displayableItems);
            mQuoteClickHandlerPresenter.updateSimilarity(displayableItems);
            getViewState().showContent();
        } else {
            getViewState().showNoContent();
        }
    }

    private void handleErrorGetQuotesByTag(Throwable throwable, int pageToLoad) {

        // On page 1 there are no items to keep, so the whole screen shows the error. On a later
        // page the loaded items stay and only pagination reports the failure. In both cases the
        // error is logged and shown as a toast.
        if (pageToLoad == 1) {
            getViewState().showError();
        } else {
            mAdapterDataList.stopPaginationError();
        }

        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    public void observeQuotesByTagAdapterItemClick(PublishSubject<QuotesClickData> subject) {
        mCompositeDisposable.add(subject.subscribe(mQuoteClickHandlerPresenter::handleQuoteClick, this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> subject) {
        // Each emission loads the page it carries; for example, a click with page 3 calls
        // getQuotesByTag(3).
        mCompositeDisposable.add(subject.subscribe((paginationClickData) -> getQuotesByTag(paginationClickData.getPageToLoad()), this::logError));
    }

    public void onClickTryAgain() {
        // Restarts from page 1, which brings back the full-screen progress bar.
        getQuotesByTag(1);
    }
}
