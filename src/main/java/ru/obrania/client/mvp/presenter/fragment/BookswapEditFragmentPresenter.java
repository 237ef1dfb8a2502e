/*
 * Drives the screen that creates a new bookswap or edits an existing one, depending on whether the
 * id given to the constructor is -1. When the first view attaches and the account is authorized,
 * it either loads the existing bookswap and pushes its book, types, status, city list, post flag,
 * description and notes to the view, or sets up empty spinners for a new one. Choices made on
 * screen flow back into private fields through the book-choice observer, the type spinner
 * subscription and the on...Changed methods. saveBookswap sends those fields, with the given
 * description and notes, to the save use case. A successful save either goes back or opens the
 * created bookswap.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Bookswap;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.view.fragment.BookswapEditFragmentView;
import ru.obrania.client.network.network.GetBookswapCitiesUseCase;
import ru.obrania.client.network.network.GetBookswapUseCase;
import ru.obrania.client.network.network.SaveBookswapUseCase;
import ru.obrania.client.ui.adapter.spinner.SpinnerClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observe.ObserveChooseBookForBookswapUseCase;
import ru.obrania.client.usecase.observe.ObserveDeleteObjectEventUseCase;

public class BookswapEditFragmentPresenter extends BasePresenter<BookswapEditFragmentView> {

    /**
     * True in edit mode; set once in the constructor and read by checkAuthorization, saveBookswap
     * and the save result handler.
     */
    public boolean isEdit;

    @Inject
    GetBookswapUseCase mGetBookswapUseCase;
    @Inject
    GetBookswapCitiesUseCase mGetBookswapCitiesUseCase;
    @Inject
    ObserveChooseBookForBookswapUseCase mObserveChooseBookForBookswapUseCase;
    @Inject
    SaveBookswapUseCase mSaveBookswapUseCase;
    @Inject
    ObserveDeleteObjectEventUseCase mObserveDeleteObjectEventUseCase;
    @Inject
    DrawerEventObservable mDrawerEventObservable;

    /**
     * City, status and post flag are written only by onCityChanged, onStatusChanged and
     * onIsPostOkayChanged; loading edit data sends these values to the view but does not copy them
     * into these fields.
     */
    private int mCityId;
    private int mBookswapId;
    /**
     * Stays 0 until a book is chosen or a loaded bookswap has a book.
     */
    private int mBookId;
    private boolean mIsPostOkay;
    /**
     * The five type flags are set from a loaded bookswap or from type spinner clicks, and all five
     * are sent on save.
     */
    private boolean mIsTypeWishlist;
    private boolean mIsTypeGive;
    private boolean mIsTypeLend;
    private boolean mIsTypeExchange;
    private boolean mIsTypeSell;
    private int mStatus;

    /**
     * An id of -1 means create mode; any other value, e.g. 42, sets isEdit and is later loaded.
     */
    public BookswapEditFragmentPresenter(int bookswapId) {
        this.mBookswapId = bookswapId;
        this.isEdit = mBookswapId != -1;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mObserveChooseBookForBookswapUseCase.unsubscribe();
        mGetBookswapCitiesUseCase.unsubscribe();
        mGetBookswapUseCase.unsubscribe();
        mSaveBookswapUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The authorization check runs before the book-choice subscription, and that subscription
        // is made whether or not the user is authorized.
        getViewState().initAppBar(this.isEdit, AccountManager.getInstance().getAccount());
        checkAuthorization();
        observeChooseBookForBookswap();
    }

    public void checkAuthorization() {
        if (AccountManager.getInstance().isAuthorized()) {
            if (this.isEdit) {
                loadEditData(this.mBookswapId);
            } else {
                // Create mode starts with all types unchecked, status 0 and city id 0 preselected.
                getViewState().initTypeSpinner(false, false, false, false, false);
                getViewState().initStatusSpinner(0);
                loadCitySpinnerData(0);
            }
        } else {
            getViewState().showGuestDialog();
        }
    }

    private void loadCitySpinnerData(int dataPreSelectId) {
        mGetBookswapCitiesUseCase.execute(null, dataList -> {
            getViewState().initCitySpinner(dataList, dataPreSelectId);
        }, this::logError);
    }

    private void loadEditData(int bookswapId) {
        getViewState().showProgressBar();
        // The use case result wraps the bookswap; getData() may give null, which
        // handleLoadEditData shows as a 404.
        mGetBookswapUseCase.execute(new GetBookswapUseCase.Param(bookswapId, Bookswap.Companion.getFields()),
                mapWrapperSingleObserver ->
                        handleLoadEditData(mapWrapperSingleObserver.getData()), this::handleLoadEditDataError);
    }

    private void handleLoadEditData(Bookswap bookswap) {
        if (bookswap != null) {

            loadCitySpinnerData(bookswap.getCityId());
            // The id returned by the server replaces the constructor id, so later saves use it.
            mBookswapId = bookswap.getBookswapId();
            // Without a book, mBookId keeps its previous value.
            if (bookswap.getBook() != null) {
                mBookId = bookswap.getBook().getBookId();
            }
            mIsTypeSell = bookswap.isTypeSell();
            mIsTypeExchange = bookswap.isTypeExchange();
            mIsTypeLend = bookswap.isTypeLend();
            mIsTypeGive = bookswap.isTypeGive();
            mIsTypeWishlist = bookswap.isTypeWishlist();

            getViewState().setBookData(bookswap.getBook());
            getViewState().initTypeSpinner(
                    mIsTypeSell, mIsTypeExchange, mIsTypeLend, mIsTypeGive, mIsTypeWishlist);
            getViewState().initStatusSpinner(bookswap.getStatusId());
            // The status spinner shows only when at least one type is set: lend alone gives true,
            // while all five false hides it.
            getViewState().setStatusSpinnerVisibility(mIsTypeSell || mIsTypeExchange || mIsTypeLend ||
                    mIsTypeGive || mIsTypeWishlist);

            loadCitySpinnerData(bookswap.getCityId());
            getViewState().setIsPostOkay(bookswap.isPostOkay());
            getViewState().setDescription(bookswap.getDescription());
            getViewState().setNotes(bookswap.getNotes());

            getViewState().showContentContainer();

        } else {
            getViewState().showError404();
        }
    }

    private void handleLoadEditDataError(Throwable throwable) {
        logError(throwable);
        getViewState().showError404();
        // Any open load dialog is closed as well.
        getViewState().dismissLoadDialog();
    }

    private void observeChooseBookForBookswap() {
        // Each chosen book replaces mBookId and the shown book, in either mode.
        mObserveChooseBookForBookswapUseCase.execute(null,
                chooseBookEventData -> {
                    mBookId = chooseBookEventData.getBook().getBookId();
                    getViewState().setBookData(chooseBookEventData.getBook());
                }, this::logError);
    }

    public void observeSpinnerTypeChanged(PublishSubject<SpinnerClickData> publishSubject) {
        // The subscription is held in mCompositeDisposable, not among the use cases unsubscribed
        // in release().
        mCompositeDisposable.add(publishSubject.subscribe(this::handleSpinnerTypeClick, this::logError));
    }

    private void handleSpinnerTypeClick(SpinnerClickData spinnerClickData) {
        // Only the flag whose tag matches is changed; an unknown tag changes nothing, yet the view
        // is still told the current five flags. Example: a checked "BOOKSWAP_TYPE_GIVE" item sets
        // mIsTypeGive true and sends (sell, exchange, lend, true, wishlist).
        switch (spinnerClickData.getItem().getTag()) {
            case "BOOKSWAP_TYPE_SELL":
                mIsTypeSell = spinnerClickData.getItem().isChecked();
                break;
            case "BOOKSWAP_TYPE_EXCHANGE":
                mIsTypeExchange = spinnerClickData.getItem().isChecked();
                break;
            case "BOOKSWAP_TYPE_LEND":
                mIsTypeLend = spinnerClickData.getItem().isChecked();
                break;
            case "BOOKSWAP_TYPE_GIVE":
                mIsTypeGive = spinnerClickData.getItem().isChecked();
                break;
            case "BOOKSWAP_TYPE_WISHLIST":
                mIsTypeWishlist = spinnerClickData.getItem().isChecked();
                break;
        }
        getViewState().onTypesChanged(mIsTypeSell, mIsTypeExchange, mIsTypeLend, mIsTypeGive, mIsTypeWishlist);
    }

    public void onStatusChanged(int status) {
        this.mStatus = status;
    }

    public void onCityChanged(int cityId) {
        this.mCityId = cityId;
    }

    public void onIsPostOkayChanged(boolean isPostOkay) {
        this.mIsPostOkay = isPostOkay;
    }

    public void saveBookswap(String description, String notes) {
        getViewState().showSavingDialog();
        // The argument order must match SaveBookswapUseCase.Param; here the type flags run
        // exchange, give, lend, sell, wishlist, unlike the sell-first order used with the view.
        mSaveBookswapUseCase.execute(new SaveBookswapUseCase.Param(
                        isEdit, mBookId, mBookswapId, mCityId, description,
                        mIsPostOkay, mIsTypeExchange, mIsTypeGive, mIsTypeLend, mIsTypeSell, mIsTypeWishlist,
                        notes, mStatus
                ),
                mapWrapperSingleObserver ->
                        handleSuccessSaveBookswap(mapWrapperSingleObserver.getData()),
                throwable -> {
                    logError(throwable);
                    getViewState().dismissLoadDialog();
                });
    }

    private void handleSuccessSaveBookswap(Bookswap bookswap) {
        getViewState().dismissLoadDialog();
        // A null result only closes the dialog; edit mode goes back with true, and create mode
        // opens the new bookswap by the id the server returned.
        if (bookswap != null) {
            if (isEdit) {
                getViewState().onBackPressed(true);
            } else {
                getViewState().transferToCreatedBookswap(bookswap.getBookswapId());
            }
        }
    }

    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }
}
