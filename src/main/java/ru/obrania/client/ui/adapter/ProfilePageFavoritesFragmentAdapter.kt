/*
 * Shows a profile's favorites as one mixed list in which each kind of row is drawn by its own
 * adapter delegate. The delegates are built once per adapter, registered with the inherited
 * delegatesManager in the init block, and then looked up again by view type when the adapter is
 * attached, to give some row kinds their own margins. Click handling stays inside the delegates:
 * the adapter only hands out each delegate's PublishSubject, so screens subscribe to these streams
 * instead of to views.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.clickData.BookListClickData
import ru.obrania.client.ui.adapter.clickData.ButtonClickData
import ru.obrania.client.ui.adapter.clickData.CommentsClickData
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.adapter.clickData.QuotesClickData
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.adapter.clickData.StoriesClickData
import ru.obrania.client.ui.adapter.decorators.RecyclerViewDefaultMargin
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.AuthorListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.BookListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ButtonAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.CommentsFavoritesAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.LifehackAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostAuthorAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostPublisherAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.QuoteAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ReviewAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SelectionAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.StoryAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter

/**
 * Implements the favoriting, liking and editing adapter interfaces on top of
 * BaseProfilePageAdapter, which owns the delegatesManager that every registration and view-type
 * lookup below goes through.
 */
class ProfilePageFavoritesFragmentAdapter(
        imageManager: ImageManager,
        animationManager: AnimationManager
) : BaseProfilePageAdapter(), FavoriteableAdapter, LikeableAdapter, EditableAdapter {

    /**
     * The true and 20f arguments are passed to the book list delegate as they are; no other
     * delegate here takes the animation manager.
     */
    private val mBookListAdapterDelegate = BookListAdapterDelegate(imageManager, animationManager, true, 20f)

    private val mAuthorListAdapterDelegate = AuthorListAdapterDelegate(imageManager)

    /**
     * Built with the item_title_black_20 layout; its click stream carries Void, so subscribers
     * learn only that a title row was tapped.
     */
    private val mTitleCountAdapterDelegate = TitleWhiteAdapterDelegate(R.layout.item_title_black_20)

    private val mQuoteAdapterDelegate = QuoteAdapterDelegate(imageManager)

    private val mButtonAdapterDelegate = ButtonAdapterDelegate()

    private val mReviewAdapterDelegate = ReviewAdapterDelegate(imageManager)

    private val mSelectionAdapterDelegate = SelectionAdapterDelegate(imageManager)

    private val mStoryAdapterDelegate = StoryAdapterDelegate(imageManager)

    private val mLifehackAdapterDelegate = LifehackAdapterDelegate(imageManager)

    private val mCommentsFavoritesAdapterDelegate = CommentsFavoritesAdapterDelegate(imageManager)

    private val mPostAdapterDelegate = PostAdapterDelegate(imageManager)

    private val mPostAuthorAdapterDelegate = PostAuthorAdapterDelegate(imageManager)

    private val mPostPublisherAdapterDelegate = PostPublisherAdapterDelegate(imageManager)

    /**
     * This block is placed after every delegate property, so all of them are already initialised
     * when it runs. It registers every delegate constructed above exactly once.
     */
    init {
        delegatesManager.apply {
            addDelegate(mBookListAdapterDelegate)
            addDelegate(mAuthorListAdapterDelegate)
            addDelegate(mTitleCountAdapterDelegate)
            addDelegate(mQuoteAdapterDelegate)
            addDelegate(mButtonAdapterDelegate)
            addDelegate(mReviewAdapterDelegate)
            addDelegate(mSelectionAdapterDelegate)
            addDelegate(mStoryAdapterDelegate)
            addDelegate(mLifehackAdapterDelegate)
            addDelegate(mCommentsFavoritesAdapterDelegate)
            // The author and publisher post delegates are added before the general post delegate.
            // If the manager picks the first delegate that accepts an item, moving them would
            // change which one draws a post row.
            addDelegate(mPostAuthorAdapterDelegate)
            addDelegate(mPostPublisherAdapterDelegate)
            addDelegate(mPostAdapterDelegate)
        }
    }

    /**
     * Runs after init, so each getViewType lookup below finds a registered delegate. Decorations
     * are added on every attach, with view types resolved from this adapter's delegatesManager.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.apply {
            // The default margin applies to every row. Book list, comment and post rows get only
            // this one, because no view-type decoration below targets them.
            addItemDecoration(RecyclerViewDefaultMargin())
            // Author, quote, review, story, lifehack and selection rows all share the same 10, 0
            // pair, so they are spaced alike. The button row uses 0, 24 instead.
            addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mAuthorListAdapterDelegate)))
            addItemDecoration(ViewTypeMarginItemDecoration(0, 24, delegatesManager.getViewType(mButtonAdapterDelegate)))
            val viewType = delegatesManager.getViewType(mTitleCountAdapterDelegate)
            // Title rows are the only ones set up with named arguments, with 16 for the top,
            // horizontal and vertical margins.
            addItemDecoration(ViewTypeMarginItemDecoration(topMargin = 16, viewType = viewType, horizontalMargin = 16, verticalMargin = 16))
            addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mQuoteAdapterDelegate)))
            addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mReviewAdapterDelegate)))
            addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mStoryAdapterDelegate)))
            addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mLifehackAdapterDelegate)))
            addItemDecoration(ViewTypeMarginItemDecoration(10, 0, delegatesManager.getViewType(mSelectionAdapterDelegate)))
        }
    }

    /**
     * Each observe method returns the delegate's own subject, not a copy. A PublishSubject does
     * not replay past events, so a click made before subscribing is not delivered.
     */
    fun observeTitleCountClick(): PublishSubject<Void> {
        return mTitleCountAdapterDelegate.observeItemClick()
    }

    fun observeButtonClick(): PublishSubject<ButtonClickData> {
        return mButtonAdapterDelegate.observeItemClick()
    }

    fun observeBookListClick(): PublishSubject<BookListClickData> {
        return mBookListAdapterDelegate.observeItemClick()
    }

    fun observeAuthorClick(): PublishSubject<AuthorsClickData> {
        return mAuthorListAdapterDelegate.observeItemClick()
    }

    fun observeQuoteClick(): PublishSubject<QuotesClickData> {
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

    fun observeCommentClick(): PublishSubject<CommentsClickData> {
        return mCommentsFavoritesAdapterDelegate.observeItemClick()
    }

    /**
     * All three post streams carry PostClickData. Which stream fires depends only on which of the
     * three post delegates drew the tapped row.
     */
    fun observePostGroupClick(): PublishSubject<PostClickData> {
        return mPostAdapterDelegate.observeItemClick()
    }

    fun observePostAuthorClick(): PublishSubject<PostClickData> {
        return mPostAuthorAdapterDelegate.observeItemClick()
    }

    fun observePostPublisherClick(): PublishSubject<PostClickData> {
        return mPostPublisherAdapterDelegate.observeItemClick()
    }

}
