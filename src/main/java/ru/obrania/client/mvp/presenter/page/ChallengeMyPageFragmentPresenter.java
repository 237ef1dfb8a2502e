/*
 * Drives the current user's accepted-challenge page. On the first view attach it prepares the
 * content adapter, loads one batch of challenge, friend and book-list data for the logged-in
 * account, and listens for challenge events so that a return from the back stack reloads the user
 * challenge and the read and wish lists. The observe methods subscribe to adapter click subjects,
 * keep those subscriptions in mCompositeDisposable, and route each click to view navigation or to
 * one of the two click-handler helpers. Every view call goes through getViewState(), and release()
 * unsubscribes the use cases and releases the helpers.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.BatchUserChallengeData;
import ru.obrania.client.entity.BookList;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.ChallengeMyPageFragmentView;
import ru.obrania.client.network.entity.GetChallengeByLogin;
import ru.obrania.client.network.network.BatchGetAcceptedChallengeUseCase;
import ru.obrania.client.network.network.BatchGetAcceptedChallengeUserBookListsUseCase;
import ru.obrania.client.ui.adapter.clickData.BookListClickData;
import ru.obrania.client.ui.adapter.clickData.ButtonClickData;
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData;
import ru.obrania.client.usecase.observe.ObserveChallengeEventUseCase;

public class ChallengeMyPageFragmentPresenter extends BasePresenter<ChallengeMyPageFragmentView> {
    @Inject
    BatchGetAcceptedChallengeUseCase mBatchGetAcceptedChallengeUseCase;
    @Inject
    BatchGetAcceptedChallengeUserBookListsUseCase mBatchGetAcceptedChallengeUserBookListsUseCase;
    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;
    @Inject
    BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter;
    @Inject
    ObserveChallengeEventUseCase mObserveChallengeEventUseCase;
    @Inject
    TransformManager mTransformManager;

    /**
     * Read once, when the presenter is constructed. Both loadChallenge and
     * refreshBookListsOnReturn take the login from this same Account object, so a different
     * account set in AccountManager later is not seen here.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();

    @Override
    protected void inject() {
        // The @Inject fields stay null until this call, so no use case or helper may be touched
        // before it runs.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Stops the two use cases that keep running and frees both click helpers.
        // mBatchGetAcceptedChallengeUserBookListsUseCase is not unsubscribed here.
        mBatchGetAcceptedChallengeUseCase.unsubscribe();
        mBookClickHandlerPresenter.release();
        mBookChallengeClickHandlerPresenter.release();
        mObserveChallengeEventUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The adapter is set up and the book click handler is bound to the view before the first
        // request starts, so results and clicks have somewhere to go.
        getViewState().initContentAdapter();
        mBookClickHandlerPresenter.initHandler(getViewState());
        loadChallenge();
        observeChallengeEvents();
    }

    private void observeChallengeEvents() {
        mObserveChallengeEventUseCase.execute(
                null,
                challengeEventData -> {
                    // Only the back-stack restore event is acted on, compared case-insensitively.
                    // Other event types are ignored, and stream errors are only logged.
                    if (challengeEventData.getType().equalsIgnoreCase("CHALLENGE_TYPE_RESTORE_FROM_BACKSTACK")) {
                        refreshBookListsOnReturn();
                    }
                },
                this::logError
        );
    }

    private void loadChallenge() {
        // Shown before each full load, including the retries made from onClickTryAgain.
        getViewState().showProgressBar();
        mBatchGetAcceptedChallengeUseCase.execute(
                new GetChallengeByLogin(mAccount.getUser().getLogin(), GetChallengeByLogin.Companion.getUserForChallengeWithActivitiesFields()),
                this::handleSuccessGetChallenge,
                this::handleErrorDefault
        );
    }

    private void handleSuccessGetChallenge(BatchUserChallengeData response) {
        // If the response or any of the seven checked data parts is null, only the error container
        // is shown and the header click handler is left unbound. The friends data is not part of
        // this check and is passed on as it is.
        if (response == null ||
                response.getUserWithChallenge().getData() == null ||
                response.getBooksRead().getData() == null ||
                response.getBooksWish().getData() == null ||
                response.getBookShakers().getData() == null ||
                response.getBookBestsellers().getData() == null ||
                response.getBookNovelties().getData() == null ||
                response.getBookDiscounts().getData() == null) {
            getViewState().showErrorContainer();
            return;
        }

        // The header click handler needs the loaded user challenge, so it is bound only after a
        // complete successful load.
        mBookChallengeClickHandlerPresenter.initHandler(getViewState(), response.getUserWithChallenge().getData().getUserChallenge());
        getViewState().showContent();
        // Each of the four recommendation sources is wrapped in a BookList with its count and a
        // type tag. handleBookListTitleClick later uses that tag to pick the navigation target.
        getViewState().setContentData(response.getUserWithChallenge().getData(),
                response.getBooksRead().getData(),
                response.getBooksWish().getData(),
                response.getFriends().getData(),
                new BookList(response.getBookShakers().getCount(), response.getBookShakers().getData(), "TYPE_SHAKERS", true),
                new BookList(response.getBookBestsellers().getCount(), response.getBookBestsellers().getData(), "TYPE_BESTSELLERS", true),
                new BookList(response.getBookNovelties().getCount(), response.getBookNovelties().getData(), "TYPE_NOVELTIES", true),
                new BookList(response.getBookDiscounts().getCount(), response.getBookDiscounts().getData(), "TYPE_DISCOUNTS", true));
    }

    /**
     * Shared by the full load and the back-stack refresh, so a failed refresh also swaps the page
     * for the error container and shows a toast.
     */
    private void handleErrorDefault(Throwable throwable) {
        getViewState().showErrorContainer();
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Reruns the whole load, progress bar included.
     */
    public void onClickTryAgain() {
        loadChallenge();
    }

    public void observeBookListClick(PublishSubject<BookListClickData> subject) {
        // Each subscription is kept in mCompositeDisposable. An error from the subject is logged
        // and ends that subscription.
        mCompositeDisposable.add(subject
                .subscribe(this::handleBookListClick, this::logError));
    }

    private void handleBookListClick(BookListClickData bookListClickData) {
        switch (bookListClickData.getType()) {
            case "BOOK_LIST_TYPE_ADD_BOOK":
                // Passes true only when the list's type is TYPE_READ (ignoring case) and false for
                // any other list. Click types not listed in this switch are dropped without any
                // effect.
                getViewState().transferToGreenPlusFragment(bookListClickData.getBookList().getType().equalsIgnoreCase("TYPE_READ"));
                break;
            case "BOOK_LIST_TYPE_BOOK":
                mBookClickHandlerPresenter.handleBookClick(bookListClickData.getBookClickData());
                break;
        }
    }

    public void observeChallengeFriendsAdapterItemClick(PublishSubject<ChallengeReaderClickData> subject) {
        // Opens the reader page of the clicked friend, identified by that user's login.
        mCompositeDisposable.add(subject
                .subscribe(challengeReaderClickData -> getViewState().transferToReaderFragment(challengeReaderClickData.getUser().getLogin()), this::logError));
    }

    public void observeBookListAdapterItemClick(PublishSubject<BookListClickData> subject) {
        mCompositeDisposable.add(subject
                .subscribe(this::onClickData, this::logError));
    }

    /**
     * Unlike handleBookListClick, this handles title, count and more-books clicks and ignores
     * add-book clicks.
     */
    private void onClickData(BookListClickData bookListClickData) {
        switch (bookListClickData.getType()) {
            case "BOOK_LIST_TYPE_BOOK":
                mBookClickHandlerPresenter.handleBookClick(bookListClickData.getBookClickData());
                break;
            case "BOOK_LIST_TYPE_TITLE":
            case "BOOK_LIST_TYPE_COUNT":
            case "BOOK_LIST_TYPE_MORE_BOOKS":
                handleBookListTitleClick(bookListClickData.getBookList().getType());
                break;
        }
    }

    private void handleBookListTitleClick(String type) {
        // Maps a list's type tag to the numeric argument for the what-to-read page. For example, a
        // title click on a TYPE_BESTSELLERS list passes 5. Any other tag, such as TYPE_READ, does
        // nothing.
        switch (type) {
            case "TYPE_SHAKERS":
                getViewState().transferToWhatToReadFragment(1);
                break;
            case "TYPE_NOVELTIES":
                getViewState().transferToWhatToReadFragment(2);
                break;
            case "TYPE_DISCOUNTS":
                getViewState().transferToWhatToReadFragment(3);
                break;
            case "TYPE_BESTSELLERS":
                getViewState().transferToWhatToReadFragment(5);
                break;
        }
    }

    public void observeButtonItemClick(PublishSubject<ButtonClickData> subject) {
        // Every button click opens the what-to-read page with 0, whatever the click data holds.
        mCompositeDisposable.add(subject
                .subscribe(buttonClickData -> getViewState().transferToWhatToReadFragment(0), this::logError));
    }

    public void observeChallengeHeaderClick(PublishSubject<ChallengeReaderClickData> subject) {
        // Depends on handleSuccessGetChallenge having bound the helper to the user challenge.
        mCompositeDisposable.add(subject
                .subscribe(mBookChallengeClickHandlerPresenter::handleChallengeHeaderClick, this::logError));
    }

    /**
     * Public because it is also called from the challenge event observer. It uses a separate use
     * case and shows no progress bar, so the current content stays visible while it loads.
     */
    public void refreshBookListsOnReturn() {
        mBatchGetAcceptedChallengeUserBookListsUseCase.execute(
                new GetChallengeByLogin(mAccount.getUser().getLogin(), GetChallengeByLogin.Companion.getUserForChallengeWithActivitiesFields()),
                this::handleSuccessGetChallengeUserBookLists,
                this::handleErrorDefault
        );
    }

    private void handleSuccessGetChallengeUserBookLists(BatchUserChallengeData batchUserChallengeData) {
        // Unlike the full load, the response itself is not null-checked, and if any of the three
        // parts is missing the screen is left unchanged without a message.
        if (batchUserChallengeData.getUserWithChallenge().getData() == null ||
                batchUserChallengeData.getBooksRead().getData() == null ||
                batchUserChallengeData.getBooksWish().getData() == null) {
            return;
        }

        getViewState().refreshUserBookLists(
                batchUserChallengeData.getUserWithChallenge().getData(),
                batchUserChallengeData.getBooksRead().getData(),
                batchUserChallengeData.getBooksWish().getData()
        );
    }
}
