/*
 * Routes clicks on review items to navigation, saving, sharing, liking and favoriting, and keeps
 * shown review data in step with app-wide events. Construction subscribes to save-book, favorites
 * and edit events, and initHandler then attaches the fragment and optionally an AdapterDataList.
 * Save-book, favorite, vote and similarity updates go to the adapter data when it is set,
 * otherwise to the fragment. Edit events only ever reach the fragment. handleReviewClick
 * dispatches on the click type string, and release ends every subscription and drops the adapter
 * data.
 */
package ru.obrania.client.mvp.interactor

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.obrania.client.R
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.adapter.AdapterDataList
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.UserContainer
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.SaveBookManager
import ru.obrania.client.manager.TransformManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.network.entity.GetReview
import ru.obrania.client.network.entity.SaveShareClickParam
import ru.obrania.client.network.network.GetReviewUseCase
import ru.obrania.client.network.network.GetUserSimilarityUseCase
import ru.obrania.client.network.network.SaveShareClickUseCase
import ru.obrania.client.ui.adapter.clickData.ReviewsClickData
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment
import ru.obrania.client.ui.fragment.interfaces.ReviewClickHandlerFragment
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase
import ru.obrania.client.util.LogUtils

class ReviewClickHandlerPresenter @Inject constructor(private val mGetReviewUseCase: GetReviewUseCase,
                                                             private val mObserveSaveBookEventUseCase: ObserveSaveBookEventUseCase,
                                                             private val mSaveToFavoritesInteractor: SaveToFavoritesInteractor,
                                                             private val mObserveEditDataEventUseCase: ObserveEditDataEventUseCase,
                                                             private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
                                                             private val mTransformManager: TransformManager,
                                                             private val mSaveBookManager: SaveBookManager,
                                                             private val mGetUserSimilarityUseCase: GetUserSimilarityUseCase,
                                                             private val mSaveShareClickUseCase: SaveShareClickUseCase) {

    /**
     * Null until initHandler runs, so every view call checks for null first. release does not
     * clear it.
     */
    private var mViewState: ReviewClickHandlerFragment? = null
    /**
     * When set, this takes priority over mViewState for save-book, favorite, vote and similarity
     * updates. release sets it back to null.
     */
    private var mAdapterData: AdapterDataList? = null
    /**
     * Holds only the favorites subscription. The use cases manage their own subscriptions, and
     * release unsubscribes them one by one.
     */
    private val mCompositeDisposable = CompositeDisposable()


    /**
     * Subscriptions start at construction, before initHandler. Events that arrive earlier find
     * both targets null and are dropped.
     */
    init {
        observeSaveBookEvent()
        observeSaveToFavorites()
        observeEditContent()
    }

    private fun observeSaveBookEvent() {
        // The empty error callback means a failed save-book stream is ignored silently.
        mObserveSaveBookEventUseCase.execute(null, { data ->
            if (mAdapterData != null) {
                mAdapterData!!.updateBooksOnSaveCommand(data)
            } else if (mViewState != null) {
                mViewState!!.updateSavedBook(data)
            }
        }, { })
    }

    /**
     * Favorite and thumb-up results come back through the interactor as events rather than as call
     * results. Type strings other than the two handled ones are ignored.
     */
    private fun observeSaveToFavorites() {
        mCompositeDisposable.add(
                mSaveToFavoritesInteractor.observeSaveToFavoritesInteractorEvents()
                        .subscribe({ clickData ->
                            when (clickData.type) {
                                "SAVE_TO_FAVORITES_REVIEW_FAVORITE_TYPE" -> {
                                    if (mAdapterData != null) {
                                        // In a list, the item is found by id plus alias and its
                                        // state is flipped. On a single-review screen, the
                                        // fragment only receives the id.
                                        mAdapterData!!.toggleItemFavorite(clickData.itemId, clickData.itemAlias)
                                    } else if (mViewState != null) {
                                        mViewState!!.setReviewFavoriteData(clickData.itemId)
                                    }
                                }
                                "SAVE_TO_FAVORITES_REVIEW_THUMB_UP_TYPE" -> {
                                    if (mAdapterData != null) {
                                        mAdapterData!!.toggleItemVote(clickData.itemId, clickData.itemAlias)
                                    } else if (mViewState != null) {
                                        mViewState!!.setReviewThumbUpData(clickData.itemId)
                                    }
                                }
                            }
                        }, {})
        )
    }

    private fun observeEditContent() {
        // There is no adapter branch here, so list screens never receive edit data through this
        // presenter.
        mObserveEditDataEventUseCase.execute(null, { data ->
            if (mViewState != null) {
                mViewState!!.updateContentData(data)
            }
        }, { })
    }

    /**
     * Used by single-review screens. Any adapter data set by an earlier call stays in place.
     */
    fun initHandler(viewState: ReviewClickHandlerFragment) {
        mViewState = viewState
    }

    fun initHandler(viewState: ReviewClickHandlerFragment, adapterDataList: AdapterDataList) {
        mViewState = viewState
        mAdapterData = adapterDataList
    }

    /**
     * The account is read once per click, and null means a guest. onClicked fires before dispatch
     * for every click, even one whose type matches no branch.
     */
    fun handleReviewClick(clickData: ReviewsClickData) {
        val account = AccountManager.getInstance().account
        onClicked()
        when (clickData.type) {
            "BOOK_REVIEW_TYPE_OPEN_REVIEW_FRAGMENT" -> {
                // Ids of zero or below are treated as absent, and no navigation happens.
                if (clickData.review.reviewId > 0 && mViewState != null) {
                    mViewState!!.transferToReviewFragment(clickData.review.reviewId)
                }
            }
            "BOOK_REVIEW_TYPE_OPEN_REVIEW_COMMENTS_FRAGMENT" -> {
                if (clickData.review.reviewId > 0 && mViewState != null) {
                    mViewState!!.transferToReviewCommentsFragment(clickData.review.reviewId)
                }
            }
            "BOOK_REVIEW_TYPE_OPEN_REVIEWS_FRAGMENT" -> {
                if (mViewState != null) {
                    mViewState!!.transferToReviewsFragment()
                }
            }
            "BOOK_REVIEW_TYPE_OPEN_LINK" -> {
                if (mViewState != null) {
                    // Passes the review title as the link, or an empty string when the title is
                    // null.
                    mViewState!!.openLink(clickData.review.title ?: "")
                }
            }
            "BOOK_REVIEW_TYPE_OPEN_BOOK_FRAGMENT" -> {
                val book = clickData.review.book
                if (book != null && book.bookId > 0 && mViewState != null) {
                    mViewState!!.transferBookFragment(book.bookId)
                }
            }
            "BOOK_REVIEW_TYPE_OPEN_AUTHOR_FRAGMENT" -> {
                val book = clickData.review.book
                if (book != null && book.authorId > 0 && mViewState != null) {
                    mViewState!!.transferToAuthorFragment(book.authorId)
                }
            }
            "BOOK_REVIEW_TYPE_BOOK_SAVE" -> {
                // Guests get the guest dialog instead. A book that is missing or has a
                // non-positive id does nothing.
                if (account != null) {
                    val book = clickData.review.book
                    if (book != null && book.bookId > 0) {
                        mSaveBookManager.handleSaveBookItemClick(book)
                        onSaveBookClicked(clickData.review)
                    }
                } else {
                    if (mViewState != null) {
                        mViewState!!.showGuestDialog()
                    }
                }
            }
            "BOOK_REVIEW_TYPE_BOOK_SHARE" -> {
                // Sharing needs a non-empty URL. It records the click on the server, where errors
                // are only logged, sends an analytics share event, then builds a short dynamic
                // link and opens the share intent with it.
                val shareUrl = clickData.review.shareUrl
                if (shareUrl != null && shareUrl.shareUrl.isNotEmpty()) {
                    val alias = mTransformManager.getString(R.string.analytics_object_alias_review)

                    mSaveShareClickUseCase.execute(SaveShareClickParam(alias, clickData.review.reviewId), { }, { e ->
                        LogUtils.e(TAG, e)
                    })

                    mFirebaseAnalyticsManager.share(alias, clickData.review.reviewId.toString())
                    mFirebaseAnalyticsManager.generateDynamicLink(shareUrl.shareUrl, { shortLink ->
                        if (mViewState != null) {
                            mViewState!!.openShareReviewIntent(shortLink)
                        }
                    })
                }
            }
            "BOOK_REVIEW_TYPE_OPEN_PROFILE_FRAGMENT" -> {
                val user = clickData.review.user
                if (user != null && !user.login.isNullOrEmpty() && mViewState != null) {
                    mViewState!!.transferToProfileFragment(user.login)
                }
            }
            "BOOK_REVIEW_TYPE_EDIT_SAVED_BOOK" -> {
                val book = clickData.review.book
                if (book != null && book.bookId > 0) {
                    // The edit is delegated to the save-book manager together with the fragment.
                    // onOpenBookClicked is fired afterwards.
                    mSaveBookManager.handleEditBookClick(book, mViewState as BookClickHandlerFragment?, true)
                    onOpenBookClicked(clickData.review)
                }
            }
            "BOOK_REVIEW_TYPE_LOAD_FULL_TEXT" -> {
                // The clicked review is copied before the full text is written into it. Only the
                // full-text field is requested. The result is applied only when adapter data
                // exists, and missing text becomes an empty string.
                val review = Review(clickData.review)
                mGetReviewUseCase.execute(GetReview(review.reviewId, Review.fullTextField), { wrapper ->
                    if (mAdapterData != null) {
                        review.textHtml = wrapper.data?.textHtml ?: ""
                        mAdapterData!!.loadFullTextForItem(review)
                    }
                }, { error ->
                    LogUtils.e(TAG, error)
                })
            }
            "BOOK_REVIEW_TYPE_THUMB_UP" -> {
                if (account != null) {
                    // Only reviews of other users can be liked
                    if (account.user.login != null && clickData.review.user != null && account.user.login != clickData.review.user!!.login) {
                        // If either login is null, or the author is the current user, the
                        // self-review message is shown instead.
                        mSaveToFavoritesInteractor.saveThumbUp(clickData.review)
                    } else {
                        if (mViewState != null) {
                            mViewState!!.showCantLikeSelfReviewMessage()
                        }
                    }
                } else {
                    if (mViewState != null) {
                        mViewState!!.showGuestDialog()
                    }
                }
            }
            "BOOK_REVIEW_TYPE_SET_FAVORITE" -> {
                if (account != null) {
                    // Guests get the guest dialog. Signed-in users have no author check here,
                    // unlike thumb-up.
                    mSaveToFavoritesInteractor.saveToFavorites(clickData.review)
                } else {
                    if (mViewState != null) {
                        mViewState!!.showGuestDialog()
                    }
                }
            }
        }
    }

    /**
     * Wraps one item in a list so both overloads share a single path.
     */
    fun updateSimilarity(item: DisplayableItem) {
        val list = ArrayList<DisplayableItem>()
        list.add(item)
        updateSimilarity(list)
    }

    /**
     * For guests, an empty similarity list is pushed so the UI still gets a result without a
     * network call.
     */
    fun updateSimilarity(items: ArrayList<DisplayableItem>) {
        if (AccountManager.getInstance().isAuthorized) {
            // The loop runs over a copy, so later changes to the caller's list do not affect it.
            val clonedList = ArrayList(items)
            val usersList = ArrayList<String>()
            for (model in clonedList) {
                if (model is UserContainer) {
                    val container: UserContainer = model
                    val login = container.containedUser?.login
                    // The current user's login is skipped, and duplicates are kept. For example,
                    // items by alice, bob and alice with bob signed in give ["alice", "alice"].
                    if (login != null && login != AccountManager.getInstance().account?.user?.login) {
                        usersList.add(login)
                    }
                }
            }

            // The result goes to the adapter data when it is set, otherwise to the fragment.
            // Errors are only logged.
            mGetUserSimilarityUseCase.execute(usersList.toTypedArray(), { data ->
                if (mAdapterData != null) {
                    mAdapterData!!.updateSimilarities(data)
                } else if (mViewState != null) {
                    mViewState!!.updateSimilarity(data)
                }
            }, { error -> LogUtils.e(TAG, error) })
        } else {
            if (mAdapterData != null) {
                mAdapterData!!.updateSimilarities(ArrayList())
            } else if (mViewState != null) {
                mViewState!!.updateSimilarity(ArrayList())
            }
        }
    }

    /**
     * These callbacks default to no-ops and are assigned by the owner. handleReviewClick calls
     * onClicked, onSaveBookClicked and onOpenBookClicked.
     */
    var onOpenReviewClicked: (Review) -> Unit = { }

    var onOpenBookClicked : (Review) -> Unit = { }

    var onSaveBookClicked : (Review) -> Unit = { }

    var onEditBookClicked : (Review) -> Unit = { }

    var onClicked : () -> Unit = { }

    /**
     * Ends the injected use cases' subscriptions and releases the interactor and the save-book
     * manager. The presenter should not be reused after this, since the constructor subscriptions
     * are not restarted.
     */
    fun release() {
        mObserveSaveBookEventUseCase.unsubscribe()
        mObserveEditDataEventUseCase.unsubscribe()
        mSaveToFavoritesInteractor.release()
        mCompositeDisposable.clear()
        mSaveBookManager.release()
        mGetReviewUseCase.unsubscribe()
        mGetUserSimilarityUseCase.unsubscribe()
        mAdapterData = null
    }

    companion object {
        /**
         * Tag passed to LogUtils.e for every logged error.
         */
        const val TAG = "ReviewClickHandlerPresenter"
    }
}
