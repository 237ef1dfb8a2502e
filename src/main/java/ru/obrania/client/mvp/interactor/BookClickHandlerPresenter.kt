/*
 * Routes clicks on book items to save, edit, navigation, purchase and share actions on a
 * fragment-side view state, and passes save-book events back to the UI; each click is identified
 * by a type string in BookClickData. The constructor subscribes to save events at once, so events
 * can arrive before initHandler is called, and they are dropped until a view or adapter list is
 * set. Guest users, found by a null account from AccountManager, get a dialog instead of save or
 * edit. Callers may set the on*Clicked callbacks for extra side effects and must call release to
 * end the subscriptions held by the use cases and managers.
 */
package ru.obrania.client.mvp.interactor

import javax.inject.Inject
import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.adapter.AdapterDataList
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.SaveBookManager
import ru.obrania.client.manager.TransformManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.network.entity.SaveShareClickParam
import ru.obrania.client.network.network.SaveShareClickUseCase
import ru.obrania.client.ui.adapter.clickData.BookClickData
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment
import ru.obrania.client.usecase.clickData.SaveBookEventData
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase
import ru.obrania.client.util.LogUtils

class BookClickHandlerPresenter @Inject constructor(
        private val mObserveSaveBookEventUseCase: ObserveSaveBookEventUseCase,
        private val mSaveBookManager: SaveBookManager,
        private val mSaveShareClickUseCase: SaveShareClickUseCase,
        private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
        private val mTransformManager: TransformManager) {

    /**
     * Null until initHandler runs; every view call below checks it, so clicks before then reach
     * only the managers and callbacks.
     */
    private var mViewState: BookClickHandlerFragment? = null
    /**
     * Set only by the two-argument initHandler; when it is present, it takes save events in place
     * of the view.
     */
    private var mAdapterData: AdapterDataList? = null

    /**
     * Passed to [SaveBookManager] when a book is saved or edited.
     */
    var isFromProfile = false

    /**
     * Callback values for handle books click base actions
     */
    var onSaveBookClicked: (Book) -> Unit = {}
    var onEditBookClicked: (Book) -> Unit = {}
    var onBuyBookClicked: (Book) -> Unit = {}
    var onOpenBookClicked: (Book) -> Unit = {}

    /**
     * Subscribes during construction, so each presenter holds one subscription until release.
     */
    init {
        observeSaveBookEvent()
    }

    fun initHandler(viewState: BookClickHandlerFragment) {
        mViewState = viewState
    }

    fun initHandler(viewState: BookClickHandlerFragment, adapterDataList: AdapterDataList) {
        mViewState = viewState
        mAdapterData = adapterDataList
    }

    /**
     * A save event updates the adapter list if one was given, otherwise the view; with neither
     * set, the event is ignored.
     */
    private fun observeSaveBookEvent() {
        mObserveSaveBookEventUseCase.execute(null, { eventData: SaveBookEventData ->
            if (mAdapterData != null) mAdapterData!!.updateBooksOnSaveCommand(eventData)
            else if (mViewState != null) mViewState!!.updateSavedBook(eventData)
        }, { LogUtils.e(TAG, it) })
    }

    /**
     * Type strings not matched below do nothing.
     */
    fun handleBookClick(bookClickData: BookClickData) {
        val account = AccountManager.getInstance().account
        val type = bookClickData.type

        when (type) {
            "BOOK_TYPE_BOOK_SAVE" -> if (account == null) {
                if (mViewState != null) mViewState!!.showGuestDialog()
            } else if (bookClickData.book != null && bookClickData.book.bookId > 0) {
                mSaveBookManager.handleSaveBookClick(bookClickData.book, mViewState, isFromProfile)
                // The callback runs after the manager call, and only on the path with a logged-in
                // account and a valid id.
                onSaveBookClicked(bookClickData.book)
            }
            "BOOK_TYPE_EDIT_SAVED_BOOK" -> if (account == null) {
                if (mViewState != null) mViewState!!.showGuestDialog()
            } else if (bookClickData.book != null && bookClickData.book.bookId > 0) {
                mSaveBookManager.handleEditBookClick(bookClickData.book, mViewState, isFromProfile)
            }
            "BOOK_TYPE_OPEN_AUTHOR_FRAGMENT" -> {
                // Unlike save and edit, these checks reject only 0, so a negative id still
                // navigates.
                if (bookClickData.book == null || bookClickData.book.authorId == 0) return
                if (mViewState != null) mViewState!!.transferToAuthorFragment(bookClickData.book.authorId)
            }
            "BOOK_TYPE_OPEN_BOOK_FRAGMENT" -> {
                if (bookClickData.book == null || bookClickData.book.bookId == 0) return
                if (mViewState != null) mViewState!!.transferBookFragment(bookClickData.book.bookId)
                onOpenBookClicked(bookClickData.book)
            }
            "BOOK_TYPE_FEATURE_NOT_READY" -> if (mViewState != null) {
                mViewState!!.showFeatureNotReadyDialog()
            }
            "BOOK_TYPE_OPEN_BUY_BOOK_FRAGMENT" -> {
                if (bookClickData.book == null || bookClickData.book.bookId == 0) return
                if (mViewState != null) mViewState!!.addBuyBookFragment(bookClickData.book.bookId)
                onBuyBookClicked(bookClickData.book)
            }
            "BOOK_TYPE_BOOK_SHARE" -> if(bookClickData.book?.shareUrl != null) {
                val objectType = if (bookClickData.book.isWork)
                    mTransformManager.getString(R.string.analytics_object_alias_work) else mTransformManager.getString(R.string.analytics_object_alias_edition)
                mSaveShareClickUseCase.execute(SaveShareClickParam(objectType,
                        bookClickData.book.commonId), {}, {
                    LogUtils.e(TAG, it)
                })
                mFirebaseAnalyticsManager.share(mTransformManager.getString(R.string.analytics_object_alias_book),
                        bookClickData.book.commonId.toString())
                // The share intent opens only when the generated link comes back, and only if a
                // view is still set at that moment.
                mFirebaseAnalyticsManager.generateDynamicLink(bookClickData.book.shareUrl!!.shareUrl, {
                    mViewState?.openShareIntent(it)
                })
            }
        }
    }

    /**
     * Call once when the owner is destroyed; it ends the save-event subscription started in init
     * and releases the adapter list if one was set.
     */
    fun release() {
        mObserveSaveBookEventUseCase.unsubscribe()
        mSaveBookManager.release()
        mSaveShareClickUseCase.unsubscribe()
        mFirebaseAnalyticsManager.release()
        mAdapterData?.release()
    }

    companion object {
        private const val TAG = "BookClickHandlerPresenter"
    }
}
