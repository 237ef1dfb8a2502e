/*
 * Loads one user's favorite books page by page into a shared AdapterDataList and reports its
 * changes to the view. The first view attach sets up the adapter and requests page 1. It then
 * hands the view state and the same list to the book click handler. Pagination clicks and the
 * retry action go through the same loader, which records the page and passes it to the success and
 * error callbacks. release stops the use case, the click handler and the list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.InjectViewState;
import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.FavoritesPageBooksFragmentView;
import ru.obrania.client.network.entity.GetUserFavorites;
import ru.obrania.client.network.network.GetUserFavoritesBooksUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.BookClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.Constants;

@InjectViewState
public class FavoritesPageBooksFragmentPresenter extends BasePresenter<FavoritesPageBooksFragmentView> {

    @Inject GetUserFavoritesBooksUseCase mGetUserFavoritesBooksUseCase;
    @Inject TransformManager mTransformManager;
    @Inject BookClickHandlerPresenter mBookClickHandlerPresenter;

    /**
     * getViewState() is read once during field initialisation, so data changes are always
     * forwarded to onDataChanged on that view-state object.
     */
    private final AdapterDataList mAdapterDataList
            = new AdapterDataList(
            (getViewState()::onDataChanged)
    );

    private String mUserLogin;

    public FavoritesPageBooksFragmentPresenter(String userLogin) {
        mUserLogin = userLogin;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetUserFavoritesBooksUseCase.unsubscribe();
        mBookClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().initAdapter();
        getUserFavoriteBooks(1);
        getViewState().setNoContentText(R.string.favorites_books_no_content);
        // The click handler gets the same list instance the loader fills, so it sees every page
        // inserted later.
        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void getUserFavoriteBooks(int pageToLoad) {

        // Only the first page swaps the screen for a progress bar; later pages show loading
        // through the LOADING_MORE pagination state.
        if (pageToLoad == 1)
            getViewState().showProgressBar();

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // Requests 24 books per page, using the field set for books; pageToLoad is captured so the
        // callbacks can treat page 1 differently.
        mGetUserFavoritesBooksUseCase.execute(
                new GetUserFavorites(mUserLogin, 24, pageToLoad,
                        GetUserFavorites.Companion.getUserFavoritesBooksFields()),
                wrapper -> handleSuccessGetUserFavoriteBooks(wrapper, pageToLoad),
                throwable -> handleErrorLoadFromServer(throwable, pageToLoad)
        );
    }

    private void handleSuccessGetUserFavoriteBooks(Wrapper<ArrayList<Book>> wrapper, int pageToLoad) {

        // status code of a response served from the cache
        if(wrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            // Cached data is still inserted below; the cache case only adds a toast with a fixed
            // message.
            mTransformManager.pushResponseToastMessage(new Throwable("Ошибка подключения, данные загружены из кэша."));
        }

        ArrayList<Book> items = wrapper.getData();

        // A null or empty list on page 1 shows the no-content container; on later pages the method
        // returns and leaves the list unchanged.
        if (items == null || items.size() <= 0) {
            if(pageToLoad == 1)
                getViewState().showNoContentContainer();
            return;
        }

        // Uses the server's total count with a page size of 24, which must match the size sent in
        // the request.
        mAdapterDataList.initPagination(wrapper.getCount(), 24);
        mAdapterDataList.insert(new ArrayList<DisplayableItem>(items));

        getViewState().showContentContainer();
    }

    /**
     * A page 1 failure shows the error container; a later page failure only tells the list to stop
     * paginating with an error. The toast is pushed before logging.
     */
    private void handleErrorLoadFromServer(Throwable throwable, int pageToLoad) {
        if (pageToLoad == 1)
            getViewState().showErrorContainer();
        else
            mAdapterDataList.stopPaginationError();
        mTransformManager.pushResponseToastMessage(throwable);
        logError(throwable);
    }

    /**
     * Each emission names the page to load; any stream error is logged and ends this subscription.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClicks) {
        mCompositeDisposable.add(
                paginationClicks
                        .subscribe(data -> onClickShowMore(data.getPageToLoad()), this::logError)
        );
    }

    private void onClickShowMore(int pageToLoad) {
        getUserFavoriteBooks(pageToLoad);
    }

    /**
     * Clicks go straight to the book click handler; an exception thrown there is logged and ends
     * the subscription.
     */
    public void observeBookItemClick(PublishSubject<BookClickData> bookClicks) {
        mCompositeDisposable.add(
                bookClicks
                        .subscribe(mBookClickHandlerPresenter::handleBookClick, this::logError)
        );
    }

    public void onClickTryAgain() {
        getUserFavoriteBooks(1);
    }

}
