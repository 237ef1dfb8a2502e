/*
 * Loads the what-to-read lists for a pager page and turns clicks on them into pager navigation or
 * book and challenge actions. On first attach it reads the challenge flag, then fetches batch
 * data, sending the login only when there is an account and the flag is set. A successful load
 * fills the AdapterDataList, which forwards every change to the view. The same load also records
 * list titles for title-to-tab mapping and pushes a flashmob id or tab to the shared
 * BooksPagerEventObservable. Click streams from the adapter are subscribed through
 * mCompositeDisposable.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.BatchWhatToReadData;
import ru.obrania.client.entity.BookList;
import ru.obrania.client.entity.UserChallenge;
import ru.obrania.client.entity.UserWithChallenge;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.BooksWhatToReadPageFragmentView;
import ru.obrania.client.network.network.BatchGetWhatToReadDataUseCase;
import ru.obrania.client.ui.adapter.clickData.BookListClickData;
import ru.obrania.client.ui.adapter.clickData.UserChallengeClickData;
import ru.obrania.client.usecase.observable.BooksPagerEventObservable;
import ru.obrania.client.util.Constants;

public class BooksWhatToReadPageFragmentPresenter extends BasePresenter<BooksWhatToReadPageFragmentView> {

    @Inject
    TransformManager mTransformManager;
    @Inject
    BooksPagerEventObservable mBooksPagerEventObservable;
    @Inject
    BatchGetWhatToReadDataUseCase mBatchGetWhatToReadDataUseCase;
    @Inject
    SessionManager mSessionManager;
    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;
    @Inject
    BookChallengeClickHandlerPresenter mBookChallengeClickHandlerPresenter;


    /**
     * Read once when the presenter is built; a null account means lists are requested without a
     * login, on retry as well.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();
    private boolean mIsShowBookChallenge;

    /**
     * Titles are appended in server order on each successful load; position i maps to pager tab i
     * + 1 in handleBookListTitleClick.
     */
    private final ArrayList<String> mBooksTitles = new ArrayList<>();

    /**
     * The method reference captures the view state at construction, so each change to the list is
     * forwarded to its onDataChanged.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mBatchGetWhatToReadDataUseCase.unsubscribe();
        mBookChallengeClickHandlerPresenter.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The flag must be read before loadBookChallenge, which uses it to pick the login and,
        // once data arrives, to decide whether the challenge row is shown.
        mIsShowBookChallenge = mSessionManager.getShowWhatToReadBookChallenge();
        mBooksPagerEventObservable.onScrollToTop();
        getViewState().initBookCategoriesAdapter();
        loadBookChallenge();
        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    private void loadBookChallenge() {
        // Example: with an account and the flag true, the user's login is sent; a missing account
        // or a false flag sends null.
        if (Objects.nonNull(mAccount) && mIsShowBookChallenge) {
            loadWhatToReadData(mAccount.getUser().getLogin());
        } else {
            loadWhatToReadData(null);
        }
    }

    private void loadWhatToReadData(String login) {
        // Progress is shown before the request. On success the wrapper is unwrapped; on failure
        // handleErrorDefault swaps in the no-content container and a toast.
        getViewState().showContentProgressBar();
        mBatchGetWhatToReadDataUseCase.execute(login, batchWhatToReadDataWrapper -> {
                    handleSuccessLoadWhatToReadData(batchWhatToReadDataWrapper.getData());
                },
                this::handleErrorDefault);
    }

    private void handleSuccessLoadWhatToReadData(BatchWhatToReadData batchWhatToReadData) {
        // If the list is null or empty, the no-content container is shown instead of the lists.
        ArrayList<BookList> bookLists = batchWhatToReadData.getBooks().getData();
        if (Objects.nonNull(bookLists) && bookLists.size() > 0) {
            prepareBookCategoriesTitles(new ArrayList<>(bookLists));
            prepareBookFlashmob(new ArrayList<>(bookLists));
            // A placeholder challenge is built first, so a challenge row still appears when the
            // server returns none; getUserChallenge itself must be non-null here.
            UserChallenge userChallenge = new UserChallenge();
            userChallenge.setWhatToReadFragment(true);
            if (Objects.nonNull(batchWhatToReadData.getUserChallenge().getData()) &&
                    Objects.nonNull(batchWhatToReadData.getUserChallenge().getData().getUserChallenge())) {
                userChallenge = batchWhatToReadData.getUserChallenge().getData().getUserChallenge();
                userChallenge.setWhatToReadFragment(true);
            }
            // With the flag on, the challenge sits at position 0 and every book list moves down
            // one. The challenge handler gets the adapter list and challenge before the list is
            // replaced.
            if (mIsShowBookChallenge) {
                mBookChallengeClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, userChallenge);
                ArrayList<DisplayableItem> items = new ArrayList<>();
                items.add(userChallenge);
                items.addAll(bookLists);
                mAdapterDataList.set(items);
            } else {
                mAdapterDataList.set(new ArrayList<>(bookLists));
            }
            getViewState().showContentContainer();
        } else {
            getViewState().showNoContentContainer();
        }
    }

    private void handleErrorDefault(Throwable throwable) {
        getViewState().showNoContentContainer();
        mTransformManager.pushResponseToastMessage(throwable);
    }

    private void prepareBookCategoriesTitles(ArrayList<BookList> bookLists) {
        for (BookList bl : bookLists) {
            mBooksTitles.add(bl.getTitle());
        }
    }

    /**
     * Scans lists in order. A non-empty URL is reduced to its digits, for example "ab12c3" gives
     * 123. That number becomes the flashmob id and ends the scan, so later lists are not examined.
     * A URL with no digits, or too many for an int, throws on parseInt; the error is logged and
     * that list's param is checked instead.
     */
    private void prepareBookFlashmob(ArrayList<BookList> bookLists) {
        for (BookList bl : bookLists) {
            if (Objects.nonNull(bl.getUrl()) && !bl.getUrl().isEmpty()) {
                String urlNum = bl.getUrl().replaceAll("\\D+", "");
                try {
                    int num = Integer.parseInt(urlNum);
                    mBooksPagerEventObservable.setFlashmobId(num);
                    return;
                } catch (Throwable throwable) {
                    logError(throwable);
                }
            }
            if (Objects.nonNull(bl.getParam()) && !bl.getParam().isEmpty()) {
                // A param qualifies only when it contains the challenge year text but is not
                // exactly that text; several lists may each set a tab before an id is found.
                if (bl.getParam().contains(String.valueOf(Constants.BOOK_CHALLENGE_YEAR)) &&
                        !bl.getParam().equals(String.valueOf(Constants.BOOK_CHALLENGE_YEAR))) {
                    mBooksPagerEventObservable.setFlashmobTab(bl.getParam());
                }
            }
        }
    }

    public void observeBookListAdapterItemClick(PublishSubject<BookListClickData> clickDataPublishSubject) {
        mCompositeDisposable.add(clickDataPublishSubject
                .subscribe(this::onClickData, this::logError));
    }

    private void onClickData(BookListClickData clickData) {
        switch (clickData.getType()) {
            case "BOOK_LIST_TYPE_BOOK":
                mBookClickHandlerPresenter.handleBookClick(clickData.getBookClickData());
                break;
            case "BOOK_LIST_TYPE_MORE_BOOKS":
            case "BOOK_LIST_TYPE_COUNT":
            case "BOOK_LIST_TYPE_TITLE":
                handleBookListTitleClick(clickData.getTitle());
                break;
        }
    }

    private void handleBookListTitleClick(String title) {
        // Matching ignores case and the first match wins. Example: titles ["Novels", "Poetry"] and
        // a click on "poetry" give i = 1, so tab 2 opens. No match, or a null title, does nothing.
        for (int i = 0; i < mBooksTitles.size(); i++) {
            if (mBooksTitles.get(i).equalsIgnoreCase(title)) {
                mBooksPagerEventObservable.transferToAnotherTab(i + 1); // pager tabs are offset by one from the titles
                return;
            }
        }
    }

    /**
     * Challenge clicks go straight to the challenge handler; a stream error is treated like a load
     * failure, showing no content and a toast.
     */
    public void observeBookChallengeItemClick(PublishSubject<UserChallengeClickData> clickDataPublishSubject) {
        mCompositeDisposable.add(clickDataPublishSubject
                .subscribe(mBookChallengeClickHandlerPresenter::handleBookChallengeClick, this::handleErrorDefault));
    }

    public void onClickTryAgain() {
        loadBookChallenge();
    }
}
