/*
 * Turns taps on selection items into actions: favorite and thumbs-up saves through the favorites
 * interactor, navigation calls on the fragment, full-text loading and sharing. The constructor
 * starts two subscriptions, one to favorite events and one to edit events. Each result, including
 * loaded text, goes to the adapter data list when one was given and to the fragment otherwise.
 * initHandler has to supply the fragment before the view can react, and release stops the
 * subscriptions and releases the adapter data.
 */
package ru.obrania.client.mvp.interactor

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.obrania.client.R
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.User
import ru.obrania.client.entity.adapter.AdapterDataList
import ru.obrania.client.entity.interfaces.Editable
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.TransformManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.network.entity.GetSelection
import ru.obrania.client.network.entity.SaveShareClickParam
import ru.obrania.client.network.network.GetSelectionUseCase
import ru.obrania.client.network.network.SaveShareClickUseCase
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.fragment.interfaces.SelectionClickHandlerFragment
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase
import ru.obrania.client.util.LogUtils

/**
 * Subclasses can change how full text is loaded and how the self-like refusal is shown, because
 * those two methods are open.
 */
open class SelectionClickHandlerPresenter @Inject constructor(
        private val mGetSelectionUseCase: GetSelectionUseCase,
        private val mSaveToFavoritesInteractor: SaveToFavoritesInteractor,
        private val mObserveEditDataEventUseCase: ObserveEditDataEventUseCase,
        private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
        private val mTransformManager: TransformManager,
        private val mSaveShareClickUseCase: SaveShareClickUseCase
) {
    companion object {
        const val TAG = "SelectionClickHandlerPresenter"
    }

    /**
     * Stays null until initHandler runs. Every call on it uses ?., so events that arrive before
     * then do nothing on the view side.
     */
    protected var mViewState: SelectionClickHandlerFragment? = null
    /**
     * When this is non-null it takes every update and the view gets none. The favorite handler,
     * the edit handler and loadFullText all make the same choice.
     */
    protected var mAdapterData: AdapterDataList? = null
    /**
     * Null means edited selections keep all their books. Only the three-argument initHandler sets
     * it.
     */
    private var mBooksCountInSelection: Int? = null
    /**
     * Holds the favorites subscription, which release clears.
     */
    private val mCompositeDisposable = CompositeDisposable()

    // Trims an edited selection's books down to the count shown by this handler
    var onSelectionEdited: (Editable) -> Editable = { selection: Editable ->
        if (mBooksCountInSelection != null && selection is Selection) {
            val booksInSelection = selection.books
            if ((booksInSelection?.size ?: 0) > (mBooksCountInSelection ?: 0)) {
                // For example, with 12 books and a count of 5, books becomes indices 0 to 4. The
                // slice is wrapped in a new ArrayList so it is not a view onto the old list. A
                // count of 0 leaves the list empty.
                selection.books = booksInSelection?.subList(0, mBooksCountInSelection
                        ?: 0)?.let { ArrayList(it) }
            }
        }

        selection
    }

    var onOpenSelectionClicked : (Selection) -> Unit = { }

    var onOpenBookClicked : (Selection) -> Unit = { }

    /**
     * Runs at the start of every handleSelectionClick, before the click type is checked.
     */
    var onClicked: () -> Unit = { }

    /**
     * Both subscriptions begin at construction, before any initHandler call.
     */
    init {
        observeSaveToFavorites()
        observeEditContent()
    }

    fun initHandler(viewState: SelectionClickHandlerFragment) {
        this.mViewState = viewState
    }

    fun initHandler(viewState: SelectionClickHandlerFragment, adapterDataList: AdapterDataList?) {
        this.mViewState = viewState
        this.mAdapterData = adapterDataList
    }

    /**
     * Runs the two-argument form first, then sets the book limit used by onSelectionEdited.
     */
    fun initHandler(viewState: SelectionClickHandlerFragment, adapterDataList: AdapterDataList?, booksCountInSelection: Int) {
        initHandler(viewState, adapterDataList)
        mBooksCountInSelection = booksCountInSelection
    }

    private fun observeSaveToFavorites() {
        // Errors are swallowed by the empty handler, and event types other than the two below are
        // ignored. The adapter toggles the item matching the id and alias. Without an adapter,
        // only the id is passed to the view.
        mCompositeDisposable.add(mSaveToFavoritesInteractor.observeSaveToFavoritesInteractorEvents()
                .subscribe({ data ->
                    when (data.type) {
                        "SAVE_TO_FAVORITES_SELECTION_FAVORITE_TYPE" ->
                            if (mAdapterData != null) {
                                mAdapterData!!.toggleItemFavorite(data.itemId, data.itemAlias)
                            } else {
                                mViewState?.setSelectionFavoriteData(data.itemId)
                            }
                        "SAVE_TO_FAVORITES_SELECTION_THUMB_UP_TYPE" ->
                            if (mAdapterData != null) {
                                mAdapterData!!.toggleItemVote(data.itemId, data.itemAlias)
                            } else {
                                mViewState?.setSelectionThumbUpData(data.itemId)
                            }
                    }
                }, {})
        )
    }

    private fun observeEditContent() {
        // Each edited item goes through onSelectionEdited first, so any trimming happens before
        // the adapter or the view sees it.
        mObserveEditDataEventUseCase.execute(null, { content ->
            val editedContent = onSelectionEdited(content)

            if (mAdapterData != null) {
                this.mAdapterData!!.updateAfterEdit(editedContent)
            } else {
                mViewState?.updateContentData(editedContent)
            }
        }, {})
    }

    fun handleSelectionClick(clickData: SelectionsClickData) {
        onClicked()

        // A null account is treated as a guest, and actions that need an account open the guest
        // dialog instead.
        val account = AccountManager.getInstance().account
        when (clickData.type) {
            "SELECTIONS_TYPE_THUMB_UP" ->
                if (account != null) {
                    val thumbUpUser = clickData.selection.user
                    val accountLogin: String? = account.user.login

                    // The vote is saved only when both logins are known and different. If the
                    // selection has no user, or the account login is null, the can't-like-self
                    // message is shown, the same as for one's own selection.
                    if (accountLogin != null && thumbUpUser != null && account.user.login != thumbUpUser.login) {
                        mSaveToFavoritesInteractor.saveThumbUp(clickData.selection)
                    } else
                        showCantLikeSelfMessage()
                } else
                    mViewState?.showGuestDialog()
            "SELECTIONS_TYPE_SET_FAVORITE" ->
                if (account != null)
                    mSaveToFavoritesInteractor.saveToFavorites(clickData.selection)
                else
                    mViewState?.showGuestDialog()
            "SELECTIONS_TYPE_OPEN_AUTHOR_PROFILE_FRAGMENT" -> {
                // A positive adapterPosition is used as an index into the selection's users, so
                // position 2 picks users[2]. Position 0 or below falls back to the selection's own
                // user. If users is null, author is null and nothing happens.
                val author: User? = if (clickData.adapterPosition > 0) clickData.selection.users?.get(clickData.adapterPosition) else clickData.selection.user

                if (author != null && !author.login.isNullOrEmpty())
                    mViewState?.transferToProfileFragment(author.login)
            }
            "SELECTIONS_TYPE_OPEN_GUEST_DIALOG" ->
                mViewState?.showGuestDialog()
            "SELECTIONS_TYPE_OPEN_PROFILE_FRAGMENT" -> {
                val user = clickData.selection.user
                if (user?.login != null && !user.login.isNullOrEmpty())
                    mViewState?.transferToProfileFragment(user.login)
            }
            "SELECTIONS_TYPE_SWITCH_CATEGORY" ->
                mViewState?.transferToSelectionsFragment(clickData.selection.categoryId)
            "SELECTIONS_TYPE_OPEN_SELECTIONS_FRAGMENT" ->
                mViewState?.transferToSelectionsFragment()
            "SELECTIONS_TYPE_OPEN_SELECTION_FRAGMENT" ->
                if (clickData.selection.selectionId > 0)
                    mViewState?.transferToSelectionFragment(clickData.selection.selectionId)
            "SELECTIONS_TYPE_OPEN_SELECTION_COMMENTS_FRAGMENT" ->
                if (clickData.selection.selectionId > 0)
                    mViewState?.transferToSelectionCommentsFragment(clickData.selection.selectionId)
            "SELECTIONS_TYPE_OPEN_BOOK_FRAGMENT" ->
                if (clickData.intParam > 0)
                    mViewState?.transferBookFragment(clickData.intParam)
            "SELECTIONS_TYPE_OPEN_LINK" ->
                mViewState?.openLink(clickData.selection.title ?: "")
            "SELECTIONS_TYPE_LOAD_FULL_TEXT" ->
                loadFullText(Selection(clickData.selection))
            "SELECTIONS_TYPE_SHARE" -> {
                val shareUrl = clickData.selection.shareUrl
                // A share starts only when a non-empty URL exists. The click is recorded on the
                // server, and failures are only logged. Analytics gets the id as a string, and the
                // view receives the short link once it is generated.
                if (shareUrl != null && shareUrl.shareUrl.isNotEmpty()) {
                    val type = mTransformManager.getString(R.string.analytics_object_alias_selection)
                    val objectId = clickData.selection.selectionId

                    mSaveShareClickUseCase.execute(SaveShareClickParam(type, objectId), {}, {
                        LogUtils.e(TAG, it)
                    })

                    mFirebaseAnalyticsManager.share(type, objectId.toString())

                    mFirebaseAnalyticsManager.generateDynamicLink(shareUrl.shareUrl) { shortLink ->
                        mViewState?.openShareSelectionIntent(shortLink)
                    }
                }
            }
        }
    }

    protected open fun loadFullText(selection: Selection) {
        // Asks only for the full-text field. If the response has no data, the text is set to empty
        // rather than left unchanged.
        mGetSelectionUseCase.execute(GetSelection(selection.selectionId, Selection.getFullTextField()), { wrapper ->
            val textHtml = wrapper.data?.textHtml ?: ""
            selection.textHtml = textHtml

            if (mAdapterData != null)
                mAdapterData!!.loadFullTextForItem(selection)
            else
                mViewState?.expandText(selection)
        }, { e -> LogUtils.e(TAG, e) })
    }

    protected open fun showCantLikeSelfMessage() {
        mViewState?.showCantLikeSelfSelectionMessage()
    }

    /**
     * CompositeDisposable.clear disposes current subscriptions but still accepts new ones. Calling
     * release is needed to stop both event streams from updating the fragment or adapter after the
     * screen is gone.
     */
    fun release() {
        mObserveEditDataEventUseCase.unsubscribe()
        mCompositeDisposable.clear()

        if (mAdapterData != null)
            mAdapterData!!.release()
    }
}
