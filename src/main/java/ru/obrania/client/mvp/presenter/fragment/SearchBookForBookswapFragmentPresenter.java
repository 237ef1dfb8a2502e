/*
 * Searches books by the typed query so one can be chosen for a bookswap, loading results 12 per
 * page into an AdapterDataList that forwards each change to the view. A new search loads page 1
 * with a progress bar, and later pages load on pagination clicks. A non-empty result sets up
 * pagination and fills the list, an empty one shows a no-results message, and an error shows the
 * stub on page 1 or stops pagination on a later page. Item clicks send analytics and either open
 * the book, author or editions screen, or publish the chosen book and go back.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.SearchResultCount;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.view.fragment.SearchBookForBookswapFragmentView;
import ru.obrania.client.network.entity.GetBookEditions;
import ru.obrania.client.network.entity.GetDataByQuery;
import ru.obrania.client.network.network.GetBooksByQueryUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.SearchBookswapBookClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.ChooseBookForBookswapPublisher;
import ru.obrania.client.usecase.observe.ObserveChooseBookEditionEventUseCase;

public class SearchBookForBookswapFragmentPresenter extends SearchBasePresenter<SearchBookForBookswapFragmentView> {
    @Inject
    GetBooksByQueryUseCase mGetBooksByQueryUseCase;
    @Inject
    ChooseBookForBookswapPublisher mChooseBookForBookswapPublisher;
    @Inject
    ObserveChooseBookEditionEventUseCase mObserveChooseBookEditionEventUseCase;

    /**
     * Owned by this presenter: its constructor callback pushes every data change to the view, and
     * it is released in release.
     */
    private final AdapterDataList mAdapterDataList;

    @SuppressWarnings("Convert2MethodRef")
    public SearchBookForBookswapFragmentPresenter() {
        //noinspection Convert2MethodRef
        mAdapterDataList = new AdapterDataList(data -> getViewState().onDataChanged(data));
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * After the base release, stops both use cases and releases the list.
     */
    @Override
    protected void release() {
        super.release();
        mObserveChooseBookEditionEventUseCase.unsubscribe();
        mGetBooksByQueryUseCase.unsubscribe();
        mAdapterDataList.release();
    }

    /**
     * Sets the book alias after the base attach and before any search can send analytics; focusing
     * the field and showing the keyboard lets typing start at once.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        setAnalyticsAlias(mTransformManager.getString(R.string.analytics_object_alias_book));
        getViewState().initContentAdapter();
        getViewState().requestSearchEtFocus();
        getViewState().showSoftKeyboard();
    }

    @Override
    protected void resetPagination() {
        mAdapterDataList.clearUntilPosition(0);
    }

    @Override
    void startSearch() {
        loadBooks(1);
    }

    /**
     * For example, page 1 shows the progress bar, sets the state to LOADING_MORE and current page
     * 1, and requests page 1 of the query with size 12. If page 3 fails, the error handler stops
     * pagination and keeps the items already loaded.
     */
    private void loadBooks(int pageToLoad) {
        if (pageToLoad == 1)
            getViewState().showProgressBar();
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        mGetBooksByQueryUseCase.execute(new GetDataByQuery(mSearchQuery, pageToLoad, 12, GetBookEditions.Companion.getBookEditionsFields()),
                result -> handleSuccessSearchBooks(result.getData(), result.getCount()),
                throwable -> handleErrorSearch(throwable, pageToLoad));
    }

    /**
     * A null or empty list shows the no-results message and leaves pagination alone; page size 12
     * matches the size used in the request.
     */
    private void handleSuccessSearchBooks(ArrayList<Book> books, int totalCount) {
        if (books != null && books.size() > 0) {
            mAdapterDataList.initPagination(totalCount, 12);
            setAdapterItems(books, totalCount);
            getViewState().showContentContainer();
        } else {
            getViewState().showNoResultsMessage();
        }
    }

    /**
     * When the list reports pagination, the books are appended with insert. Otherwise a count
     * header from the plural resource for totalCount goes before the books, for example the form
     * for 5 when totalCount is 5, and together they replace the list contents.
     */
    private void setAdapterItems(ArrayList<Book> items, int totalCount) {
        ArrayList<DisplayableItem> displayableItems = new ArrayList<>();
        if (mAdapterDataList.getHasPagination())
            mAdapterDataList.insert(new ArrayList<>(items));
        else {
            displayableItems.add(new SearchResultCount(mTransformManager.getQuantityString(R.plurals.books_show_more_plural, totalCount, totalCount)));
            displayableItems.addAll(items);
            mAdapterDataList.set(displayableItems);
        }
    }

    private void handleErrorSearch(Throwable throwable, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showEmptyStub();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(throwable);
    }

    public void observeBooksAdapterItemClick(PublishSubject<SearchBookswapBookClickData> phrasesListAdapterClickPublisher) {
        mCompositeDisposable.add(
                phrasesListAdapterClickPublisher.subscribe(this::handleBookClick, this::logError)
        );
    }

    /**
     * OPEN_AUTHOR sends no analytics event. CHOOSE_BOOK publishes the book, then closes the
     * screen. OPEN_EDITIONS subscribes before navigating so that the edition picked there is
     * published as the chosen book. That observer unsubscribes after its first result, so each
     * open handles one choice.
     */
    private void handleBookClick(SearchBookswapBookClickData clickData) {
        switch (clickData.getType()) {
            case OPEN_BOOK:
                sendSearchItemOpenAnalyticsEvent(clickData.getBook().getBookId());
                getViewState().transferToBookFragment(clickData.getBook().getBookId());
                break;
            case OPEN_AUTHOR:
                getViewState().transferToAuthorFragment(clickData.getBook().getAuthorId());
                break;
            case CHOOSE_BOOK:
                sendSearchItemOpenAnalyticsEvent(clickData.getBook().getBookId());
                mChooseBookForBookswapPublisher.publishChooseBookEvent(clickData.getBook());
                getViewState().onBackPressed();
                break;
            case OPEN_EDITIONS:
                sendSearchItemOpenAnalyticsEvent(clickData.getBook().getBookId());
                mObserveChooseBookEditionEventUseCase.execute(null, result -> {
                    mChooseBookForBookswapPublisher.publishChooseBookEvent(result.getBook());
                    mObserveChooseBookEditionEventUseCase.unsubscribe();
                }, this::logError);
                getViewState().transferToEditionsFragment(clickData.getBook().getBookId());
                break;
        }
    }

    /**
     * Each click loads exactly the page it names, through the same path as the first page.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickPublisher) {
        mCompositeDisposable.add(
                paginationClickPublisher.subscribe(data -> loadBooks(data.getPageToLoad()), this::logError)
        );
    }
}
