/*
 * Loads the home screen's sections from the server as one batch request and keeps a copy in the
 * local database DAOs. getBatch builds the sub-request map, getDataFromApi sends it, and
 * convertToHomeData turns the BatchHomeData reply into a HomeData whose allBooks list holds
 * recommendations, novelties, bestsellers and most visited at indexes 0 to 3. storeDataInDb writes
 * that HomeData into the DAOs, books under the four alias constants and every other section under
 * the tag "HomeData", and getDataFromDb reads the same keys back. The index order and keys must
 * therefore stay in step across these methods. In cache-first mode getData emits the cached copy
 * and the network result as they arrive; otherwise it hands off to buildFlowable from the base
 * class.
 */
package ru.obrania.client.repository;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.database.dao.BooksCategoryDao;
import ru.obrania.client.database.dao.PostDao;
import ru.obrania.client.database.dao.QuoteDao;
import ru.obrania.client.database.dao.ReviewDao;
import ru.obrania.client.database.dao.SelectionDao;
import ru.obrania.client.database.dao.StoryDao;
import ru.obrania.client.database.dao.UserBookChallengeDao;
import ru.obrania.client.database.dao.UserDao;
import ru.obrania.client.database.entity.RoomBook;
import ru.obrania.client.database.entity.RoomPost;
import ru.obrania.client.database.entity.RoomQuote;
import ru.obrania.client.database.entity.RoomReview;
import ru.obrania.client.database.entity.RoomStory;
import ru.obrania.client.database.entity.RoomUser;
import ru.obrania.client.database.entity.RoomUserBookChallenge;
import ru.obrania.client.database.entity.relations.RoomRelationSelectionWithBooks;
import ru.obrania.client.entity.BasePostResponse;
import ru.obrania.client.entity.BatchHomeData;
import ru.obrania.client.entity.Book;
import ru.obrania.client.entity.HomeData;
import ru.obrania.client.entity.Post;
import ru.obrania.client.entity.Quote;
import ru.obrania.client.entity.Review;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.Status;
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserChallenge;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.GetBooks;
import ru.obrania.client.network.entity.GetBooksRecommendations;
import ru.obrania.client.network.entity.GetChallengeByLogin;
import ru.obrania.client.network.entity.GetSimilarUsers;
import ru.obrania.client.network.entity.HomeDataParam;
import ru.obrania.client.util.Constants;

public class HomeRepository extends BaseRepository<HomeData, HomeDataParam> {
    private static String TAG = "HomeRepository";
    
    /**
     * Keys under which each book category is cached; storeDataInDb writes and getAllBooks reads
     * the same four, so a changed value no longer finds rows saved under the old one.
     */
    private static String HOME_RECOMMENDED_BOOKS_ALIAS = "HOME_RECOMMENDED_ALIAS";
    private static String HOME_NOVELTIES_BOOKS_ALIAS = "HOME_NOVELTIES_BOOKS_ALIAS";
    private static String HOME_BESTSELLERS_BOOKS_ALIAS = "HOME_BESTSELLERS_BOOKS_ALIAS";
    private static String HOME_MOST_VISITED_BOOKS_ALIAS = "HOME_MOST_VISITED_BOOKS_ALIAS";

    private final Api mApi;
    private final UserBookChallengeDao mUserBookChallengeDao;
    private final BooksCategoryDao mBooksCategoryDao;
    private final QuoteDao          mQuoteDao;
    private final ReviewDao         mReviewDao;
    private final UserDao           mUserDao;
    private final SelectionDao      mSelectionDao;
    private final StoryDao          mStoryDao;
    private final PostDao           mPostDao;
    private final DeviceParamsManager   mDeviceParamsManager;

    /**
     * Collects the subscriptions started by storeDataInDb so that unsubscribe can dispose them.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Takes each DAO once from the injected AppDatabase; the Api is the one bound under the name
     * DEFAULT_API.
     */
    @Inject
    HomeRepository(@Named("DEFAULT_API") Api api, AppDatabase appDatabase, DeviceParamsManager deviceParamsManager) {
        mApi = api;
        mUserBookChallengeDao = appDatabase.userBookChallengeDao();
        mBooksCategoryDao = appDatabase.booksCategoryDao();
        mQuoteDao = appDatabase.quoteDao();
        mReviewDao = appDatabase.reviewDao();
        mUserDao = appDatabase.userDao();
        mSelectionDao = appDatabase.selectionDao();
        mStoryDao = appDatabase.storyDao();
        mPostDao = appDatabase.postDao();
        mDeviceParamsManager = deviceParamsManager;
    }

    /**
     * In cache-first mode the cached HomeData and the API result are merged, so a subscriber may
     * get two wrappers, in the order they arrive. A failing cache read is dropped, and then only
     * the network can emit. Every cached wrapper shares the one Status object, so setting
     * DATA_FROM_CACHE_CODE on a network failure also changes the status of wrappers already
     * emitted. The network error is swallowed only if a cached value was mapped before it came;
     * otherwise it reaches the subscriber.
     */
    @Override
    public Flowable<Wrapper<HomeData>> getData(HomeDataParam param) {
        Status status = new Status();
        if (param.isCacheFirst()){
            AtomicBoolean exitsCached = new AtomicBoolean(false);
            return getDataFromDb(param)
                    .map(homeData -> {
                        exitsCached.set(true);
                        Wrapper<HomeData> wrapper = new Wrapper<>();
                        wrapper.setStatus(status);
                        wrapper.setData(homeData);
                        return wrapper;
                    })
                    .onErrorResumeNext(Flowable.empty())
                    .mergeWith(getDataFromApi(param).doOnNext(wrapper -> {
                        // Only real data is cached: null data or a not-found status skips
                        // storeDataInDb and leaves the cache untouched.
                        if (wrapper.getData() != null && wrapper.getStatus().getCode() != Constants.ERROR_NOT_FOUND) storeDataInDb(wrapper,param);
                    }).onErrorResumeNext(throwable -> {
                        status.setCode(Constants.DATA_FROM_CACHE_CODE);
                        return exitsCached.get() ? Flowable.empty() : Flowable.error(throwable);
                    })
                    );
        }
        return buildFlowable(param);
    }

    /**
     * Sends all sub-requests from getBatch in one call and wraps the converted reply with a fresh
     * default Status, so API wrappers never share the Status used on the cache path in getData.
     */
    @Override
    protected Flowable<Wrapper<HomeData>> getDataFromApi(HomeDataParam param) {
        return mApi.getBatchHomeData(getBatch(param),false)
                .map(data -> {
                    Wrapper<HomeData> wrapper = new Wrapper<>();
                    wrapper.setStatus(new Status());
                    wrapper.setData(convertToHomeData(data));
                    return wrapper;
                });
    }

    /**
     * Missing lists become empty ones for recommendations, quotes, reviews and similar users,
     * while selections and stories keep the reply's data and may stay null. The allBooks order
     * built here is what storeDataInDb indexes by.
     */
    private HomeData convertToHomeData(BatchHomeData data){
        HomeData homeData = new HomeData();
        ArrayList<Wrapper<ArrayList<Book>>> allBooks = new ArrayList<>();

        // A missing challenge becomes an empty UserChallenge, never null.
        if (data.getUser().getData() != null && data.getUser().getData().getUserChallenge() != null) homeData.setUserChallenge(data.getUser().getData().getUserChallenge());
        else homeData.setUserChallenge(new UserChallenge());

        Wrapper<ArrayList<Book>> recommendedBooks = data.getRecommendations();
        if (recommendedBooks.getData() == null) recommendedBooks.setData(new ArrayList<>());
        allBooks.add(recommendedBooks);

        // Novelties and bestsellers are added as received, with no null check on their data.
        allBooks.add(data.getNovelties());
        allBooks.add(data.getBestsellers());

        // Each section wrapper itself must be present in the reply; only its data is checked for
        // null.
        ArrayList<Quote> quotes = data.getQuotes().getData();
        if (quotes == null) quotes = new ArrayList<>();
        homeData.setQuotes(quotes);
        homeData.setQuotesCount(data.getQuotes().getCount());
        // Most visited goes in fourth, keeping it at index 3 although it is added after the quotes
        // are set.
        allBooks.add(data.getMostVisitedBooks());


        ArrayList<Review> reviews = data.getReviews().getData();
        if (reviews == null) reviews = new ArrayList<>();
        homeData.setReviews(reviews);
        homeData.setReviewsCount(data.getReviews().getCount());

        ArrayList<User> users = data.getSimilarUsers().getData();
        if (users == null) users = new ArrayList<>();
        homeData.setSimilarUsers(users);

        // Selections and stories keep the reply's data as is, null included.
        homeData.setSelections(data.getSelections().getData());
        homeData.setSelectionsCount(data.getSelections().getCount());

        homeData.setStories(data.getStories().getData());
        homeData.setStoriesCount(data.getStories().getCount());

        ArrayList<BasePostResponse> posts = new ArrayList<>();
        // Null posts are dropped. A missing list leaves the posts empty.
        if (data.getPosts().getData() != null) for (BasePostResponse post: data.getPosts().getData()) if (post != null) posts.add(post);
        homeData.setPosts(posts);
        homeData.setPostsCount(data.getPosts().getCount());

        homeData.setAllBooks(allBooks);
        return homeData;
    }

    /**
     * Maps each batch sub-request name to its relative path and query. Page sizes are 10 each for
     * recommendations, novelties and bestsellers, 12 for most visited and similar users, and 3 for
     * quotes, reviews, selections (4 books each), stories and posts. Only quotes page by
     * param.getQuotesPageToLoad(); every other section starts at 1.
     */
    private HashMap<String,String> getBatch(HomeDataParam param){
        HashMap<String,String> subRequests = new HashMap<>();
        // The challenge path uses the year Calendar reports in the device's default time zone, so
        // the requested challenge changes when that year turns over.
        String user = "/challenges/" + Calendar.getInstance().get(Calendar.YEAR)+"/readers/"+param.getLogin()+"?fields=" + GetChallengeByLogin.Companion.getBookChallengeFields();
        String recommendedBooksRequest = "/recommendations?grouped=false&count=10&fields="+ GetBooksRecommendations.Companion.getBooksRecommendationsFields();
        String noveltiesRequest = "/books/novelties?count=10&start=1&param=" + Constants.BEST_LAST_YEAR+"&fields=" + GetBooks.Companion.getBooksShareFields();
        String bestsellersRequest = "/books/bestsellers?count=10&start=1&param=" + Constants.BEST_LAST_YEAR+"&fields=" + GetBooks.Companion.getBooksShareFields();
        String quotes = "/quotes/top?count=3&start="+param.getQuotesPageToLoad()+"&fields="+ Quote.Companion.getQuotesFields()+"&count_symbols_for_brief="+ mDeviceParamsManager.getCountSymbolsForBrief() +"&datetime_format=Y-n-d H:i:s";
        String mostVisitedBooksRequest = "/books/mostvisited?count=12&start=1&fields="+ GetBooks.Companion.getBooksShareFields();
        String reviews = "/main/reviews?count=3&start=1&fields="+ Review.Companion.getReviewsFields()+"&count_symbols_for_brief="+ mDeviceParamsManager.getCountSymbolsForBrief() +"&datetime_format=Y-n-d H:i:s";
        String similarUsers = "/me/friends/similar?count=12&start=1&fields="+ GetSimilarUsers.Companion.getSimilarUsersFields();
        String selections = "/main/selections?count=3&count_books=4&start=1&fields="+ Selection.Companion.getSelectionsFields()+"&count_symbols_for_brief="+ mDeviceParamsManager.getCountSymbolsForBrief() +"&datetime_format=Y-n-d H:i:s";
        String stories = "/stories/topmonth?count=3&start=1&fields="+ Story.Companion.getStoriesFields()+"&count_symbols_for_brief="+ mDeviceParamsManager.getCountSymbolsForBrief() +"&datetime_format=Y-n-d H:i:s";
        String posts = "/main/news?count=3&start=1&fields="+ Post.Companion.getPostAuthorPublisherFields()+"&count_symbols_for_brief="+ mDeviceParamsManager.getCountSymbolsForBrief() +"&datetime_format=Y-n-d H:i:s";

        subRequests.put("user",user);
        subRequests.put("recommendations",recommendedBooksRequest);
        subRequests.put("novelties",noveltiesRequest);
        subRequests.put("bestsellers",bestsellersRequest);

        subRequests.put("quotes",quotes);
        // Most visited books are sent under the key "books" and similar users under "friend_info".
        subRequests.put("books", mostVisitedBooksRequest);
        subRequests.put("reviews", reviews);
        subRequests.put("friend_info", similarUsers);
        subRequests.put("selections", selections);

        subRequests.put("stories",stories);
        subRequests.put("posts",posts);
        return subRequests;
    }

    /**
     * Reads the cached home sections: quotes, reviews, stories and posts whole under their alias,
     * which holds only the last batch's rows, and users and selections with the batch's limits.
     * Any failure reaches the caller as a bare Throwable, without the original cause.
     */
    @Override
    protected Flowable<HomeData> getDataFromDb(HomeDataParam param){
        // A failed challenge read becomes a placeholder with statusId -1, which the combiner turns
        // into an empty UserChallenge, so a missing challenge row does not fail the whole zip.
        return Single.zip(mUserBookChallengeDao.getUserBookChallenge().onErrorResumeNext(throwable -> {
            RoomUserBookChallenge empty = new RoomUserBookChallenge();
            empty.setStatusId(-1);
            return Single.just(empty);
        }),getAllBooks(),
                mQuoteDao.getQuotes("HomeData"),
                mReviewDao.getReviews("HomeData"),
                mUserDao.getUsers("HomeData", 12),
                mSelectionDao.getSelectionWithBooks("HomeData", 3),
                mStoryDao.getStories("HomeData"),
                mPostDao.getPosts("HomeData"),
                (userBookChallenge, allBooks, roomQuotes, roomReview, roomUsers, selections, stories, posts) -> {
            // The limits 12 and 3 passed above match the page sizes getBatch requests for similar
            // users and selections.
            HomeData homeData = new HomeData();
            if (userBookChallenge != null && userBookChallenge.getStatusId() != -1) homeData.setUserChallenge(RoomUserBookChallenge.Companion.transformToUserChallenge(userBookChallenge));
            else homeData.setUserChallenge(new UserChallenge());

            // When getAllBooks returned its empty list because a category was missing, get(0)
            // throws, the zip fails and the read ends in an error, so an incomplete book cache
            // counts as no cache.
            Wrapper<ArrayList<Book>> recommendedBooks = allBooks.get(0);
            if (recommendedBooks == null) recommendedBooks = new Wrapper<>();
            allBooks.set(0, recommendedBooks);

            homeData.setQuotes(RoomQuote.Companion.transformToQuotesArray(roomQuotes));
            // storeDataInDb saves no totals, so each cached section count is set to the constant 4
            // instead of the server's value.
            homeData.setQuotesCount(4);

            homeData.setReviews(RoomReview.Companion.transformToReviewsArray(roomReview));
            homeData.setReviewsCount(4);

            homeData.setSimilarUsers(RoomUser.Companion.transformToUsersArray(roomUsers));

            homeData.setSelections(RoomRelationSelectionWithBooks.Companion.transformToSelectionsArray(selections));
            homeData.setSelectionsCount(4);

            homeData.setStories(RoomStory.Companion.transformToStoriesArray(stories));
            homeData.setStoriesCount(4);

            homeData.setPosts(RoomPost.Companion.transformToPostsArray(posts));
            homeData.setPostsCount(4);

            homeData.setAllBooks(allBooks);
            return homeData;
        }).toFlowable().onErrorResumeNext(Flowable.error(new Throwable()));
    }

    /**
     * Reads the four book categories and returns them in the allBooks index order. Only the
     * recommended read has an error fallback (an empty list); an error from any other category
     * fails the zip.
     */
    private Single<ArrayList<Wrapper<ArrayList<Book>>>> getAllBooks(){
        return Single.zip(mBooksCategoryDao.getCategoryBooks(HOME_RECOMMENDED_BOOKS_ALIAS)
                                .onErrorResumeNext(throwable -> Single.just(new ArrayList<>())),
                    mBooksCategoryDao.getCategoryBooks(HOME_NOVELTIES_BOOKS_ALIAS),
                    mBooksCategoryDao.getCategoryBooks(HOME_BESTSELLERS_BOOKS_ALIAS),
                    mBooksCategoryDao.getCategoryBooks(HOME_MOST_VISITED_BOOKS_ALIAS),
                    (recommendedBooks, noveltiesBooks, bestsellersBooks, mostVisitedBooks) -> {
                        ArrayList<Wrapper<ArrayList<Book>>> allBooks = new ArrayList<>();
                        Wrapper<ArrayList<Book>> wRecommendations = new Wrapper<>();
                        Wrapper<ArrayList<Book>> wNovelties = new Wrapper<>();
                        Wrapper<ArrayList<Book>> wBestsellers = new Wrapper<>();
                        Wrapper<ArrayList<Book>> wMostVisited = new Wrapper<>();
                        wRecommendations.setData(RoomBook.Companion.transformToBooksArray(recommendedBooks));
                        wNovelties.setData(RoomBook.Companion.transformToBooksArray(noveltiesBooks));
                        wBestsellers.setData(RoomBook.Companion.transformToBooksArray(bestsellersBooks));
                        wMostVisited.setData(RoomBook.Companion.transformToBooksArray(mostVisitedBooks));
                        allBooks.add(wRecommendations);
                        allBooks.add(wNovelties);
                        allBooks.add(wBestsellers);
                        allBooks.add(wMostVisited);
                        // Novelties, bestsellers and most visited must all be non-empty. For
                        // example, 10, 10 and 0 books give an empty list, while empty
                        // recommendations do not.
                        if (noveltiesBooks != null && noveltiesBooks.size() > 0 && bestsellersBooks != null && bestsellersBooks.size() > 0 && mostVisitedBooks != null && mostVisitedBooks.size() > 0) return allBooks;
                        else return new ArrayList<>();
                    });
    }

    /**
     * The writes run inside fromCallable with no scheduler, so they execute on the caller's thread
     * during subscribe. Every error is dropped by the empty error consumer, and a failure stops
     * the writes after it, leaving earlier sections saved and later ones not.
     */
    @Override
    protected void storeDataInDb(Wrapper<HomeData> data, HomeDataParam param) {
        mCompositeDisposable.add(Flowable.fromCallable(() -> {
            if (data.getData() == null) return 0;
            mUserBookChallengeDao.insert(data.getData().getUserChallenge());

            // Indexes 0 to 3 assume the four-entry list built by convertToHomeData; a shorter
            // allBooks throws here, and that error is swallowed.
            ArrayList<Book> recommended = data.getData().getAllBooks().get(0).getData();
            // Null or empty recommendations are still written, as an empty list, so insertAll for
            // this alias always gets a non-null list; the other three categories are passed as
            // received.
            if (recommended == null || recommended.size() <= 0) recommended = new ArrayList<>();
            mBooksCategoryDao.insertAll(recommended,HOME_RECOMMENDED_BOOKS_ALIAS);
            mBooksCategoryDao.insertAll(data.getData().getAllBooks().get(1).getData(),HOME_NOVELTIES_BOOKS_ALIAS);
            mBooksCategoryDao.insertAll(data.getData().getAllBooks().get(2).getData(),HOME_BESTSELLERS_BOOKS_ALIAS);
            mBooksCategoryDao.insertAll(data.getData().getAllBooks().get(3).getData(),HOME_MOST_VISITED_BOOKS_ALIAS);

            mQuoteDao.insertAll(data.getData().getQuotes(),"HomeData");

            mReviewDao.insertAll(data.getData().getReviews(),"HomeData");

            mUserDao.insertAll(data.getData().getSimilarUsers(),"HomeData");

            mSelectionDao.insertAll(data.getData().getSelections(),"HomeData");

            mStoryDao.insertAll(data.getData().getStories(),"HomeData");

            // Copying into a new ArrayList needs non-null posts, which convertToHomeData
            // guarantees.
            mPostDao.insertAll(new ArrayList<>(data.getData().getPosts()),"HomeData");


            return 0;
        }).subscribe(integer -> {},throwable -> {}));
    }

    @Override
    protected int getDataCount(HomeDataParam data) {
        return 0;
    }

    /**
     * Disposes every store subscription added so far. After this the composite stays disposed, and
     * each later storeDataInDb subscription is disposed as soon as it is added, though its writes
     * have already run synchronously by then.
     */
    public void unsubscribe(){
        if (!mCompositeDisposable.isDisposed()) mCompositeDisposable.dispose();
    }
}
