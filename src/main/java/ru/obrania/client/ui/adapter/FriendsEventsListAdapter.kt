/*
 * Feeds a friends' activity list with six kinds of feed events: votes on reviews, stories, quotes
 * and lifehacks, user-book events and bookswap events. Each kind has its own delegate, built with
 * the shared ImageManager and registered on delegatesManager in init, and the adapter holds no
 * item logic itself. Clicks leave through one PublishSubject per delegate, so a screen subscribes
 * only to the event kinds it handles.
 */
package ru.obrania.client.ui.adapter

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookswapClickData
import ru.obrania.client.ui.adapter.clickData.FeedEventsUserBookClickData
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData
import ru.obrania.client.ui.adapter.clickData.QuotesClickData
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.ui.adapter.clickData.StoriesClickData
import ru.obrania.client.ui.adapter.delegates.FeedEventsBookswapAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.FeedEventsUserBookAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.FeedEventsUserVoteLifehackAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.FeedEventsUserVoteQuoteAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.FeedEventsUserVoteReviewAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.FeedEventsUserVoteStoryAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter

/**
 * No interface member is overridden here, so whatever FavoriteableAdapter, LikeableAdapter and
 * EditableAdapter require must already come from BaseAdapter_ or from interface defaults.
 */
class FriendsEventsListAdapter(imageManager: ImageManager) : BaseAdapter_(),
    FavoriteableAdapter, LikeableAdapter, EditableAdapter {
    /**
     * All six delegates receive the same ImageManager instance, which is the only dependency this
     * adapter takes.
     */
    private val mFeedEventsUserVoteReviewAdapterDelegate =
        FeedEventsUserVoteReviewAdapterDelegate(
            imageManager
        )
    private val mFeedEventsUserVoteStoryAdapterDelegate =
        FeedEventsUserVoteStoryAdapterDelegate(
            imageManager
        )
    private val mFeedEventsUserVoteQuoteAdapterDelegate =
        FeedEventsUserVoteQuoteAdapterDelegate(
            imageManager
        )
    private val mFeedEventsUserVoteLifehackAdapterDelegate =
        FeedEventsUserVoteLifehackAdapterDelegate(
            imageManager
        )
    private val mFeedEventUserBookAdapterDelegate =
        FeedEventsUserBookAdapterDelegate(
            imageManager
        )
    private val mFeedEventsBookswapAdapterDelegate =
        FeedEventsBookswapAdapterDelegate(
            imageManager
        )

    /**
     * Every delegate field is registered here, so each observe method below points to a delegate
     * that delegatesManager actually uses.
     */
    init {
        delegatesManager.apply {
            addDelegate(mFeedEventsUserVoteReviewAdapterDelegate)
            addDelegate(mFeedEventsUserVoteStoryAdapterDelegate)
            addDelegate(mFeedEventsUserVoteQuoteAdapterDelegate)
            addDelegate(mFeedEventsUserVoteLifehackAdapterDelegate)
            addDelegate(mFeedEventUserBookAdapterDelegate)
            addDelegate(mFeedEventsBookswapAdapterDelegate)
        }
    }

    /**
     * These return the delegates' subjects directly, and each subject carries its own click data
     * type. Since a PublishSubject replays nothing, a subscriber sees only clicks made after it
     * subscribes.
     */
    fun observeBookswapClick(): PublishSubject<BookswapClickData> = mFeedEventsBookswapAdapterDelegate.observeItemClick()
    fun observeUserVoteReviewClick(): PublishSubject<ReviewsClickData> = mFeedEventsUserVoteReviewAdapterDelegate.observeItemClick()
    fun observeUserVoteStoryClick(): PublishSubject<StoriesClickData> = mFeedEventsUserVoteStoryAdapterDelegate.observeItemClick()
    fun observeUserVoteQuoteClick(): PublishSubject<QuotesClickData> = mFeedEventsUserVoteQuoteAdapterDelegate.observeItemClick()
    fun observeUserBookClick(): PublishSubject<FeedEventsUserBookClickData> = mFeedEventUserBookAdapterDelegate.observeItemClick()
    fun observeUserVoteLifehackClick(): PublishSubject<LifehacksClickData> = mFeedEventsUserVoteLifehackAdapterDelegate.observeItemClick()
}
