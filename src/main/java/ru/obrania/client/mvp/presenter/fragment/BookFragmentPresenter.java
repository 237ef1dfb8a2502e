/*
 * Loads one book and drives the book screen: app bar, tabbed pager, filter and search visibility.
 * On first attach it picks a source from the constructor arguments. A positive numeric id loads
 * the book directly; otherwise a string id is first resolved to a numeric id and then loaded; with
 * neither, a 404 is shown. A loaded book is handed to the arguments manager, and the pager is
 * built only after that manager reports the argument was added. mTabNum is shared state: the
 * constructor, tab changes and pager events set it, and the pager-ready callback and filter click
 * read it.
 */
package ru.obrania.client.mvp.presenter.fragment;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Book;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.BookFragmentView;
import ru.obrania.client.network.entity.GetBook;
import ru.obrania.client.network.entity.GetBookByIsbn;
import ru.obrania.client.network.entity.GetBookKt;
import ru.obrania.client.network.network.GetBookByIsbnUseCase;
import ru.obrania.client.network.network.GetBookUseCase;
import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.FilterEventPublisher;
import ru.obrania.client.usecase.observe.ObserveBookPagerEventUseCase;
import ru.obrania.client.usecase.observe.ObserveNewContentEventUseCase;

public class BookFragmentPresenter extends BasePresenter<BookFragmentView> {

    @Inject ArgumentsManager mArgumentsManager;
    @Inject TransformManager mTransformManager;
    @Inject ObserveBookPagerEventUseCase mObserveBookPagerEventUseCase;
    @Inject DrawerEventObservable mDrawerEventObservable;
    @Inject GetBookUseCase mGetBookUseCase;
    @Inject GetBookByIsbnUseCase mGetBookByIsbnUseCase;
    @Inject ObserveNewContentEventUseCase mObserveNewContentEventUseCase;
    @Inject FilterEventPublisher mFilterEventPublisher;

    /**
     * Read once when the presenter is created. A null account counts as a guest, so filter clicks
     * show the guest dialog instead.
     */
    private final Account mAccount = AccountManager.getInstance().getAccount();

    /**
     * These positions match the order built in getTabsValues: 1 reviews, 4 selections, 5
     * lifehacks, 6 bookswaps.
     */
    private final int BOOK_REVIEWS_TAB_NUM = 1;
    private final int BOOK_SELECTIONS_TAB_NUM = 4;
    private final int BOOK_LIFEHACKS_TAB_NUM = 5;
    private final int BOOK_BOOKSWAP_TAB_NUM = 6;

    /**
     * Replaced by the resolved id after a string-id lookup, so later reloads and retries go
     * straight to getBook while that id is positive.
     */
    private int mBookId;
    private int mTabNum;
    private final String mBookStringId;

    public BookFragmentPresenter(int bookId, int tabId, String bookStringId) {
        mBookId = bookId;
        mTabNum = tabId;
        mBookStringId = bookStringId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Unsubscribes each use case that starts a request or observation here, and releases the
     * arguments manager holding the stored book.
     */
    @Override
    protected void release() {
        mArgumentsManager.release();
        mObserveBookPagerEventUseCase.unsubscribe();
        mGetBookUseCase.unsubscribe();
        mObserveNewContentEventUseCase.unsubscribe();
        mGetBookByIsbnUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar(mAccount, mBookId);
        checkInitialParams();
        // Both event subscriptions start right after the first load request is issued, not after
        // it completes.
        observeBookPagerEvents();
        observeReviewAddedEvent();
    }

    /**
     * The order of checks matters: a positive numeric id wins even when a string id is also given.
     */
    private void checkInitialParams() {
        if (mBookId > 0) {
            getBook(mBookId);
        } else if (mBookStringId != null) {
            getBookByStringId(mBookStringId);
        } else {
            getViewState().show404();
        }
    }

    private void getBook(int bookId) {
        getViewState().showProgressBar();
        mGetBookUseCase.execute(new GetBook(bookId, GetBookKt.getBookFragmentFields()),
                this::handleSuccessLoadBook,
                this::handleErrorLoadBook);
    }

    /**
     * Resolves the string id to a numeric id, stores it in mBookId, then calls getBook, which
     * shows the progress bar again. A failure in either request goes to handleErrorLoadBook.
     */
    private void getBookByStringId(String strId) {
        getViewState().showProgressBar();
        mGetBookByIsbnUseCase.execute(new GetBookByIsbn(strId, false, GetBookByIsbn.Companion.getBookByIsbnFields()),
                wrapper -> {
                    mBookId = wrapper.getData().getBookId();
                    getBook(mBookId);
                },
                this::handleErrorLoadBook
                );
    }

    /**
     * A null book shows 404 rather than the error screen. The pager is built only in the arguments
     * manager's success callback, after the book is stored under BOOK_FRAGMENT_BOOK_MAIN_DATA. The
     * title and content are shown without waiting for that callback.
     */
    private void handleSuccessLoadBook(BookAboutAdapterData book) {
        if (book != null) {
            mArgumentsManager.putBookFragmentArgument(book, "BOOK_FRAGMENT_BOOK_MAIN_DATA").setOnSuccessAddBookArgument(() -> {
                getViewState().initViewPager(mBookId, getTabsValues(book), book.getTypeId());
                return Unit.INSTANCE;
            });
            getViewState().setAppBarTitle(book.getName(), book.getAuthorName(), book.getPic200(), book.getAuthorId());
            getViewState().showContent();
        } else {
            getViewState().show404();
        }
    }

    /**
     * Index i holds the count shown on tab i, and index 0 is null, so the first tab gets no count.
     * Example: a book with 3 reviews and 2 bookswaps gives 3 at index 1 and 2 at index 6.
     */
    private ArrayList<Integer> getTabsValues(Book book) {
        ArrayList<Integer> values = new ArrayList<>();

        values.add(null);
        values.add(book.getCountReviews());
        values.add(book.getCountQuotes());
        values.add(book.getCountStories());
        values.add(book.getCountSelections());
        values.add(book.getCountLifehacks());
        values.add(book.getCountBookswaps());

        return values;
    }

    /**
     * Called once the pager exists, so the tab chosen at construction, or by later events, is
     * selected only after its tabs are there.
     */
    public void handleViewPagerInitialized() {
        getViewState().selectTab(mTabNum);
    }

    /**
     * Example: tab 6 shows both filter and search, tab 4 shows only the filter, and tabs 0, 2 and
     * 3 show neither.
     */
    public void handleTabChanged(int tabNum){
        mTabNum = tabNum;
        getViewState().setFilterVisibility(tabNum == BOOK_REVIEWS_TAB_NUM || tabNum == BOOK_SELECTIONS_TAB_NUM ||
                tabNum == BOOK_LIFEHACKS_TAB_NUM || tabNum == BOOK_BOOKSWAP_TAB_NUM);
        getViewState().setSearchVisibility(tabNum == BOOK_BOOKSWAP_TAB_NUM);
    }

    /**
     * Shows the error screen for a failure in either the numeric or the string-id load, then logs
     * the error and shows a toast.
     */
    public void handleErrorLoadBook(Throwable e) {
        getViewState().showError();
        logError(e);
        mTransformManager.pushResponseToastMessage(e);
    }

    /**
     * A transfer event resets the stored tab to 0 and selects it; other event types are ignored.
     */
    private void observeBookPagerEvents() {
        mCompositeDisposable.add(mObserveBookPagerEventUseCase.execute(null,
                data -> {
                    if ("BOOK_TYPE_TRANSFER_TO_BOOK_ABOUT".equals(data.getType())) {
                        mTabNum = 0;
                        getViewState().selectTab(mTabNum);
                    }
                },
                this::logError)
        );
    }

    public void onClickFilter() {
        if (mAccount != null) {
            publishFilterBookEvent(mTabNum);
        } else {
            getViewState().showGuestDialog();
        }
    }

    /**
     * Tabs with no filter (0, 2 and 3) match no case and publish nothing.
     */
    private void publishFilterBookEvent(int tabNum) {
        switch (tabNum) {
            case BOOK_REVIEWS_TAB_NUM:
                mFilterEventPublisher.publishFilterBookEvent("FILTER_BOOK_REVIEWS");
                break;
            case BOOK_SELECTIONS_TAB_NUM:
                mFilterEventPublisher.publishFilterBookEvent("FILTER_BOOK_SELECTIONS");
                break;
            case BOOK_LIFEHACKS_TAB_NUM:
                mFilterEventPublisher.publishFilterBookEvent("FILTER_BOOK_LIFEHACKS");
                break;
            case BOOK_BOOKSWAP_TAB_NUM:
                mFilterEventPublisher.publishFilterBookEvent("FILTER_BOOK_BOOKSWAPS");
                break;
        }
    }

    /**
     * Any new-content event reloads the current book through getBook and shows the progress bar
     * again. This subscription is not added to the composite disposable; it ends when release()
     * unsubscribes the use case.
     */
    private void observeReviewAddedEvent() {
        mObserveNewContentEventUseCase.execute(null,
                data -> getBook(mBookId),
                this::logError);
    }

    public void handleAppBarBackClick() {
        getViewState().onBackPressed();
    }

    public void handleAppBarLoginClick() {
        getViewState().transferToLoginFragment();
    }

    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }

    /**
     * Restarts from the initial checks. A failed string-id lookup repeats the lookup, while an
     * already resolved id goes straight to getBook.
     */
    public void onClickTryAgain() {
        checkInitialParams();
    }
}
