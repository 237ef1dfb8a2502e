/*
 * Drives a screen that shows one quote, either a plain quote or a user quote, loaded by id.
 * onFirstViewAttach sets up the app bar and adapter, then starts the load. It also subscribes to
 * edit events, hands the shared AdapterDataList to both click handlers, and listens for
 * delete-interactor events. Loaded or edited items replace the single-item mAdapterDataList, which
 * reports changes to the view through onDataChanged. mQuote and mUserQuote hold the last loaded
 * item and are read by the edit, delete and FAB handlers. release unsubscribes the use cases and
 * releases the helpers and the list.
 */
package ru.obrania.client.mvp.presenter.fragment;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Quote;
import ru.obrania.client.entity.UserQuote;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserQuoteClickHandlerPresenter;
import ru.obrania.client.mvp.view.fragment.QuoteFragmentView;
import ru.obrania.client.network.entity.GetQuote;
import ru.obrania.client.network.entity.GetUserQuote;
import ru.obrania.client.network.network.GetQuoteUseCase;
import ru.obrania.client.network.network.GetUserQuoteUseCase;
import ru.obrania.client.ui.adapter.clickData.QuotesClickData;
import ru.obrania.client.ui.adapter.clickData.UserQuotesClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;
import ru.obrania.client.util.KotlinExtensionsKt;

public class QuoteFragmentPresenter extends BasePresenter<QuoteFragmentView> {

    @Inject
    GetQuoteUseCase mGetQuoteUseCase;
    @Inject
    GetUserQuoteUseCase mGetUserQuoteUseCase;
    @Inject
    DeleteObjectInteractor mDeleteObjectInteractor;
    @Inject
    QuoteClickHandlerPresenter mQuoteClickHandlerPresenter;
    @Inject
    UserQuoteClickHandlerPresenter mUserQuoteClickHandlerPresenter;
    @Inject
    ObserveEditDataEventUseCase mObserveEditDataEventUseCase;
    @Inject
    TransformManager mTransformManager;
    @Inject
    DrawerEventObservable mDrawerEventObservable;
    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    private int mQuoteId;
    private boolean mIsUserQuote;

    private Quote mQuote;
    private UserQuote mUserQuote;

    /**
     * Read once when the presenter is built, so later logins or logouts do not change the
     * ownership check or the app bar shown by this presenter.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();
    /**
     * The method reference evaluates getViewState() here, at construction, so every change
     * notification goes to that one view-state object.
     */
    private final AdapterDataList mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

    /**
     * A quoteId of 0 means there is nothing to load: checkInitialParams shows the 404 state
     * instead.
     */
    public QuoteFragmentPresenter(int quoteId, boolean isUserQuote) {
        mQuoteId = quoteId;
        mIsUserQuote = isUserQuote;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetQuoteUseCase.unsubscribe();
        mGetUserQuoteUseCase.unsubscribe();
        mObserveEditDataEventUseCase.unsubscribe();
        mQuoteClickHandlerPresenter.release();
        mUserQuoteClickHandlerPresenter.release();
        mDeleteObjectInteractor.release();
        mAdapterDataList.release();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar(mAccount);
        getViewState().initAdapter();
        checkInitialParams();
        observeEditQuoteEvents();
        mQuoteClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mUserQuoteClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        observeDeleteObjectInteractorEvents();
    }

    /**
     * For example, id 42 with isUserQuote true calls getUserQuote(42), and id 42 with false calls
     * getQuote(42). Id 0 shows the 404 state whatever the flag is. onClickTryAgain reruns this
     * same choice.
     */
    private void checkInitialParams() {
        if (mQuoteId != 0) {
            if (mIsUserQuote) {
                getUserQuote(mQuoteId);
            } else {
                getQuote(mQuoteId);
            }
        } else {
            getViewState().show404();
        }
    }

    private void getUserQuote(int quoteId) {
        getViewState().showProgressBar();
        // On success, it keeps both the user quote and its inner quote. A missing owner passes a
        // null login, which keeps the FAB hidden. A null result shows the error state, not a 404.
        mGetUserQuoteUseCase.execute(new GetUserQuote(quoteId, UserQuote.Companion.getUserQuoteCardFields()),
                (UserQuote userQuote) -> {
                    if (userQuote != null) {
                        mUserQuote = userQuote;
                        mQuote = userQuote.getQuote();
                        if (userQuote.getUser() != null) {
                            checkIfQuoteCanBeEdited(userQuote.getUser().getLogin());
                        } else {
                            checkIfQuoteCanBeEdited(null);
                        }
                        ArrayList<DisplayableItem> list = new ArrayList<>();
                        list.add(userQuote);
                        mAdapterDataList.set(list, false);
                        mUserQuoteClickHandlerPresenter.updateSimilarity(userQuote);
                        getViewState().showContent();
                    } else {
                        getViewState().showError();
                    }
                }, this::handleDefaultErrorUseCase);
    }

    private void getQuote(int quoteId) {
        getViewState().showProgressBar();
        mGetQuoteUseCase.execute(new GetQuote(quoteId, Quote.Companion.getQuoteCardFields()),
                this::setQuoteData, this::handleDefaultErrorUseCase);
    }

    /**
     * Shared by both loads: shows the error state, logs the error, and turns the throwable into a
     * toast message.
     */
    private void handleDefaultErrorUseCase(Throwable throwable) {
        getViewState().showError();
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Sets only mQuote; mUserQuote keeps whatever it held before, which stays null for a screen
     * opened as a plain quote.
     */
    private void setQuoteData(Quote quote) {
        if (quote != null) {
            mQuote = quote;
            checkIfQuoteCanBeEdited(quote.getUser() != null ?
                    quote.getUser().getLogin() : null);
            ArrayList<DisplayableItem> list = new ArrayList<>();
            list.add(quote);
            mAdapterDataList.set(list, false);
            mQuoteClickHandlerPresenter.updateSimilarity(quote);
            getViewState().showContent();
        } else {
            getViewState().showError();
        }
    }

    /**
     * Shows the FAB only for user quotes whose owner login equals the signed-in user's login; a
     * null on either side shows nothing. The FAB is never hidden here, so it stays visible once
     * shown.
     */
    private void checkIfQuoteCanBeEdited(String login) {
        if (mIsUserQuote) {
            if (mAccount != null && mAccount.getUser().getLogin() != null && login != null &&
                    mAccount.getUser().getLogin().equals(login)) {
                getViewState().showQuoteFabBtn();
            }
        }
    }

    //Handle Quotes click
    public void observeQuoteItemClick(PublishSubject<QuotesClickData> subject) {
        // Clicks of that one type are dropped; every other type goes to the quote click handler.
        // The subscription joins mCompositeDisposable, so it is disposed with the presenter's
        // other subscriptions.
        mCompositeDisposable.add(subject.subscribe(data -> {
                    if (!"BOOK_QUOTE_TYPE_OPEN_QUOTE_FRAGMENT".equals(data.getType())) {
                        mQuoteClickHandlerPresenter.handleQuoteClick(data);
                    }
                },
                this::logError)
        );
    }

    //Handle UserQuotes click
    public void observeUserQuoteItemClick(PublishSubject<UserQuotesClickData> subject) {
        mCompositeDisposable.add(subject.subscribe(data -> {
                    if (!"BOOK_USER_QUOTE_TYPE_OPEN_QUOTE_FRAGMENT".equals(data.getType())) {
                        mUserQuoteClickHandlerPresenter.handleUserQuoteClick(data);
                    }
                },
                this::logError)
        );
    }

    private void observeEditQuoteEvents() {
        // Casts every edit event payload to UserQuote, so this observer expects only user-quote
        // edits.
        mObserveEditDataEventUseCase.execute(null,
                editable -> {
                    UserQuote userQuote = (UserQuote) editable;
                    setQuoteDataAfterEdit(userQuote);
                },
                this::logError);
    }

    private void setQuoteDataAfterEdit(UserQuote userQuote) {
        // The assignment replaces mQuote with the edited quote's inner quote, even when that is
        // null. With null, the user quote itself becomes the list item. mUserQuote is not
        // refreshed here.
        if ((mQuote = userQuote.getQuote()) != null) {
            ArrayList<DisplayableItem> list = new ArrayList<>();
            list.add(mQuote);
            mAdapterDataList.set(list, false);
        } else {
            ArrayList<DisplayableItem> list = new ArrayList<>();
            list.add(userQuote);
            mAdapterDataList.set(list, false);
        }
    }

    private void observeDeleteObjectInteractorEvents() {
        mCompositeDisposable.add(mDeleteObjectInteractor.observeDeleteObjectInteractorEvents()
                        .subscribe(data -> handleDeleteObjectInteractorEvents(),
                                this::logError));
    }

    /**
     * Any delete-interactor event leads to the quote edit screen for the current user quote and
     * its book. When the HTML text has complicated formatting, a dialog is shown first. Text
     * without HTML goes straight to the edit screen.
     */
    private void handleDeleteObjectInteractorEvents() {
        if (mUserQuote.getTextHtml() != null) {
            if (KotlinExtensionsKt.hasComplicatedFormatting(mUserQuote.getTextHtml())) {
                getViewState().showHasComplicatedTagsDialog(mUserQuote.getQuoteId(), mUserQuote.getBook().getBookId());
            } else {
                getViewState().transferToQuoteEditFragment(mUserQuote.getQuoteId(), mUserQuote.getBook().getBookId());
            }
        } else {
            getViewState().transferToQuoteEditFragment(mUserQuote.getQuoteId(), mUserQuote.getBook().getBookId());
        }
    }

    /**
     * The bottom sheet opens only once a user quote has loaded. It gets the requested id,
     * mQuoteId, rather than an id read from the loaded object.
     */
    public void onClickFabBtn(FragmentActivity fragmentActivity) {
        if (mUserQuote != null) {
            mDeleteObjectInteractor.showDeleteBottomSheet(fragmentActivity, "USERQUOTE_TYPE", mQuoteId);
        } else {
            getViewState().showError();
        }
    }

    //AppBar
    public void handleAppBarBackClick() {
        getViewState().onBackPressed();
    }

    public void handleAppBarLoginClick() {
        getViewState().transferToLoginFragment();
    }

    public void handleAppBarAvatarClick() {
        // Opening the right drawer is left to whoever observes the shared drawer observable; this
        // presenter only publishes the event.
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }

    public void onClickTryAgain() {
        checkInitialParams();
    }

}
