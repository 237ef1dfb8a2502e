/*
 * Drives a mixed feed in which reviews, quotes, selections, stories, lifehacks, three kinds of
 * post items, friends' event lists, book lists, challenges and a pagination item each have their
 * own adapter delegate. The constructor builds all twelve delegates and registers them with the
 * inherited delegatesManager. Attaching to a RecyclerView then adds one margin decoration per
 * decorated view type, and each observe method returns one delegate's click subject. Every
 * delegate is held in a field, so the registered instance is the same one queried for its view
 * type and for clicks.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookListClickData
import ru.obrania.client.ui.adapter.clickData.FriendsEventsListClickData
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.adapter.clickData.QuotesClickData
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.adapter.clickData.StoriesClickData
import ru.obrania.client.ui.adapter.clickData.UserChallengeClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.FriendsEventsListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.LifehackAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostAuthorAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostPublisherAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.QuoteAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ReviewAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SelectionAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.StoryAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class FeedeventsFragmentAdapter(imageManager: ImageManager, animationManager: AnimationManager)
    :
    BasePromoBottomAdapter(),
    FavoriteableAdapter,
    LikeableAdapter,
    EditableAdapter {

    /**
     * Fields are declared in a different order from the addDelegate calls below; only those calls
     * decide the order in which the manager receives the delegates.
     */
    private val mReviewAdapterDelegate: ReviewAdapterDelegate
    private val mQuoteAdapterDelegate: QuoteAdapterDelegate
    private val mSelectionAdapterDelegate: SelectionAdapterDelegate
    private val mStoryAdapterDelegate: StoryAdapterDelegate
    private val mLifehackAdapterDelegate: LifehackAdapterDelegate
    private val mPostAdapterDelegate: PostAdapterDelegate
    private val mPostAuthorAdapterDelegate: PostAuthorAdapterDelegate
    private val mPostPublisherAdapterDelegate: PostPublisherAdapterDelegate
    private val mFriendsEventsListAdapterDelegate: FriendsEventsListAdapterDelegate
    private val mBookListAdapterDelegate: BookListAdapterDelegate
    private val mChallengeAdapterDelegate: ChallengeAdapterDelegate
    private val mPaginationAdapterDelegate: PaginationAdapterDelegate

    /**
     * Most delegates need only the imageManager; the book list delegate also takes the
     * animationManager, and the challenge and pagination delegates take neither.
     */
    init {
        mReviewAdapterDelegate = ReviewAdapterDelegate(imageManager)
        mQuoteAdapterDelegate = QuoteAdapterDelegate(imageManager)
        mSelectionAdapterDelegate = SelectionAdapterDelegate(imageManager)
        mStoryAdapterDelegate = StoryAdapterDelegate(imageManager)
        mLifehackAdapterDelegate = LifehackAdapterDelegate(imageManager)
        mPostAdapterDelegate = PostAdapterDelegate(imageManager)
        mPostAuthorAdapterDelegate = PostAuthorAdapterDelegate(imageManager)
        mPostPublisherAdapterDelegate = PostPublisherAdapterDelegate(imageManager)
        mFriendsEventsListAdapterDelegate = FriendsEventsListAdapterDelegate(imageManager)
        mBookListAdapterDelegate = BookListAdapterDelegate(imageManager, animationManager)
        mChallengeAdapterDelegate = ChallengeAdapterDelegate()
        mPaginationAdapterDelegate = PaginationAdapterDelegate()


        // Registration order is lifehacks, quotes, reviews, selections and stories, then the
        // publisher, author and plain post delegates, then friends' events, book lists, challenges
        // and pagination. Reordering these calls changes the sequence the manager holds.
        delegatesManager.addDelegate(mLifehackAdapterDelegate)
        delegatesManager.addDelegate(mQuoteAdapterDelegate)
        delegatesManager.addDelegate(mReviewAdapterDelegate)
        delegatesManager.addDelegate(mSelectionAdapterDelegate)
        delegatesManager.addDelegate(mStoryAdapterDelegate)
        delegatesManager.addDelegate(mPostPublisherAdapterDelegate)
        delegatesManager.addDelegate(mPostAuthorAdapterDelegate)
        delegatesManager.addDelegate(mPostAdapterDelegate)
        delegatesManager.addDelegate(mFriendsEventsListAdapterDelegate)
        delegatesManager.addDelegate(mBookListAdapterDelegate)
        delegatesManager.addDelegate(mChallengeAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    /**
     * Ten decorations are added, one per view type, while the challenge and pagination view types
     * get none. Every attach creates new decoration objects.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Each decoration receives its view type through getViewType rather than a fixed number,
        // so it stays tied to its delegate even if the registration order above changes.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
            10,
            0,
            delegatesManager.getViewType(mReviewAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
            10,
            0,
            delegatesManager.getViewType(mStoryAdapterDelegate)))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
            10,
            0,
            delegatesManager.getViewType(mLifehackAdapterDelegate)
        ))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
            10,
            0,
            delegatesManager.getViewType(mSelectionAdapterDelegate)
        ))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
            10,
            0,
            delegatesManager.getViewType(mQuoteAdapterDelegate)
        ))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
            10,
            0,
            delegatesManager.getViewType(mPostAdapterDelegate)
        ))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
            10,
            0,
            delegatesManager.getViewType(mPostAuthorAdapterDelegate)
        ))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
            10,
            0,
            delegatesManager.getViewType(mPostPublisherAdapterDelegate)
        ))
        // The friends' events list is the only type here given 0 and 20 instead of 10 and 0, so
        // its decoration differs from that of every other decorated type.
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
            0,
            20,
            delegatesManager.getViewType(mFriendsEventsListAdapterDelegate)
        ))
        recyclerView.addItemDecoration(ViewTypeMarginItemDecoration(
            10,
            0,
            delegatesManager.getViewType(mBookListAdapterDelegate)
        ))
    }

    /**
     * Each observe method returns the subject itself rather than a derived Observable, and because
     * a PublishSubject does not replay, clicks made before a subscription are never delivered to
     * it.
     */
    fun observeReviewClick(): PublishSubject<ReviewsClickData> {
        return mReviewAdapterDelegate.observeItemClick()
    }

    fun observeQuoteClick(): PublishSubject<QuotesClickData> {
        return mQuoteAdapterDelegate.observeItemClick()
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
     * The plain, author and publisher post delegates all emit PostClickData, but on three separate
     * subjects, so a subscriber can tell which delegate produced a click only by which of the
     * three methods it subscribed through.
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
     * Book list clicks come from the only delegate built with the animationManager.
     */
    fun observeBookListClick(): PublishSubject<BookListClickData> {
        return mBookListAdapterDelegate.observeItemClick()
    }

    fun observeFriendEventsListClick(): PublishSubject<FriendsEventsListClickData> {
        return mFriendsEventsListAdapterDelegate.observeItemClick()
    }

    fun observeChallengeClick(): PublishSubject<UserChallengeClickData> {
        return mChallengeAdapterDelegate.observeItemClick()
    }

    /**
     * Each adapter creates its own PaginationAdapterDelegate, so this subject carries pagination
     * clicks from this adapter alone.
     */
    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
