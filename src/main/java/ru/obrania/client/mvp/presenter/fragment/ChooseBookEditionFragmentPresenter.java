/*
 * Runs the screen that lists the editions of one book. On first attach it prepares the app bar and
 * adapter, requests the editions for mBookId, and shows either the list or an error; the progress
 * bar is cleared whatever the outcome. Item clicks come in through a PublishSubject whose
 * subscription sits in mCompositeDisposable. Choosing an edition publishes it and, if a return tag
 * was given, navigates back to that fragment; the other click types open the author or book
 * screen. mBookEditionId first holds the first returned edition's id, then the last chosen one.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Book;
import ru.obrania.client.mvp.view.fragment.ChooseBookEditionFragmentView;
import ru.obrania.client.network.entity.GetBookEditions;
import ru.obrania.client.network.network.GetBookEditionsUseCase;
import ru.obrania.client.ui.adapter.clickData.BookEditionClickData;
import ru.obrania.client.usecase.observable.ChooseBookEditionEventPublisher;

public class ChooseBookEditionFragmentPresenter extends BasePresenter<ChooseBookEditionFragmentView> {

    //region Fields

    @Inject
    GetBookEditionsUseCase mGetBookEditionsUseCase;
    @Inject
    ChooseBookEditionEventPublisher mChooseBookEditionEventPublisher;

    private int mBookEditionId;
    private int mBookId;
    /**
     * A null tag means the first edition is preselected and choosing stays on this screen. A
     * non-null tag turns off preselection and makes a choice return to that fragment.
     */
    private String mReturnToFragmentTag;

    //endregion

    //region .ctor

    public ChooseBookEditionFragmentPresenter(int bookId, String returnToFragmentTag){
        this.mBookId = bookId;
        this.mReturnToFragmentTag = returnToFragmentTag;
    }

    //endregion

    //region Initialize

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    //endregion

    //region Release

    @Override
    protected void release() {
        mGetBookEditionsUseCase.unsubscribe();
    }

    //endregion

    //region First View Attach

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().initAppBar();
        getViewState().initEditionsAdapter();

        getBookEditions();
    }

    //endregion

    //region Get book editions

    private void getBookEditions() {
        getViewState().setProgressBarVisibility(true);

        // Only the wrapper's data goes on to handleSuccessGetEditions, which handles null and
        // empty in the same way.
        mGetBookEditionsUseCase.execute(
            new GetBookEditions(mBookId, GetBookEditions.Companion.getBookEditionsFields()),
            wrapper -> handleSuccessGetEditions(wrapper.getData()),
            this::handleError
        );
    }

    private void handleSuccessGetEditions(ArrayList<Book> editions){
        // Both null and an empty list show the error view and leave mBookEditionId unchanged.
        if(editions == null || editions.size() <= 0){
            getViewState().setErrorVisibility(true);
        } else {
            mBookEditionId = editions.get(0).getBookId();
            // For example, tag "x" passes -1 to the adapter, while a null tag passes the first
            // edition's id.
            int selectedBookEdition = mReturnToFragmentTag != null ? -1 : mBookEditionId;

            getViewState().setEditionsAdapterData(editions, selectedBookEdition);
            getViewState().setContentVisibility(true);
        }

        getViewState().setProgressBarVisibility(false);
    }

    private void handleError(Throwable throwable){
        logError(throwable);

        getViewState().setProgressBarVisibility(false);
        getViewState().setErrorVisibility(true);
    }

    //endregion

    //region Adapter item click

    public void observeBookEditionItemClick(PublishSubject<BookEditionClickData> eventObservable) {
        // The subscription goes into the inherited mCompositeDisposable, and errors from the
        // subject are only logged.
        mCompositeDisposable.add(
                eventObservable.subscribe(this::onCommentsAdapterItemClickEvent,
                        this::logError)
        );
    }

    private void onCommentsAdapterItemClickEvent(BookEditionClickData clickData) {
        // Types are compared as strings; a type matching no case is ignored.
        switch (clickData.getType()){
            case "EDITION_CLICK_TYPE_CHOOSE":
                mBookEditionId = clickData.getBook().getBookId();
                getViewState().updateEditions(mBookEditionId);

                // The chosen Book is published before any navigation, so listeners get it even
                // when the screen then returns to another fragment.
                mChooseBookEditionEventPublisher.chooseBookEdition(clickData.getBook());

                if(mReturnToFragmentTag != null){
                    getViewState().returnToSpecifiedFragment(mReturnToFragmentTag);
                }
                break;
            case "EDITION_CLICK_TYPE_OPEN_AUTHOR_FRAGMENT":
                getViewState().transferToAuthorFragment(clickData.getBook().getAuthorId());
                break;
            case "EDITION_CLICK_TYPE_OPEN_BOOK_FRAGMENT":
                getViewState().transferToBookFragment(clickData.getBook().getBookId());
                break;
        }
    }

    //endregion

    //region App bar click

    public void handleAppBarBackClick(){
        getViewState().onBackPressed();
    }

    //endregion
}
