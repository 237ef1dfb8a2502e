/*
 * A RecyclerView adapter for a mixed feed. Its init block registers these delegates with the
 * delegatesManager inherited from BasePromoBottomAdapter: shimmer placeholders, content delegates
 * for challenges, titles, quotes, book lists, reviews, user lists, selections, stories and posts,
 * and pagination and button delegates. When attached to a RecyclerView, it looks up each of
 * several delegates' view types in that manager and adds a ViewTypeMarginItemDecoration for it, so
 * registration must happen first. Screens subscribe to each delegate's PublishSubject click
 * stream. Two helpers edit list items in place: one moves a pagination row out of its error state,
 * and the other copies similarity scores onto users.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import ru.obrania.client.R
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserList
import ru.obrania.client.entity.UserSimilarity
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData
import ru.obrania.client.ui.adapter.clickData.BookListClickData
import ru.obrania.client.ui.adapter.clickData.ButtonClickData
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.adapter.clickData.QuotesClickData
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.adapter.clickData.StoriesClickData
import ru.obrania.client.ui.adapter.clickData.UserChallengeClickData
import ru.obrania.client.ui.adapter.clickData.UserFriendClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.BookListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ButtonAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ChallengeAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostAuthorAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.PostPublisherAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.QuoteAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ReviewAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SelectionAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ShimmerBookListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ShimmerBookListWithTabsAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ShimmerChallengeAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ShimmerPostAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ShimmerQuoteAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ShimmerReviewAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ShimmerSelectionAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ShimmerStoryAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.ShimmerUserListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.StoryAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.UserListAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class HomeFragmentAdapter(
    imageManager: ImageManager,
    animationManager: AnimationManager
) : BasePromoBottomAdapter(),
    FavoriteableAdapter,
    LikeableAdapter,
    EditableAdapter {

    // Shimmers
    private val mShimmerChallengeAdapterDelegate = ShimmerChallengeAdapterDelegate()
    private val mShimmerBookListWithTabsAdapterDelegate = ShimmerBookListWithTabsAdapterDelegate()
    private val mShimmerPostAdapterDelegate = ShimmerPostAdapterDelegate()
    private val mShimmerQuoteAdapterDelegate = ShimmerQuoteAdapterDelegate()
    private val mShimmerBookListAdapterDelegate = ShimmerBookListAdapterDelegate()
    private val mShimmerReviewAdapterDelegate = ShimmerReviewAdapterDelegate()
    /**
     * The user list shimmer is registered in init but, unlike the other shimmers, gets no margin
     * decoration in onAttachedToRecyclerView.
     */
    private val mShimmerUserListAdapterDelegate = ShimmerUserListAdapterDelegate()
    private val mShimmerSelectionAdapterDelegate = ShimmerSelectionAdapterDelegate()
    private val mShimmerStoryAdapterDelegate = ShimmerStoryAdapterDelegate()

    // Challenge delegates
    private val mChallengeAdapterDelegate = ChallengeAdapterDelegate()

    // Home delegates
    private val mTitleAdapterDelegate = TitleWhiteAdapterDelegate(R.layout.item_title_black_25)
    /**
     * The imageManager passed to the constructor is shared by every content delegate from here
     * down to the post publisher delegate; the title delegate does not receive it.
     */
    private val mQuoteAdapterDelegate = QuoteAdapterDelegate(imageManager)
    /**
     * Only this delegate receives animationManager, together with a fixed true flag.
     */
    private val mBookListAdapterDelegate = BookListAdapterDelegate(
        imageManager,
        animationManager,
        true
    )
    private val mReviewAdapterDelegate = ReviewAdapterDelegate(imageManager)
    private val mUserListAdapterDelegate = UserListAdapterDelegate(imageManager)
    private val mSelectionAdapterDelegate = SelectionAdapterDelegate(imageManager)
    private val mStoryAdapterDelegate = StoryAdapterDelegate(imageManager)
    /**
     * The general post delegate is declared before the author and publisher delegates but
     * registered after them in init.
     */
    private val mPostAdapterDelegate = PostAdapterDelegate(imageManager)
    private val mPostAuthorAdapterDelegate = PostAuthorAdapterDelegate(imageManager)
    private val mPostPublisherAdapterDelegate = PostPublisherAdapterDelegate(imageManager)

    // Pagination
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    // Buttons
    private val mButtonAdapterDelegate = ButtonAdapterDelegate()

    /**
     * Every delegate is registered exactly once, during construction, so all view types already
     * exist when onAttachedToRecyclerView asks the manager for them. The delegates are kept in
     * fields because the same instances are needed later for view type lookups and click streams.
     */
    init {
        delegatesManager.apply {
            addDelegate(mShimmerChallengeAdapterDelegate)
            addDelegate(mShimmerBookListWithTabsAdapterDelegate)
            addDelegate(mShimmerPostAdapterDelegate)
            addDelegate(mShimmerQuoteAdapterDelegate)
            addDelegate(mShimmerBookListAdapterDelegate)
            addDelegate(mShimmerReviewAdapterDelegate)
            addDelegate(mShimmerUserListAdapterDelegate)
            addDelegate(mShimmerSelectionAdapterDelegate)
            addDelegate(mShimmerStoryAdapterDelegate)
            addDelegate(mChallengeAdapterDelegate)
            addDelegate(mTitleAdapterDelegate)
            addDelegate(mQuoteAdapterDelegate)
            addDelegate(mBookListAdapterDelegate)
            addDelegate(mReviewAdapterDelegate)
            addDelegate(mUserListAdapterDelegate)
            addDelegate(mSelectionAdapterDelegate)
            addDelegate(mStoryAdapterDelegate)
            // The post author and post publisher delegates are added before the general post
            // delegate. If the manager gives an item to the first delegate that accepts it, moving
            // the post delegate up could let it take their items.
            addDelegate(mPostAuthorAdapterDelegate)
            addDelegate(mPostPublisherAdapterDelegate)
            addDelegate(mPostAdapterDelegate)
            addDelegate(mPaginationAdapterDelegate)
            addDelegate(mButtonAdapterDelegate)
        }
    }

    /**
     * super runs first, and then one decoration is added per listed view type. Each decoration
     * receives two numbers and the view type that delegatesManager returns for the matching
     * delegate field.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.apply {
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    12,
                    4,
                    delegatesManager.getViewType(mUserListAdapterDelegate)
                )
            )
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    0,
                    10,
                    delegatesManager.getViewType(mButtonAdapterDelegate)
                )
            )
            // Challenge rows and pagination rows share the same pair of values, -16 and 0.
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    -16,
                    0,
                    delegatesManager.getViewType(mChallengeAdapterDelegate)
                )
            )
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    -16,
                    0,
                    delegatesManager.getViewType(mPaginationAdapterDelegate)
                )
            )
            // Every shimmer type decorated here uses the same pair, 10 and 0.
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    10,
                    0,
                    delegatesManager.getViewType(mShimmerChallengeAdapterDelegate)
                )
            )
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    10,
                    0,
                    delegatesManager.getViewType(
                        mShimmerBookListWithTabsAdapterDelegate
                    )
                )
            )
            // This is the only decoration built with five arguments; it adds 0 and 16 after the
            // title view type.
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    22,
                    10,
                    delegatesManager.getViewType(mTitleAdapterDelegate),
                    0,
                    16
                )
            )
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    10,
                    0,
                    delegatesManager.getViewType(mShimmerQuoteAdapterDelegate)
                )
            )
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    10,
                    0,
                    delegatesManager.getViewType(mShimmerPostAdapterDelegate)
                )
            )
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    10,
                    0,
                    delegatesManager.getViewType(mShimmerBookListAdapterDelegate)
                )
            )
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    10,
                    0,
                    delegatesManager.getViewType(mShimmerReviewAdapterDelegate)
                )
            )
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    10,
                    0,
                    delegatesManager.getViewType(mShimmerSelectionAdapterDelegate)
                )
            )
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    10,
                    0,
                    delegatesManager.getViewType(mShimmerStoryAdapterDelegate)
                )
            )
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    0,
                    12,
                    delegatesManager.getViewType(mQuoteAdapterDelegate)
                )
            )
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    0,
                    4,
                    delegatesManager.getViewType(mReviewAdapterDelegate)
                )
            )
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    0,
                    4,
                    delegatesManager.getViewType(mSelectionAdapterDelegate)
                )
            )
            // Post, post author and post publisher rows use the same values, 0 and 10, so all
            // three post layouts get the same margins.
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    0,
                    10,
                    delegatesManager.getViewType(mPostAdapterDelegate)
                )
            )
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    0,
                    10,
                    delegatesManager.getViewType(mPostAuthorAdapterDelegate)
                )
            )
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    0,
                    10,
                    delegatesManager.getViewType(mPostPublisherAdapterDelegate)
                )
            )
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    0,
                    4,
                    delegatesManager.getViewType(mStoryAdapterDelegate)
                )
            )
            // The book list decoration is added last, and it is the only one whose second value is
            // negative.
            addItemDecoration(
                ViewTypeMarginItemDecoration(
                    10,
                    -16,
                    delegatesManager.getViewType(mBookListAdapterDelegate)
                )
            )
        }
    }

    /**
     * Returns without changes when position is at or past itemCount, or when the row there is not
     * PaginationData. For example, with 5 items a call with 5 does nothing. Otherwise it marks the
     * row VISIBLE_AFTER_ERROR and notifies only that position with a payload, so the bound
     * delegate receives the payload in its bind call instead of a plain rebind.
     */
    fun stopPaginationError(position: Int) {
        if (position < itemCount) {
            val paginationData = items[position]
            if (paginationData is PaginationData) {
                // The state is written on the item object before notifying, so the rebind
                // triggered next reads the new state.
                paginationData.state = PaginationData.PaginationState.VISIBLE_AFTER_ERROR
                notifyItemChanged(position, Payload("PAGINATION_ERROR_STOP_PROGRESS_PAYLOAD"))
            }
        }
    }

    /**
     * Works only on the first UserList found in currentItems; if there is none, the count is 0 and
     * nothing changes. Similarities are matched to users by index, not by identity. With 3 users
     * and 2 similarities, users 0 and 1 take similarities[0] and [1], user 2 keeps its old value,
     * and any extra similarities are ignored. No change notification is sent, so visible rows keep
     * their old values until they are bound again.
     */
    fun updateSimilarity(similarities: ArrayList<UserSimilarity>) {
        val users = currentItems.find {
            it is UserList
        } as? UserList

        val usersCount = users?.users?.size ?: 0
        for (i in 0 until usersCount) {
            if (i in similarities.indices) {
                // The value is written onto the User object held inside the list, so the change is
                // visible through currentItems without replacing any item.
                val user = users?.users?.get(i) as User
                user.similarity = similarities[i].similarity
            }
        }
    }

    /**
     * Each observe method hands out the delegate's own PublishSubject. A PublishSubject does not
     * replay, so subscribers see only clicks that happen after they subscribe.
     */
    fun observeChallengeClick(): PublishSubject<UserChallengeClickData> {
        return mChallengeAdapterDelegate.observeItemClick()
    }

    fun observeQuoteClick(): PublishSubject<QuotesClickData> {
        return mQuoteAdapterDelegate.observeItemClick()
    }

    fun observeBookListClick(): PublishSubject<BookListClickData> {
        return mBookListAdapterDelegate.observeItemClick()
    }

    fun observeReviewClick(): PublishSubject<ReviewsClickData> {
        return mReviewAdapterDelegate.observeItemClick()
    }

    fun observeUserClick(): PublishSubject<UserFriendClickData> {
        return mUserListAdapterDelegate.observeItemClick()
    }

    fun observeSelectionClick(): PublishSubject<SelectionsClickData> {
        return mSelectionAdapterDelegate.observeItemClick()
    }

    fun observeStoryClick(): PublishSubject<StoriesClickData> {
        return mStoryAdapterDelegate.observeItemClick()
    }

    /**
     * The author, publisher and general post delegates all emit PostClickData, so the only way to
     * tell where a click came from is which of these three streams it arrives on.
     */
    fun observePostAuthorClick(): PublishSubject<PostClickData> {
        return mPostAuthorAdapterDelegate.observeItemClick()
    }

    fun observePostPublisherClick(): PublishSubject<PostClickData> {
        return mPostPublisherAdapterDelegate.observeItemClick()
    }

    /**
     * Returns the click stream of mPostAdapterDelegate, the delegate registered after the author
     * and publisher ones.
     */
    fun observePostGroupClick(): PublishSubject<PostClickData> {
        return mPostAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }

    fun observeButtonClick(): PublishSubject<ButtonClickData> {
        return mButtonAdapterDelegate.observeItemClick()
    }
}
