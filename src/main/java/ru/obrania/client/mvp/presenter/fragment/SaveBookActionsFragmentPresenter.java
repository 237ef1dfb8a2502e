/*
 * Presenter for the actions step of saving a book. It takes the book from the "NEW_SAVE_BOOK_DATA"
 * argument, then wires the book click and save-book handlers to its view and shows the book name.
 * Buttons open story or lifehack screens for that book id, share a freshly fetched copy, or hand
 * the argument book to the save-book handler to close or save and exit. Subscriptions go into
 * mCompositeDisposable, and release frees the argument manager, the fetch and both handlers.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SaveBookActionsFragmentView;
import ru.obrania.client.network.entity.GetBook;
import ru.obrania.client.network.entity.GetBookKt;
import ru.obrania.client.network.network.GetBookUseCase;
import ru.obrania.client.ui.adapter.clickData.BookClickData;

public class SaveBookActionsFragmentPresenter extends BasePresenter<SaveBookActionsFragmentView> {
    @Inject
    GetBookUseCase mGetBookUseCase;
    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;
    @Inject
    SaveBookBaseFragmentPresenter mSaveBookBaseFragmentPresenter;
    @Inject
    ArgumentsManager mArgumentsManager;

    /**
     * Null until the argument subscription emits; the transfer and share methods dereference it,
     * so they must not run before init.
     */
    private Book mBook;

    /**
     * Uses mArgumentsManager in the constructor body, so that field must already be set when this
     * line runs, or construction fails with NullPointerException.
     */
    public SaveBookActionsFragmentPresenter() {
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
        mGetBookUseCase.unsubscribe();
        mBookClickHandlerPresenter.release();
        mSaveBookBaseFragmentPresenter.release();
    }

    private void init() {
        mBookClickHandlerPresenter.initHandler(getViewState());
        mSaveBookBaseFragmentPresenter.initHandler(getViewState());
        getViewState().setBookName(mBook.getName());
    }

    public void transferToAddStoryFragment() {
        getViewState().transferToStoryNewFragment(mBook.getBookId());
    }

    public void transferToAddLifehackFragment() {
        getViewState().transferToLifehackNewFragment(mBook.getBookId());
    }

    public void shareBook() {
        // Fetches the book again by id with the fields from getBookSaveBookShareFragmentFields
        // instead of sharing mBook, then passes the result to the click handler as a
        // "BOOK_TYPE_BOOK_SHARE" click; errors are only logged.
        mGetBookUseCase.execute(new GetBook(mBook.getBookId(), GetBookKt.getBookSaveBookShareFragmentFields()), this::handleSuccessGetBook, this::logError);
    }

    private void handleSuccessGetBook(final Book book) {
        mBookClickHandlerPresenter.handleBookClick(new BookClickData("BOOK_TYPE_BOOK_SHARE", book));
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
}
