/*
 * Loads one author's books page by page into an AdapterDataList and switches the view between
 * progress, content and error states. Page 1 is requested on first attach and on try-again; later
 * pages come from pagination clicks, which set the pager state and page before the request. Each
 * response goes to a success handler that fills the list, or to an error handler that is told
 * which page failed. Book clicks are passed to BookClickHandlerPresenter, which gets the same view
 * and list. release tears down the handler, the use case and the list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView;
import ru.obrania.client.network.entity.GetAuthorBooksByAlias;
import ru.obrania.client.network.network.GetAuthorBooksByAliasUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.BookClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.Constants;

public class AuthorBooksPageFragmentPresenter extends BasePresenter<AuthorBooksPageFragmentView> {
    @Inject
    TransformManager mTransformManager;

    @Inject
    GetAuthorBooksByAliasUseCase mAuthorBooksByAliasUseCase;

    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;

    /**
     * The method reference captures the view state when the presenter is constructed, so every
     * list change calls onDataChanged on that same view state object.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
    private final int mAuthorId;

    public AuthorBooksPageFragmentPresenter(int authorId, String authorName) {
        this.mAuthorId = authorId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mBookClickHandlerPresenter.release();
        mAuthorBooksByAliasUseCase.unsubscribe();
        mAdapterDataList.release();
    }

    /**
     * Presenter lifecycle protected methods
     */

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initContentAdapter();
        loadAuthorBooks(1);
        // Gives the handler this view state and the same list, so book clicks work on the items
        // this presenter inserts.
        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    public void onClickTryAgain() {
        loadAuthorBooks(1);
    }

    /**
     * Data methods
     */

    private void loadAuthorBooks(int pageToLoad) {
        // Only page 1 replaces the screen with the progress bar. Later pages keep the list visible
        // while the pager is in its loading state.
        if (pageToLoad == 1) {
            getViewState().showProgressBar();
        }
        // The error lambda captures pageToLoad so the handler can tell a failed first page from a
        // failed later one. The 24 here is the same value passed to initPagination on success.
        mAuthorBooksByAliasUseCase.execute(new GetAuthorBooksByAlias(mAuthorId, "top", 24, pageToLoad, "all", GetAuthorBooksByAlias.Companion.getAuthorBooksByAliasFields()),
                this::handleSuccessLoadAuthorBooks,
                e -> handleErrorLoadAuthor(e, pageToLoad));
    }

    private void handleSuccessLoadAuthorBooks(Wrapper<ArrayList<Book>> resp) {
        // status code of a response served from the cache
        if (resp.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            mTransformManager.pushResponseToastMessage(new Throwable("Ошибка подключения, данные загружены из кэша."));
        }
        ArrayList<Book> books = resp.getData();
        // A null or empty list counts as no books: the list is reset to empty and the progress bar
        // is hidden, and no empty-state or error container is shown.
        if (books != null && books.size() > 0) {
            // Pagination is rebuilt from the response's total count on every successful load,
            // before the new items are inserted.
            mAdapterDataList.initPagination(resp.getCount(), 24, 1);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(books));
            getViewState().showContent();
        } else {
            mAdapterDataList.setInitialItems(new ArrayList<>());
            getViewState().hideProgressBar();
        }
    }

    /**
     * A failed first page swaps the content for the error container. A failed later page only
     * puts the pager into its error state. Both cases log the error and show a toast.
     */
    private void handleErrorLoadAuthor(Throwable throwable, int pageToLoad) {
        if (pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * RX observers definitions
     */

    public void observeBooksAdapterItemClick(PublishSubject<BookClickData> bookClickSubject) {
        // The subscription is kept in mCompositeDisposable. An error, including one thrown while
        // handling a click, is logged and, as with any RxJava subscribe, ends the subscription, so
        // later clicks are not handled.
        mCompositeDisposable.add(bookClickSubject.subscribe(mBookClickHandlerPresenter::handleBookClick, this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClick) {
        // Marks the pager as loading and moves it to the clicked page, using the first page of the
        // current block, before the request for that page starts.
        mCompositeDisposable.add(paginationClick.subscribe(clickData -> {
            mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_PAGE);
            mAdapterDataList.setCurrentPage(clickData.getPageToLoad(), clickData.getPaginationData().getFirstPageInCurrentBlock());
            loadAuthorBooks(clickData.getPageToLoad());
        }, this::logError));
    }
}
