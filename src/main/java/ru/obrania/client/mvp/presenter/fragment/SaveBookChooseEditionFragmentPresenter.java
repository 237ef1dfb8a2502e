/*
 * Presenter for choosing one edition of the book being saved. The constructor reads the book
 * stored under "NEW_SAVE_BOOK_DATA" and, once it arrives, prepares the view and loads the editions
 * list through the use case. A click on an edition marks it in the list, writes its id into the
 * book's UserBook and stores the book back under the same key, where other screens of the flow
 * read it. Retry reloads the list, and close re-reads the stored book before handing it to the
 * shared back handler.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.UserBook;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SaveBookChooseEditionFragmentView;
import ru.obrania.client.network.entity.GetBookEditions;
import ru.obrania.client.network.network.GetBookEditionsUseCase;
import ru.obrania.client.ui.adapter.clickData.BookEditionClickData;

public class SaveBookChooseEditionFragmentPresenter extends BasePresenter<SaveBookChooseEditionFragmentView> {


    @Inject
    SaveBookBaseFragmentPresenter mSaveBookBaseFragmentPresenter;

    @Inject
    GetBookEditionsUseCase mGetBookEditionsUseCase;

    @Inject
    ArgumentsManager mArgumentsManager;


    /**
     * Set only by the argument subscription, so every method that uses it relies on that emission
     * having arrived first.
     */
    private Book mBook;


    public SaveBookChooseEditionFragmentPresenter() {
        // mArgumentsManager is read inside the constructor, so it must already be injected when
        // this body runs; init runs only after the stored book is emitted.
        mCompositeDisposable.add(mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA").subscribe(book -> {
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
        mGetBookEditionsUseCase.unsubscribe();
    }

    private void init() {
        mSaveBookBaseFragmentPresenter.initHandler(getViewState());

        getViewState().setBookName(mBook.getName());
        getViewState().initEditionsAdapter();
        getViewState().initTextChangedListener();
        getBookEditions();
    }


    private void getBookEditions() {
        getViewState().showProgressBar();
        // The progress bar shown here is replaced by either the content or the error container
        // once the request completes.
        mGetBookEditionsUseCase.execute(new GetBookEditions(mBook.getBookId(), GetBookEditions.Companion.getBookEditionsFields()),
                wrapper -> handleSuccessGetEditions(wrapper.getData()), this::handleError);
    }


    private void handleSuccessGetEditions(ArrayList<Book> editions) {
        // A null or empty list is treated the same as a failure and shows the error container.
        if (editions != null && editions.size() > 0) {
            // The preselected id is the saved edition when one is set, otherwise the book's own
            // id; a UserBook with editionId 0 falls back to getBookId().
            getViewState().setEditionsAdapterData(editions, mBook.getUserBook() != null && mBook.getUserBook().getEditionId() > 0 ? mBook.getUserBook().getEditionId(): mBook.getBookId());
            getViewState().showContentContainer();
        } else {
            getViewState().showErrorContainer();
        }
    }

    private void handleError(Throwable throwable) {
        logError(throwable);
        getViewState().showErrorContainer();
    }


    //Events
    public void observeBookEditionItemClick(PublishSubject<BookEditionClickData> bookEditionClickPublishSubject) {
        mCompositeDisposable.add(bookEditionClickPublishSubject.subscribe(this::onAdapterItemClickEvent, this::logError));
    }

    private void onAdapterItemClickEvent(BookEditionClickData bookEditionClickData) {
        // Clicks of any other type are ignored.
        if ("EDITION_CLICK_TYPE_CHOOSE".equals(bookEditionClickData.getType())) {
            getViewState().updateEditions(bookEditionClickData.getBook().getBookId());

            if (mBook.getUserBook() == null) {
                // A missing UserBook is created so the edition id has somewhere to live.
                mBook.setUserBook(new UserBook());
            }

            mBook.getUserBook().setEditionId(bookEditionClickData.getBook().getBookId());

            // Storing the changed book under the shared key is how the choice reaches the other
            // screens; mBook alone is local to this presenter.
            mArgumentsManager.putBookArgument(mBook, "NEW_SAVE_BOOK_DATA");
        }
    }


    //Handlers

    public void onClickTryAgain() {
        getBookEditions();
    }

    public void onClickCloseBtn() {
        // Reads the stored book again rather than using mBook, so the back handler gets whatever
        // was last put under the key.
        mCompositeDisposable.add(mArgumentsManager.getBookArgument("NEW_SAVE_BOOK_DATA").subscribe(
                book -> mSaveBookBaseFragmentPresenter.onClickBackBtn(book), this::logError));
    }
}
