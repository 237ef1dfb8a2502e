/*
 * Loads a genre's books page by page into an AdapterDataList and keeps the view in step with it.
 * On first attach it flags the "top" alias, sets up the adapter, requests page 1 when the name and
 * alias are present, and hands the same list to BookClickHandlerPresenter. Each request marks the
 * list as loading and records the page. A success appends books and pagination totals, and a
 * failure changes the view by page number. Pagination clicks and try-again both re-enter
 * getGenreBooks, and release cancels the use case and frees the helpers.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.OrderBook;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.GenreBooksPageFragmentView;
import ru.obrania.client.network.entity.GetGenreBooks;
import ru.obrania.client.network.network.GetGenreBooksUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.BookClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.StringUtils;

public class GenreBooksPageFragmentPresenter extends BasePresenter<GenreBooksPageFragmentView> {

    /**
     * These three fields are filled through App's component in inject() and are null until then.
     */
    @Inject TransformManager mTransformManager;
    @Inject GetGenreBooksUseCase mGetGenreBooksUseCase;
    @Inject BookClickHandlerPresenter mBookClickHandlerPresenter;

    /**
     * Shared with BookClickHandlerPresenter through initHandler. Its change callback is bound to
     * the view-state object that getViewState() returns while the constructor runs.
     */
    private final AdapterDataList mAdapterDataList;
    /**
     * Rank for the next book of a top list. It starts at 1 and only grows, so a first page of 20
     * books takes ranks 1 to 20 and the next page starts at 21.
     */
    private int mTopPosition;

    private String mGenreName;
    private String mGenreAlias;
    /**
     * Set in onFirstViewAttach before the first request, because handleSuccessGetGenreBooks reads
     * it to decide whether to number books.
     */
    private boolean mIsAliasTop;

    public GenreBooksPageFragmentPresenter(String genreName, String genreAlias) {
        mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
        mTopPosition = 1;
        mGenreName = genreName;
        mGenreAlias = genreAlias;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetGenreBooksUseCase.unsubscribe();
        mBookClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        mIsAliasTop = "top".equals(mGenreAlias);
        getViewState().initGenreBooksAdapter(mIsAliasTop);
        checkInitialParams();
        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void checkInitialParams(){
        // Both strings must pass StringUtils.isNotNull. Otherwise no request is sent and the error
        // state is shown at once.
        if (StringUtils.isNotNull(mGenreName) && StringUtils.isNotNull(mGenreAlias))
            getGenreBooks(1);
        else
            getViewState().showError();
    }

    private void getGenreBooks(int pageToLoad){
        // Only page 1 brings up the full-screen progress bar. Later pages rely on the LOADING_MORE
        // state set below.
        if (pageToLoad == 1) getViewState().showProgressBar();

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // Asks for 20 items per page, the same 20 later given to initPagination, so the two must
        // change together. The error lambda captures pageToLoad so the failure branch knows which
        // page failed.
        mGetGenreBooksUseCase.execute(
                new GetGenreBooks(
                        mGenreName,
                        mGenreAlias,
                        pageToLoad,
                        20,
                        GetGenreBooks.Companion.getGenreBooksFields()),
                wrapper -> handleSuccessGetGenreBooks(wrapper.getData(), wrapper.getCount()),
                throwable -> handleErrorGetGenreBooks(throwable, pageToLoad)
        );
    }

    private void handleSuccessGetGenreBooks(ArrayList<OrderBook> orderBooks, int totalCount) {
        // A null or empty list shows the no-books state whatever page was asked for, and skips
        // pagination setup.
        if (orderBooks != null && orderBooks.size() > 0) {

            // Positions keep counting across loaded pages of the top list
            if (mIsAliasTop)
                for (int i = 0; i < orderBooks.size(); i ++, mTopPosition ++)
                    orderBooks.get(i).setTopPosition(mTopPosition);

            mAdapterDataList.initPagination(totalCount, 20);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(orderBooks));
            getViewState().showContent();
        } else {
            getViewState().showNoBooks();
        }
    }

    private void handleErrorGetGenreBooks(Throwable throwable, int pageToLoad){
        // A failed first page shows the error screen, later pages only stop pagination
        if (pageToLoad == 1) getViewState().showError();
        else mAdapterDataList.stopPaginationError();

        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Each book click goes to BookClickHandlerPresenter. A stream error is only logged, and the
     * subscription is kept in mCompositeDisposable from BasePresenter.
     */
    public void observeGenreBooksAdapterItemClick(PublishSubject<BookClickData> adapterItemClickSubject){
        mCompositeDisposable.add(
                adapterItemClickSubject.subscribe(
                    mBookClickHandlerPresenter::handleBookClick,
                    this::logError
                )
        );
    }

    /**
     * The page number comes from the click data, and getGenreBooks records it through
     * setCurrentPage.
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
        getGenreBooks(pageToLoad);
    }

    /**
     * Restarts from page 1 with the progress bar, like the initial load but without the name and
     * alias check.
     */
    public void onClickTryAgain() {
        getGenreBooks(1);
    }
}
