/*
 * Routes clicks on user quote items to navigation, sharing, collection, voting, favoriting and
 * book-save actions, and feeds results from several event streams back to the screen. The init
 * block subscribes to save-book, favorites, edit and add-quote events at construction, before any
 * view is attached. Each callback therefore prefers mAdapterData when set and otherwise falls back
 * to mViewState, and an event arriving while both are null does nothing. Callers attach a
 * fragment, optionally with adapter data, through initHandler, send clicks to
 * handleUserQuoteClick, and call release to unsubscribe and drop both references.
 */
package ru.obrania.client.mvp.interactor

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import ru.obrania.client.R
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.UserQuote
import ru.obrania.client.entity.adapter.AdapterDataList
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.UserContainer
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.SaveBookManager
import ru.obrania.client.manager.TransformManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.network.entity.GetUserQuote
import ru.obrania.client.network.entity.SaveShareClickParam
import ru.obrania.client.network.network.GetUserQuoteUseCase
import ru.obrania.client.network.network.GetUserSimilarityUseCase
import ru.obrania.client.network.network.SaveShareClickUseCase
import ru.obrania.client.ui.adapter.clickData.UserQuotesClickData
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment
import ru.obrania.client.ui.fragment.interfaces.QuoteClickHandlerFragment
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase
import ru.obrania.client.util.LogUtils

class UserQuoteClickHandlerPresenter @Inject constructor(private val mGetUserQuoteUseCase: GetUserQuoteUseCase,
                                                         private val mObserveSaveBookEventUseCase: ObserveSaveBookEventUseCase,
                                                         private val mSaveToFavoritesInteractor: SaveToFavoritesInteractor,
                                                         private val mObserveEditDataEventUseCase: ObserveEditDataEventUseCase,
                                                         private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
                                                         private val mTransformManager: TransformManager,
                                                         private val mSaveBookManager: SaveBookManager,
                                                         private val mGetUserSimilarityUseCase: GetUserSimilarityUseCase,
                                                         private val mAddQuoteInteractor: AddQuoteInteractor,
                                                         private val mSaveShareClickUseCase: SaveShareClickUseCase) {
    companion object {
        const val TAG = "UserQuoteClickHandlerPresenter"
    }

    /**
     * When set, this list takes every update that has an adapter path, and the fragment is then
     * used only for navigation and dialogs.
     */
    private var mAdapterData: AdapterDataList? = null
    private var mViewState: QuoteClickHandlerFragment? = null

    /**
     * Holds only the favorites and add-quote subscriptions; the save-book and edit streams are
     * owned by their use cases and are unsubscribed separately in release.
     */
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * These subscriptions are made once per instance, so after release the presenter no longer
     * hears these events even if initHandler is called again.
     */
    init {
        observeSaveBookEvent()
        observeSaveToFavorites()
        observeEditContent()
        observeAddQuoteEvents()
    }

    private fun observeSaveBookEvent() {
        mObserveSaveBookEventUseCase.execute(null,
                Consumer {
                    // The saved-book event goes to the adapter list when one is attached,
                    // otherwise to the fragment.
                    when (mAdapterData != null) {
                        true -> mAdapterData?.updateBooksOnSaveCommand(it)
                        false -> mViewState?.updateSavedBook(it)
                    }
                },
                Consumer {
                    ru.obrania.client.util.LogUtils.e("QuoteClickHandlerPresenter", it)
                })
    }

    private fun observeSaveToFavorites() {
        mCompositeDisposable.add(mSaveToFavoritesInteractor
                .observeSaveToFavoritesInteractorEvents()
                .subscribe(
                        Consumer {
                            // Event types other than the two quote types below are ignored by this
                            // presenter.
                            when (it.type) {
                                "SAVE_TO_FAVORITES_USER_QUOTE_FAVORITE_TYPE" -> {
                                    if (mAdapterData != null) {
                                        mAdapterData?.toggleItemFavorite(it.itemId, it.itemAlias)
                                    } else {
                                        mViewState?.setFavoriteData(it.itemId)
                                    }
                                }
                                "SAVE_TO_FAVORITES_USER_QUOTE_THUMB_UP_TYPE" -> {
                                    if (mAdapterData != null) {
                                        mAdapterData?.toggleItemVote(it.itemId, it.itemAlias)
                                    } else {
                                        mViewState?.setThumbUpData(it.itemId)
                                    }
                                }
                            }
                        },
                        Consumer {
                            LogUtils.e("QuoteClickHandlerPresenter", it)
                        }))
    }

    private fun observeEditContent() {
        mObserveEditDataEventUseCase.execute(null,
                Consumer {
                    if (mAdapterData != null) {
                        mAdapterData?.updateAfterEdit(it)
                    } else {
                        mViewState?.updateContentData(it)
                    }
                },
                Consumer {
                    ru.obrania.client.util.LogUtils.e("QuoteClickHandlerPresenter", it)
                })
    }

    private fun observeAddQuoteEvents() {
        mCompositeDisposable.add(mAddQuoteInteractor
                .eventPublisher
                .subscribe(Consumer {
                    // There is no fallback to mViewState here, so a host attached without adapter
                    // data never sees newly added quotes.
                    if (mAdapterData != null) {
                        mAdapterData?.updateItem(it.newQuote as DisplayableItem)
                    }
                }))
    }

    /**
     * This overload leaves mAdapterData untouched, so adapter data set by an earlier two-argument
     * call stays active.
     */
    fun initHandler(viewState: QuoteClickHandlerFragment) {
        mViewState = viewState
    }

    fun initHandler(viewState: QuoteClickHandlerFragment, adapterData: AdapterDataList) {
        mViewState = viewState
        mAdapterData = adapterData
    }

    fun handleUserQuoteClick(clickData: UserQuotesClickData) {
        // The account is read once per click, and null is treated as a guest; the
        // add-to-collection branch checks isAuthorized instead.
        val account = AccountManager.getInstance().account

        when (clickData.type) {
            "BOOK_USER_QUOTE_TYPE_SHARE" -> {
                // Sharing needs a quote, a share URL object and a non-empty URL string. The share
                // click is sent to the server with an ignored success result, then logged to
                // analytics. The view opens the share intent only once the dynamic link comes
                // back.
                clickData.userQuote.quote?.shareUrl?.let {
                    if (it.shareUrl.isNotEmpty()) {
                        val entityAlias = mTransformManager.getString(R.string.analytics_object_alias_quote)
                        mSaveShareClickUseCase.execute(SaveShareClickParam(entityAlias, clickData.userQuote.quoteId), {
                        }, {
                            LogUtils.e(TAG, it)
                        })
                        mFirebaseAnalyticsManager.share(entityAlias, clickData.userQuote.quoteId.toString())
                        mFirebaseAnalyticsManager.generateDynamicLink(it.shareUrl, { url ->
                            mViewState?.openShareIntent(url)
                        })
                    }
                }
            }
            "BOOK_USER_QUOTE_TYPE_OPEN_LINK" -> {
                // A null work title is passed on as an empty string.
                mViewState?.openLink(clickData.userQuote.workTitle?: "")
            }
            "BOOK_USER_QUOTE_TYPE_OPEN_QUOTE_FRAGMENT" -> {
                mViewState?.transferToQuoteFragment(clickData.userQuote.quoteId, true)
            }
            "BOOK_USER_QUOTE_TYPE_OPEN_BOOK_FRAGMENT" -> {
                clickData.userQuote.book?.let {
                    // Book ids of zero or below are skipped without any message.
                    if (it.bookId > 0) {
                        mViewState?.transferBookFragment(it.bookId)
                    }
                }
            }
            "BOOK_USER_QUOTE_TYPE_EDIT_SAVED_BOOK" -> {
                clickData.userQuote.book?.let {
                    if (it.bookId > 0) {
                        // The attached fragment must also implement BookClickHandlerFragment, or
                        // this cast throws ClassCastException; a null view passes through as null.
                        mSaveBookManager.handleEditBookClick(it, mViewState as BookClickHandlerFragment?, true)
                    }
                }
            }
            "BOOK_USER_QUOTE_TYPE_LOAD_FULL_TEXT" -> {
                // The fetched text is written into a copy, so the clicked item itself is not
                // changed. Only the fields named by Review.fullTextField are requested, and the
                // result is dropped when no adapter data is attached.
                val userQuote = UserQuote(clickData.userQuote)
                mGetUserQuoteUseCase.execute(GetUserQuote(userQuote.quoteId, Review.fullTextField), Consumer {
                    mAdapterData?.let { adapterData ->
                        userQuote.textHtml = it.textHtml ?: ""
                        adapterData.loadFullTextForItem(userQuote)
                    }
                }, Consumer {
                    LogUtils.e(TAG, it)
                })
            }
            "BOOK_USER_QUOTE_TYPE_OPEN_QUOTES_FRAGMENT" -> {
                mViewState?.transferToQuotesFragment()
            }
            "BOOK_USER_QUOTE_TYPE_OPEN_AUTHOR_FRAGMENT" -> {
                clickData.userQuote.book?.let {
                    if (it.authorId > 0) {
                        mViewState?.transferToAuthorFragment(it.authorId)
                    }
                }
            }
            "BOOK_USER_QUOTE_TYPE_ADD_TO_COLLECTION" -> {
                if (AccountManager.getInstance().isAuthorized) {
                    // It stays false when the quote or its collection info is missing, so such a
                    // quote takes the add path.
                    var alreadyInCollection = false
                    clickData.userQuote.quote?.let { q ->
                        q.quoteInUserCollectionInfo?.let { c ->
                            alreadyInCollection = c.isInCollection
                        }
                    }
                    when (alreadyInCollection) {
                        true -> {
                            mAddQuoteInteractor.deleteQuoteFromCollection(clickData.userQuote)
                        }
                        false -> {
                            mAddQuoteInteractor.addQuoteInCollection(clickData.userQuote)
                        }
                    }
                } else {
                    mViewState?.showGuestDialog()
                }
            }
            "BOOK_USER_QUOTE_TYPE_THUMB_UP" -> {
                if (account != null) {
                    // A vote is sent only when both logins are known and they differ. For example,
                    // account "a" on a quote by "a" shows the self-quote message, and so does a
                    // quote whose user is null.
                    if (account.user.login != null && clickData.userQuote.user != null
                            && account.user.login != clickData.userQuote.user!!.login) {
                        mSaveToFavoritesInteractor.saveThumbUp(clickData.userQuote)
                    } else {
                        mViewState?.showCantLikeSelfQuoteMessage()
                    }
                } else {
                    mViewState?.showGuestDialog()
                }
            }
            "BOOK_USER_QUOTE_TYPE_FAVORITE" -> {
                if (account != null) {
                    mSaveToFavoritesInteractor.saveToFavorites(clickData.userQuote)
                } else {
                    mViewState?.showGuestDialog()
                }
            }
            "BOOK_USER_QUOTE_TYPE_BOOK_SAVE" -> {
                if (account != null) {
                    // A book id of zero or below is ignored without any message, even for a
                    // signed-in user.
                    clickData.userQuote.book?.let {
                        when (it.bookId > 0) {
                            true -> {
                                mSaveBookManager.handleSaveBookItemClick(it)
                            }
                            false -> { }
                        }
                    }
                } else {
                    mViewState?.showGuestDialog()
                }
            }
        }
    }

    /**
     * Wraps the single item so that it uses the same login filtering and routing as the list
     * version.
     */
    fun updateSimilarity(item: DisplayableItem) {
        updateSimilarity(arrayListOf(item))
    }

    fun updateSimilarity(items: ArrayList<DisplayableItem>) {
        if (AccountManager.getInstance().isAuthorized) {
            // This collects logins from items that implement UserContainer and skips the current
            // user's own login. Duplicates are kept, so two items by "x" plus one by self give
            // ["x", "x"].
            val logins = ArrayList<String>()

            items.forEach { i ->
                if (i is UserContainer) {
                    val containedUser = i.containedUser
                    containedUser?.login?.let {
                        if (it != AccountManager.getInstance()
                                        .getAccount()
                                        ?.user?.login) {
                            logins.add(it)
                        }
                    }
                }
            }

            // The request is sent even when no logins were collected. The answer goes to the
            // adapter list when one is attached, otherwise to the fragment.
            mGetUserSimilarityUseCase.execute(logins.toTypedArray(),
                    Consumer {
                        if (mAdapterData != null) {
                            mAdapterData?.updateSimilarities(it)
                        } else {
                            mViewState?.updateSimilarity(it)
                        }
                    }, Consumer {
                        LogUtils.e(TAG, it)
                    })
        } else {
            // Guests get an empty similarity list instead of a request, through the same
            // adapter-or-fragment routing.
            if (mAdapterData != null) {
                mAdapterData?.updateSimilarities(ArrayList())
            } else {
                mViewState?.updateSimilarity(ArrayList())
            }
        }
    }

    /**
     * This stops the use-case streams, clears the local subscriptions and releases the
     * collaborators. The references are nulled last, so any callback that still arrives afterwards
     * finds both targets null.
     */
    fun release() {
        mObserveSaveBookEventUseCase.unsubscribe()
        mCompositeDisposable.clear()
        mSaveToFavoritesInteractor.release()
        mObserveEditDataEventUseCase.unsubscribe()
        mSaveBookManager.release()
        mGetUserQuoteUseCase.unsubscribe()
        mGetUserSimilarityUseCase.unsubscribe()
        mViewState = null
        mAdapterData = null
    }
}
