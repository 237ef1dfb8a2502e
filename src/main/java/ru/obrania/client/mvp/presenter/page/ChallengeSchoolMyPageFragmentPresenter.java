/*
 * Drives the user's own school-challenge page. On the first view attach it sets up the adapter,
 * loads the logged-in account's challenge with the read books, wish books and friends, and then
 * loads selections for the challenge's class number. A restore-from-backstack event starts a
 * lighter reload that only refreshes the user's book lists. Click streams from the adapters are
 * subscribed into mCompositeDisposable and routed either to navigation commands on the view or to
 * the book and challenge click handlers. The book handler is set up on attach, but the challenge
 * handler only gets its challenge after the first successful load.
 */
package ru.obrania.client.mvp.presenter.page;

import android.content.Context;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SchoolChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.ChallengeSchoolMyPageFragmentView;
import ru.obrania.client.network.entity.BatchSchoolUserChallengeData;
import ru.obrania.client.network.entity.GetChallengeByLogin;
import ru.obrania.client.network.network.BatchGetAcceptedSchoolChallengeUserBookListsUseCase;
import ru.obrania.client.network.network.BatchGetSchoolAcceptedChallengeUseCase;
import ru.obrania.client.network.network.GetChallengeSchoolSelectionsUseCase;
import ru.obrania.client.ui.adapter.clickData.BookListClickData;
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData;
import ru.obrania.client.usecase.observe.ObserveChallengeEventUseCase;

public class ChallengeSchoolMyPageFragmentPresenter extends BasePresenter<ChallengeSchoolMyPageFragmentView> {

    @Inject
    BatchGetSchoolAcceptedChallengeUseCase mBatchGetSchoolAcceptedChallengeUseCase;
    @Inject
    BatchGetAcceptedSchoolChallengeUserBookListsUseCase mBatchGetAcceptedSchoolChallengeUserBookListsUseCase;
    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;
    @Inject
    SchoolChallengeClickHandlerPresenter mSchoolChallengeClickHandlerPresenter;
    @Inject
    ObserveChallengeEventUseCase mObserveChallengeEventUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    GetChallengeSchoolSelectionsUseCase mGetChallengeSchoolSelectionsUseCase;

    /**
     * Read once when the presenter is constructed, so both loadChallenge and
     * refreshBookListsOnReturn query with the login that was current at that moment.
     */
    private final Account mAccount = AccountManager.getInstance().getAccount();

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Stops all four use cases and releases both click handlers; the subscriptions added to
     * mCompositeDisposable are not disposed in this method.
     */
    @Override
    protected void release() {
        mBatchGetSchoolAcceptedChallengeUseCase.unsubscribe();
        mBatchGetAcceptedSchoolChallengeUserBookListsUseCase.unsubscribe();
        mBookClickHandlerPresenter.release();
        mSchoolChallengeClickHandlerPresenter.release();
        mObserveChallengeEventUseCase.unsubscribe();
        mGetChallengeSchoolSelectionsUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Runs before loadChallenge, whose callbacks later call setContentData and
        // insertSelections on this content.
        getViewState().initContentAdapter();
        mBookClickHandlerPresenter.initHandler(getViewState());

        loadChallenge();
        observeChallengeEvents();
    }

    private void observeChallengeEvents() {
        // The parameter passed is null. Only the restore-from-backstack type, compared
        // case-insensitively, triggers a refresh; every other event type is ignored, and stream
        // errors are only logged.
        mObserveChallengeEventUseCase.execute(null, data -> {
            if (data.getType().equalsIgnoreCase("CHALLENGE_TYPE_RESTORE_FROM_BACKSTACK"))
                refreshBookListsOnReturn();
        }, this::logError);
    }

    private void loadChallenge() {
        // Shows the progress bar first; the success handler then switches to content or the error
        // screen, and handleErrorDefault switches to the error screen.
        getViewState().showProgressBar();
        mBatchGetSchoolAcceptedChallengeUseCase.execute(new GetChallengeByLogin(mAccount.getUser().getLogin(),
                        GetChallengeByLogin.Companion.getUserForSchoolChallengeWithActivitiesFields()),
                this::handleSuccessGetChallenge, this::handleErrorDefault);
    }

    private void handleSuccessGetChallenge(BatchSchoolUserChallengeData data) {
        // If the user-with-challenge, read books or wish books data is missing, the error screen
        // is shown. Friends data is not checked and goes to setContentData as it arrives.
        if (data == null ||
                data.getUserWithChallenge().getData() == null
                || data.getBooksRead().getData() == null
                || data.getBooksWish().getData() == null) {
            getViewState().showErrorContainer();
        } else {
            // Binds the challenge handler to the loaded challenge before content appears, so
            // header clicks after this point reach a handler that holds this challenge.
            mSchoolChallengeClickHandlerPresenter.initHandler(getViewState(), data.getUserWithChallenge().getData().getUserSchoolChallenge());
            getViewState().showContent();
            // The selections request starts before setContentData runs, and its result is inserted
            // separately whenever it arrives.
            loadSelections(data.getUserWithChallenge().getData().getUserSchoolChallenge().getClassNo());
            getViewState().setContentData(data.getUserWithChallenge().getData(), data.getBooksRead().getData(), data.getBooksWish().getData(), data.getFriends().getData());
        }
    }

    private void loadSelections(int classNo) {
        mGetChallengeSchoolSelectionsUseCase.execute(classNo, this::handleSuccessGetSelections, this::logError);
    }

    private void handleSuccessGetSelections(Wrapper<ArrayList<Selection>> wrapper) {
        // A failed or empty selections response is only logged or ignored, and the main content
        // stays on screen.
        if (wrapper != null && wrapper.getData() != null)
            getViewState().insertSelections(wrapper.getData());
    }

    /**
     * Shared by the full load and the book-list refresh, so a failed refresh also replaces the
     * shown content with the error screen. It then logs the error and shows a toast built from the
     * throwable.
     */
    private void handleErrorDefault(Throwable throwable) {
        getViewState().showErrorContainer();
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Repeats the full load, including the progress bar. The event subscription is not renewed.
     */
    public void onClickTryAgain() {
        loadChallenge();
    }

    /**
     * Each call adds one more subscription to mCompositeDisposable, so subscribing the same
     * subject twice handles each click twice.
     */
    public void observeBookListClick(PublishSubject<BookListClickData> subject) {
        mCompositeDisposable.add(subject.subscribe(this::handleBookListClick, this::logError));
    }

    private void handleBookListClick(BookListClickData data) {
        // Types other than the two cases are ignored. For the add-book case the flag is true only
        // when the list type equals "TYPE_READ", ignoring case.
        switch (data.getType()) {
            case "BOOK_LIST_TYPE_ADD_BOOK":
                getViewState().transferToGreenPlusFragment(data.getBookList().getType().equalsIgnoreCase("TYPE_READ"));
                break;
            case "BOOK_LIST_TYPE_BOOK":
                mBookClickHandlerPresenter.handleBookClick(data.getBookClickData());
                break;
        }
    }

    public void observeChallengeFriendsAdapterItemClick(PublishSubject<ChallengeReaderClickData> subject) {
        // Navigates to the reader page using the login of the clicked user.
        mCompositeDisposable.add(subject.subscribe(data -> getViewState().transferToReaderFragment(data.getUser().getLogin()), this::logError));
    }

    public void observeBookListAdapterItemClick(PublishSubject<BookListClickData> subject) {
        mCompositeDisposable.add(subject.subscribe(this::onClickData, this::logError));
    }

    /**
     * The more-books, title and count types all open the selection page with the list's title
     * resource id. Book clicks go to the same handler as in handleBookListClick, and any other
     * type is ignored.
     */
    private void onClickData(BookListClickData data) {
        switch (data.getType()) {
            case "BOOK_LIST_TYPE_MORE_BOOKS":
            case "BOOK_LIST_TYPE_TITLE":
            case "BOOK_LIST_TYPE_COUNT":
                getViewState().transferToSelectionFragment(data.getBookList().getTitleResId());
                break;
            case "BOOK_LIST_TYPE_BOOK":
                mBookClickHandlerPresenter.handleBookClick(data.getBookClickData());
                break;
        }
    }

    public void observeChallengeHeaderClick(PublishSubject<ChallengeReaderClickData> subject) {
        mCompositeDisposable.add(subject.subscribe(mSchoolChallengeClickHandlerPresenter::handleChallengeHeaderClick, this::logError));
    }

    /**
     * Sends the same request as loadChallenge but shows no progress bar, and on success it only
     * refreshes the three book-list parts.
     */
    public void refreshBookListsOnReturn() {
        mBatchGetAcceptedSchoolChallengeUserBookListsUseCase.execute(new GetChallengeByLogin(mAccount.getUser().getLogin(),
                        GetChallengeByLogin.Companion.getUserForSchoolChallengeWithActivitiesFields()),
                this::handleSuccessGetChallengeUserBookLists, this::handleErrorDefault);
    }

    private void handleSuccessGetChallengeUserBookLists(BatchSchoolUserChallengeData data) {
        // If any of the three parts is missing, the screen stays as it is and no error is shown.
        if (data.getUserWithChallenge().getData() != null
                && data.getBooksRead().getData() != null
                && data.getBooksWish().getData() != null) {
            getViewState().refreshUserBookLists(
                    data.getUserWithChallenge().getData(),
                    data.getBooksRead().getData(),
                    data.getBooksWish().getData());
        }
    }

    /**
     * The context is captured once per subscription and passed along with every emitted type.
     */
    public void observeBottomItemClick(PublishSubject<String> subject, Context context) {
        mCompositeDisposable.add(subject.subscribe(s -> handleBottomClick(s, context), this::logError));
    }

    private void handleBottomClick(String type, Context context) {
        // The match is exact and case-sensitive. Any other string opens the share dialog through
        // the challenge handler, with an empty User and the flag set to true.
        if (type.equals("MORE_TYPE"))
            getViewState().transferToWhatToReadFragment();
        else {
            ChallengeReaderClickData clickData = new ChallengeReaderClickData("CHALLENGE_TYPE_OPEN_SHARE_DIALOG", new User(), context, true);
            mSchoolChallengeClickHandlerPresenter.handleChallengeHeaderClick(clickData);
        }
    }
}
