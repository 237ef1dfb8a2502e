/*
 * Presenter for the bookswap step of saving a book: it gathers city, status and swap-type choices
 * from dialogs and sends them with the book id to SaveBookswapUseCase. The book comes from the
 * "NEW_SAVE_BOOK_DATA" argument, whose arrival also sets up the handler and shows the name; close
 * and save-and-exit read that argument again for the shared save-book handler. A progress dialog
 * covers each save and is dismissed on success or error.
 */
package ru.obrania.client.mvp.presenter.fragment;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.Bookswap;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SaveBookBookswapFragmentView;
import ru.obrania.client.network.network.SaveBookswapUseCase;

public class SaveBookBookswapFragmentPresenter extends BasePresenter<SaveBookBookswapFragmentView> {
    @Inject
    SaveBookBaseFragmentPresenter mSaveBookBaseFragmentPresenter;
    @Inject
    SaveBookswapUseCase mSaveBookswapUseCase;
    @Inject
    ArgumentsManager mArgumentsManager;

    private Book mBook;

    /**
     * Status code sent with the save; starts at 1 and falls back to 1 when changeStatus gets text
     * that is not an integer.
     */
    private int mStatus = 1;
    /**
     * Swap-type flags, all false at first; changeType flips one at a time and saveBookswap sends
     * them as they stand.
     */
    private boolean mIsTypeSell;
    private boolean mIsTypeExchange;
    private boolean mIsTypeLend;
    private boolean mIsTypeGive;
    private boolean mIsTypeWishlist;
    /**
     * Stays 0 until changeCity runs; "42" then gives 42 and "abc" gives -1.
     */
    private int mCityId;

    public SaveBookBookswapFragmentPresenter() {
        mCompositeDisposable.add(
                mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA")
                        .subscribe(book -> {
                            mBook = book;

                            init();
                        }, this::logError)
        );
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mArgumentsManager.release();
        mSaveBookBaseFragmentPresenter.release();
        mSaveBookswapUseCase.unsubscribe();
    }

    private void init() {
        mSaveBookBaseFragmentPresenter.initHandler(getViewState());
        getViewState().setBookName(mBook.getName());
    }

    public void onClickCloseBtn() {
        mCompositeDisposable.add(
                mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA")
                        .subscribe(book -> mSaveBookBaseFragmentPresenter.onClickBackBtn(book), this::logError)
        );
    }

    public void onClickSaveAndExitBtn() {
        mCompositeDisposable.add(
                mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA")
                        .subscribe(book -> mSaveBookBaseFragmentPresenter.onClickSaveAndExit(book), this::logError)
        );
    }

    public void openCitiesDialog() {
        getViewState().openCitiesDialog(mCityId);
    }

    public void changeCity(final String cityId) {
        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text, and
        // catching Throwable turns each of these into -1.
        try {
            mCityId = Integer.parseInt(cityId);
        } catch (Throwable e) {
            mCityId = -1;
        }
    }

    public void openStatusDialog() {
        getViewState().openStatusDialog(mStatus);
    }

    public void changeStatus(final String status) {
        try {
            mStatus = Integer.parseInt(status);
        } catch (Throwable e) {
            mStatus = 1;
        }
    }

    public void openTypeDialog() {
        final ArrayList<String> types = new ArrayList<>();

        // Types are listed in a fixed order (exchange, give, lend, sell, wishlist) and only when
        // turned on; with none set the dialog gets an empty list.
        if (mIsTypeExchange) {
            types.add("BOOKSWAP_TYPE_EXCHANGE");
        }
        if (mIsTypeGive) {
            types.add("BOOKSWAP_TYPE_GIVE");
        }
        if (mIsTypeLend) {
            types.add("BOOKSWAP_TYPE_LEND");
        }
        if (mIsTypeSell) {
            types.add("BOOKSWAP_TYPE_SELL");
        }
        if (mIsTypeWishlist) {
            types.add("BOOKSWAP_TYPE_WISHLIST");
        }

        getViewState().openTypeDialog(types);
    }

    public void changeType(final String type) {
        // A known type toggles its flag, so choosing "BOOKSWAP_TYPE_GIVE" twice returns it to
        // false; an unknown string changes nothing but still refreshes the view, and a null string
        // throws NullPointerException from the switch.
        switch (type) {
            case "BOOKSWAP_TYPE_EXCHANGE":
                mIsTypeExchange = !mIsTypeExchange;
                break;
            case "BOOKSWAP_TYPE_GIVE":
                mIsTypeGive = !mIsTypeGive;
                break;
            case "BOOKSWAP_TYPE_LEND":
                mIsTypeLend = !mIsTypeLend;
                break;
            case "BOOKSWAP_TYPE_SELL":
                mIsTypeSell = !mIsTypeSell;
                break;
            case "BOOKSWAP_TYPE_WISHLIST":
                mIsTypeWishlist = !mIsTypeWishlist;
                break;
        }

        // The view receives sell, exchange, lend, give, wishlist, an order that differs from both
        // the dialog list and the save parameters.
        getViewState().setBookType(mIsTypeSell, mIsTypeExchange, mIsTypeLend, mIsTypeGive, mIsTypeWishlist);
    }

    public void saveBookswap(final boolean isPost, final String comments, final String notes) {
        getViewState().showProgressDialog(R.string.progress_dialog_save_bookswap);

        // Needs mBook to be set, since its id is read here; the flags go into Param as exchange,
        // give, lend, sell, wishlist, with the city and status chosen so far.
        mSaveBookswapUseCase.execute(
                new SaveBookswapUseCase.Param(
                        false,
                        mBook.getBookId(),
                        -1,
                        mCityId,
                        comments,
                        isPost,
                        mIsTypeExchange,
                        mIsTypeGive,
                        mIsTypeLend,
                        mIsTypeSell,
                        mIsTypeWishlist,
                        notes,
                        mStatus),
                wrapper -> handleSuccessSaveBookswap(wrapper.getData()),
                this::handleLoadEditDataError
        );
    }

    private void handleLoadEditDataError(final Throwable error) {
        logError(error);

        getViewState().dismissProgressDialog();
    }

    private void handleSuccessSaveBookswap(final Bookswap bookswap) {
        getViewState().dismissProgressDialog();

        // A null result still dismisses the dialog but keeps the screen open.
        if (bookswap != null) {
            getViewState().onBackPressed();
        }
    }
}
