/*
 * Renders a user's profile feed as one mixed list, with each row kind drawn by its own delegate
 * registered with the base adapter's delegatesManager. Row kinds include vote events, user books,
 * challenges, quotes, reviews, stories, lifehacks, selections, posts, bookswaps, pagination and
 * bold text. The single ImageManager passed in is shared by every delegate that takes one. When
 * the adapter is attached, the view types those delegates were given are looked up to add per-type
 * margin decorations to the RecyclerView. Clicks never pass through the adapter's own code: each
 * observe method hands back the matching delegate's PublishSubject, so the screen subscribes per
 * row kind.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookswapClickData
import ru.obrania.client.ui.adapter.clickData.FeedEventsChallengeClickData
import ru.obrania.client.ui.adapter.clickData.FeedEventsUserBookClickData
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.adapter.clickData.QuotesClickData
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.adapter.clickData.StoriesClickData
import ru.obrania.client.ui.adapter.clickData.UserQuotesClickData
import ru.obrania.client.ui.adapter.decorators.HeaderMarginItemDecoration
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookswapAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.FeedEventsChallengeAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.FeedEventsUserBookAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.FeedEventsUserVoteLifehackAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.FeedEventsUserVotePostAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.FeedEventsUserVoteQuoteAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.FeedEventsUserVoteReviewAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.FeedEventsUserVoteSelectionAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.FeedEventsUserVoteStoryAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.LifehackAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostAuthorAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostPublisherAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ReviewAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SelectionAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.StoryAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TextBoldAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.UserQuoteAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * Adapter for feed events fragment in user profile fragment
 */
class ProfilePageFeedEventsFragmentAdapter(imageManager: ImageManager) : BaseProfilePageAdapter(), FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    /**
     * Each delegate field has three roles: it is registered in init, it is the key for getViewType
     * when decorations are added, and it is the source of a click stream. Replacing an instance in
     * only one of those places would break the link between what is rendered, which margins apply
     * and which stream emits.
     */
    private val mFeedEventsChallengeAdapterDelegate = FeedEventsChallengeAdapterDelegate(imageManager)
    private val mFeedEventsUserVoteReviewAdapterDelegate = FeedEventsUserVoteReviewAdapterDelegate(imageManager)
    private val mFeedEventsUserVoteSelectionAdapterDelegate = FeedEventsUserVoteSelectionAdapterDelegate(imageManager)
    private val mFeedEventsUserVoteStoryAdapterDelegate = FeedEventsUserVoteStoryAdapterDelegate(imageManager)
    private val mFeedEventsUserVoteQuoteAdapterDelegate = FeedEventsUserVoteQuoteAdapterDelegate(imageManager)
    private val mFeedEventsUserVotePostAdapterDelegate = FeedEventsUserVotePostAdapterDelegate(imageManager)
    private val mFeedEventsUserVoteLifehackAdapterDelegate = FeedEventsUserVoteLifehackAdapterDelegate(imageManager)

    /**
     * Quote rows use UserQuoteAdapterDelegate, whose stream carries UserQuotesClickData. The
     * vote-event quote delegate above carries QuotesClickData instead.
     */
    private val mQuoteAdapterDelegate = UserQuoteAdapterDelegate(imageManager)
    private val mReviewAdapterDelegate = ReviewAdapterDelegate(imageManager)
    private val mSelectionAdapterDelegate = SelectionAdapterDelegate(imageManager)
    private val mStoryAdapterDelegate = StoryAdapterDelegate(imageManager)
    private val mLifehackAdapterDelegate = LifehackAdapterDelegate(imageManager)
    private val mPostAdapterDelegate = PostAdapterDelegate(imageManager)
    private val mPostAuthorAdapterDelegate = PostAuthorAdapterDelegate(imageManager)
    private val mPostPublisherAdapterDelegate = PostPublisherAdapterDelegate(imageManager)
    private val mFeedEventUserBookAdapterDelegate = FeedEventsUserBookAdapterDelegate(imageManager)

    private val mBookswapAdapterDelegate = BookswapAdapterDelegate(imageManager)

    /**
     * These two are the only delegates that do not take the ImageManager; the bold text delegate
     * is bound to the item_text_bold_18 layout resource.
     */
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()
    private val mTextBoldAdapterDelegate = TextBoldAdapterDelegate(R.layout.item_text_bold_18)

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block sits after
     * every field it uses. Moving a delegate field below it would read that field before it is
     * set. Every delegate looked up with getViewType in onAttachedToRecyclerView has to be added
     * here first, because the view type comes from this registration.
     */
    init {
        delegatesManager.addDelegate(mFeedEventsUserVoteReviewAdapterDelegate)
        delegatesManager.addDelegate(mFeedEventsUserVoteSelectionAdapterDelegate)
        delegatesManager.addDelegate(mFeedEventsUserVoteStoryAdapterDelegate)
        delegatesManager.addDelegate(mFeedEventsUserVoteQuoteAdapterDelegate)
        delegatesManager.addDelegate(mFeedEventsUserVotePostAdapterDelegate)
        delegatesManager.addDelegate(mFeedEventsUserVoteLifehackAdapterDelegate)

        delegatesManager.addDelegate(mQuoteAdapterDelegate)
        delegatesManager.addDelegate(mLifehackAdapterDelegate)
        delegatesManager.addDelegate(mReviewAdapterDelegate)
        delegatesManager.addDelegate(mSelectionAdapterDelegate)
        delegatesManager.addDelegate(mStoryAdapterDelegate)
        delegatesManager.addDelegate(mPostPublisherAdapterDelegate)
        delegatesManager.addDelegate(mPostAuthorAdapterDelegate)
        delegatesManager.addDelegate(mPostAdapterDelegate)
        delegatesManager.addDelegate(mFeedEventUserBookAdapterDelegate)

        delegatesManager.addDelegate(mFeedEventsChallengeAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
        delegatesManager.addDelegate(mTextBoldAdapterDelegate)
        delegatesManager.addDelegate(mBookswapAdapterDelegate)
    }

    /**
     * Runs each time the adapter is attached to a RecyclerView and adds decorations to that view,
     * so every attach adds a fresh set of them. The view-type numbers all come from the
     * registrations made in init.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Unlike every decoration after it, HeaderMarginItemDecoration gets only 10 and 0 and no
        // view type.
        recyclerView.addItemDecoration(HeaderMarginItemDecoration(10, 0))
        // The content rows share the same 10, 0 arguments, each keyed to one view type: quote,
        // review, story, lifehack, selection and the three post delegates. Bookswap, pagination
        // and bold text rows get no ViewTypeMarginItemDecoration in this method.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mQuoteAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mReviewAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mStoryAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mLifehackAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mSelectionAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mPostAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mPostAuthorAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mPostPublisherAdapterDelegate)))
        // The feed-event cards pass 10 and 28 positionally, plus 24 for both named margins. These
        // are the user book, the challenge and the vote-event rows.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                10,
                28,
                delegatesManager.getViewType(mFeedEventUserBookAdapterDelegate),
                horizontalMargin = 24,
                verticalMargin = 24
        ))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                10,
                28,
                delegatesManager.getViewType(mFeedEventsChallengeAdapterDelegate),
                horizontalMargin = 24,
                verticalMargin = 24
        ))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                10,
                28,
                delegatesManager.getViewType(mFeedEventsUserVoteReviewAdapterDelegate),
                horizontalMargin = 24,
                verticalMargin = 24
        ))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                10,
                28,
                delegatesManager.getViewType(mFeedEventsUserVoteSelectionAdapterDelegate),
                horizontalMargin = 24,
                verticalMargin = 24
        ))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                10,
                28,
                delegatesManager.getViewType(mFeedEventsUserVoteStoryAdapterDelegate),
                horizontalMargin = 24,
                verticalMargin = 24
        ))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                10,
                28,
                delegatesManager.getViewType(mFeedEventsUserVoteLifehackAdapterDelegate),
                horizontalMargin = 24,
                verticalMargin = 24
        ))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                10,
                28,
                delegatesManager.getViewType(mFeedEventsUserVoteQuoteAdapterDelegate),
                horizontalMargin = 24,
                verticalMargin = 24
        ))
        // Differs from the other card decorations only by passing 0 instead of 10 as its first
        // argument.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
                0,
                28,
                delegatesManager.getViewType(mFeedEventsUserVotePostAdapterDelegate),
                horizontalMargin = 24,
                verticalMargin = 24
        ))
    }

    /**
     * Each observe method returns what the delegate's observeItemClick gives back. As a
     * PublishSubject, it delivers to a subscriber only the clicks emitted after that subscriber
     * subscribed, so the screen should subscribe before rows can be tapped.
     */
    fun observeQuoteClick(): PublishSubject<UserQuotesClickData> {
        return mQuoteAdapterDelegate.observeItemClick()
    }

    fun observeReviewClick(): PublishSubject<ReviewsClickData> {
        return mReviewAdapterDelegate.observeItemClick()
    }

    fun observeStoryClick(): PublishSubject<StoriesClickData> {
        return mStoryAdapterDelegate.observeItemClick()
    }

    fun observeLifehackClick(): PublishSubject<LifehacksClickData> {
        return mLifehackAdapterDelegate.observeItemClick()
    }

    fun observeSelectionClick(): PublishSubject<SelectionsClickData> {
        return mSelectionAdapterDelegate.observeItemClick()
    }

    /**
     * Post, post author and post publisher clicks all carry PostClickData. The caller can tell
     * them apart only by which of these three methods it subscribed through.
     */
    fun observePostClick(): PublishSubject<PostClickData> {
        return mPostAdapterDelegate.observeItemClick()
    }

    fun observePostAuthorClick(): PublishSubject<PostClickData> {
        return mPostAuthorAdapterDelegate.observeItemClick()
    }

    fun observePostPublisherClick(): PublishSubject<PostClickData> {
        return mPostPublisherAdapterDelegate.observeItemClick()
    }

    /**
     * User book and challenge clicks have their own data types, FeedEventsUserBookClickData and
     * FeedEventsChallengeClickData.
     */
    fun observeUserBookClick(): PublishSubject<FeedEventsUserBookClickData> {
        return mFeedEventUserBookAdapterDelegate.observeItemClick()
    }

    fun observeChallengeClick(): PublishSubject<FeedEventsChallengeClickData> {
        return mFeedEventsChallengeAdapterDelegate.observeItemClick()
    }

    fun observeBookswapClick(): PublishSubject<BookswapClickData> {
        return mBookswapAdapterDelegate.observeItemClick()
    }

    /**
     * The vote-event methods reuse the data types of the plain rows, ReviewsClickData here, but
     * their clicks arrive on separate streams owned by the vote-event delegates. A subscriber to
     * observeReviewClick therefore never sees clicks on vote-event review cards.
     */
    fun observeUserVoteReviewClick(): PublishSubject<ReviewsClickData> {
        return mFeedEventsUserVoteReviewAdapterDelegate.observeItemClick()
    }

    fun observeUserVoteSelectionClick(): PublishSubject<SelectionsClickData> {
        return mFeedEventsUserVoteSelectionAdapterDelegate.observeItemClick()
    }

    fun observeUserVoteStoryClick(): PublishSubject<StoriesClickData> {
        return mFeedEventsUserVoteStoryAdapterDelegate.observeItemClick()
    }

    fun observeUserVotePostClick(): PublishSubject<PostClickData> {
        return mFeedEventsUserVotePostAdapterDelegate.observeItemClick()
    }

    /**
     * This stream carries QuotesClickData, not the UserQuotesClickData of observeQuoteClick.
     */
    fun observeUserVoteQuoteClick(): PublishSubject<QuotesClickData> {
        return mFeedEventsUserVoteQuoteAdapterDelegate.observeItemClick()
    }

    fun observeUserVoteLifehackClick(): PublishSubject<LifehacksClickData> {
        return mFeedEventsUserVoteLifehackAdapterDelegate.observeItemClick()
    }

    /**
     * Pagination clicks carry PaginationClickData from the customView package rather than from
     * adapter.clickData.
     */
    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
