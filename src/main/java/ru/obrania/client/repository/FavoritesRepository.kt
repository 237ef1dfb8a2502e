/*
 * Fetches a user's favorites across several categories in one batched API request and caches them
 * per category, keyed by the "GetUserFavorites" label and the login. getBatch builds a map of
 * named request paths for getDataFromApi. storeDataInDb writes books, authors, quotes, reviews,
 * selections, stories and posts into their own DAOs, and getDataFromDb reads those seven back into
 * a BatchFavoritesData; comments and lifehacks are requested but have no cache path here. Store
 * subscriptions collect in one CompositeDisposable, which unsubscribe disposes.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function7
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.AuthorDao
import ru.obrania.client.database.dao.BooksCategoryDao
import ru.obrania.client.database.dao.PostDao
import ru.obrania.client.database.dao.QuoteDao
import ru.obrania.client.database.dao.ReviewDao
import ru.obrania.client.database.dao.SelectionDao
import ru.obrania.client.database.dao.StoryDao
import ru.obrania.client.database.entity.RoomAuthor
import ru.obrania.client.database.entity.RoomBook
import ru.obrania.client.database.entity.RoomPost
import ru.obrania.client.database.entity.RoomQuote
import ru.obrania.client.database.entity.RoomReview
import ru.obrania.client.database.entity.RoomStory
import ru.obrania.client.database.entity.relations.RoomRelationSelectionWithBooks
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.BasePostResponse
import ru.obrania.client.entity.BatchFavoritesData
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Status
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.BatchGetFavoritesParam
import ru.obrania.client.network.entity.GetAuthorsByAlias
import ru.obrania.client.network.entity.GetComment
import ru.obrania.client.network.entity.bookFields

class FavoritesRepository @Inject constructor(
        @Named("DEFAULT_API") private val mApi: Api,
        appDatabase: AppDatabase
) : BaseRepository<BatchFavoritesData, BatchGetFavoritesParam>() {

    /**
     * All DAOs come from the single AppDatabase passed in and are fetched once, at construction.
     */
    private val mBooksCategoryDao: BooksCategoryDao = appDatabase.booksCategoryDao()
    private val mQuoteDao: QuoteDao = appDatabase.quoteDao()
    private val mReviewDao: ReviewDao = appDatabase.reviewDao()
    private val mSelectionDao: SelectionDao = appDatabase.selectionDao()
    private val mStoryDao: StoryDao = appDatabase.storyDao()
    private val mAuthorDao: AuthorDao = appDatabase.authorDao()
    private val mPostDao: PostDao = appDatabase.postDao()
    /**
     * Holds the disposables from storeDataInDb; once unsubscribe has disposed it, anything added
     * later is disposed immediately.
     */
    private val mCompositeDisposable = CompositeDisposable()

    override fun getData(param: BatchGetFavoritesParam): Flowable<Wrapper<BatchFavoritesData>> {
        return buildFlowable(param)
    }

    override fun getDataFromApi(param: BatchGetFavoritesParam): Flowable<Wrapper<BatchFavoritesData>> {
        val batchResultsObservable: Flowable<BatchFavoritesData> = mApi.getBatchFavoritesData(getBatch(param), false)

        // Each response is wrapped with a freshly built Status, so on this path the wrapper
        // carries no status sent by the server.
        return batchResultsObservable.map {
            return@map Wrapper<BatchFavoritesData>().also { wrapper ->
                wrapper.status = Status()
                wrapper.data = it
            }
        }
    }

    private fun getBatch(param: BatchGetFavoritesParam): HashMap<String, String> {
        // Each key names one section of the batch, and each value is a path for the given login
        // that pages from start=1. param.optionalParamQuery is appended straight after the fields
        // list, so it must bring its own separator; for login "u1", books becomes
        // /users/u1/favorites/books?count=6&start=1&fields=... .
        val batchParams: HashMap<String, String> = HashMap()
        // Page sizes here (6 for books and authors, 3 for the rest) match the limits read back in
        // getDataFromDb (quotes, reviews and stories are read without one); change both together.
        val books = "/users/${param.login}/favorites/books?count=6&start=1&fields=${bookFields}"
        val authors = "/users/${param.login}/favorites/authors?count=6&start=1&fields=${GetAuthorsByAlias.getAuthorsByAliasFields()}"
        val quotes = "/users/${param.login}/favorites/quotes?count=3&start=1&fields=${Quote.quotesFields}${param.optionalParamQuery}"
        val reviews = "/users/${param.login}/favorites/reviews?count=3&start=1&fields=${Review.reviewsFields}${param.optionalParamQuery}"
        val selections = "/users/${param.login}/favorites/selections?count=3&count_books=${param.countBooksInSelection}&start=1&fields=${Selection.getSelectionsFields()}${param.optionalParamQuery}"
        val stories = "/users/${param.login}/favorites/stories?count=3&start=1&fields=${Story.storiesFields}${param.optionalParamQuery}"
        val comments = "/users/${param.login}/favorites/comments?count=3&start=1&fields=${GetComment.getFavoritesCommentFields()}${param.optionalParamQuery}"
        val posts = "/users/${param.login}/favorites/posts?count=3&start=1&fields=${Post.getPostsFields()}${param.optionalParamQuery}"
        val lifehacks = "/users/${param.login}/favorites/lifehacks?count=3&start=1&fields=${Lifehack.lifehacksFields}${param.optionalParamQuery}"
        batchParams["books"] = books
        batchParams["authors"] = authors
        batchParams["quotes"] = quotes
        batchParams["reviews"] = reviews
        batchParams["selections"] = selections
        batchParams["stories"] = stories
        batchParams["comments"] = comments
        batchParams["posts"] = posts
        batchParams["lifehacks"] = lifehacks
        return batchParams
    }

    override fun getDataFromDb(param: BatchGetFavoritesParam): Flowable<BatchFavoritesData> {
        // Single.zip waits for all seven queries and emits once, and if any one of them fails, the
        // whole read fails. Each list is converted to its domain array and placed in its own
        // Wrapper, giving the same BatchFavoritesData shape that the network path delivers.
        return Single.zip(mBooksCategoryDao.getCategoryBooks("GetUserFavorites", param.login, 6),
                mAuthorDao.getAuthors("GetUserFavorites", param.login, 6),
                mQuoteDao.getQuotes("GetUserFavorites", param.login, 0),
                mReviewDao.getReviews("GetUserFavorites", param.login, 0),
                mSelectionDao.getSelectionWithBooks("GetUserFavorites", param.login, 3),
                mStoryDao.getStories("GetUserFavorites", param.login, 0),
                mPostDao.getPosts("GetUserFavorites", param.login, 3), Function7<List<RoomBook>, List<RoomAuthor>, List<RoomQuote>, List<RoomReview>, List<RoomRelationSelectionWithBooks>, List<RoomStory>, List<RoomPost>, BatchFavoritesData>
        { books, authors, quotes, reviews, selections, stories, posts ->
            val batchData = BatchFavoritesData()
            val booksWrapper = Wrapper<ArrayList<Book>>()
            booksWrapper.data = RoomBook.transformToBooksArray(books)
            batchData.books = booksWrapper
            val authorsWrapper = Wrapper<ArrayList<Author>>()
            authorsWrapper.data = RoomAuthor.transformToAuthorsArray(authors)
            batchData.authors = authorsWrapper
            val quotesWrapper = Wrapper<ArrayList<Quote>>()
            quotesWrapper.data = RoomQuote.transformToQuotesArray(quotes)
            batchData.quotes = quotesWrapper
            val reviewsWrapper = Wrapper<ArrayList<Review>>()
            reviewsWrapper.data = RoomReview.transformToReviewsArray(reviews)
            batchData.reviews = reviewsWrapper
            val selectionsWrapper = Wrapper<ArrayList<Selection>>()
            selectionsWrapper.data = RoomRelationSelectionWithBooks.transformToSelectionsArray(selections)
            batchData.selections = selectionsWrapper
            val storiesWrapper = Wrapper<ArrayList<Story>>()
            storiesWrapper.data = RoomStory.transformToStoriesArray(stories)
            batchData.stories = storiesWrapper
            val postsWrapper = Wrapper<ArrayList<BasePostResponse>>()
            postsWrapper.data = RoomPost.transformToPostsArray(posts)
            batchData.posts = postsWrapper

            return@Function7 batchData
        })
                .toFlowable()
                .onErrorResumeNext(Flowable.error(Throwable()))
    }

    override fun storeDataInDb(wrapper: Wrapper<BatchFavoritesData>, param: BatchGetFavoritesParam) {
        // No scheduler is applied, so the seven inserts run synchronously on the caller's thread,
        // in order, before the disposable is added. A null wrapper.data or a failed insert stops
        // the remaining inserts and ends in the empty error callback.
        mCompositeDisposable.add(Flowable.fromCallable {
            mBooksCategoryDao.insertAll(wrapper.data!!.books.data, "GetUserFavorites", param.login)
            mAuthorDao.insertAll(wrapper.data!!.authors.data, "GetUserFavorites", param.login)
            mQuoteDao.insertAll(wrapper.data!!.quotes.data, "GetUserFavorites", param.login)
            mReviewDao.insertAll(wrapper.data!!.reviews.data, "GetUserFavorites", param.login)
            mSelectionDao.insertAll(wrapper.data!!.selections.data, "GetUserFavorites", param.login)
            mStoryDao.insertAll(wrapper.data!!.stories.data, "GetUserFavorites", param.login)
            // Posts are held as BasePostResponse, but the DAO takes Post; this generic cast is
            // unchecked at runtime because of type erasure.
            mPostDao.insertAll(wrapper.data!!.posts.data as List<Post>?, "GetUserFavorites", param.login)
            0
        }.subscribe({},{
        }))
    }

    override fun getDataCount(param: BatchGetFavoritesParam): Int {
        return 0
    }

    /**
     * Disposing is one-way: afterwards a later storeDataInDb still runs its inserts synchronously,
     * but its disposable is disposed as soon as it is added.
     */
    fun unsubscribe() {
        if (!mCompositeDisposable.isDisposed) {
            mCompositeDisposable.dispose()
        }
    }
}
