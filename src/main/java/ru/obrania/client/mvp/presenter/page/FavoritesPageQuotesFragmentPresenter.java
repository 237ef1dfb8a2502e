/*
 * Loads the favourite quotes of the user given at construction, 24 per page, into an
 * AdapterDataList that tells the view when its data changes. It also passes each fetched page to
 * the quote click handler's updateSimilarity. Page 1 is requested on the first view attach and
 * again by onClickTryAgain, and other pages are requested by pagination clicks. Whether the
 * request is for the first page decides between full-screen containers and pagination-row
 * feedback.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Quote;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.FavoritesPageQuotesFragmentView;
import ru.obrania.client.network.entity.GetUserFavorites;
import ru.obrania.client.network.network.GetUserFavoritesQuotesUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.QuotesClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.Constants;

public class FavoritesPageQuotesFragmentPresenter
        extends BasePresenter<FavoritesPageQuotesFragmentView> {

    @Inject
    GetUserFavoritesQuotesUseCase mGetUserFavoritesQuotesUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    QuoteClickHandlerPresenter mQuoteClickHandlerPresenter;

    /**
     * The list is shared with the quote click handler through initHandler. Its change callback is
     * bound to the view state when the presenter is constructed.
     */
    private final AdapterDataList mAdapterDataList
            = new AdapterDataList(getViewState()::onDataChanged);

    private String mUserLogin;

    public FavoritesPageQuotesFragmentPresenter(String userLogin) {
        this.mUserLogin = userLogin;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Stops the quotes use case and releases the click handler.
     */
    @Override
    protected void release() {
        mGetUserFavoritesQuotesUseCase.unsubscribe();
        mQuoteClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAdapter();
        getUserFavoriteQuotes(1);
        getViewState().setNoContentText(R.string.favorites_quotes_no_content);
        mQuoteClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    /**
     * Setting the pagination state and current page before the request lets the list show the
     * loading row for pages after the first.
     */
    private void getUserFavoriteQuotes(int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // The page size of 24 sent here matches the size given to initPagination on success.
        mGetUserFavoritesQuotesUseCase.execute(new GetUserFavorites(
                        mUserLogin,
                        24,
                        pageToLoad,
                        GetUserFavorites.Companion.getUserFavoritesQuotesFields()
                ),
                wrapper -> handleSuccessGetUserFavoriteQuotes(wrapper, pageToLoad),
                error -> handleErrorLoadFromServer(error, pageToLoad)
        );
    }

    private void handleSuccessGetUserFavoriteQuotes(Wrapper<ArrayList<Quote>> wrapper,
                                                    int pageToLoad) {
        // Data was served from the cache because there is no connection
        if (wrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            // A cached response still continues below and fills the list, so the toast is only a
            // notice.
            mTransformManager.pushResponseToastMessage(new Throwable(
                    "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b \u0438\u0437 \u043a\u044d\u0448\u0430."));
        }

        ArrayList<Quote> quotes = wrapper.getData();
        // A non-empty page is appended and the content is shown. An empty or null later page
        // leaves the screen as it is, and only an empty page 1 shows the no-content text set in
        // onFirstViewAttach.
        if (quotes != null && quotes.size() > 0) {
            mAdapterDataList.initPagination(wrapper.getCount(), 24);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(quotes));
            // The quotes are copied into a new ArrayList<DisplayableItem> because Java generics do
            // not let ArrayList<Quote> be passed where ArrayList<DisplayableItem> is expected.
            mQuoteClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(quotes));
            getViewState().showContentContainer();
        } else if (pageToLoad == 1) {
            getViewState().showNoContentContainer();
        }
    }

    /**
     * Page 1 failures show the error container. Later-page failures call stopPaginationError so
     * that the quotes already listed remain.
     */
    private void handleErrorLoadFromServer(Throwable error, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(error);
        mTransformManager.pushResponseToastMessage(error);
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClick) {
        mCompositeDisposable.add(paginationClick.subscribe(
                paginationClickData -> onClickShowMore(paginationClickData.getPageToLoad()),
                this::logError
                )
        );
    }

    private void onClickShowMore(int page) {
        getUserFavoriteQuotes(page);
    }

    /**
     * Quote clicks are forwarded to the click handler, and the subscription is kept in
     * mCompositeDisposable with the pagination one.
     */
    public void observeQuoteItemClick(PublishSubject<QuotesClickData> quoteClick) {
        mCompositeDisposable.add(quoteClick.subscribe(
                mQuoteClickHandlerPresenter::handleQuoteClick,
                this::logError
                )
        );
    }

    public void onClickTryAgain() {
        getUserFavoriteQuotes(1);
    }
}
