/*
 * Drives a book-reading screen that shows a table of contents and one page of book text. The
 * constructor reads the book id, title and contents count from the arguments manager, and then
 * init sets up the view and requests the contents sections. A successful sections reply starts the
 * text request for mPageToLoad, and the text reply gives the HTML and pagination to the view.
 * Section clicks, previous/next and retry all reuse these two requests and change only
 * mPageToLoad. Text size is stored in the session manager and read back for the view and the
 * settings sheet.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.BookText;
import ru.obrania.client.entity.BookTextContentSection;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.mvp.interactor.PromoBookReadPresenter;
import ru.obrania.client.mvp.view.fragment.BookReadContentsFragmentView;
import ru.obrania.client.network.network.GetBookTextContentSectionsUseCase;
import ru.obrania.client.network.network.GetBookTextsUseCase;
import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData;
import ru.obrania.client.ui.fragment.common.FragmentState;

public class BookReadContentsFragmentPresenter extends BasePresenter<BookReadContentsFragmentView> {

    @Inject GetBookTextContentSectionsUseCase mGetBookTextContentSectionsUseCase;
    @Inject GetBookTextsUseCase mGetBookTextsUseCase;
    @Inject ArgumentsManager mArgumentsManager;
    @Inject SessionManager mSessionManager;
    @Inject PromoBookReadPresenter mPromoBookReadPresenter;

    /**
     * Page number sent with every text request. It starts at 1, takes a clicked section's start
     * page, and moves by one for previous/next.
     */
    private int mPageToLoad;
    private final AdapterDataList mAdapterDataList;
    private int mBookId;
    private String mBookTitle;
    /**
     * Passed with the current page to initPagination. It is 0 when the argument carries no book
     * text info.
     */
    private int mContentsCount;

    /**
     * The body calls mArgumentsManager directly, so the injected fields must already be set before
     * it runs.
     */
    public BookReadContentsFragmentPresenter() {
        this.mPageToLoad = 1;
        // The adapter list is given the view state's onDataChanged as its callback, so the view
        // hears about each set call.
        this.mAdapterDataList = new AdapterDataList(getViewState()::onDataChanged);

        mCompositeDisposable.add(mArgumentsManager.<BookAboutAdapterData>getBookFragmentArgument(
                "BOOK_FRAGMENT_BOOK_MAIN_DATA")
                .subscribe(
                        data -> {
                            mBookId = data.getBookId();
                            mBookTitle = data.getName();
                            // For example, an argument whose book text info reports 12 contents
                            // sets 12 here, and a null info sets 0.
                            mContentsCount = data.getBookTextInfo() != null ? data.getBookTextInfo().getCountContents() : 0;

                            // init runs only inside this callback, so the book id and title are
                            // set before any request uses them.
                            init();
                        },
                        this::logError
                )
        );
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetBookTextsUseCase.unsubscribe();
        mGetBookTextContentSectionsUseCase.unsubscribe();

        mArgumentsManager.release();

        mPromoBookReadPresenter.release();
    }

    private void init() {
        getViewState().setBookName(mBookTitle);
        // Contents are assumed present until the sections reply comes back empty.
        getViewState().setHasContents(true);
        getViewState().setTextSize(mSessionManager.getBookReadTextSize());
        getViewState().initContentAdapter();

        getContentSections();

        mPromoBookReadPresenter.initHandler(getViewState());

    }

    private void getContentSections() {
        getViewState().setFragmentState(FragmentState.SHOW_PROGRESS_BAR);

        // Requests the sections of mBookId with the fields that BookTextContentSection lists.
        // Failures go to handleError, which shows the error state.
        mGetBookTextContentSectionsUseCase.execute(
                new GetBookTextContentSectionsUseCase
                        .Param(
                        mBookId,
                        BookTextContentSection.Companion.getFields()
                ),
                this::handleSuccessGetContentSections,
                this::handleError
        );
    }

    private void handleError(Throwable throwable) {
        getViewState().setFragmentState(FragmentState.SHOW_ERROR);

        logError(throwable);
    }

    /**
     * A null response or null data shows the error state and stops the chain, so no text is
     * requested. An empty list marks the book as having no contents and leaves the adapter as it
     * was, but the text is still loaded. A non-empty list fills the adapter and shows the content
     * state, and getBookText then switches the view back to the progress bar.
     */
    private void handleSuccessGetContentSections(Wrapper<ArrayList<BookTextContentSection>> response) {
        if (response == null || response.getData() == null) {
            getViewState().setFragmentState(FragmentState.SHOW_ERROR);
        } else {
            if (response.getData().size() > 0) {
                mAdapterDataList.set(new ArrayList<DisplayableItem>(response.getData()));
                getViewState().setFragmentState(FragmentState.SHOW_CONTENT);
            } else {
                getViewState().setHasContents(false);
            }

            getBookText();
        }
    }

    private void getBookText() {
        // The progress bar shows on every text load, whether it comes from the first load, a
        // section click or a page step.
        getViewState().setFragmentState(FragmentState.SHOW_PROGRESS_BAR);

        mGetBookTextsUseCase.execute(
                new GetBookTextsUseCase.Param(
                        mBookId,
                        mPageToLoad,
                        BookText.Companion.getFields()
                ),
                this::handleSuccessGetBookText,
                this::handleError
        );
    }

    /**
     * A null response or null data shows the error state and leaves the view's text and pagination
     * as they were.
     */
    private void handleSuccessGetBookText(Wrapper<BookText> response) {
        if (response == null || response.getData() == null) {
            getViewState().setFragmentState(FragmentState.SHOW_ERROR);
        } else {
            getViewState().setBookText(response.getData().getTextHtml());
            // For example, after clicking a section that starts at page 5 of a book with 12
            // contents, this passes 5 and 12.
            getViewState().initPagination(mPageToLoad, mContentsCount);

            getViewState().setFragmentState(FragmentState.SHOW_SECOND_CONTENT);
        }
    }

    /**
     * A retry restarts from the sections request, so the contents are fetched again even when only
     * the text request failed.
     */
    public void onClickTryAgain() {
        getContentSections();
    }

    /**
     * The subscription goes into mCompositeDisposable, and each emitted section jumps the reader
     * to that section's start page.
     */
    public void observeContentSectionClick(PublishSubject<BookTextContentSection> subject) {
        mCompositeDisposable.add(
                subject.subscribe(
                        this::handleContentSectionClick,
                        this::logError
                )
        );
    }

    private void handleContentSectionClick(BookTextContentSection contentSection) {
        // A section whose bookTextStart is 7 makes the next text request ask for page 7.
        mPageToLoad = contentSection.getBookTextStart();

        getBookText();
    }

    public void loadPreviousPage() {
        // Steps back one page from the last one requested, for example 7 to 6, then reloads the
        // text.
        mPageToLoad--;

        getBookText();
    }

    public void loadNextPage() {
        mPageToLoad++;

        getBookText();
    }

    /**
     * The sheet opens with the stored size, so it shows the value that saveTextSize last
     * persisted.
     */
    public void openSettings() {
        getViewState().openBottomSheet(mSessionManager.getBookReadTextSize());
    }

    /**
     * Only persists the size. The open view is not told here, and init reads the stored value on
     * the next setup.
     */
    public void saveTextSize(Float textSize) {
        mSessionManager.setBookReadTextSize(textSize);
    }
}
