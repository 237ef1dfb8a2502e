/*
 * Drives the screen that shows one reader's challenge: a header, the reader's card, a read and
 * total counter, and a paged list of that reader's challenge books. On first attach it sets up the
 * app bar and the adapter, starts a batch request, and gives the view state and the shared
 * AdapterDataList to three click-handler presenters. The batch result fills the list's first items
 * and its first page of books. Pagination clicks then request further pages of 24 books by login.
 * The view passes its click subjects to the observe methods, which forward the events to the
 * handlers or to loadBooks.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.InjectViewState;
import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.BatchChallengeReaderData;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserChallenge;
import ru.obrania.client.entity.UserData;
import ru.obrania.client.entity.UserWithChallenge;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView;
import ru.obrania.client.network.entity.GetChallengeBooksByLoginAndYear;
import ru.obrania.client.network.network.BatchGetChallengeReaderDataUseCase;
import ru.obrania.client.network.network.GetChallengeBooksByLoginAndYearUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData;
import ru.obrania.client.ui.adapter.clickData.BookClickData;
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData;
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData;
import ru.obrania.client.ui.adapter.entity.TextBoldData;
import ru.obrania.client.ui.bottomSheet.clickData.UnfriendBottomSheetClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

@InjectViewState
public class ChallengeReaderFragmentPresenter extends BasePresenter<ChallengeReaderFragmentView> {

    /**
     * Shared by this presenter and the three click handlers; it holds both the fixed items at the
     * top and the paged books.
     */
    private final AdapterDataList mAdapterDataList;

    @Inject
    DrawerEventObservable mDrawerEventObservable;
    @Inject
    TransformManager mTransformManager;
    @Inject
    GetChallengeBooksByLoginAndYearUseCase mGetChallengeBooksByLoginAndYearUseCase;
    @Inject
    BatchGetChallengeReaderDataUseCase mBatchGetChallengeReaderDataUseCase;
    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;
    @Inject
    UserClickHandlerPresenter mUserClickHandlerPresenter;
    @Inject
    BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter;

    private String mUserLogin;
    /**
     * True when the batch response carries challenge data for the current user; it decides whether
     * the challenge settings click is handled.
     */
    private boolean mIsMyChallengeAccepted;

    public ChallengeReaderFragmentPresenter(String userLogin) {
        mUserLogin = userLogin;
        // The method reference fixes the receiver of onDataChanged when the constructor runs, so
        // the list reports to that view state object.
        mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mBookChallengeClickHandlerPresenter.release();
        mGetChallengeBooksByLoginAndYearUseCase.unsubscribe();
        mBatchGetChallengeReaderDataUseCase.unsubscribe();
        mBookClickHandlerPresenter.release();
        mUserClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar(mUserLogin, AccountManager.getInstance().getAccount());
        getViewState().initAdapter();
        loadChallengeReaderInfo();
        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mUserClickHandlerPresenter.initHandler(getViewState(),mAdapterDataList);
        // The challenge handler starts with an empty UserChallenge, not one loaded for this
        // reader.
        mBookChallengeClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, new UserChallenge());
    }

    /**
     * Загрузка и обработка информации по читателю
     */

    //загрузка информации по читателю
    private void loadChallengeReaderInfo() {
        // The first load and the try-again button make the same request, so a retry runs
        // setInitialData again.
        mBatchGetChallengeReaderDataUseCase.execute(mUserLogin, this::handleSuccessLoadChallengeReaderInfo, this::handleErrorDefault);
    }

    //обработка ответа по информации о читателе
    private void handleSuccessLoadChallengeReaderInfo(BatchChallengeReaderData data) {
        // Only the presence of this data matters; its content is not read.
        mIsMyChallengeAccepted = data.getUserChallenge().getData() != null;

        UserWithChallenge readerChallenge = data.getReaderChallenge().getData();
        Wrapper<ArrayList<Book>> challengeBooks = data.getChallengeBooks();

        // Without the reader's challenge, neither the header nor the books are shown, only the
        // error state.
        if (readerChallenge != null) {
            setInitialData(readerChallenge);
            setBooksData(challengeBooks.getData(), challengeBooks.getCount());
        } else {
            getViewState().showError();
        }
    }

    //установка начальных данных (информация по вызову)
    private void setInitialData(UserWithChallenge userWithChallenge) {
        //UserWithChallenge
        ArrayList<DisplayableItem> initInfo = new ArrayList<>();
        // Item order sets the top of the list: the challenge header, then the reader card, then
        // the counter text. The counter gets read and total as strings, so 7 read of 50 passes "7"
        // and "50", and both are 0 when there is no challenge.
        initInfo.add(userWithChallenge);
        //User
        User user = new User();
        user.setLogin(mUserLogin);
        user.setPic100(userWithChallenge.getPic100());
        user.setFriendInfo(userWithChallenge.getFriendInfo());
        // The reader's challenge comment becomes the card's about text; without a challenge the
        // user gets no UserData.
        if (userWithChallenge.getUserChallenge() != null) {
            user.setUserData(new UserData());
            user.getUserData().setAbout(userWithChallenge.getUserChallenge().getComment());
        }
        initInfo.add(user);
        //TextBoldData
        initInfo.add(new TextBoldData(
                mTransformManager.getString(
                        R.string.book_challenge_content_amount_read_books_rv_title,
                        String.valueOf(userWithChallenge.getUserChallenge() != null ?
                                userWithChallenge.getUserChallenge().getMyBooksRead() :
                                0),
                        String.valueOf(userWithChallenge.getUserChallenge() != null ?
                                userWithChallenge.getUserChallenge().getMyBooksTotal() :
                                0))));
        //адаптеры
        mAdapterDataList.setInitialItems(initInfo);
        //показ контента
        getViewState().showContent();
    }

    //установка данных по книгам (первая порция + пагинация)
    private void setBooksData(ArrayList<Book> newData, int newDataCount) {
        if (newData != null && newData.size() > 0) {
            // Uses the total count from the response and a page size of 24, the same size that
            // loadBooks requests.
            mAdapterDataList.initPagination(newDataCount, 24, 2);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(newData));
        } else {
            // An empty or missing first page shows one no-content line naming the reader, and
            // pagination is not set up.
            ArrayList<DisplayableItem> noBooksData = new ArrayList<>();
            noBooksData.add(new TextNoData(mTransformManager.getString(R.string.profile_read_page_no_content, mUserLogin)));
            mAdapterDataList.insert(noBooksData);
        }
    }


    /**
     * Загрузка, обработка, расстановка данных книг прочитанных читателем
     */

    //Загрузка данных по книгам + данные для пагинации
    private void loadBooks(int pageToLoad) {
        // The current page is recorded before the request, so it changes even if the request
        // fails.
        mAdapterDataList.setCurrentPage(pageToLoad);
        mGetChallengeBooksByLoginAndYearUseCase.execute(
                new GetChallengeBooksByLoginAndYear(mUserLogin,
                        24,
                        pageToLoad,
                        GetChallengeBooksByLoginAndYear.Companion.getFields()),
                wrapper -> handleSuccessLoadBooks(wrapper.getData(),wrapper.getCount()),
                this::handleErrorDefault);
    }

    //обработка данных по книгам
    private void handleSuccessLoadBooks(ArrayList<Book> books, int booksAmount) {
        if (books != null && books.size() > 0) {
            // Pagination is set up again from the total returned with each page.
            mAdapterDataList.initPagination(booksAmount, 24, 2);
            mAdapterDataList.insert(new ArrayList<DisplayableItem>(books));
            getViewState().showContent();
        }else{
            // An empty later page switches the view to its no-books state and inserts no
            // placeholder.
            getViewState().showNoBooksContent();
        }
    }


    /**
     * Обработчики ошибок запросов
     */

    //обработка ошибок
    private void handleErrorDefault(Throwable throwable) {
        // Both the batch load and page loads use this handler, so a failed page also shows the
        // error state.
        getViewState().showError();
        mTransformManager.pushResponseToastMessage(throwable);
    }


    /**
     * Обработчики событий компонентов View
     */

    public void observeChallengeItemClick(PublishSubject<ChallengeReaderClickData> challengeClickObservable) {
        mCompositeDisposable.add(challengeClickObservable
                .subscribe(clickData -> {
                            // If the user has not accepted a challenge, a click that would open
                            // challenge settings is dropped. Any other click passes on with its
                            // flag set to the acceptance state. The type is compared without
                            // regard to case.
                            if (mIsMyChallengeAccepted || !clickData.getType().equalsIgnoreCase("CHALLENGE_TYPE_OPEN_CHALLENGE_SETTINGS_FRAGMENT")) {
                                clickData.setFlag(mIsMyChallengeAccepted);
                                mBookChallengeClickHandlerPresenter.handleChallengeHeaderClick(clickData);
                            }
                        }, this::logError)
        );
    }

    public void observeBooksAdapterItemClick(PublishSubject<BookClickData> bookClickObservable) {
        mCompositeDisposable.add(bookClickObservable
                .subscribe(clickData -> {
                            mBookClickHandlerPresenter.handleBookClick(clickData);
                        }, this::logError)
        );
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> paginationClickObservable) {
        mCompositeDisposable.add(paginationClickObservable
                .subscribe(clickData -> {
                            // Each pagination click loads the requested page, and its response
                            // goes through handleSuccessLoadBooks.
                            loadBooks(clickData.getPageToLoad());
                        }, this::logError)
        );
    }

    public void observeUserFriendItemClick(PublishSubject<UserFriendClickData> userFriendDataPublishSubject) {
        // User clicks and unfriend bottom-sheet events both go to the same user handler, which
        // shares the adapter list.
        mCompositeDisposable.add(userFriendDataPublishSubject
                .subscribe(mUserClickHandlerPresenter::handleUserClick, this::logError)
        );
    }

    public void observeFriendBottomSheetEvents(PublishSubject<UnfriendBottomSheetClickData> unfriendBottomSheetClickObservable){
        mCompositeDisposable.add(unfriendBottomSheetClickObservable
                .subscribe(
                        mUserClickHandlerPresenter::handleBottomSheetEvent,
                        this::logError));
    }

    public void onClickTryAgain() {
        loadChallengeReaderInfo();
    }

    public void handleAppBarBackClick() {
        getViewState().pressBack();
    }

    public void handleAppBarAvatarClick() {
        // Opens the right drawer through the shared drawer observable, not through the view.
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }

}
