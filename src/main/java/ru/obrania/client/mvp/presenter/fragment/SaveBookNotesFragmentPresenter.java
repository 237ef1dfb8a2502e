/*
 * Shows the name and notes of the book stored under the "NEW_SAVE_BOOK_DATA" argument key, and
 * writes each notes edit back under that key. Close and save-and-exit re-read the stored book and
 * pass it to the shared SaveBookBaseFragmentPresenter, which receives the view state in init.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SaveBookNotesFragmentView;

public class SaveBookNotesFragmentPresenter extends BasePresenter<SaveBookNotesFragmentView> {

    @Inject SaveBookBaseFragmentPresenter mSaveBookBaseFragmentPresenter;
    @Inject ArgumentsManager mArgumentsManager;

    private Book mBook;

    public SaveBookNotesFragmentPresenter() {
        super();
        // Uses mArgumentsManager right after super(), so injection must already be done by this
        // point; if the read fails, the error is only logged and init never runs.
        mCompositeDisposable.add(mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA").subscribe(mBook -> {

            this.mBook = mBook;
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

        getViewState().setBookName(mBook.getName());
        // A book with no user book shows empty notes instead of null.
        getViewState().setNotes(mBook.getUserBook() != null ? mBook.getUserBook().getNotes() : "");
        getViewState().initTextChangedListener();
    }

    public void onClickCloseBtn() {
        mCompositeDisposable.add(mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA").subscribe(book -> {

            mSaveBookBaseFragmentPresenter.onClickBackBtn(book);

        }, this::logError));
    }

    public void changeNotes(String notes) {
        // The checked book replaces mBook before its notes change, and it is stored back so that
        // later reads of the key see the edit.
        mBook = mSaveBookBaseFragmentPresenter.checkBookReadStatus(mBook);
        mBook.getUserBook().setNotes(notes);
        mArgumentsManager.putBookArgument(mBook, "NEW_SAVE_BOOK_DATA");
    }

    public void onClickSaveAndExitBtn() {
        mCompositeDisposable.add(mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA").subscribe(book -> {

            mSaveBookBaseFragmentPresenter.onClickSaveAndExit(book);

        }, this::logError));
    }

}
