/*
 * Drives the paged list of bookswaps. On the first view attach it sets up the app bar and the
 * list, loads page 1, and gives the click handler the same AdapterDataList that it fills. Each
 * page request first marks the list as loading; the success or error callback then either adds the
 * page or shows the error state, and shows a toast when data came from the cache or the request
 * failed. Later pages are requested through pagination clicks, which feed back into the same
 * loader. App bar clicks are forwarded either to the drawer event stream or to the view.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Bookswap;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookswapClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.BookswapsFragmentView;
import ru.obrania.client.network.network.GetBookswapsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.BookswapClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.util.Constants;

public class BookswapsFragmentPresenter extends BasePresenter<BookswapsFragmentView> {

    @Inject
    TransformManager mTransformManager;

    @Inject
    DrawerEventObservable mDrawerEventObservable;

    @Inject
    GetBookswapsUseCase mGetBookswapsUseCase;

    @Inject
    BookswapClickHandlerPresenter mBookswapClickHandlerPresenter;

    /**
     * Read once when the presenter is constructed. initAppBar later receives this snapshot, not
     * whatever account is current at attach time.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();

    /**
     * The bound method reference evaluates getViewState() once, at construction, so the list
     * reports data changes to that same view state object for its whole life.
     */
    private AdapterDataList mAdapterDataList =
            new AdapterDataList(this.getViewState()::onDataChanged);

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetBookswapsUseCase.unsubscribe();
        mBookswapClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        this.getViewState().initAppBar(mAccount);
        this.getViewState().initContentRv();
        // Page numbers start at 1. Page 1 is the only page that shows the full-screen progress bar
        // and, on failure, the error container.
        this.getBookswaps(1);
        mBookswapClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void getBookswaps(int pageToLoad) {
        if (pageToLoad == 1) this.getViewState().showProgressBar();
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);
        // 24 is the requested page size, and success passes the same 24 to initPagination, so both
        // values must change together. The error lambda captures pageToLoad so the handler can
        // tell whether the first page or a later one failed.
        mGetBookswapsUseCase.execute(new GetBookswapsUseCase.Param(24,
                        pageToLoad, Bookswap.Companion.getFields()),
                this::handleSuccessGetBookswaps,
                throwable -> this.handleErrorGetBookswaps(throwable, pageToLoad));
    }

    private void handleSuccessGetBookswaps(Wrapper<ArrayList<Bookswap>> response) {
        // status code reported when the data was served from the cache
        if (response.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            mTransformManager.pushResponseToastMessage(
                    new Throwable("Ошибка подключения, " +
                            "данные загружены из кэша."));
        }
        ArrayList<Bookswap> bookswaps = response.getData();
        // A null or empty list shows the error container, whatever page was requested. A non-empty
        // list sets up pagination from the total count before its items are added.
        if (bookswaps != null && bookswaps.size() > 0) {
            mAdapterDataList.initPagination(response.getCount(), 24);
            setAdapterItems(bookswaps);
            mBookswapClickHandlerPresenter.updateSimilarity(
                    new ArrayList<DisplayableItem>(bookswaps));
            this.getViewState().showContentContainer();
        } else {
            this.getViewState().showErrorContainer();
        }
    }

    private void setAdapterItems(ArrayList<Bookswap> bookswaps) {
        ArrayList<DisplayableItem> displayableItems = new ArrayList<>(bookswaps);
        // Uses insert when the list reports pagination and set otherwise. Because initPagination
        // runs just before this call, its outcome decides which branch is taken.
        if (mAdapterDataList.getHasPagination()) {
            mAdapterDataList.insert(displayableItems);
        } else
            mAdapterDataList.set(displayableItems);
    }

    private void handleErrorGetBookswaps(Throwable throwable, int pageToLoad) {
        // For example, a failure on page 3 keeps the loaded items visible and only stops the
        // pagination loader, while a failure on page 1 replaces the screen with the error
        // container. Both cases show the throwable as a toast.
        if (pageToLoad == 1)
            this.getViewState().showErrorContainer();
        else mAdapterDataList.stopPaginationError();
        mTransformManager.pushResponseToastMessage(throwable);
    }


    public void observeBookswapClick(PublishSubject<BookswapClickData> bookswapClick) {
        // Errors from the click stream go to logError. In RxJava an error ends the subscription,
        // so clicks after that are no longer handled.
        mCompositeDisposable.add(
                bookswapClick.subscribe(mBookswapClickHandlerPresenter::handleClick,
                        this::logError));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClick) {
        mCompositeDisposable.add(
                paginationClick.subscribe(paginationClickData ->
                                this.getBookswaps(paginationClickData.getPageToLoad()),
                        this::logError));
    }

    public void handleAppBarBurgerClick() {
        mDrawerEventObservable.publishOpenLeftDrawerEvent();
    }

    public void handleAppBarLoginClick() {
        this.getViewState().transferToLoginFragment();
    }

    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }
}
