/*
 * Routes story card clicks to navigation, network calls and favorite or save actions, and pushes
 * incoming change events back onto either an adapter data list or the screen. The init block
 * subscribes to three event streams: saved books, favorite and thumb-up toggles, and edits. Each
 * event goes to mAdapterData when initHandler supplied one, and to mViewState otherwise. Every
 * view action is a null-checked call on mViewState, so initHandler has to run before clicks or
 * events can reach a screen. release unsubscribes the streams and use cases, drops the view and
 * releases the adapter data.
 */
package ru.obrania.client.mvp.interactor

import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.obrania.client.R
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.adapter.AdapterDataList
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.UserContainer
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.SaveBookManager
import ru.obrania.client.manager.TransformManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.network.entity.GetStory
import ru.obrania.client.network.entity.SaveShareClickParam
import ru.obrania.client.network.network.GetStoryUseCase
import ru.obrania.client.network.network.GetUserSimilarityUseCase
import ru.obrania.client.network.network.SaveShareClickUseCase
import ru.obrania.client.ui.adapter.clickData.StoriesClickData
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment
import ru.obrania.client.ui.fragment.interfaces.StoryClickHandlerFragment
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase
import ru.obrania.client.util.LogUtils

/**
 * Subscriptions start at construction, before any view is attached, so events that arrive before
 * initHandler with no adapter data are lost.
 */
class StoryClickHandlerPresenter @Inject constructor(
    private val mGetStoryUseCase: GetStoryUseCase,
    private val mObserveSaveBookEventUseCase: ObserveSaveBookEventUseCase,
    private val mSaveToFavoritesInteractor: SaveToFavoritesInteractor,
    private val mObserveEditDataEventUseCase: ObserveEditDataEventUseCase,
    private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val mTransformManager: TransformManager,
    private val mSaveBookManager: SaveBookManager,
    private val mGetUserSimilarityUseCase: GetUserSimilarityUseCase,
    private val mSaveShareClickUseCase: SaveShareClickUseCase
) {

    companion object {
        const val TAG = "StoryClickHandlerPresenter"
    }

    /**
     * Callers can assign these hooks to hear about specific clicks. They default to no-ops and
     * fire only after the matching navigation or save call has passed its id checks.
     */
    var onOpenBookClicked: (Story) -> Unit = {}
    var onOpenStoryClicked: (Story) -> Unit = {}
    var onSaveBookClicked: (Story) -> Unit = {}
    var onEditBookClicked: (Story) -> Unit = {}
    /**
     * Fires first on every handleStoryClick, whatever the type, including types that match no
     * branch.
     */
    var onClicked: () -> Unit = {}

    private var mViewState: StoryClickHandlerFragment? = null
    /**
     * When set, this takes priority over mViewState for every event and similarity update, and the
     * view then gets only navigation, dialogs and messages.
     */
    private var mAdapterData: AdapterDataList? = null

    /**
     * Holds only the favorites subscription; the other two streams are stopped through their use
     * cases' unsubscribe in release.
     */
    private val mCompositeDisposable = CompositeDisposable()

    init {
        observeSaveBookEvent()
        observeSaveToFavorites()
        observeEditContent()
    }

    private fun observeSaveBookEvent() {
        // The error callback is empty, so stream errors are ignored.
        mObserveSaveBookEventUseCase.execute(null, { saveBookData ->
            if (mAdapterData != null) {
                mAdapterData?.updateBooksOnSaveCommand(saveBookData)
            } else {
                mViewState?.updateSavedBook(saveBookData)
            }
        }, {

        })
    }

    private fun observeSaveToFavorites() {
        // Dispatches on the event type string; any other type is ignored, as are errors.
        mCompositeDisposable.add(mSaveToFavoritesInteractor
            .observeSaveToFavoritesInteractorEvents()
            .subscribe(
                { data ->
                    when (data.type) {
                        "SAVE_TO_FAVORITES_STORY_FAVORITE_TYPE" -> {
                            if (mAdapterData != null) {
                                mAdapterData?.toggleItemFavorite(data.itemId, data.itemAlias)
                            } else {
                                mViewState?.setStoryFavoriteData(data.itemId)
                            }
                        }
                        "SAVE_TO_FAVORITES_STORY_THUMB_UP_TYPE" -> {
                            if (mAdapterData != null) {
                                mAdapterData?.toggleItemVote(data.itemId, data.itemAlias)
                            } else {
                                mViewState?.setStoryThumbUpData(data.itemId)
                            }
                        }
                    }
                },
                {

                }
            )
        )
    }

    private fun observeEditContent() {
        mObserveEditDataEventUseCase.execute(null, { editable ->
            if (mAdapterData != null) {
                mAdapterData?.updateAfterEdit(editable)
            } else {
                mViewState?.updateContentData(editable)
            }
        }, {

        })
    }

    /**
     * Leaves any mAdapterData set by an earlier two-argument call in place, so adapter data keeps
     * priority.
     */
    fun initHandler(viewState: StoryClickHandlerFragment) {
        mViewState = viewState
    }

    fun initHandler(viewState: StoryClickHandlerFragment, adapterDataList: AdapterDataList) {
        mViewState = viewState
        mAdapterData = adapterDataList
    }

    fun handleStoryClick(clickData: StoriesClickData) {
        onClicked.invoke()

        // Holds the account object, or null for a guest; the gated branches below show the guest
        // dialog when it is null.
        val isAuthorized = AccountManager.getInstance().account
        when (clickData.type) {
            "BOOK_STORY_TYPE_OPEN_GUEST_DIALOG" -> {
                mViewState?.showGuestDialog()
            }
            "BOOK_STORY_TYPE_OPEN_LINK" -> {
                // The story title is passed as the link, or an empty string when the title is
                // null.
                mViewState?.openLink(clickData.story.title ?: "")
            }
            "BOOK_STORY_TYPE_OPEN_STORIES_FRAGMENT" -> {
                mViewState?.transferToStoriesFragment()
            }
            "BOOK_STORY_TYPE_OPEN_STORY_FRAGMENT" -> {
                // A storyId of zero or less skips both the navigation and the hook.
                if (clickData.story.storyId > 0) {
                    mViewState?.transferToStoryFragment(clickData.story.storyId)
                    onOpenStoryClicked.invoke(clickData.story)
                }
            }
            "BOOK_STORY_TYPE_OPEN_PROFILE_FRAGMENT" -> {
                // Needs a user with a non-empty login; otherwise the click does nothing.
                if (clickData.story.user != null && clickData.story.user?.login.isNullOrEmpty().not()) {
                    mViewState?.transferToProfileFragment(clickData.story.user?.login)
                }
            }
            "BOOK_STORY_TYPE_OPEN_STORY_COMMENTS_FRAGMENT" -> {
                if (clickData.story.storyId > 0) {
                    mViewState?.transferToStoryCommentsFragment(clickData.story.storyId)
                    onOpenStoryClicked.invoke(clickData.story)
                }
            }
            "BOOK_STORY_TYPE_OPEN_AUTHOR_FRAGMENT" -> {
                // Elvis binds tighter than the comparison, so a missing book or authorId counts as
                // 0; for example, book null gives 0 > 0, which is false, and nothing happens.
                if (clickData.story.book?.authorId ?: 0 > 0) {
                    mViewState?.transferToAuthorFragment(clickData.story.book?.authorId ?: 0)
                }
            }
            "BOOK_STORY_TYPE_OPEN_BOOK_FRAGMENT" -> {
                if (clickData.story.book?.bookId ?: 0 > 0) {
                    // The check above means bookId was positive when read, so it is non-null here.
                    mViewState?.transferBookFragment(clickData.story.book?.bookId!!)
                    onOpenBookClicked.invoke(clickData.story)
                }
            }
            "BOOK_STORY_TYPE_LOAD_FULL_TEXT" -> {
                // A new Story is built from the clicked one and takes the fetched text, but only
                // when adapter data exists; with no adapter data the fetched text is discarded.
                val storyFull = Story(clickData.story)
                mGetStoryUseCase.execute(
                    GetStory(
                        storyFull.storyId,
                        Story.fullTextField
                    ), { story ->
                        if (mAdapterData != null) {
                            storyFull.textHtml = story.textHtml ?: ""
                            mAdapterData?.loadFullTextForItem(storyFull)
                        }
                    }, { e ->
                        LogUtils.e(TAG, e)
                    }
                )
            }
            "BOOK_STORY_TYPE_THUMB_UP" -> {
                // A signed-in user can thumb up only when both logins are known and differ. A
                // missing login on either side also leads to the can't-like-own-story message.
                if (isAuthorized != null) {
                    // Users can't like their own stories
                    if (isAuthorized.user.login != null
                        && clickData.story.user != null
                        && clickData.story.user!!.login != isAuthorized.user.login
                    ) {
                        mSaveToFavoritesInteractor.saveThumbUp(clickData.story)
                    } else {
                        mViewState?.showCantLikeSelfStoryMessage()
                    }
                } else {
                    mViewState?.showGuestDialog()
                }
            }
            "BOOK_STORY_TYPE_BOOK_SAVE" -> {
                if (isAuthorized != null) {
                    // A non-positive or missing bookId does nothing here and shows no dialog.
                    if (clickData.story.book?.bookId ?: 0 > 0) {
                        mSaveBookManager.handleSaveBookItemClick(clickData.story.book!!)
                        onSaveBookClicked.invoke(clickData.story)
                    }
                } else {
                    mViewState?.showGuestDialog()
                }
            }
            "BOOK_STORY_TYPE_EDIT_SAVED_BOOK" -> {
                if (isAuthorized != null) {
                    if (clickData.story.book?.bookId ?: 0 > 0) {
                        // A null view stays null through this cast, but a view that does not
                        // implement BookClickHandlerFragment throws ClassCastException.
                        mSaveBookManager.handleEditBookClick(clickData.story.book!!, mViewState as BookClickHandlerFragment?, true)
                        onEditBookClicked.invoke(clickData.story)
                    }
                } else {
                    mViewState?.showGuestDialog()
                }
            }
            "BOOK_STORY_TYPE_BOOK_SHARE" -> {
                val shareUrl = clickData.story.shareUrl
                // Without a non-empty share URL the click does nothing.
                if (shareUrl != null && shareUrl.shareUrl.isNotEmpty()) {
                    val type = mTransformManager.getString(R.string.analytics_object_alias_story)
                    // Records the share on the server; success is ignored and errors are only
                    // logged, so the share proceeds either way.
                    mSaveShareClickUseCase.execute(
                        SaveShareClickParam(type, clickData.story.storyId),
                        {

                        },
                        { e ->
                            LogUtils.e(TAG, e)
                        }
                    )
                    mFirebaseAnalyticsManager.share(type, clickData.story.storyId.toString())
                    // The share intent opens only from the callback, once a short link has been
                    // generated.
                    mFirebaseAnalyticsManager.generateDynamicLink(shareUrl.shareUrl) { shortLink ->
                        mViewState?.openShareStoryIntent(shortLink)
                    }
                }
            }
            "BOOK_STORY_TYPE_SET_FAVORITE" -> {
                // Guests get the dialog; the interactor's toggle returns through
                // observeSaveToFavorites.
                if (isAuthorized != null) {
                    mSaveToFavoritesInteractor.saveToFavorites(clickData.story)
                } else {
                    mViewState?.showGuestDialog()
                }
            }
        }
    }

    fun updateSimilarity(item: DisplayableItem) {
        // Wraps one item so it goes through the same path as a list.
        updateSimilarity(arrayListOf(item))
    }

    fun updateSimilarity(items: ArrayList<DisplayableItem>) {
        // Guests get an empty similarity list without any request.
        val isAuthorized = AccountManager.getInstance().isAuthorized
        if (isAuthorized) {
            val users = arrayListOf<String>()

            // Only UserContainer items whose login differs from the current user's are queried,
            // and duplicates are kept. For example, logins a, b, a with current user b give the
            // array a, a.
            items.forEach { item ->
                if (item is UserContainer) {
                    item.containedUser?.login?.let { login ->
                        if (login != AccountManager.getInstance().account?.user?.login) {
                            users.add(login)
                        }
                    }
                }
            }
            // The request is sent even when no logins were collected.
            mGetUserSimilarityUseCase.execute(
                users.toTypedArray(),
                { data ->
                    if (mAdapterData != null) {
                        mAdapterData?.updateSimilarities(data)
                    } else {
                        mViewState?.updateSimilarity(data)
                    }
                },
                { e ->
                    LogUtils.e(TAG, e)
                }
            )
        } else {
            if (mAdapterData != null) {
                mAdapterData?.updateSimilarities(arrayListOf())
            } else {
                mViewState?.updateSimilarity(arrayListOf())
            }
        }
    }

    fun release() {
        mObserveEditDataEventUseCase.unsubscribe()
        mObserveSaveBookEventUseCase.unsubscribe()
        // clear disposes the favorites subscription but leaves the container usable, so later adds
        // would still subscribe.
        mCompositeDisposable.clear()
        mSaveBookManager.release()
        mGetStoryUseCase.unsubscribe()
        mGetUserSimilarityUseCase.unsubscribe()
        // The view is dropped before the adapter data is released. mAdapterData itself is not
        // nulled, so later events would still reach the released list.
        mViewState = null
        mAdapterData?.release()
    }
}
