/*
 * Drives a profile page section that shows one user's favorites, grouped by content type. The
 * constructor resolves the user from a tag, and init() then requests a batch of favorites and
 * binds each per-type click handler presenter to the view state and the shared mAdapterDataList.
 * setFavoritesData flattens a successful response into one mixed list of section rows and inserts
 * it into mAdapterDataList. The view passes its click subjects to the observe methods. Their
 * subscriptions live in mCompositeDisposable and send each click either to a handler presenter or
 * to a navigation call on the view state.
 */
package ru.obrania.client.mvp.presenter.page;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.BasePostResponse;
import ru.obrania.client.entity.BatchFavoritesData;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.BookList;
import ru.obrania.client.entity.Comment;
import ru.obrania.client.entity.Lifehack;
import ru.obrania.client.entity.Quote;
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SelectionClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView;
import ru.obrania.client.network.entity.BatchGetFavoritesParam;
import ru.obrania.client.network.network.BatchGetFavoritesUseCase;
import ru.obrania.client.ui.adapter.adapterModel.entity.ButtonData;
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData;
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData;
import ru.obrania.client.ui.adapter.clickData.BookListClickData;
import ru.obrania.client.ui.adapter.clickData.ButtonClickData;
import ru.obrania.client.ui.adapter.clickData.CommentsClickData;
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData;
import ru.obrania.client.ui.adapter.clickData.PostClickData;
import ru.obrania.client.ui.adapter.clickData.QuotesClickData;
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData;
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData;
import ru.obrania.client.ui.adapter.clickData.StoriesClickData;
import ru.obrania.client.ui.adapter.entity.AuthorListData;
import ru.obrania.client.util.Constants;

public class ProfilePageFavoritesFragmentPresenter extends BaseProfilePagePresenter<ProfilePageFavoritesFragmentView> {

    /**
     * These fields are filled by inject(). The constructor body already reads
     * mFragmentArgumentsManager, so injection must be complete before that body runs.
     */
    @Inject
    ArgumentsManager mFragmentArgumentsManager;
    @Inject
    TransformManager mTransformManager;
    @Inject
    BatchGetFavoritesUseCase mBatchGetFavoritesUseCase;
    @Inject
    StoryClickHandlerPresenter mStoryClickHandlerPresenter;
    @Inject
    AuthorClickHandlerPresenter mAuthorClickHandlerPresenter;
    @Inject
    ReviewClickHandlerPresenter mReviewClickHandlerPresenter;
    @Inject
    SelectionClickHandlerPresenter mSelectionClickHandlerPresenter;
    @Inject
    LifehackClickHandlerPresenter mLifehackClickHandlerPresenter;
    @Inject
    PostClickHandlerPresenter mPostClickHandlerPresenter;
    @Inject
    CommentClickHandlerPresenter mCommentClickHandlerPresenter;
    @Inject
    BookClickHandlerPresenter mBookClickHandlerPresenter;
    @Inject
    QuoteClickHandlerPresenter mQuoteClickHandlerPresenter;

    /**
     * Number of books requested per selection. The value goes into the batch request and into the
     * selection click handler, so both use whatever is set when init runs. It defaults to 4.
     */
    private int mBooksCountInSelection = 4;

    /**
     * Loading waits until the user arrives. initUser must come before init because
     * getFavoritesData reads mUser's login. A failed argument lookup is only logged, so in that
     * case the favorites are never requested.
     */
    public ProfilePageFavoritesFragmentPresenter(String userTag) {
        mCompositeDisposable.add(
                mFragmentArgumentsManager.getUserArgument(userTag)
                .subscribe(
                        (user) -> {
                            initUser(user);
                            init();
                        }, this::logError));
    }

    @Override
    protected void inject() {
        // Fills the @Inject fields from the application-wide component.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        // Cancels any pending batch request, then releases the helpers that init bound to the view
        // state and the adapter list, along with the friend interactor and the list itself.
        mBatchGetFavoritesUseCase.unsubscribe();
        mUserFriendInteractor.release();
        mStoryClickHandlerPresenter.release();
        mReviewClickHandlerPresenter.release();
        mSelectionClickHandlerPresenter.release();
        mLifehackClickHandlerPresenter.release();
        mPostClickHandlerPresenter.release();
        mCommentClickHandlerPresenter.release();
        mBookClickHandlerPresenter.release();
        mQuoteClickHandlerPresenter.release();
        mAdapterDataList.release();
    }

    @Override
    protected void init() {
        // super.init runs first, then the request starts. Each handler then gets the view state
        // and the same mAdapterDataList, so its changes land in the rows built here. The selection
        // handler also gets the current book count.
        super.init();
        getFavoritesData();
        mBookClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mStoryClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mReviewClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mSelectionClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList, mBooksCountInSelection);
        mLifehackClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mPostClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mCommentClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
        mQuoteClickHandlerPresenter.initHandler(getViewState(), mAdapterDataList);
    }

    /**
     * Only requests and handler setup made after this call see the new count. Rows that are
     * already loaded and handlers that are already bound keep the old one.
     */
    public void setBooksCountInSelectionRow(int booksCount) {
        mBooksCountInSelection = booksCount;
    }

    public void getFavoritesData() {
        // Success goes to handleSuccessGetBatch and failure to handleErrorLoadFromServer. mUser
        // must already be set, because its login is part of the request.
        mBatchGetFavoritesUseCase.execute(
                new BatchGetFavoritesParam(mUser.getLogin(), mBooksCountInSelection),
                this::handleSuccessGetBatch,
                this::handleErrorLoadFromServer
        );
    }

    private void handleErrorLoadFromServer(Throwable throwable) {
        // Shows the error state, logs the cause, and lets the transform manager turn the throwable
        // into a toast.
        getViewState().showError();
        logError(throwable);
        mTransformManager.pushResponseToastMessage(throwable);
    }

    private void handleSuccessGetBatch(Wrapper<BatchFavoritesData> responseWrapper) {
        // A response served from cache still counts as success. The user only gets a toast saying
        // the connection failed and cached data was loaded.
        if (responseWrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
            mTransformManager.pushResponseToastMessage(new Throwable("Ошибка подключения, данные загружены из кэша."));
        }
        BatchFavoritesData data = responseWrapper.getData();
        // Content is shown when at least one of the nine categories has a non-empty list. Only the
        // inner lists are null-checked, so each category wrapper itself must be non-null. Example:
        // no books or authors but two quotes passes on the quotes clause alone.
        if (data != null && (
                (data.getBooks().getData() != null && data.getBooks().getData().size() > 0) ||
                        (data.getAuthors().getData() != null && data.getAuthors().getData().size() > 0) ||
                        (data.getQuotes().getData() != null && data.getQuotes().getData().size() > 0) ||
                        (data.getReviews().getData() != null && data.getReviews().getData().size() > 0) ||
                        (data.getSelections().getData() != null && data.getSelections().getData().size() > 0) ||
                        (data.getStories().getData() != null && data.getStories().getData().size() > 0) ||
                        (data.getComments().getData() != null && data.getComments().getData().size() > 0) ||
                        (data.getPosts().getData() != null && data.getPosts().getData().size() > 0) ||
                        (data.getLifehacks().getData() != null && data.getLifehacks().getData().size() > 0))) {
            setFavoritesData(data);
            getViewState().showContent();
        } else {
            // When there is nothing to show, a cached response is treated as a failure, matching
            // the connection toast above. A fresh but empty response shows the no-content message
            // instead.
            if (responseWrapper.getStatus().getCode() == Constants.DATA_FROM_CACHE_CODE) {
                getViewState().showError();
            } else showNoContent(mTransformManager.getString(R.string.profile_favorites_no_content));
        }
    }

    /**
     * Builds sections in a fixed order (books, authors, quotes, reviews, selections, stories,
     * comments, posts, lifehacks) and skips any empty ones. Books and authors each become one
     * composite row. Every other type becomes a title row, its items, then a show-more button.
     * Example: two quotes and one review give seven entries: title, quote, quote, button, title,
     * review, button.
     */
    private void setFavoritesData(BatchFavoritesData data) {
        // Left as a raw list because it holds rows of many unrelated types.
        ArrayList adapterModel = new ArrayList<>();

        /* книги */
        ArrayList<Book> books = data.getBooks().getData();
        if (books != null && books.size() > 0) {
            // All favorite books go into a single BookList row. Its own "more books" click is
            // handled in handleBookListClick, not through a button.
            BookList bookList = new BookList();
            bookList.setBookList(books);
            bookList.setTitle(mTransformManager.getString(R.string.default_books));
            adapterModel.add(bookList);
        }

        /* авторы */
        ArrayList<Author> authors = data.getAuthors().getData();
        if (authors != null && authors.size() > 0) {
            // Authors also share one row. The trailing true is passed to AuthorListData as given,
            // and that row's show-more click arrives as an AuthorsClickData event.
            adapterModel.add(new AuthorListData(mTransformManager.getString(R.string.authors_title),
                    authors, true));
        }

        /* цитаты */
        ArrayList<Quote> quotes = data.getQuotes().getData();
        if (quotes != null && quotes.size() > 0) {
            adapterModel.add(new TitleTextData(mTransformManager.getString(R.string.quotes_title)));
            adapterModel.addAll(quotes);
            // handleButtonsClickData switches on this alias string, so every alias added here must
            // exactly match a case there.
            adapterModel.add(new ButtonData(mTransformManager.getString(R.string.show_more), "FAVORITES_QUOTES_ALIAS"));
        }

        /* рецензии */
        ArrayList<Review> reviews = data.getReviews().getData();
        if (reviews != null && reviews.size() > 0) {
            adapterModel.add(new TitleTextData(mTransformManager.getString(R.string.reviews_title)));
            adapterModel.addAll(reviews);
            adapterModel.add(new ButtonData(mTransformManager.getString(R.string.show_more), "FAVORITES_REVIEWS_ALIAS"));
        }

        /* подборки */
        ArrayList<Selection> selections = data.getSelections().getData();
        if (selections != null && selections.size() > 0) {
            adapterModel.add(new TitleTextData(mTransformManager.getString(R.string.selections_title)));
            adapterModel.addAll(selections);
            adapterModel.add(new ButtonData(mTransformManager.getString(R.string.show_more), "FAVORITES_SELECTIONS_ALIAS"));
        }

        /* истории */
        ArrayList<Story> stories = data.getStories().getData();
        if (stories != null && stories.size() > 0) {
            adapterModel.add(new TitleTextData(mTransformManager.getString(R.string.stories_title)));
            adapterModel.addAll(stories);
            adapterModel.add(new ButtonData(mTransformManager.getString(R.string.show_more), "FAVORITES_STORIES_ALIAS"));
        }

        /* комментарии */
        ArrayList<Comment> comments = data.getComments().getData();
        if (comments != null && comments.size() > 0) {
            adapterModel.add(new TitleTextData(mTransformManager.getString(R.string.comments_title)));
            adapterModel.addAll(comments);
            adapterModel.add(new ButtonData(mTransformManager.getString(R.string.show_more), "FAVORITES_COMMENTS_ALIAS"));
        }

        /* Посты */
        ArrayList<BasePostResponse> posts = data.getPosts().getData();
        if (posts != null && posts.size() > 0) {
            // The posts section uses the group topics title string as its heading.
            adapterModel.add(new TitleTextData(mTransformManager.getString(R.string.groups_group_topics_title)));
            adapterModel.addAll(posts);
            adapterModel.add(new ButtonData(mTransformManager.getString(R.string.show_more), "FAVORITES_POSTS_ALIAS"));
        }

        /* Лайфхаки */
        ArrayList<Lifehack> lifehacks = data.getLifehacks().getData();
        if (lifehacks != null && lifehacks.size() > 0) {
            adapterModel.add(new TitleTextData(mTransformManager.getString(R.string.lifehacks_title)));
            adapterModel.addAll(lifehacks);
            adapterModel.add(new ButtonData(mTransformManager.getString(R.string.show_more), "FAVORITES_LIFEHACKS_ALIAS"));
        }

        // The list is inserted in a single call, only after every section has been built.
        mAdapterDataList.insert(adapterModel);

        // The review handler receives the same list that was just inserted.
        mReviewClickHandlerPresenter.updateSimilarity(adapterModel);
    }

    /**
     * Each call adds another subscription, so observing the same subject twice handles every click
     * twice. Under RxJava rules an error ends the subscription, and after that, clicks from this
     * subject are no longer handled.
     */
    public void observeButtonsClick(PublishSubject<ButtonClickData> subject) {
        mCompositeDisposable.add(subject.subscribe(this::handleButtonsClickData, this::logError));
    }

    private void handleButtonsClickData(ButtonClickData data) {
        // Maps each show-more alias to the matching favorites tab for this user's login. An
        // unknown alias does nothing. Books and authors have no case here because their rows send
        // show-more clicks through their own streams.
        switch (data.getAlias()) {
            case "FAVORITES_REVIEWS_ALIAS":
                getViewState().transferToFavoritesPage(mUser.getLogin(), Constants.FAVORITES_PAGE_REVIEWS_TAB);
                break;
            case "FAVORITES_QUOTES_ALIAS":
                getViewState().transferToFavoritesPage(mUser.getLogin(), Constants.FAVORITES_PAGE_QUOTES_TAB);
                break;
            case "FAVORITES_SELECTIONS_ALIAS":
                getViewState().transferToFavoritesPage(mUser.getLogin(), Constants.FAVORITES_PAGE_SELECTIONS_TAB);
                break;
            case "FAVORITES_STORIES_ALIAS":
                getViewState().transferToFavoritesPage(mUser.getLogin(), Constants.FAVORITES_PAGE_STORIES_TAB);
                break;
            case "FAVORITES_COMMENTS_ALIAS":
                getViewState().transferToFavoritesPage(mUser.getLogin(), Constants.FAVORITES_PAGE_COMMENTS_TAB);
                break;
            case "FAVORITES_POSTS_ALIAS":
                getViewState().transferToFavoritesPage(mUser.getLogin(), Constants.FAVORITES_PAGE_POSTS_TAB);
                break;
            case "FAVORITES_LIFEHACKS_ALIAS":
                getViewState().transferToFavoritesPage(mUser.getLogin(), Constants.FAVORITES_PAGE_LIFEHACKS_TAB);
                break;
        }
    }

    public void observeAuthorItemClick(PublishSubject<AuthorsClickData> subject) {
        mCompositeDisposable.add(
                subject.subscribe(
                        this::handleAuthorsClickData,
                        this::logError));
    }

    private void handleAuthorsClickData(AuthorsClickData data) {
        // AUTHORS_SHOW_MORE opens the authors tab. Opening a single author is delegated to the
        // author handler together with the view state. Any other type is ignored.
        switch (data.getType()) {
            case "AUTHORS_SHOW_MORE":
                getViewState().transferToFavoritesPage(mUser.getLogin(), Constants.FAVORITES_PAGE_AUTHORS_TAB);
                break;
            case "AUTHORS_OPEN_AUTHOR_FRAGMENT":
                mAuthorClickHandlerPresenter.handleAuthorClick(data, getViewState());
                break;
        }
    }

    public void observeBookListItemClick(PublishSubject<BookListClickData> subject) {
        mCompositeDisposable.add(
                subject.subscribe(
                        this::handleBookListClick,
                        this::logError));
    }

    private void handleBookListClick(BookListClickData data) {
        // A click on a book in the list goes to the book handler with only its nested book click
        // data. The "more books" click opens the books tab. Any other type is ignored.
        switch (data.getType()) {
            case "BOOK_LIST_TYPE_BOOK":
                mBookClickHandlerPresenter.handleBookClick(data.getBookClickData());
                break;
            case "BOOK_LIST_TYPE_MORE_BOOKS":
                getViewState().transferToFavoritesPage(mUser.getLogin(), Constants.FAVORITES_PAGE_BOOKS_TAB);
                break;
        }
    }

    public void observeQuoteItemClick(PublishSubject<QuotesClickData> quotesClickEvent) {
        // Quote clicks go straight to the quote handler, which init has already bound to this view
        // state and list. The review, selection, story, lifehack and post streams below follow the
        // same pattern.
        mCompositeDisposable.add(
                quotesClickEvent.subscribe(
                        mQuoteClickHandlerPresenter::handleQuoteClick,
                        this::logError));
    }

    public void observeReviewsAdapterItemClick(PublishSubject<ReviewsClickData> reviewsClickEvent) {
        mCompositeDisposable.add(
                reviewsClickEvent.subscribe(
                        mReviewClickHandlerPresenter::handleReviewClick,
                        this::logError));
    }

    public void observeSelectionsAdapterItemClick(PublishSubject<SelectionsClickData> selectionsClickEvent) {
        mCompositeDisposable.add(
                selectionsClickEvent.subscribe(
                        mSelectionClickHandlerPresenter::handleSelectionClick,
                        this::logError));
    }

    public void observeStoriesItemClick(PublishSubject<StoriesClickData> storiesClickEvent) {
        mCompositeDisposable.add(
                storiesClickEvent.subscribe(
                        mStoryClickHandlerPresenter::handleStoryClick,
                        this::logError));
    }

    public void observeLifehackItemClick(PublishSubject<LifehacksClickData> lifehackClickEvent) {
        mCompositeDisposable.add(
                lifehackClickEvent.subscribe(
                        mLifehackClickHandlerPresenter::handleLifehackClick,
                        this::logError));
    }

    public void observeCommentItemClick(PublishSubject<CommentsClickData> commentsClickEvent) {
        // Comments are routed here first, because some comment clicks lead to pages rather than to
        // the comment handler.
        mCompositeDisposable.add(
                commentsClickEvent.subscribe(
                        this::onCommentsAdapterItemClickEvent,
                        this::logError));
    }

    private void onCommentsAdapterItemClickEvent(CommentsClickData data) {
        // Four comment types open the page of the object the comment belongs to, using the
        // comment's object id. Unlike the other switches in this class, any other type falls
        // through to the comment handler via default.
        switch (data.getType()) {
            case "COMMENT_TYPE_OPEN_REVIEW_PAGE":
                getViewState().transferToReviewFragment(data.getComment().getObjectId());
                break;
            case "COMMENT_TYPE_OPEN_SELECTION_PAGE":
                getViewState().transferToSelectionFragment(data.getComment().getObjectId());
                break;
            case "COMMENT_TYPE_OPEN_STORY_PAGE":
                getViewState().transferToStoryFragment(data.getComment().getObjectId());
                break;
            case "COMMENT_TYPE_OPEN_POST_PAGE":
                getViewState().transferToPostFragment(data.getComment().getObjectId());
                break;
            default:
                mCommentClickHandlerPresenter.handleCommentClick(data);
        }
    }

    public void observePostItemClick(PublishSubject<PostClickData> subject) {
        // The last click stream. Its subscription is held in mCompositeDisposable like all the
        // others.
        mCompositeDisposable.add(
                subject.subscribe(
                        mPostClickHandlerPresenter::handlePostClick,
                        this::logError));
    }
}
