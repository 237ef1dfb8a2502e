/*
 * Shows a paged comment block for one item inside a shared adapter list and handles every click
 * made in that block. The view, and optionally the adapter list, are attached through one of the
 * initHandler overloads. loadComments fetches a page and inserts a fixed sequence of items into
 * the list. Clicks then either go to the view (dialogs, navigation) or to the favorites
 * interactor, whose results come back asynchronously through the event stream subscribed in init
 * and are applied to the list, or to the view when there is no list. Posting goes through
 * addComment or addReply depending on commentToReplyId, and handleSuccessAddComment places the new
 * comment and clears the reply state.
 */
package ru.obrania.client.mvp.interactor

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlin.math.ceil

import ru.obrania.client.R
import ru.obrania.client.entity.Comment
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.entity.adapter.AdapterDataList
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.TransformManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.mvp.interactor.clickData.SaveToFavoritesClickData
import ru.obrania.client.network.entity.GetComment
import ru.obrania.client.network.entity.SaveComment
import ru.obrania.client.network.network.GetCommentsByAliasUseCase
import ru.obrania.client.network.network.SaveCommentByAliasUseCase
import ru.obrania.client.network.network.SaveCommentUseCase
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.ui.adapter.clickData.AddCommentClickData
import ru.obrania.client.ui.adapter.clickData.CommentsClickData
import ru.obrania.client.ui.adapter.entity.AddCommentData
import ru.obrania.client.ui.fragment.interfaces.CommentClickHandlerFragment
import ru.obrania.client.util.LogUtils

/**
 * Holds per-screen state in mutable fields, so one instance serves one comment block; release must
 * be called when that block goes away.
 */
class CommentClickHandlerPresenter @Inject constructor(
    private var mTransformManager: TransformManager,
    private val mSaveToFavoritesInteractor: SaveToFavoritesInteractor,
    private val mGetCommentsByAliasUseCase: GetCommentsByAliasUseCase,
    private val mSaveCommentByAliasUseCase: SaveCommentByAliasUseCase,
    private val mSaveCommentUseCase: SaveCommentUseCase,
    private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager
) {
    /**
     * Null when the handler was initialized without a list; favorite and thumb results then go to
     * the view instead.
     */
    private var mAdapterDataList: AdapterDataList? = null
    private var mViewState: CommentClickHandlerFragment? = null
    private val mCompositeDisposable = CompositeDisposable()
    /**
     * Passed as the alias both when loading comments and when saving a top-level comment; stays
     * empty unless an overload that takes it was used.
     */
    private var mAddCommentAlias = ""
    private var mAnalyticsSectionAlias: String? = null
    /**
     * Used both as the analytics section id and as the item id in load and save requests.
     */
    private var mItemId = 0
    /**
     * Set from the server count on each load and incremented locally after every successful add,
     * so the pagination can be rebuilt without refetching.
     */
    private var mCommentsTotalCount = 0
    /**
     * One-based page number of the comments currently shown.
     */
    private var mCommentsPageToLoad = 1
    private var mIsScrollToComments = false
    /**
     * -1 means the next submission is a top-level comment; any other value is the id of the
     * comment being replied to.
     */
    var commentToReplyId: Int = -1
    var addCommentData: AddCommentData? = null

    /**
     * Subscribes at construction, so interactor events that arrive before initHandler find both
     * targets null and match no branch.
     */
    init {
        observeSaveToFavorites()
    }

    fun initHandler(viewState: CommentClickHandlerFragment) {
        initHandler(viewState, "", 0)
    }

    fun initHandler(viewState: CommentClickHandlerFragment, analyticsSectionAlias: String) {
        initHandler(viewState, analyticsSectionAlias, 0)
    }

    /**
     * Does not touch mAdapterDataList or mAddCommentAlias, so values set by an earlier call remain
     * in place.
     */
    fun initHandler(
        viewState: CommentClickHandlerFragment, analyticsSectionAlias: String,
        analyticsSectionId: Int
    ) {
        mViewState = viewState
        mAnalyticsSectionAlias = analyticsSectionAlias
        mItemId = analyticsSectionId
    }

    fun initHandler(viewState: CommentClickHandlerFragment, adapterDataList: AdapterDataList) {
        initHandler(viewState, adapterDataList, "", "", 0, false)
    }

    fun initHandler(
        viewState: CommentClickHandlerFragment, adapterDataList: AdapterDataList,
        addCommentAlias: String
    ) {
        initHandler(viewState, adapterDataList, addCommentAlias, "", 0, false)
    }

    fun initHandler(
        viewState: CommentClickHandlerFragment, adapterDataList: AdapterDataList,
        addCommentAlias: String, analyticsSectionAlias: String
    ) {
        initHandler(viewState, adapterDataList, addCommentAlias, analyticsSectionAlias, 0, false)
    }

    fun initHandler(
        viewState: CommentClickHandlerFragment, adapterDataList: AdapterDataList,
        addCommentAlias: String, analyticsSectionAlias: String, itemId: Int
    ) {
        initHandler(
            viewState,
            adapterDataList,
            addCommentAlias,
            analyticsSectionAlias,
            itemId,
            false
        )
    }

    /**
     * Every list-taking overload delegates here, filling missing aliases with "", the item id with
     * 0 and the scroll flag with false.
     */
    fun initHandler(
        viewState: CommentClickHandlerFragment,
        adapterDataList: AdapterDataList,
        addCommentAlias: String,
        analyticsSectionAlias: String,
        itemId: Int,
        isScrollToComments: Boolean
    ) {
        mViewState = viewState
        mAdapterDataList = adapterDataList
        this.mAddCommentAlias = addCommentAlias
        mAnalyticsSectionAlias = analyticsSectionAlias
        mItemId = itemId
        mIsScrollToComments = isScrollToComments
    }

    /**
     * In each branch the adapter list wins; the view is updated only when no list is attached.
     * Unknown types are ignored, and errors reach an empty handler.
     */
    private fun observeSaveToFavorites() {
        mCompositeDisposable.add(mSaveToFavoritesInteractor.observeSaveToFavoritesInteractorEvents()
            .subscribe({ data: SaveToFavoritesClickData ->
                when (data.type) {
                    "SAVE_TO_FAVORITES_COMMENT_FAVORITE_TYPE" -> when {
                        mAdapterDataList != null -> mAdapterDataList!!.toggleItemFavorite(
                            data.itemId,
                            data.itemAlias
                        )
                        mViewState != null -> mViewState!!.setCommentFavoriteData(data.itemId)
                    }
                    "SAVE_TO_FAVORITES_COMMENT_THUMB_UP_TYPE" -> when {
                        mAdapterDataList != null -> mAdapterDataList!!.thumbUpComment(data.itemId)
                        mViewState != null -> mViewState!!.setCommentThumbUpData(data.itemId)
                    }
                    "SAVE_TO_FAVORITES_COMMENT_THUMB_DOWN_TYPE" -> when {
                        mAdapterDataList != null -> mAdapterDataList!!.thumbDownComment(data.itemId)
                        mViewState != null -> mViewState!!.setCommentThumbDownData(data.itemId)
                    }
                }
            }, {})
        )
    }

    fun loadComments() {
        loadComments(1)
    }

    /**
     * Earlier list contents are cleared before the request is made.
     */
    fun loadComments(pageToLoad: Int) {
        mAdapterDataList?.clearUntilPosition(1)
        mCommentsPageToLoad = pageToLoad
        // Any page after the first forces a scroll to the block once it is inserted, even if the
        // handler was set up without scrolling.
        if (mCommentsPageToLoad > 1) {
            mIsScrollToComments = true
        }
        mGetCommentsByAliasUseCase.execute(
            GetCommentsByAliasUseCase.Param(
                mAddCommentAlias,
                mItemId,
                mCommentsPageToLoad,
                PAGINATION_COMMENTS_PER_PAGE,
                GetComment.getAllCommentFields()
            ), { response ->
                mCommentsTotalCount = response.count
                // Builds title, then the comments or a no-data entry, then pagination, then the
                // add-comment box for a signed-in user; for 3 comments and a signed-in user that
                // is 6 items.
                val dataForAdapter: ArrayList<DisplayableItem> = ArrayList()
                val comments: List<DisplayableItem> = response.data?.filterNotNull() ?: ArrayList()
                val title = mTransformManager.getString(R.string.comments_title)
                dataForAdapter.add(TitleTextData(title, ""))
                if (comments.isNotEmpty()) {
                    dataForAdapter.addAll(comments)
                } else {
                    val textNoData = mTransformManager.getString(R.string.no_comments)
                    dataForAdapter.add(TextNoData(textNoData))
                }
                // The account is read when the response arrives, not when the request was sent.
                val account = AccountManager.getInstance().account
                dataForAdapter.add(
                    PaginationData(
                        mCommentsTotalCount,
                        PAGINATION_COMMENTS_ALIAS_RES,
                        PAGINATION_COMMENTS_PER_PAGE,
                        PAGINATION_COMMENTS_ALIAS,
                        mCommentsPageToLoad
                    )
                )
                if (account != null) {
                    dataForAdapter.add(AddCommentData(account.user))
                }
                // The whole block is inserted under the pagination alias.
                mAdapterDataList?.insert(dataForAdapter, PAGINATION_COMMENTS_ALIAS)
                if (mIsScrollToComments) {
                    mViewState?.scrollToCommentsOnInsert()
                }
            }, { e -> LogUtils.e(TAG, e) })
    }

    fun handleCommentClick(clickData: CommentsClickData) {
        val account = AccountManager.getInstance().account
        when (clickData.type) {
            "COMMENT_TYPE_REPLY" -> if (account != null) {
                val userName = clickData.comment.user?.login
                val isUserNameGuest = userName.isNullOrEmpty()
                if (!isUserNameGuest) {
                    mViewState?.scrollToAddComment()
                    commentToReplyId = clickData.comment.id
                    // The reply target is shown in the list's add-comment item when a list exists,
                    // otherwise through the view.
                    if (mAdapterDataList != null) {
                        mAdapterDataList!!.setReplyToLogin(userName ?: "")
                    } else {
                        mViewState?.setAddCommentReplyToText(userName ?: "")
                    }
                }
            } else {
                mViewState?.showGuestDialog()
            }
            "COMMENT_TYPE_SHOW_GUEST_DIALOG" -> mViewState?.showGuestDialog()
            "COMMENT_TYPE_LINK" -> mViewState?.openLink(clickData.comment.title)
            "COMMENT_TYPE_OPEN_BRANCH" -> mViewState?.transferToCommentBranch(
                clickData.comment.id,
                mAnalyticsSectionAlias,
                mItemId
            )
            "COMMENT_TYPE_FAVORITE" -> {
                if (account != null) {
                    mSaveToFavoritesInteractor.saveToFavorites(clickData.comment)
                } else {
                    mViewState?.showGuestDialog()
                }
            }
            "COMMENT_TYPE_THUMB_UP" -> {
                if (account != null) {
                    mSaveToFavoritesInteractor.saveCommentThumbUp(clickData.comment)
                } else {
                    mViewState?.showGuestDialog()
                }
            }
            "COMMENT_TYPE_THUMB_DOWN" -> {
                if (account != null) {
                    mSaveToFavoritesInteractor.saveCommentThumbDown(clickData.comment)
                } else {
                    mViewState?.showGuestDialog()
                }
            }
            "COMMENT_TYPE_OPEN_PROFILE" -> if (clickData.comment.commentSign?.objectAlias == "author") {
                val authorId = clickData.comment.commentSign?.commentSignId
                if (authorId != null) {
                    mViewState?.transferToAuthorFragment(authorId, 0)
                }
            } else {
                val isPublisher = clickData.comment.commentSign?.objectAlias == "publisher"
                if (!isPublisher) {
                    val userName = clickData.comment.user?.login
                    val isUserNameGuest = userName.isNullOrEmpty()
                    if (!isUserNameGuest) {
                        mViewState?.transferToProfileFragment(userName)
                    }
                }
            }
        }
    }

    fun handleAddCommentClick(clickData: AddCommentClickData) {
        when (clickData.type) {
            "ADD_COMMENT" -> {
                val account = AccountManager.getInstance().account
                if (account != null) {
                    // Chooses the reply path whenever a reply target was set by a reply click and
                    // not cancelled.
                    if (commentToReplyId != -1) {
                        addReply(clickData.message)
                    } else {
                        addComment(clickData.message)
                    }
                } else {
                    mViewState?.showGuestDialog()
                }
            }
            "CANCEL_REPLY_COMMENT" -> commentToReplyId = -1
            "FORMATTING_LINK_CLICK" -> mViewState?.showInputUrlDialog(mAdapterDataList)
        }
    }

    private fun addReply(message: String) {
        // Analytics is logged only for replies, with the parent comment id as the object id, and
        // before the save request runs.
        mFirebaseAnalyticsManager.addComment(
            mTransformManager.getString(R.string.analytics_object_alias_comment),
            commentToReplyId,
            mAnalyticsSectionAlias ?: "",
            mItemId
        )
        // A null saved comment is ignored, so the reply state stays set until a later success.
        mSaveCommentUseCase.execute(
            SaveComment(commentToReplyId, message, SaveComment.getSaveCommentFields()),
            { comment -> comment?.let { handleSuccessAddComment(it) } },
            { throwable -> LogUtils.e(TAG, throwable) }
        )
    }

    private fun addComment(message: String) {
        // Top-level comments are saved against the alias and item id given to initHandler.
        mSaveCommentByAliasUseCase.execute(
            SaveCommentByAliasUseCase.Param(
                mAddCommentAlias,
                mItemId,
                message,
                SaveComment.getSaveCommentFields()
            ),
            { response: Wrapper<Comment> ->
                response.data?.let { handleSuccessAddComment(it) }
            },
            { throwable -> LogUtils.e(TAG, throwable) }
        )
    }

    /**
     * Called after either save path; at this point commentToReplyId still tells whether the new
     * comment is a reply.
     */
    private fun handleSuccessAddComment(comment: Comment) {
        mCommentsTotalCount++
        if (commentToReplyId == -1) {
            // The count was already incremented above, so pagination is rebuilt including the new
            // comment.
            mAdapterDataList?.initPagination(
                mCommentsTotalCount, PAGINATION_COMMENTS_ALIAS_RES,
                PAGINATION_COMMENTS_PER_PAGE, PAGINATION_COMMENTS_ALIAS
            )
            // For the first comment, the entry at index 2 is replaced by the comment; this relies
            // on the item order that loadComments inserts.
            if (mCommentsTotalCount == 1) {
                mAdapterDataList?.removeAt(2)
                mAdapterDataList?.insertAtPosition(arrayListOf<DisplayableItem>(comment), 2)
            } else if (mCommentsTotalCount <= mCommentsPageToLoad * PAGINATION_COMMENTS_PER_PAGE) {
                val lastIndex = mAdapterDataList?.getDataForAdapter()?.size ?: 0
                mAdapterDataList?.insertAtPosition(arrayListOf<DisplayableItem>(comment), lastIndex - 2)
            } else {
                // Otherwise the comment lies on a later page: on page 1 with a total of 5, ceil(5
                // / 4) = 2, so page 2 is loaded, which also enables scrolling.
                val pageToLoad = ceil(mCommentsTotalCount.toFloat() / PAGINATION_COMMENTS_PER_PAGE.toFloat())
                loadComments(pageToLoad.toInt())
            }
        } else {
            // Replies are always placed before the last two items, whatever page is shown.
            val lastIndex = mAdapterDataList?.getDataForAdapter()?.size ?: 0
            mAdapterDataList?.insertAtPosition(arrayListOf<DisplayableItem>(comment), lastIndex - 2)
        }
        // The add-comment item is rebuilt from the current account after each successful post.
        val account = AccountManager.getInstance().account
        if (account?.user != null) {
            mAdapterDataList?.updateItem(AddCommentData(account.user))
        }
        // Reset last, after the placement above has used it, so the next submission is a top-level
        // comment.
        commentToReplyId = -1
    }

    /**
     * Stops the interactor, the save-by-alias request and the favorites subscription, then
     * releases and drops the list so later callbacks find it null.
     */
    fun release() {
        mSaveToFavoritesInteractor.release()
        mSaveCommentByAliasUseCase.unsubscribe()
        mCompositeDisposable.clear()
        mAdapterDataList?.release()
        mAdapterDataList = null
    }

    companion object {
        const val TAG = "CommentClickHandlerPresenter"

        /**
         * Used as the request page size and in the page arithmetic in handleSuccessAddComment.
         */
        private const val PAGINATION_COMMENTS_PER_PAGE = 4
        /**
         * Key under which the comment block and its pagination are inserted into the adapter list.
         */
        private const val PAGINATION_COMMENTS_ALIAS = "PAGINATION_COMMENTS_ALIAS"
        private const val PAGINATION_COMMENTS_ALIAS_RES = 4

        const val ALIAS_SELECTIONS = "selections"
        const val ALIAS_POSTS = "posts"
        const val ALIAS_REVIEWS = "reviews"
        const val ALIAS_LIFEHACKS = "lifehacks"
        const val ALIAS_EVENTS = "events"
        const val ALIAS_STORIES = "stories"
        const val ALIAS_BOOKSWAP = "bookswaps"
    }
}
