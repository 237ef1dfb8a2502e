/*
 * Turns clicks on lifehack items into navigation, favoriting, liking, sharing, book saving or
 * editing and full-text loading, and keeps shown items in step with app-wide events. Construction
 * subscribes to save-book, favorite/thumb-up and content-edit streams. initHandler then attaches
 * the fragment and, optionally, an adapter data list. Save-book, favorite and similarity results
 * go to the list when one is attached and otherwise to the fragment; edit events always go to the
 * fragment, and loaded full text only to the list. release tears down the subscriptions and the
 * collaborators.
 */
package ru.obrania.client.mvp.interactor

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.obrania.client.R
import ru.obrania.client.entity.Account
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.User
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.UserContainer
import ru.obrania.client.entity.adapter.AdapterDataList
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.SaveBookManager
import ru.obrania.client.manager.TransformManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.network.entity.GetLifehack
import ru.obrania.client.network.entity.SaveShareClickParam
import ru.obrania.client.network.network.GetLifehackUseCase
import ru.obrania.client.network.network.GetUserSimilarityUseCase
import ru.obrania.client.network.network.SaveShareClickUseCase
import ru.obrania.client.ui.adapter.clickData.LifehacksClickData
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment
import ru.obrania.client.ui.fragment.interfaces.LifehackClickHandlerFragment
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase
import ru.obrania.client.util.LogUtils

class LifehackClickHandlerPresenter @Inject constructor(
    private val mGetLifehackUseCase: GetLifehackUseCase,
    private val mObserveSaveBookEventUseCase: ObserveSaveBookEventUseCase,
    private val mSaveToFavoritesInteractor: SaveToFavoritesInteractor,
    private val mObserveEditDataEventUseCase: ObserveEditDataEventUseCase,
    private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val mTransformManager: TransformManager,
    private val mSaveBookManager: SaveBookManager,
    private val mGetUserSimilarityUseCase: GetUserSimilarityUseCase,
    private val mSaveShareClickUseCase: SaveShareClickUseCase
) {
    /**
     * Holds only the favorites-event subscription, which release clears.
     */
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Null until initHandler runs, so every fragment call made before then is dropped through the
     * safe calls.
     */
    private var mViewState: LifehackClickHandlerFragment? = null
    /**
     * When set, list-level updates take precedence over fragment updates in every routing branch
     * that checks it.
     */
    private var mAdapterData: AdapterDataList? = null

    /**
     * Subscriptions start at construction, before initHandler, so events arriving in between find
     * both targets null and are lost.
     */
    init {
        observeSaveBookEvent()
        observeSaveToFavorites()
        observeEditContent()
    }

    /**
     * Owner-assigned hooks that default to no-ops, so callers need not set them.
     */
    var onOpenLifehackClicked: ((Lifehack) -> Unit) = {}

    var onOpenBookClicked: ((Lifehack) -> Unit) = {}

    var onSaveBookClicked: ((Lifehack) -> Unit) = {}

    var onEditBookClicked: ((Lifehack) -> Unit) = {}

    /**
     * Invoked first for every click, before the type is inspected, even for types that then do
     * nothing.
     */
    var onClicked: (() -> Unit) = {}

    private fun observeSaveBookEvent() {
        // The error callback is empty, so stream failures are ignored.
        mObserveSaveBookEventUseCase.execute(
            null, { data ->
                mAdapterData?.let { adapterData ->
                    adapterData.updateBooksOnSaveCommand(data)
                } ?: run { mViewState?.updateSavedBook(data) }
            }, {}
        )
    }

    private fun observeSaveToFavorites() {
        mCompositeDisposable.add(mSaveToFavoritesInteractor.observeSaveToFavoritesInteractorEvents()
            .subscribe({
                // Event types other than these two strings are ignored.
                when (it.type) {
                    "SAVE_TO_FAVORITES_LIFEHACK_FAVORITE_TYPE" -> {
                        mAdapterData?.let { adapterData ->
                            adapterData.toggleItemFavorite(it.itemId, it.itemAlias)
                        } ?: run {
                            mViewState?.setLifehackFavoriteData(it.itemId)
                        }
                    }
                    "SAVE_TO_FAVORITES_LIFEHACK_THUMB_UP_TYPE" -> {
                        mAdapterData?.let { adapterData ->
                            adapterData.toggleItemVote(it.itemId, it.itemAlias)
                        } ?: run {
                            mViewState?.setLifehackThumbUpData(it.itemId)
                        }
                    }
                }
            }, {})
        )
    }

    private fun observeEditContent() {
        mObserveEditDataEventUseCase.execute(
            null,
            { mViewState?.updateContentData(it) },
            {}
        )
    }

    /**
     * Leaves any previously attached adapter list in place.
     */
    fun initHandler(viewState: LifehackClickHandlerFragment) {
        this.mViewState = viewState
    }

    /**
     * Passing null detaches the list, so later updates fall back to the fragment.
     */
    fun initHandler(viewState: LifehackClickHandlerFragment, adapterDataList: AdapterDataList?) {
        this.mViewState = viewState
        this.mAdapterData = adapterDataList
    }

    fun handleLifehackClick(clickData: LifehacksClickData) {
        onClicked()
        // Read once per click; null means a guest, and the favorite, thumb-up, edit and save
        // branches then show the guest dialog instead of acting.
        val account: Account? = AccountManager.getInstance().account
        when (clickData.type) {
            "BOOK_LIFEHACK_TYPE_OPEN_BOOK_FRAGMENT" -> {
                val book: Book? = clickData.lifehack.book
                // A missing book or a non-positive id makes the click do nothing, not even the
                // hook.
                if (book != null && book.bookId > 0) {
                    onOpenBookClicked(clickData.lifehack)
                    mViewState?.transferBookFragment(book.bookId)
                }
            }
            "BOOK_LIFEHACK_TYPE_SET_FAVORITE" -> {
                if (account != null) {
                    mSaveToFavoritesInteractor.saveToFavorites(clickData.lifehack)
                } else {
                    mViewState?.showGuestDialog()
                }
            }
            "BOOK_LIFEHACK_TYPE_THUMB_UP" -> {
                if (account != null) {
                    // Liking is only allowed for lifehacks written by another user
                    if (account.user.login != null && clickData.lifehack.user != null
                        && account.user.login != clickData.lifehack.user!!.login
                    ) {
                        mSaveToFavoritesInteractor.saveThumbUp(clickData.lifehack)
                    } else {
                        mViewState?.showCantLikeSelfLifehackMessage()
                    }
                } else mViewState?.showGuestDialog()
            }
            "BOOK_LIFEHACK_TYPE_OPEN_SEARCH_BY_TAG_FRAGMENT" -> {
                val tags: String? = clickData.lifehack.tags
                if (!tags.isNullOrEmpty()) {
                    mViewState?.transferSearchLifehacksByTagFragment(tags)
                }
            }
            "BOOK_LIFEHACK_TYPE_EDIT_SAVED_BOOK" -> {
                if(account!=null){
                    val book : Book? = clickData.lifehack.book
                    if(book!=null && book.bookId>0)
                        // The fragment is cast to BookClickHandlerFragment; a fragment that does
                        // not implement it throws ClassCastException, while a null fragment passes
                        // through as null.
                        mSaveBookManager.handleEditBookClick(book, mViewState as BookClickHandlerFragment?, true)
                } else
                    mViewState?.showGuestDialog()
            }
            "BOOK_LIFEHACK_TYPE_OPEN_LIFEHACKS_FRAGMENT" -> {
                mViewState?.transferToLifehacksFragment()
            }
            "BOOK_LIFEHACK_TYPE_OPEN_LIFEHACK_FRAGMENT" -> {
                if(clickData.lifehack.lifehackId>0)
                    mViewState?.transferToLifehackFragment(clickData.lifehack.lifehackId)
            }
            "BOOK_LIFEHACK_TYPE_OPEN_LINK" -> {
                // The lifehack title is used as the link, with an empty string when it is null.
                mViewState?.openLink(clickData.lifehack.title ?: "")
            }
            "BOOK_LIFEHACK_TYPE_OPEN_LIFEHACK_COMMENTS_FRAGMENT" -> {
                if(clickData.lifehack.lifehackId>0)
                    mViewState?.transferToLifehackCommentsFragment(clickData.lifehack.lifehackId)
            }
            "BOOK_LIFEHACK_TYPE_OPEN_AUTHOR_FRAGMENT" -> {
                val book : Book? = clickData.lifehack.book
                if(book!=null && book.authorId>0 )
                    mViewState?.transferToAuthorFragment(book.authorId)
            }
            "BOOK_LIFEHACK_TYPE_OPEN_GUEST_DIALOG" -> {
                mViewState?.showGuestDialog()
            }
            "BOOK_LIFEHACK_TYPE_OPEN_PROFILE_FRAGMENT" -> {
                val user : User? = clickData.lifehack.user
                if(user!=null && !user.login.isNullOrEmpty())
                    mViewState?.transferToProfileFragment(user.login)
            }
            "BOOK_LIFEHACK_TYPE_BOOK_SHARE" -> {
                val shareUrl = clickData.lifehack.shareUrl
                // Skipped entirely when the share URL is absent or empty.
                if (shareUrl != null && shareUrl.shareUrl.isNotEmpty()) {
                    // Three steps share one alias: the server logs the click, analytics records a
                    // share, then a dynamic link is built and handed to the fragment
                    // asynchronously in the callback.
                    val objectAlias =
                        mTransformManager.getString(R.string.analytics_object_alias_lifehack)
                    val objectId = clickData.lifehack.lifehackId
                    mSaveShareClickUseCase.execute(SaveShareClickParam(objectAlias, objectId),
                        {},
                        { LogUtils.e(TAG, it) })
                    mFirebaseAnalyticsManager.share(
                        objectAlias,
                        clickData.lifehack.lifehackId.toString()
                    )
                    mFirebaseAnalyticsManager.generateDynamicLink(shareUrl.shareUrl) {
                        mViewState?.openShareLifehackIntent(it)
                    }
                }
            }
            "BOOK_LIFEHACK_TYPE_LOAD_FULL_TEXT" -> {
                // Works on a copy so the clicked item is not changed before the response; the
                // request asks only for the full-text field.
                val lifehack = Lifehack(clickData.lifehack)
                mGetLifehackUseCase.execute(
                    GetLifehack(lifehack.lifehackId, Lifehack.fullTextField),
                    {
                        // Without an attached list the loaded text is discarded; a missing text
                        // becomes an empty string.
                        mAdapterData?.let { adapterData ->
                            lifehack.textHtml = it.data?.textHtml ?: ""
                            adapterData.loadFullTextForItem(lifehack)
                        }
                    },
                    { LogUtils.e(TAG,it)}
                )
            }
            "BOOK_LIFEHACK_TYPE_BOOK_SAVE" -> {
                if (account != null) {
                    val book = clickData.lifehack.book
                    // A missing book or a non-positive id does nothing, and no guest dialog is
                    // shown.
                    if (book != null && book.bookId > 0) mSaveBookManager.handleSaveBookItemClick(
                        book
                    )
                } else mViewState?.showGuestDialog()
            }
        }
    }

    /**
     * Wraps the single item in a list and delegates.
     */
    fun updateSimilarity(item: DisplayableItem) {
        this.updateSimilarity(arrayListOf(item))
    }

    /**
     * For an authorized user, collects author logins of UserContainer items, skipping null logins
     * and the user's own login. Duplicates are kept. For example, items by "a", "b", "a" and the
     * user give ["a","b","a"]. The request is sent even when the list ends up empty.
     */
    fun updateSimilarity(items: ArrayList<DisplayableItem>) {
        if (AccountManager.getInstance().isAuthorized) {
            val authors = ArrayList<String>()
            for (item in items) {
                if (item is UserContainer) {
                    val authorLogin = item.containedUser?.login
                    if (authorLogin != null && authorLogin != AccountManager.getInstance().account?.user?.login)
                        authors.add(authorLogin)
                }

            }
            mGetUserSimilarityUseCase.execute(authors.toTypedArray(), { userSimilarity ->
                mAdapterData?.let { adapterData ->
                    adapterData.updateSimilarities(userSimilarity)
                } ?: run {
                    mViewState?.updateSimilarity(userSimilarity)
                }
            },
                { LogUtils.e(TAG, it) })
        } else {
            // For a guest, an empty result is pushed so that any similarity shown earlier is
            // cleared.
            mAdapterData?.let { adapterData ->
                adapterData.updateSimilarities(ArrayList())
            } ?: run { mViewState?.updateSimilarity(ArrayList()) }
        }
    }

    /**
     * Also releases the attached adapter list, so the list should not be used after this; the
     * fragment reference is left as is.
     */
    fun release() {
        mObserveSaveBookEventUseCase.unsubscribe()
        mObserveEditDataEventUseCase.unsubscribe()
        mSaveToFavoritesInteractor.release()
        mCompositeDisposable.clear()
        mSaveBookManager.release()
        mAdapterData?.release()
        mGetLifehackUseCase.unsubscribe()
        mGetUserSimilarityUseCase.unsubscribe()
    }

    companion object {
        /**
         * Log tag passed to LogUtils.e by the error callbacks.
         */
        const val TAG = "LifehackClickHandlerPresenter"
    }
}
