/*
 * Supplies the paged feed as lists of DisplayableItem for the generic BaseRepository, either
 * fetched from the Api or rebuilt from a Room cache. Network reads go through getDataFromApi,
 * which for a first page that requests the challenge makes one batch call and puts the user's
 * reading challenge at index 0. storeDataInDb first wipes the previous cache, then flattens a
 * non-empty list into per-type tables plus ordered pointer rows: feed-event rows, and friend-event
 * rows that point at vote or user-book rows. getDataFromDb reverses this by zipping all tables,
 * following the pointer rows in order to rebuild the list, and prepending the stored challenge or
 * an empty one.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function7
import io.reactivex.functions.Function9
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.R
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.BooksCategoryDao
import ru.obrania.client.database.dao.FeedEventUserVoteDao
import ru.obrania.client.database.dao.FeedeventDao
import ru.obrania.client.database.dao.FeedeventUserBookDao
import ru.obrania.client.database.dao.FriendEventListDao
import ru.obrania.client.database.dao.LifehackDao
import ru.obrania.client.database.dao.PostDao
import ru.obrania.client.database.dao.QuoteDao
import ru.obrania.client.database.dao.ReviewDao
import ru.obrania.client.database.dao.SelectionDao
import ru.obrania.client.database.dao.StoryDao
import ru.obrania.client.database.dao.UserBookChallengeDao
import ru.obrania.client.database.entity.RoomBook
import ru.obrania.client.database.entity.RoomFeedevent
import ru.obrania.client.database.entity.RoomFeedeventUserBook
import ru.obrania.client.database.entity.RoomFeedeventUserVote
import ru.obrania.client.database.entity.RoomFriendEventList
import ru.obrania.client.database.entity.RoomLifehack
import ru.obrania.client.database.entity.RoomPost
import ru.obrania.client.database.entity.RoomQuote
import ru.obrania.client.database.entity.RoomReview
import ru.obrania.client.database.entity.RoomStory
import ru.obrania.client.database.entity.RoomUser
import ru.obrania.client.database.entity.RoomUserBookChallenge
import ru.obrania.client.database.entity.relations.RoomRelationSelectionWithBooks
import ru.obrania.client.entity.BatchFeedeventsData
import ru.obrania.client.entity.BookList
import ru.obrania.client.entity.FeedEvent
import ru.obrania.client.entity.FeedEventsUserBook
import ru.obrania.client.entity.FriendsEventsList
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.UserChallenge
import ru.obrania.client.entity.UserVoteLifehack
import ru.obrania.client.entity.UserVoteQuote
import ru.obrania.client.entity.UserVoteReview
import ru.obrania.client.entity.UserVoteStory
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetChallengeByLogin
import ru.obrania.client.network.entity.GetFeedeventsParam
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.RxIoTransformer

/**
 * Feed content rows are written, read and deleted under TAG, while content reached through
 * friends' votes is tagged with the UserVote* class names. The two sets therefore share the same
 * DAOs but can be queried and cleared separately.
 */
class FeedeventsRepository @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api, appDatabase: AppDatabase)
    : BaseRepository<ArrayList<DisplayableItem>, GetFeedeventsParam>() {

    /**
     * DAOs for every cache table, all taken from the one injected AppDatabase.
     */
    private val mFeedeventDao: FeedeventDao = appDatabase.feedEventDao()
    private val mPostDao: PostDao = appDatabase.postDao()
    private val mReviewDao: ReviewDao = appDatabase.reviewDao()
    private val mSelectionDao: SelectionDao = appDatabase.selectionDao()
    private val mStoryDao: StoryDao = appDatabase.storyDao()
    private val mQuoteDao: QuoteDao = appDatabase.quoteDao()
    private val mLifehackDao: LifehackDao = appDatabase.lifehackDao()
    private val mBooksCategoryDao: BooksCategoryDao = appDatabase.booksCategoryDao()
    private val mFriendEventListDao: FriendEventListDao = appDatabase.friendEventListDao()
    private val mFeedEventsUserBookDao: FeedeventUserBookDao = appDatabase.feedeventUserBookDao()
    private val mFeedEventUserVoteDao: FeedEventUserVoteDao = appDatabase.feedEventUserVoteDao()
    private val mUserBookChallengeDao: UserBookChallengeDao = appDatabase.userBookChallengeDao()

    /**
     * Collects the cache-write subscriptions made by storeDataInDb so that unsubscribe can cancel
     * any that are still pending.
     */
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Reports zero for every param; nothing here counts rows.
     */
    override fun getDataCount(param: GetFeedeventsParam): Int {
        return 0
    }

    override fun getData(param: GetFeedeventsParam): Flowable<Wrapper<ArrayList<DisplayableItem>>> {
        // Page 1 goes through the inherited buildFlowable, whose behavior is defined in
        // BaseRepository. Any later page skips it and reads straight from the network, so
        // pageToLoad 3 calls getDataFromApi directly.
        return if (param.pageToLoad == 1) buildFlowable(param) else getDataFromApi(param)
    }

    override fun getDataFromApi(getFeedeventsParam: GetFeedeventsParam): Flowable<Wrapper<ArrayList<DisplayableItem>>> {
        // Only a first page that asks for the challenge uses the batch endpoint; every other
        // request calls getFeedevents and maps its data the same way, with no challenge item
        // added.
        return if (getFeedeventsParam.pageToLoad == 1 && getFeedeventsParam.isNeedShowChallenge) {
            mApi.getBatchFeedeventsData(getBatch(getFeedeventsParam), false)
                    .map { batchData: BatchFeedeventsData ->
                        val feedeventWrapper = batchData.feedEvents.cloneWithDifferentData(FeedEvent.mapFromFeedEventsArrayListResponse(batchData.feedEvents.data))
                        // A missing user or challenge in the batch reply still yields a default
                        // UserChallenge, so the first page keeps the same shape as getDataFromDb
                        // output, with the challenge at index 0.
                        val userChallenge = batchData.user.data?.userChallenge ?: UserChallenge()
                        // Nothing is inserted when the mapped data is null; otherwise the
                        // challenge goes ahead of the mapped feed events.
                        feedeventWrapper.data?.add(0, userChallenge)
                        return@map feedeventWrapper
                    }.compose(RxIoTransformer())
        } else mApi.getFeedevents(getFeedeventsParam.countBooks, getFeedeventsParam.pageToLoad, getFeedeventsParam.fields,
                getFeedeventsParam.optionalParams)
                .map { feedeventsWrapper ->  feedeventsWrapper.cloneWithDifferentData(FeedEvent
                        .mapFromFeedEventsArrayListResponse(feedeventsWrapper.data))}
                .compose(RxIoTransformer())
    }

    /**
     * Builds the two sub-requests of the batch call as relative paths with query strings, keyed
     * "user" and "feedevents".
     */
    private fun getBatch(param: GetFeedeventsParam): HashMap<String, String> {
        val batch = hashMapOf<String, String>()
        // The challenge year is the device's current calendar year, so a feed loaded in the first
        // days of a new year asks for the new year's challenge.
        val user = "/challenges/${Calendar.getInstance()[Calendar.YEAR]}/readers/${param.login}?fields=${GetChallengeByLogin.Companion.getBookChallengeFields()}"
        // optionalParamQuery is appended right after the fields value with no separator, so it
        // must carry its own leading one. With countBooks 5 and pageToLoad 1, the path starts
        // "/feedevents?count_books=5&start=1&fields=".
        val feedevent = "/feedevents?count_books=${param.countBooks}&start=${param.pageToLoad}&fields=${param.fields}${param.optionalParamQuery}"
        batch["user"] = user
        batch["feedevents"] = feedevent
        return batch
    }

    /**
     * Rebuilds the items shown inside a FriendsEventsList from the cache, in the stored order of
     * the friend-event rows; each row's alias picks the table it is resolved against.
     */
    private fun getFriendEventsDataFromDb(): Single<ArrayList<DisplayableItem>> {
        val friendsEvents = mFriendEventListDao.getFriendEvents()
        val feedEventsUserBook = mFeedEventsUserBookDao.getUserBooks()
        val userVote = mFeedEventUserVoteDao.getUserVotes()
        // Vote content is queried under the UserVote* class-name tags that storeDataInDb writes it
        // with, which keeps it apart from ordinary feed content stored under TAG.
        val lifehack = mLifehackDao.getLifehacks(UserVoteLifehack::class.java.simpleName)
        val quote = mQuoteDao.getQuotes(UserVoteQuote::class.java.simpleName)
        val review = mReviewDao.getReviews(UserVoteReview::class.java.simpleName)
        val story = mStoryDao.getStories(UserVoteStory::class.java.simpleName)

        // Single.zip waits for all seven queries and fails if any one of them fails. The lookups
        // below are linear find calls, so each row costs one scan of the matching list.
        return Single.zip(friendsEvents, feedEventsUserBook, userVote, lifehack, quote, review, story,
                Function7<List<RoomFriendEventList>, List<RoomFeedeventUserBook>, List<RoomFeedeventUserVote>,
                        List<RoomLifehack>, List<RoomQuote>, List<RoomReview>, List<RoomStory>,
                                ArrayList<DisplayableItem>> { friendsEventsArray, feedeventUserBooks,
                                                              userVoteArray, lifehacks,
                                                              quotes, reviews,
                                                              stories ->
                    val result = ArrayList<DisplayableItem>()
                    // A friend-event row whose alias matches no branch below adds nothing to the
                    // result.
                    for (friendsEvent in friendsEventsArray) {
                        val alias = friendsEvent.objectAlias
                        when {
                            alias == FeedEventsUserBook::class.java.simpleName -> {
                               // For a user book, the friend-event objectId is the row id that
                               // insertSingle returned when storing; a null result from the
                               // transform is dropped.
                               val userBook = RoomFeedeventUserBook.transformToFeedEventsUserBook(feedeventUserBooks
                                        .find { it.id == friendsEvent.objectId })
                                if (userBook != null) result.add(userBook)
                            }
                            alias == UserVoteQuote::class.java.simpleName -> {
                                // Vote events take two hops: the friend-event objectId names the
                                // vote row, and the vote's objectId names the quote. A miss at
                                // either hop drops the event without error, and the review,
                                // lifehack and story branches below work the same way.
                                val userVote = userVoteArray.find { it.id == friendsEvent.objectId }
                                if (userVote != null) {
                                    val quote = RoomQuote.transformToQuote(quotes
                                            .find { it.quoteId == userVote.objectId })
                                    // The restored quote is wrapped together with the stored vote
                                    // date and the vote's user.
                                    if (quote != null) result.add(UserVoteQuote(quote, userVote.date, RoomUser.transformToUser(userVote.user)))
                                }
                            }
                            alias == UserVoteReview::class.java.simpleName -> {
                                val userVote = userVoteArray.find { it.id == friendsEvent.objectId }
                                if (userVote != null) {
                                    val review = RoomReview.transformToReview(reviews
                                            .find { it.reviewId == userVote.objectId })
                                    if (review != null) result.add(UserVoteReview(review, userVote.date, RoomUser.transformToUser(userVote.user)))
                                }
                            }
                            alias == UserVoteLifehack::class.java.simpleName -> {
                                val userVote = userVoteArray.find { it.id == friendsEvent.objectId }
                                if (userVote != null) {
                                    val lifehack = RoomLifehack.transformToLifehack(lifehacks
                                            .find { it.lifehackId == userVote.objectId })
                                    if (lifehack != null) result.add(UserVoteLifehack(lifehack, userVote.date, RoomUser.transformToUser(userVote.user)))
                                }
                            }
                            alias == UserVoteStory::class.java.simpleName -> {
                                val userVote = userVoteArray.find { it.id == friendsEvent.objectId }
                                if (userVote != null) {
                                    val story = RoomStory.transformToStory(stories
                                            .find { it.storyId == userVote.objectId })
                                    if (story != null) result.add(UserVoteStory(story, userVote.date, RoomUser.transformToUser(userVote.user)))
                                }
                            }
                        }
                    }
                    result
                })
    }

    /**
     * Rebuilds the top-level feed in the order of the stored feed-event rows, each row naming a
     * content type and an id among that type's TAG-tagged rows.
     */
    private fun getFeedEventsDataFromDb(): Single<ArrayList<DisplayableItem>> {
        val posts = mFeedeventDao.getFeedevents()
        val postsArray = mPostDao.getPosts(TAG)
        val reviewsArray = mReviewDao.getReviews(TAG)
        val storiesArray = mStoryDao.getStories(TAG)
        val selectionArray = mSelectionDao.getSelectionWithBooks(TAG)
        val quoteArray = mQuoteDao.getQuotes(TAG)
        val lifehackArray = mLifehackDao.getLifehacks(TAG)
        val bookCategory = mBooksCategoryDao.getCategoryBooks(TAG)
        // The friend-event list is built as part of the same zip even when no FriendsEventsList
        // row is stored, and any failure in it fails the whole feed read.
        val friendsEventArray = getFriendEventsDataFromDb()

        return Single.zip(posts, postsArray, reviewsArray, storiesArray, selectionArray, quoteArray, lifehackArray,
                bookCategory, friendsEventArray, Function9<List<RoomFeedevent>, List<RoomPost>,
                        List<RoomReview>, List<RoomStory>, List<RoomRelationSelectionWithBooks>,
                        List<RoomQuote>, List<RoomLifehack>, List<RoomBook>, ArrayList<DisplayableItem>,
                                ArrayList<DisplayableItem>> { feedevents, _postsArray,
                                                              _reviewsArray,
                                                              _storiesArray,
                                                              _selectionArray,
                                                              _quoteArray,
                                                              _lifehackArray,
                                                              _bookCategory,
                                                              friendsEventsArray ->
                    val selectionArrayTransformed = RoomRelationSelectionWithBooks.transformToSelectionsArray(
                            _selectionArray ?: ArrayList())
                    val result = ArrayList<DisplayableItem>()
                    // A null query result is treated as an empty cache, which gives an empty list
                    // rather than an error.
                    for (feedevent in feedevents ?: ArrayList()) {
                        var filterData: DisplayableItem? = null
                        val alias = feedevent.objectAlias
                        // The lowercase literals must equal the alias values that storeDataInDb
                        // copies from each item, or restored rows fall through and are lost. The
                        // last two branches match the class names that storeDataInDb writes for
                        // BookList and FriendsEventsList.
                        when (alias) {
                            "post" -> {
                                filterData = RoomPost.transformToPost(_postsArray?.find { it.postId == feedevent.objectId })
                            }
                            "review" -> {
                                filterData = RoomReview.transformToReview(_reviewsArray?.find { it.reviewId == feedevent.objectId })
                            }
                            "story" -> {
                                filterData = RoomStory.transformToStory(_storiesArray?.find { it.storyId == feedevent.objectId })
                            }
                            "selection" -> {
                                filterData = selectionArrayTransformed.find { it.selectionId == feedevent.objectId }
                            }
                            "quote" -> {
                                filterData = RoomQuote.transformToQuote(_quoteArray?.find { it.quoteId == feedevent.objectId })
                            }
                            "lifehack" -> {
                                filterData = RoomLifehack.transformToLifehack(_lifehackArray?.find { it.lifehackId == feedevent.objectId })
                            }
                            // A book-list row carries no id, so each such row becomes a BookList
                            // holding all category books tagged TAG, titled with
                            // feedevents_novelties_title.
                            BookList::class.java.simpleName -> {
                                filterData = BookList(bookList = RoomBook.transformToBooksArray(_bookCategory),
                                        titleResId = R.string.feedevents_novelties_title)
                            }
                            // Every row with this alias receives the whole list built by
                            // getFriendEventsDataFromDb, so two such rows would show it twice.
                            FriendsEventsList::class.java.simpleName -> filterData = FriendsEventsList(friendsEventsArray)
                        }
                        // A row whose content was not found, or whose alias is unknown, leaves
                        // filterData null and is left out rather than shown as a blank entry.
                        if (filterData != null) result.add(filterData)
                    }
                    result
                })
    }

    /**
     * Emits the cached feed once, with a challenge item put at index 0: the stored challenge, or
     * an empty UserChallenge when none can be read.
     */
    override fun getDataFromDb(param: GetFeedeventsParam): Flowable<ArrayList<DisplayableItem>> {
      // Any error from the challenge query is turned into the placeholder row, so the feed can
      // still load from the cache without a stored challenge.
      return Single.zip(mUserBookChallengeDao
                .getUserBookChallenge()
                .onErrorResumeNext {
                    // statusId -1 marks a missing stored challenge
                    val userBookChallenge = RoomUserBookChallenge()
                    userBookChallenge.statusId = -1
                    return@onErrorResumeNext Single.just(userBookChallenge)
                },
                getFeedEventsDataFromDb(), BiFunction<RoomUserBookChallenge,
                        ArrayList<DisplayableItem>, ArrayList<DisplayableItem>> { roomUserBookChallenge, result ->
                    if (roomUserBookChallenge.statusId != -1) result?.add(0, RoomUserBookChallenge.transformToUserChallenge(roomUserBookChallenge))
                    else result?.add(0, UserChallenge())
                    // Errors from the feed tables are not caught here; after the compose they are
                    // replaced with a bare Throwable, so subscribers learn that the cache read
                    // failed but not why.
                    return@BiFunction result?: ArrayList<DisplayableItem>()
                }).toFlowable()
              .compose(RxIoTransformer())
              .onErrorResumeNext(Flowable.error(Throwable()))
            }

    /**
     * Replaces the whole cache with the given list in one background call. The returned 0 is
     * ignored, and failures are only logged under TAG.
     */
    override fun storeDataInDb(wrapper: Wrapper<ArrayList<DisplayableItem>>,
                               param: GetFeedeventsParam) {
        mCompositeDisposable.add(Flowable.fromCallable {
                    val feedevents = wrapper.data ?: ArrayList<DisplayableItem>()
                    // An empty or null list returns before anything is cleared, so an empty load
                    // keeps the previous cache.
                    if (feedevents.isEmpty()) return@fromCallable 0
                    // Every non-empty call wipes the earlier cache first, so the cache holds only
                    // the last list stored and does not grow page by page.
                    clearCashe()
                    // Feed-event rows are inserted in list order, which is the order
                    // getFeedEventsDataFromDb reads them back in.
                    for (feedevent in feedevents) {
                        when (feedevent) {
                            is Post -> {
                                // Each content item gets a pointer row holding its alias and id,
                                // plus its own row tagged TAG; the other content types below
                                // repeat this pattern.
                                mFeedeventDao.insertFeedEvent(RoomFeedevent(objectAlias = feedevent.alias,
                                        objectId = feedevent.postId))
                                mPostDao.insertSingle(feedevent, TAG)
                            }
                            is Review -> {
                                mFeedeventDao.insertFeedEvent(RoomFeedevent(objectAlias = feedevent.alias,
                                        objectId = feedevent.reviewId))
                                mReviewDao.insertSingle(feedevent, TAG)
                            }
                            is Story -> {
                                mFeedeventDao.insertFeedEvent(RoomFeedevent(objectAlias = feedevent.alias,
                                        objectId = feedevent.storyId))
                                mStoryDao.insertSingle(feedevent, TAG)
                            }
                            is Selection -> {
                                mFeedeventDao.insertFeedEvent(RoomFeedevent(objectAlias = feedevent.alias,
                                        objectId = feedevent.selectionId))
                                mSelectionDao.insertSingle(feedevent, TAG)
                            }
                            is Quote -> {
                                mFeedeventDao.insertFeedEvent(RoomFeedevent(objectAlias = feedevent.alias,
                                        objectId = feedevent.quoteId))
                                mQuoteDao.insertSingle(feedevent, TAG)
                            }
                            is Lifehack -> {
                                mFeedeventDao.insertFeedEvent(RoomFeedevent(objectAlias = feedevent.alias,
                                        objectId = feedevent.lifehackId))
                                mLifehackDao.insertSingle(feedevent, TAG)
                            }
                            is BookList -> {
                                // BookList rows are keyed by class name and carry no id; their
                                // books go in as one TAG-tagged batch.
                                mFeedeventDao.insertFeedEvent(RoomFeedevent(objectAlias = BookList::class.java.simpleName))
                                mBooksCategoryDao.insertAll(feedevent.bookList, TAG)
                            }
                            is UserChallenge -> {
                                // The challenge gets no feed-event row, because getDataFromDb
                                // reads it separately and places it first. clearCashe does not
                                // touch this table.
                                mUserBookChallengeDao.insert(feedevent)
                            }
                            is FriendsEventsList -> {
                                // Friend events keep their order through a chain of rows: one
                                // FriendsEventsList pointer row, then one friend-event row per
                                // entry, in list order.
                                mFeedeventDao.insertFeedEvent(RoomFeedevent(objectAlias = FriendsEventsList::class.java.simpleName))
                                for (friendEvent in feedevent.friendsEventsArray) {
                                    when (friendEvent) {
                                        is FeedEventsUserBook -> {
                                            // The generated row id becomes the friend-event
                                            // objectId that getFriendEventsDataFromDb matches
                                            // against the user book's id.
                                            val id = mFeedEventsUserBookDao.insertSingle(friendEvent)
                                            mFriendEventListDao.insertFriendEvent(RoomFriendEventList(objectAlias = FeedEventsUserBook::class.java.simpleName,
                                                    objectId = id))
                                        }
                                        is UserVoteLifehack -> {
                                            // The lifehack is saved under the UserVoteLifehack
                                            // tag. A vote row then records the lifehack id, the
                                            // date (empty when null), the book and the user, and
                                            // its row id, narrowed to Int, links the friend-event
                                            // row. Story, review and quote entries below repeat
                                            // this chain.
                                            mLifehackDao.insertSingle(friendEvent.lifehack, UserVoteLifehack::class.java.simpleName)
                                            val id = mFeedEventUserVoteDao.insertSingle(RoomFeedeventUserVote(objectAlias = UserVoteLifehack::class.java.simpleName,
                                                    objectId = friendEvent.lifehackId,
                                                    date = friendEvent.date ?: "",
                                                    book = friendEvent.book,
                                                    user = friendEvent.userVote)).toInt()
                                            mFriendEventListDao.insertFriendEvent(RoomFriendEventList(objectAlias = UserVoteLifehack::class.java.simpleName,
                                                    objectId = id))
                                        }
                                        is UserVoteStory -> {
                                            mStoryDao.insertSingle(friendEvent.story, UserVoteStory::class.java.simpleName)
                                            val id = mFeedEventUserVoteDao.insertSingle(RoomFeedeventUserVote(objectAlias = UserVoteStory::class.java.simpleName,
                                                    objectId = friendEvent.storyId,
                                                    date = friendEvent.date ?: "",
                                                    book = friendEvent.book,
                                                    user = friendEvent.userVote)).toInt()
                                            mFriendEventListDao.insertFriendEvent(RoomFriendEventList(objectAlias = UserVoteStory::class.java.simpleName,
                                                    objectId = id))
                                        }
                                        is UserVoteReview -> {
                                            mReviewDao.insertSingle(friendEvent.review, UserVoteReview::class.java.simpleName)
                                            val id = mFeedEventUserVoteDao.insertSingle(RoomFeedeventUserVote(objectAlias = UserVoteReview::class.java.simpleName,
                                                    objectId = friendEvent.reviewId,
                                                    date = friendEvent.date ?: "",
                                                    book = friendEvent.book,
                                                    user = friendEvent.userVote)).toInt()
                                            mFriendEventListDao.insertFriendEvent(RoomFriendEventList(objectAlias = UserVoteReview::class.java.simpleName,
                                                    objectId = id))
                                        }
                                        is UserVoteQuote -> {
                                            mQuoteDao.insertSingle(friendEvent.quote, UserVoteQuote::class.java.simpleName)
                                            val id = mFeedEventUserVoteDao.insertSingle(RoomFeedeventUserVote(objectAlias = UserVoteQuote::class.java.simpleName,
                                                    objectId = friendEvent.quoteId,
                                                    date = friendEvent.date ?: "",
                                                    book = friendEvent.book,
                                                    user = friendEvent.userVote)).toInt()
                                            mFriendEventListDao.insertFriendEvent(RoomFriendEventList(objectAlias = UserVoteQuote::class.java.simpleName,
                                                    objectId = id))
                                        }
                                    }
                                }
                            }
                        }
                    }
                    0
                }
                .compose(RxIoTransformer())
                .subscribe({ _ -> }, { throwable -> LogUtils.e(TAG, throwable) }))
    }

    /**
     * Deletes the rows that storeDataInDb writes, except the user book challenge: TAG-tagged feed
     * content, UserVote*-tagged vote content, and all pointer, user-book and vote rows.
     */
    private fun clearCashe() {
        mFeedeventDao.deleteFeedevents()
        mPostDao.delete(TAG)
        mReviewDao.delete(TAG)
        mReviewDao.delete(UserVoteReview::class.java.simpleName)
        mStoryDao.delete(TAG)
        mStoryDao.delete(UserVoteStory::class.java.simpleName)
        // Selections and category books are only ever stored under TAG, so no UserVote* delete is
        // needed for them.
        mSelectionDao.delete(TAG)
        mQuoteDao.delete(TAG)
        mQuoteDao.delete(UserVoteQuote::class.java.simpleName)
        mLifehackDao.delete(TAG)
        mLifehackDao.delete(UserVoteLifehack::class.java.simpleName)
        mBooksCategoryDao.delete(TAG)
        mFriendEventListDao.deleteFriendEvents()
        mFeedEventsUserBookDao.delete()
        mFeedEventUserVoteDao.delete()
    }

    /**
     * Disposal is final: a disposed CompositeDisposable also disposes anything added later, so
     * storeDataInDb writes made after this call are cancelled at once.
     */
    fun unsubscribe() {
        if (!mCompositeDisposable.isDisposed) {
            mCompositeDisposable.dispose()
        }
    }

    companion object {

        /**
         * Serves as the tag for feed content rows in storeDataInDb, getFeedEventsDataFromDb and
         * clearCashe, and as the log tag. Writes, reads and deletes must all see the same value to
         * find each other's rows.
         */
        var TAG: String = FeedeventsRepository::class.java.simpleName
    }
}
