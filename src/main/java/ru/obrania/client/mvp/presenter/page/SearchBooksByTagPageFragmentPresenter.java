/*
 * Loads books for one tag in pages of 24 and drives the view through Moxy's view state. On first
 * attach it sets the no-content text and builds the adapter. It requests page 1 only if both tag
 * name and alias pass StringUtils.isNotNull, and it gives the view and the shared AdapterDataList
 * to the book click handler. Pagination clicks and the try-again button re-enter getBooksByTag. A
 * successful request inserts the new items into the list; a failure either shows a full error on
 * page 1 or stops the pagination loader. release unsubscribes the use case and frees both the
 * click handler and the list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.SearchBooksByTagPageFragmentView;
import ru.obrania.client.network.entity.GetBooksByTag;
import ru.obrania.client.network.network.GetBooksByTagUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.BookClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.util.StringUtils;

public class SearchBooksByTagPageFragmentPresenter
        extends BasePresenter<SearchBooksByTagPageFragmentView> {

    @Inject
    TransformManager mTransformManager;
    @Inject
    GetBooksByTagUseCase mGetBooksByTagUseCase;
    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;

    /**
     * The bound method reference evaluates getViewState() while this field is initialised, so
     * every change in the list is reported to that view-state object's onDataChanged.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(
            getViewState()::onDataChanged
    );


    private String mTagName;

    private String mTagAlias;

    /**
     * Name and alias are not checked here; checkInitialParams decides on first attach whether they
     * are usable.
     */
    public SearchBooksByTagPageFragmentPresenter(String tagName, String tagAlias) {
        mTagName = tagName;
        mTagAlias = tagAlias;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetBooksByTagUseCase.unsubscribe();
        mBookClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().setNoContentText(mTagName);
        getViewState().initSearchItemsByTagAdapter();
        checkInitialParams();
        // The handler receives the same AdapterDataList that this presenter fills, so both act on
        // the rows the view shows.
        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void checkInitialParams() {
        if(StringUtils.isNotNull(mTagName) && StringUtils.isNotNull(mTagAlias)) {

            getBooksByTag(1);

        } else {

            getViewState().showError();
        }
    }

    private void getBooksByTag(int pageToLoad) {
        // Only the first page gets the full progress bar; later pages rely on the LOADING_MORE
        // pagination state set just below.
        if(pageToLoad == 1) {
            getViewState().showProgressBar();
        }

        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // 24 is the page size sent with the request and is also passed to initPagination on
        // success, so the two numbers must change together. pageToLoad is captured so the error
        // callback can tell a first-page failure from a later one.
        mGetBooksByTagUseCase
                .execute(
                        new GetBooksByTag(
                                mTagName,
                                mTagAlias,
                                24,
                                pageToLoad,
                                GetBooksByTag.Companion.getBooksByTagFields()
                        ),
                        (wrapper) -> handleSuccessGetBooksByTag(
                                wrapper.getData(),
                                wrapper.getCount()
                        ),
                        (e) -> handleErrorGetBooksByTag(e, pageToLoad)
                );
    }

    private void handleSuccessGetBooksByTag(ArrayList<Book> books, int totalCount) {
        // A null or empty result shows the no-content screen, on any page. totalCount is only used
        // when items arrived.
        if(books != null && books.size() > 0) {
            mAdapterDataList.initPagination(totalCount, 24);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(books));
            getViewState().showContent();
        } else {
            getViewState().showNoContent();
        }
    }

    /**
     * When page 1 fails, the screen switches to the error state, from which onClickTryAgain
     * restarts at page 1. When a later page fails, only the pagination loader stops and the rows
     * already shown stay. In both cases the error is logged and turned into a toast.
     */
    private void handleErrorGetBooksByTag(Throwable e, int pageToLoad) {
        if(pageToLoad == 1) {
            getViewState().showError();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(e);
        mTransformManager.pushResponseToastMessage(e);
    }

    /**
     * Each subscription is added to mCompositeDisposable; errors from the subject are only logged.
     */
    public void observeBooksByTagAdapterItemClick(PublishSubject<BookClickData> publishSubject) {
        mCompositeDisposable.add(
                publishSubject.subscribe(
                        mBookClickHandlerPresenter::handleBookClick,
                        this::logError
                )
        );
    }

    /**
     * The click decides the page. For example, a click that reports page 3 requests page 3, again
     * with a page size of 24.
     */
    public void observePaginationClick(PublishSubject<PaginationClickData> publishSubject) {
        mCompositeDisposable.add(
                publishSubject.subscribe(
                        (data) -> getBooksByTag(data.getPageToLoad()),
                        this::logError
                )
        );
    }

    public void onClickTryAgain() {
        getBooksByTag(1);
    }
}
