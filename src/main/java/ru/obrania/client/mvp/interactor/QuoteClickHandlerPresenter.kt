/*
 * Routes clicks on quote items to navigation, saving, voting, collection changes, sharing and
 * full-text loading, and keeps shown data in step with app-wide events. The constructor subscribes
 * to save-book, favorites, edit and add-quote events. Most results go to the adapter data list,
 * falling back to the view when that list is null or its call yields null. initHandler must attach
 * the view and optional adapter data first; until then every update and view call is dropped by
 * safe calls. release tears down subscriptions, managers and adapter data.
 */
package ru.obrania.client.mvp.interactor

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.obrania.client.R
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.adapter.AdapterDataList
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.UserContainer
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.SaveBookManager
import ru.obrania.client.manager.TransformManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.network.entity.GetQuote
import ru.obrania.client.network.entity.SaveShareClickParam
import ru.obrania.client.network.network.GetQuoteUseCase
import ru.obrania.client.network.network.GetUserSimilarityUseCase
import ru.obrania.client.network.network.SaveShareClickUseCase
import ru.obrania.client.ui.adapter.clickData.QuotesClickData
import ru.obrania.client.ui.fragment.interfaces.QuoteClickHandlerFragment
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase
import ru.obrania.client.util.LogUtils

class QuoteClickHandlerPresenter @Inject constructor(
        private val mGetQuoteUseCase: GetQuoteUseCase,
        private val mObserveSaveBookEventUseCase : ObserveSaveBookEventUseCase,
        private val mSaveToFavoritesInteractor: SaveToFavoritesInteractor,
        private val mObserveEditDataEventUseCase: ObserveEditDataEventUseCase,
        private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
        private val mTransformManager: TransformManager,
        private val mSaveBookManager: SaveBookManager,
        private val mGetUserSimilarityUseCase: GetUserSimilarityUseCase,
        private val mAddQuoteInteractor: AddQuoteInteractor,
        private val mSaveShareClickUseCase: SaveShareClickUseCase) {

    /**
     * Null on screens without a list; event results then go to the view instead.
     */
    private var mAdapterData: AdapterDataList? = null
    /**
     * Set only by initHandler; while null, navigation, dialogs and view updates do nothing.
     */
    private var mViewState: QuoteClickHandlerFragment? = null
    /**
     * Holds only the favorites and add-quote subscriptions; the other streams are stopped through
     * their use cases' unsubscribe in release.
     */
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * No-op defaults; the host assigns these to react to specific clicks, and each runs before the
     * matching view transfer.
     */
    var onOpenQuoteClicked: (quote: Quote) -> Unit = { _ -> }
    var onOpenBookClicked: (quote: Quote) -> Unit = { _ -> }
    var onSaveBookClicked: (quote: Quote) -> Unit = { _ -> }
    var onEditBookClicked: (quote: Quote) -> Unit = { _ -> }
    var onClicked: () -> Unit = {}

    /**
     * Subscriptions start at construction, so events arriving before initHandler reach neither
     * target and are lost.
     */
    init {
        observeSaveBookEvent()
        observeSaveToFavorites()
        observeEditContent()
        observeAddQuoteEvents()
    }

    private fun observeSaveBookEvent() {
        // The empty error handler ignores failures of this stream.
        mObserveSaveBookEventUseCase.execute(
                null,
                { saveBookEventData -> mAdapterData?.updateBooksOnSaveCommand(saveBookEventData)
                        ?: mViewState?.updateSavedBook(saveBookEventData) },
                {})
    }

    /**
     * Only two type strings are handled; any other event type and any stream error are ignored.
     */
    private fun observeSaveToFavorites() {
        mCompositeDisposable.add(
                mSaveToFavoritesInteractor
                        .observeSaveToFavoritesInteractorEvents()
                        .subscribe(
                                { saveToFavoritesEventData ->
                                    when (saveToFavoritesEventData.type) {
                                        "SAVE_TO_FAVORITES_QUOTE_FAVORITE_TYPE" -> {
                                            // The adapter toggles by id and alias, while the view
                                            // fallback receives only the id.
                                            mAdapterData?.toggleItemFavorite(saveToFavoritesEventData.itemId, saveToFavoritesEventData.itemAlias)
                                                    ?: mViewState?.setFavoriteData(saveToFavoritesEventData.itemId)
                                        }
                                        "SAVE_TO_FAVORITES_QUOTE_THUMB_UP_TYPE" -> {
                                            mAdapterData?.toggleItemVote(saveToFavoritesEventData.itemId, saveToFavoritesEventData.itemAlias)
                                                    ?: mViewState?.setThumbUpData(saveToFavoritesEventData.itemId)
                                        }
                                    }
                                },
                                {}))
    }

    private fun observeEditContent() {
        // Errors are logged rather than ignored, unlike the other event streams.
        mObserveEditDataEventUseCase.execute(
                null,
                { editable ->
                    mAdapterData?.updateAfterEdit(editable)
                            ?: mViewState?.updateContentData(editable)
                },
                { throwable -> LogUtils.e(TAG, throwable) }
        )
    }

    private fun observeAddQuoteEvents() {
        mCompositeDisposable.add(
                mAddQuoteInteractor.eventPublisher
                        .subscribe { event ->
                            mAdapterData?.updateItem(event.newQuote as DisplayableItem)
                        })
    }

    /**
     * Can be called again to replace both targets; passing null adapter data sends updates to the
     * view.
     */
    fun initHandler(viewState: QuoteClickHandlerFragment, adapterDataList: AdapterDataList?) {
        mViewState = viewState
        mAdapterData = adapterDataList
    }

    /**
     * The account is read once up front, and a null account means a guest; onClicked fires for
     * every click, even for type strings that match no branch.
     */
    fun handleQuoteClick(clickData: QuotesClickData) {
        val account = AccountManager.getInstance().account
        onClicked.invoke()
        when (clickData.type) {
            "BOOK_QUOTE_TYPE_OPEN_BOOK_FRAGMENT" -> {
                clickData.quote.book?.let { book ->
                    if (book.bookId > 0) {
                        onOpenBookClicked.invoke(clickData.quote)
                        mViewState?.transferBookFragment(book.bookId)
                    }
                }
            }
            "BOOK_QUOTE_TYPE_OPEN_PROFILE_FRAGMENT" -> {
                clickData.quote.user?.let {
                    // Passes the login as it stands, without checking it.
                    mViewState?.transferToProfileFragment(it.login)
                }
            }
            "BOOK_QUOTE_TYPE_OPEN_AUTHOR_FRAGMENT" -> {
                clickData.quote.book?.let { book ->
                    if (book.authorId > 0) {
                        mViewState?.transferToAuthorFragment(book.authorId)
                    }
                }
            }
            "BOOK_QUOTE_TYPE_OPEN_QUOTES_FRAGMENT" -> mViewState?.transferToQuotesFragment()
            "BOOK_QUOTE_TYPE_OPEN_QUOTE_FRAGMENT" -> {
                if (clickData.quote.quoteId > 0) {
                    onOpenQuoteClicked.invoke(clickData.quote)
                    mViewState?.transferToQuoteFragment(clickData.quote.quoteId, false)
                }
            }
            "BOOK_QUOTE_TYPE_OPEN_LINK" -> mViewState?.openLink(clickData.quote.workTitle ?: "")
            "BOOK_QUOTE_TYPE_BOOK_SAVE" -> {
                // The account is checked before the book, so a guest sees the dialog even when the
                // quote has no book.
                if (account != null) {
                    clickData.quote.book?.let { book ->
                        if (book.bookId > 0) {
                            mSaveBookManager.handleSaveBookItemClick(book)
                            onSaveBookClicked.invoke(clickData.quote)
                        }
                    }
                } else {
                    mViewState?.showGuestDialog()
                }
            }
            "BOOK_QUOTE_TYPE_ADD_TO_COLLECTION" -> {
                // Uses isAuthorized instead of the null-account check used by the other branches.
                if (AccountManager.getInstance().isAuthorized()) {
                    clickData.quote.quoteInUserCollectionInfo?.let { info ->
                        if (info.isInCollection) {
                            mAddQuoteInteractor.deleteQuoteFromCollection(clickData.quote)
                            // Returning here ends the handler, so a quote already in the
                            // collection is only removed, never added again; missing info or
                            // isInCollection false leads to the add.
                            return
                        }
                    }
                    mAddQuoteInteractor.addQuoteInCollection(clickData.quote)
                } else {
                    mViewState?.showGuestDialog()
                }
            }
            "BOOK_QUOTE_TYPE_EDIT_SAVED_BOOK" -> {
                // Unlike saving, editing has no guest check here.
                clickData.quote.book?.let { book ->
                    if (book.bookId > 0) {
                        mSaveBookManager.handleEditBookClick(book, mViewState, true)
                        onEditBookClicked.invoke(clickData.quote)
                    }
                }
            }
            "BOOK_QUOTE_TYPE_SET_FAVORITE" -> {
                if (account != null) {
                    mSaveToFavoritesInteractor.saveToFavorites(clickData.quote)
                } else {
                    mViewState?.showGuestDialog()
                }
            }
            "BOOK_QUOTE_TYPE_THUMB_UP" -> {
                if (account != null) {
                    // A like is sent only when both logins are known and differ; e.g. own login
                    // "a" on a quote by "a", or a quote with no user, shows the message instead.
                    if (account.user.login != null && clickData.quote.user != null &&
                            account.user.login != clickData.quote.user?.login)
                        mSaveToFavoritesInteractor.saveThumbUp(clickData.quote)
                    else
                        mViewState?.showCantLikeSelfQuoteMessage()
                } else {
                    mViewState?.showGuestDialog()
                }
            }
            "BOOK_QUOTE_TYPE_OPEN_GUEST_DIALOG" -> { mViewState?.showGuestDialog() }
            "BOOK_QUOTE_TYPE_SHARE" -> {
                clickData.quote.shareUrl?.let { shareUrl ->
                    if(shareUrl.shareUrl.isNotEmpty()) {
                        val alias = mTransformManager.getString(R.string.analytics_object_alias_quote)
                        // The save-share request runs independently of link generation; its result
                        // is ignored and only errors are logged.
                        mSaveShareClickUseCase.execute(
                                SaveShareClickParam(alias, clickData.quote.quoteId),
                                {},
                                { throwable -> LogUtils.e(TAG, throwable) }
                        )
                        mFirebaseAnalyticsManager.share(mTransformManager.getString(R.string.analytics_object_alias_quote), clickData.quote.quoteId.toString())
                        // The share intent opens only when the generated-link callback fires.
                        mFirebaseAnalyticsManager.generateDynamicLink(shareUrl.shareUrl) {
                            mViewState?.openShareIntent(it)
                        }
                    }
                }
            }
            "BOOK_QUOTE_TYPE_LOAD_FULL_TEXT" -> {
                // Works on a new Quote built from the clicked one, so the clicked item's text is
                // not set directly; the copy gets the full text.
                val quoteCopy = Quote(clickData.quote)
                mGetQuoteUseCase.execute(
                        GetQuote(quoteCopy.quoteId, Quote.fullTextField),
                        { quote ->
                            mAdapterData?.run {
                                // A null response leaves empty text; if there is no adapter data,
                                // the result is dropped.
                                quoteCopy.textHtml = quote?.textHtml ?: ""
                                loadFullTextForItem(quoteCopy)
                            }
                        },
                        { throwable -> LogUtils.e(TAG, throwable) }
                )
            }
        }
    }

    fun updateSimilarity(item: DisplayableItem) {
        // Wraps one item so both overloads share the same request path.
        updateSimilarity(arrayListOf(item))
    }

    fun updateSimilarity(items: ArrayList<DisplayableItem>) {
        // Guests get an empty similarity list without a request.
        if (AccountManager.getInstance().isAuthorized()) {
            val usersInList = ArrayList<String>()
            items.forEach { item ->
                if (item is UserContainer)
                    item.containedUser?.login?.let { userLogin ->
                        if (userLogin != AccountManager.getInstance().account?.user?.login)
                            usersInList.add(userLogin)
                    }
            }
            mGetUserSimilarityUseCase.execute(
                    usersInList.toTypedArray(),
                    { itemsRead ->
                        mAdapterData?.updateSimilarities(itemsRead)
                                ?: mViewState?.updateSimilarity(itemsRead)
                    },
                    { throwable -> LogUtils.e(TAG, throwable) }
            )
        } else
            mAdapterData?.updateSimilarities(ArrayList())
                    ?: mViewState?.updateSimilarity(ArrayList())
    }

    /**
     * Stops the event subscriptions and releases the managers and adapter data; subscriptions are
     * made only in init, so they are not restarted if this presenter is used again.
     */
    fun release() {
        mObserveSaveBookEventUseCase.unsubscribe()
        // clear disposes the current subscriptions but leaves the container usable, unlike
        // dispose.
        mCompositeDisposable.clear()
        mSaveToFavoritesInteractor.release()
        mObserveEditDataEventUseCase.unsubscribe()
        mSaveBookManager.release()
        mGetQuoteUseCase.unsubscribe()
        mGetUserSimilarityUseCase.unsubscribe()
        mAdapterData?.release()
    }

    companion object {
        /**
         * Tag used for every error logged by this presenter.
         */
        const val TAG = "QuoteClickHandlerPresenter"
    }
}
