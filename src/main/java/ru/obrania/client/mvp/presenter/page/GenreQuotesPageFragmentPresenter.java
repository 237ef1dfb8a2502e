/*
 * Loads quotes for one genre page by page into an AdapterDataList and keeps the view in step. On
 * first attach it sets up the adapter and asks for page 1 when the genre name is present. It also
 * connects quote clicks to QuoteClickHandlerPresenter, which shares the same list. A success adds
 * the page, sets pagination from the total count and passes the new items to updateSimilarity. A
 * failure logs, shows a toast and changes the view by page number.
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
import ru.obrania.client.mvp.view.page.GenreQuotesPageFragmentView;
import ru.obrania.client.network.entity.GetGenreQuotes;
import ru.obrania.client.network.network.GetGenreQuotesUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.QuotesClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.StringUtils;

public class GenreQuotesPageFragmentPresenter extends BasePresenter<GenreQuotesPageFragmentView> {

    @Inject TransformManager mTransformManager;
    @Inject GetGenreQuotesUseCase mGetGenreQuotesUseCase;
    @Inject QuoteClickHandlerPresenter mQuoteClickHandlerPresenter;

    /**
     * Shared with QuoteClickHandlerPresenter through initHandler. Its change callback is bound to
     * the view-state object present when the constructor runs.
     */
    private final AdapterDataList mAdapterDataList;

    private String mGenreName;

    public GenreQuotesPageFragmentPresenter(String genreName) {
        mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
        mGenreName = genreName;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetGenreQuotesUseCase.unsubscribe();
        mQuoteClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().initGenreQuotesAdapter();
        checkInitialParams();
        mQuoteClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void checkInitialParams(){
        // Only the genre name is checked. A value failing StringUtils.isNotNull skips the request
        // and shows the error state.
        if (StringUtils.isNotNull(mGenreName))
            getGenreQuotes(1);
        else
            getViewState().showError();
    }

    private void getGenreQuotes(int pageToLoad){
        if (pageToLoad == 1) getViewState().showProgressBar();

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // Requests 24 quotes per page, matching the 24 given to initPagination, so both must
        // change together. The error lambda captures pageToLoad for the failure branch.
        mGetGenreQuotesUseCase.execute(
                new GetGenreQuotes(
                        mGenreName,
                        pageToLoad,
                        24,
                        Quote.Companion.getQuotesFields()),
                wrapper -> handleSuccessGetGenreQuotes(wrapper.getData(), wrapper.getCount()),
                throwable -> handleErrorGetGenreQuotes(throwable, pageToLoad)
        );
    }

    private void handleSuccessGetGenreQuotes(ArrayList<Quote> quotes, int totalCount) {
        // Null or empty results show the no-quotes state for any page and skip pagination setup.
        if (quotes != null && quotes.size() > 0) {
            mAdapterDataList.initPagination(totalCount, 24);

            // The same raw list object is inserted and then passed to updateSimilarity, so the
            // click handler receives exactly the items just added.
            ArrayList items = new ArrayList<>(quotes);
            mAdapterDataList.insert(items);

            mQuoteClickHandlerPresenter.updateSimilarity(items);

            getViewState().showContent();
        } else {
            getViewState().showNoQuotes();
        }
    }

    private void handleErrorGetGenreQuotes(Throwable throwable, int pageToLoad){
        // A failed first page shows the error screen, later pages only stop pagination
        if (pageToLoad == 1) getViewState().showError();
        else mAdapterDataList.stopPaginationError();

        // Logging and the toast happen on every failure, whichever page it was.
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Each click goes to QuoteClickHandlerPresenter. Stream errors are only logged, and the
     * subscription is kept in mCompositeDisposable from BasePresenter.
     */
    public void observeGenreQuotesAdapterItemClick(PublishSubject<QuotesClickData> adapterItemClickSubject){
        mCompositeDisposable.add(
                adapterItemClickSubject.subscribe(
                    mQuoteClickHandlerPresenter::handleQuoteClick,
                    this::logError
                )
        );
    }

    /**
     * Forwards the page number carried by the click; the presenter keeps no page counter of its
     * own.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickSubject){
        mCompositeDisposable.add(
                paginationClickSubject.subscribe(
                        paginationClickData -> onClickShowMoreBtn(paginationClickData.getPageToLoad()),
                        this::logError
                )
        );
    }

    private void onClickShowMoreBtn(int pageToLoad) {
        getGenreQuotes(pageToLoad);
    }

    /**
     * Reloads from page 1, bringing the full-screen progress bar back, without rechecking the
     * genre name.
     */
    public void onClickTryAgain() {
        getGenreQuotes(1);
    }
}
