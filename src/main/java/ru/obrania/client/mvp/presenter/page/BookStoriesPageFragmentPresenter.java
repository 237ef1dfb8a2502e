/*
 * Loads one book's stories page by page into an AdapterDataList whose changes are forwarded to the
 * view's onDataChanged, and routes story, pagination and empty-state clicks. onFirstViewAttach
 * prepares the recycler views, requests page 1 and gives the view and the shared list to the story
 * click handler. Every page request goes through getBookStories, which sets the pagination state
 * and current page before calling the use case. On success the stories are inserted and pagination
 * is sized from the server count. On failure page 1 shows the error screen and later pages only
 * stop pagination. release cancels the request and releases the handler and the list.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.mvp.presenter.fragment.BasePresenter;
import ru.obrania.client.mvp.view.page.BookStoriesPageFragmentView;
import ru.obrania.client.network.entity.GetBookStories;
import ru.obrania.client.network.network.GetBookStoriesUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.adapter.clickData.StoriesClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.BookPagerEventObservable;
import ru.obrania.client.util.Constants;

public class BookStoriesPageFragmentPresenter extends BasePresenter<BookStoriesPageFragmentView> {

    @Inject GetBookStoriesUseCase mGetBookStoriesUseCase;
    @Inject TransformManager mTransformManager;
    @Inject BookPagerEventObservable mBookPagerEventObservable;
    @Inject StoryClickHandlerPresenter mStoryClickHandlerPresenter;

    /**
     * Read when the presenter is created and read again by onClickNoContentBtn, so a later
     * sign-in or sign-out is seen there.
     */
    private Account mAccount = AccountManager.getInstance().getAccount();

    /**
     * Book whose stories are requested; click handling also compares it with a story's book to
     * choose between opening another book and switching to this book's about page.
     */
    private int mBookId;
    /**
     * The method reference evaluates getViewState() once, when this field is initialized, so every
     * list change is sent to that view state object's onDataChanged.
     */
    private final AdapterDataList mAdapterDataList =
            new AdapterDataList(getViewState()::onDataChanged);

    public BookStoriesPageFragmentPresenter(int bookId) {
        mBookId = bookId;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }



    @Override
    protected void release() {
        // Undoes what onFirstViewAttach set up: the stories request subscription, the click
        // handler and the shared list.
        mGetBookStoriesUseCase.unsubscribe();
        mStoryClickHandlerPresenter.release();
        mAdapterDataList.release();
    }



    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initContentRecyclerViews();

        getBookStories(mBookId, 1);
        // The handler gets the same mAdapterDataList that the request callbacks fill, so both act
        // on one set of items.
        mStoryClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }



    private void getBookStories(int bookId, int page) {

        // Only the first page swaps the screen to a progress bar; later pages keep the loaded
        // stories visible.
        if(page == 1) getViewState().showProgressBar();

        // Always LOADING_MORE here, including page 1; the current page is recorded before the
        // request starts.
        mAdapterDataList.setPaginationState(PaginationData.PaginationState.LOADING_MORE);
        mAdapterDataList.setCurrentPage(page);

        // Asks for 24 stories per page with Story's field set; the lambda captures page so the
        // error path can tell a first-page failure from a later one.
        mGetBookStoriesUseCase.execute(
                new GetBookStories(
                        bookId, 24, page, Story.Companion.getStoriesFields()
                ),
                this::handleSuccessGetBookStories,
                throwable -> handleErrorGetBookStories(throwable, page));
    }


    /**
     * A cache status code only adds a toast; the cached data is still shown. A non-empty list
     * sizes pagination at 24 per page from the total count and is inserted; a null or empty list
     * inserts an empty list and shows the no-content container.
     */
    private void handleSuccessGetBookStories(Wrapper<ArrayList<Story>> storyListWrapper) {

        // data was served from cache
        if (storyListWrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE)
            mTransformManager.pushResponseToastMessage(
                    new Throwable("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u043d\u043d\u044b\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b \u0438\u0437 \u043a\u044d\u0448\u0430."));

        ArrayList<Story> storyList = storyListWrapper.getData();

        if (storyList != null && storyList.size() > 0) {

            // Runs again for every non-empty page with the latest total count from the response.
            mAdapterDataList.initPagination(
                    storyListWrapper.getCount(),
                    24);

            mAdapterDataList.insert(new ArrayList<DisplayableItem>(storyList));

            // The click handler also receives the new stories, as its own copy of the list.
            mStoryClickHandlerPresenter.updateSimilarity(new ArrayList<DisplayableItem>(storyList));

            getViewState().showContentContainer();
        } else {
            mAdapterDataList.insert(new ArrayList<DisplayableItem>());
            getViewState().showNoContentContainer();
        }
    }


    /**
     * page is the one the failed request asked for: page 1 replaces the screen with the error
     * container, any other page only ends pagination as an error so loaded stories stay. The toast
     * and the log happen in both cases.
     */
    private void handleErrorGetBookStories(Throwable throwable, int page) {

        if(page == 1) {
            getViewState().showErrorContainer();
        } else {
            mAdapterDataList.stopPaginationError();
        }
        mTransformManager.pushResponseToastMessage(throwable);
        logError(throwable);
    }


    /**
     * Adapter click
     */
    public void observeBookReviewsAdapterItemClick(PublishSubject<StoriesClickData> clickSubject) {
        
        // The subscription is kept in mCompositeDisposable; an error in the stream is logged and,
        // as usual in RxJava, ends this subscription.
        mCompositeDisposable.add(
                clickSubject.subscribe(storiesClickData -> {
                    switch (storiesClickData.getType()) {
                        // Opens another book only when the story's book exists, has a positive id
                        // and differs from mBookId; a null book, an id of 0 or less, or the same
                        // id switches to the about page instead. E.g. on book 7's page, a story of
                        // book 7 goes to the about page, a story of book 9 opens book 9.
                        case "BOOK_STORY_TYPE_OPEN_BOOK_FRAGMENT":
                            if (storiesClickData.getStory().getBook() != null
                                    && storiesClickData.getStory().getBook().getBookId() > 0
                                    && mBookId != storiesClickData.getStory().getBook().getBookId()) {
                                getViewState().transferBookFragment(storiesClickData.getStory().getBook().getBookId());
                            } else {
                                mBookPagerEventObservable.transferToBookAboutPage();
                            }
                            break;
                        // Every other click type is handed to the shared story click handler.
                        default:
                            mStoryClickHandlerPresenter.handleStoryClick(storiesClickData);
                            break;
                    }
                }, this::logError)
        );
    }


    /**
     * Each click carries the page to load, which is requested for this book through
     * getBookStories.
     */
    public void observePaginationItemClick(PublishSubject<PaginationClickData> clickSubject) {
        mCompositeDisposable.add(
                clickSubject.subscribe(
                        paginationClickData -> onClickShowMoreBtn(paginationClickData.getPageToLoad()),
                        this::logError
                )
        );
    }


    private void onClickShowMoreBtn(int page) {
        getBookStories(mBookId, page);
    }


    /**
     * Signed-in users go to the new-story screen for this book; without an account the guest
     * dialog is shown.
     */
    public void onClickNoContentBtn() {
        mAccount = AccountManager.getInstance().getAccount();
        if(mAccount != null) {
            getViewState().transferToStoryNewFragment(mBookId);
        }else {
            getViewState().showGuestDialog();
        }
    }

    /**
     * Restarts from page 1, so the progress bar is shown again.
     */
    public void onClickTryAgain() { getBookStories(mBookId, 1); }
}
