/*
 * Drives the book-type screen of the save-book flow. It loads the book stored under
 * NEW_SAVE_BOOK_DATA, shows its name and current type, and updates the type string as checkboxes
 * change. Each change is written to the book's user data and stored back under the same key. The
 * close and save buttons re-read that key before handing the book to
 * SaveBookBaseFragmentPresenter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.UserBook;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SaveBookTypeFragmentView;

public class SaveBookTypeFragmentPresenter extends BasePresenter<SaveBookTypeFragmentView> {

    @Inject
    SaveBookBaseFragmentPresenter mSaveBookBaseFragmentPresenter;
    @Inject
    ArgumentsManager mArgumentsManager;

    private Book mBook;

    /**
     * Reads the injected ArgumentsManager, so injection must already have happened; init runs only
     * once the book is delivered.
     */
    public SaveBookTypeFragmentPresenter() {
        mCompositeDisposable.add(
                mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA")
                                .subscribe(book -> {
                                    mBook = book;
                                    init();
                                }, this::logError));
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mArgumentsManager.release();
        mSaveBookBaseFragmentPresenter.release();
    }

    private void init() {
        mSaveBookBaseFragmentPresenter.initHandler(getViewState());

        getViewState().initCheckboxesListeners();
        getViewState().setBookName(mBook.getName());
        // The type is shown before the null check below, so a book with no user data shows an
        // empty type; the new UserBook then lets onClickBookType set the type without a null
        // check.
        getViewState().setBookType(mBook.getUserBook() != null ? mBook.getUserBook().getBookType() : "");

        if (mBook.getUserBook() == null) mBook.setUserBook(new UserBook());
    }

    public void onClickCloseBtn() {
        mCompositeDisposable.add(
                mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA")
                        .subscribe(book -> mSaveBookBaseFragmentPresenter.onClickBackBtn(book),
                                this::logError));
    }

    public void onClickSaveAndExitBtn() {
        mCompositeDisposable.add(
                mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA")
                        .subscribe(book -> mSaveBookBaseFragmentPresenter.onClickSaveAndExit(book),
                                this::logError));
    }

    /**
     * Book types are held as one concatenated string. Example: checking "B" when the type is "A"
     * stores "AB"; unchecking "A" then removes every occurrence of "A", leaving "B". Unchecking a
     * type that is absent stores nothing.
     */
    public void onClickBookType(boolean checked, String bookType) {
        mBook = mSaveBookBaseFragmentPresenter.checkBookReadStatus(mBook);
        if (checked) {
            mBook.getUserBook().setBookType(mBook.getUserBook().getBookType() + bookType);
            mArgumentsManager.putBookArgument(mBook, "NEW_SAVE_BOOK_DATA");
        } else {
            if (mBook.getUserBook().getBookType() != null && mBook.getUserBook().getBookType().contains(bookType)) {
                String s = mBook.getUserBook().getBookType();
                mBook.getUserBook().setBookType(s.replace(bookType, ""));
                mArgumentsManager.putBookArgument(mBook, "NEW_SAVE_BOOK_DATA");
            }
        }
    }
}
