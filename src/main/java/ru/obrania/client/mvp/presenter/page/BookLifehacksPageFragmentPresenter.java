/*
 * Drives the lifehacks page of one book. It requests pages of lifehacks for mBookId from
 * GetBookLifehacksUseCase, feeds them into mAdapterDataList and switches the view between
 * progress, content, no-content and error states. onFirstViewAttach sets up the adapter, loads
 * page 1, hands the shared adapter list to the click handler and starts listening for filter
 * events. Pagination clicks load later pages, while applyFilter and onClickTryAgain reload from
 * page 1. Every request carries the current mFilters.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import moxy.InjectViewState;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Lifehack;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView;
import ru.obrania.client.network.entity.GetBookLifehacks;
import ru.obrania.client.network.network.GetBookLifehacksUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.BookPagerEventObservable;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;

@InjectViewState
public class BookLifehacksPageFragmentPresenter extends
        BasePresenter<BookLifehacksPageFragmentView> {

    @Inject
    BookPagerEventObservable mBookPagerEventObservable;

    @Inject
    GetBookLifehacksUseCase mGetBookLifehacksUseCase;

    @Inject
    ObserveFilterEventUseCase mObserveFilterEventUseCase;

    @Inject
    LifehackClickHandlerPresenter mLifehackClickHandlerPresenter;

    @Inject
    TransformManager mTransformManager;

    /**
     * Read at construction and read again by onClickNoContentBtn, so a later login or logout is
     * seen there.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();

    /**
     * applyFilter replaces this map rather than merging into it. It is sent with every page
     * request, so later pages and retries keep the last filter.
     */
    private HashMap<String, String> mFilters = new HashMap<>();
    /**
     * The method reference evaluates getViewState() once, during field initialisation, so this
     * list always notifies that one view-state object.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
    private int mBookId;

    public BookLifehacksPageFragmentPresenter(int bookId) {
        mBookId = bookId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Stops both use-case subscriptions and frees the click handler together with the adapter
        // list it was given.
        mGetBookLifehacksUseCase.unsubscribe();
        mLifehackClickHandlerPresenter.release();
        mObserveFilterEventUseCase.unsubscribe();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The adapter is set up first and page 1 is requested next. The click handler then gets
        // the same mAdapterDataList that it reads and changes, and filter events are observed
        // last.
        getViewState().initAdapter();
        getBookLifehacks(1);
        mLifehackClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        observeFilterEvent();
    }


    private void getBookLifehacks(int pageToLoad) {
        // Only page 1 shows the full progress bar; later pages show loading through the
        // LOADING_MORE pagination state instead.
        if(pageToLoad == 1) getViewState().showProgressBar();
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(pageToLoad);

        // 24 is the page size both here and in initPagination below, so the two must stay equal.
        // Its position here differs from GetBookQuotes. The error lambda captures pageToLoad so
        // the handler can tell a failed first page from a later one.
        mGetBookLifehacksUseCase.execute(
                new GetBookLifehacks(mBookId, pageToLoad, 24, mFilters, Lifehack.Companion.getLifehacksFields()),
                this::handleSuccessGetBookLifehacks, e -> handleErrorLoadFromServer(e, pageToLoad)
        );
    }

    private void handleSuccessGetBookLifehacks(Wrapper<ArrayList<Lifehack>> quotesWrapper) {
        final ArrayList<Lifehack> lifehacks = quotesWrapper.getData();

        // Each non-empty page runs initPagination again with the server count. Null or empty data,
        // on any page, still inserts an empty list and shows the no-content container.
        if(lifehacks != null && lifehacks.size() > 0) {
            mAdapterDataList.initPagination(quotesWrapper.getCount(), 24);
            // The adapter list and the click handler each receive their own copy of the lifehacks,
            // so neither shares the other's list.
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(lifehacks));
            mLifehackClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(lifehacks));
            getViewState().showContentContainer();
        } else {
            mAdapterDataList.insert(new ArrayList<DisplayableItem>());
            getViewState().showNoContentContainer();
        }
    }

    private void handleErrorLoadFromServer(Throwable e, int pageToLoad) {
        // A failed page 1 replaces the screen with the error container. A failed later page only
        // stops pagination and keeps the items already shown.
        if(pageToLoad == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        logError(e);
        mTransformManager.pushResponseToastMessage(e);
    }


    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        // Each call adds another subscription, so passing the same subject twice would request
        // every clicked page twice.
        mCompositeDisposable.add(observable.subscribe(data -> onClickShowMore(data.getPageToLoad()), this::logError));
    }
    
    private void onClickShowMore(int pageToLoad) {
        getBookLifehacks(pageToLoad);
    }


    public void observeLifehackItemClick(PublishSubject<LifehacksClickData> observable) {
        mCompositeDisposable.add(
                observable.subscribe(this::handleLifehackItemClick, this::logError)
        );
    }

    private void handleLifehackItemClick(LifehacksClickData clickData) {
        if(clickData.getType().equals("BOOK_LIFEHACK_TYPE_OPEN_BOOK_FRAGMENT")) {
            // Example with mBookId 7: a lifehack whose book id is 12 opens book 12. A book id of 7
            // or 0, or no book at all, switches this book's pager to its about page.
            if(clickData.getLifehack().getBook() != null && clickData.getLifehack().getBook().getBookId() > 0 && mBookId != clickData.getLifehack().getBook().getBookId()) {
                getViewState().transferBookFragment(clickData.getLifehack().getBook().getBookId());
            } else {
                mBookPagerEventObservable.transferToBookAboutPage();
            }
        } else {
            // Every other click type goes to the shared lifehack click handler.
            mLifehackClickHandlerPresenter.handleLifehackClick(clickData);
        }
    }


    public void onClickNoContentBtn() {
        mAccount = AccountManager.getInstance().getAccount();
        if(mAccount != null) {
            // Logged-in users go to creating a lifehack for this book; guests get the guest dialog
            // instead.
            getViewState().transferToLifehackNewFragment(mBookId);
        } else {
            getViewState().showGuestDialog();
        }
    }

    private void observeFilterEvent() {
        mObserveFilterEventUseCase.execute(null, data -> {
            // Only events typed FILTER_BOOK_LIFEHACKS open the filter dialog; every other type is
            // ignored.
            if(data.getType().equals("FILTER_BOOK_LIFEHACKS")) {
                getViewState().openFilterDialog();
            }
        }, this::logError);
    }

    public void applyFilter(HashMap<String, String> filter) {
        // Stores the caller's map itself, so any later change the caller makes to it reaches the
        // next request. The adapter list is trimmed through clearUntilPosition before page 1 is
        // requested under the new filter.
        mFilters = filter;
        mAdapterDataList.clearUntilPosition(-1);
        getBookLifehacks(1);
    }

    public void onClickTryAgain() {
        // Always retries from page 1 with the current filter, whichever page failed.
        getBookLifehacks(1);
    }
}
