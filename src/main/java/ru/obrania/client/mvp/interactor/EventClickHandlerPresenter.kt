/*
 * Routes clicks on an event, whether from a list item or a single event screen, to navigation,
 * full-text loading, share tracking and like or favorite saves. The presenter keeps an optional
 * adapter data list and a view. When the list is set, results update it in place; otherwise the
 * view is told directly. Like and favorite results come back later through a stream subscribed at
 * construction, so initHandler must run first or those results are dropped. release tears down the
 * use cases, subscriptions and list.
 */
package ru.obrania.client.mvp.interactor

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import ru.obrania.client.R
import ru.obrania.client.entity.Event
import ru.obrania.client.entity.adapter.AdapterDataList
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.TransformManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.network.entity.GetEvent
import ru.obrania.client.network.entity.SaveShareClickParam
import ru.obrania.client.network.network.GetEventUseCase
import ru.obrania.client.network.network.SaveShareClickUseCase
import ru.obrania.client.ui.adapter.clickData.EventClickData
import ru.obrania.client.ui.fragment.interfaces.EventClickHandlerFragment
import ru.obrania.client.util.LogUtils

class EventClickHandlerPresenter @Inject constructor(
    private val mGetEventUseCase: GetEventUseCase,
    private val mSaveToFavoritesInteractor: SaveToFavoritesInteractor,
    private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
    private val mTransformManager: TransformManager,
    private val mSaveShareClickUseCase: SaveShareClickUseCase
) {

    /**
     * Both start null, and while null, any result meant for them is silently skipped by the safe
     * calls.
     */
    private var mAdapterData: AdapterDataList? = null
    private var mViewState: EventClickHandlerFragment? = null

    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Called first on every click, before the type is checked, so it fires even for unknown click
     * types.
     */
    var onClicked: () -> Unit = { }
    var onOpenEventClicked: (Event) -> Unit = { }

    init {
        observeSaveToFavorites()
    }

    private fun observeSaveToFavorites() {
        mCompositeDisposable.add(mSaveToFavoritesInteractor.observeSaveToFavoritesInteractorEvents().subscribe({
            // The adapter list takes precedence: when attached, the item's flag is toggled by id
            // and alias, and the view only receives the id when no list is attached.
            when (it.type) {
                "SAVE_TO_FAVORITES_EVENT_FAVORITE_TYPE" -> {
                    if (mAdapterData != null) {
                        mAdapterData?.toggleItemFavorite(it.itemId, it.itemAlias)
                    } else {
                        mViewState?.setEventFavoriteData(it.itemId)
                    }
                }

                "SAVE_TO_FAVORITES_EVENT_THUMB_UP_TYPE" -> {
                    if (mAdapterData != null) {
                        mAdapterData?.toggleItemVote(it.itemId, it.itemAlias)
                    } else {
                        mViewState?.setEventThumbUpData(it.itemId)
                    }
                }
            }
        }, {}))
    }

    /**
     * Leaves any previously set adapter list in place, so list updates keep winning over the view.
     */
    fun initHandler(viewState: EventClickHandlerFragment) {
        mViewState = viewState
    }

    /**
     * Passing null for adapterDataList clears the list and sends every later result to the view
     * instead.
     */
    fun initHandler(viewState: EventClickHandlerFragment, adapterDataList: AdapterDataList?) {
        mViewState = viewState
        mAdapterData = adapterDataList
    }

    fun handleEventClick(clickData: EventClickData) {
        onClicked()

        // Read once per click; a null account counts as a guest in the like and favorite branches.
        val account = AccountManager.getInstance().account

        when (clickData.type) {
            "EVENT_TYPE_LOAD_FULL_TEXT" -> {
                // Works on a deep copy, so the loaded text is set on the copy rather than on the
                // event held by the click data.
                val item = clickData.event.getDeepCopy()

                mGetEventUseCase.execute(
                    GetEvent(item.eventId, Event.getFullTextFields()), Consumer {
                        val entity = it.data
                        // A missing entity gives empty text rather than null, so the item is still
                        // expanded.
                        val textHtml = entity?.textHtml ?: ""
                        item.textHtml = textHtml

                        if (mAdapterData != null) {
                            mAdapterData?.loadFullTextForItem(item)
                        } else {
                            mViewState?.expandText(item)
                        }
                    }, Consumer {
                        LogUtils.e(
                            TAG,
                            it
                        )
                    }
                )
            }
            "EVENT_TYPE_OPEN_EVENT" -> {
                val event = clickData.event

                // An eventId of 0 is treated as no event: nothing opens and onOpenEventClicked is
                // not called.
                if (event.eventId != 0) {
                    mViewState?.transferToEventFragment(event.eventId, 0)
                    onOpenEventClicked(clickData.event)
                }
            }
            "EVENT_TYPE_OPEN_EVENT_COMMENTS" -> {
                val event = clickData.event

                if (event.eventId != 0) {
                    mViewState?.transferToEventCommentsFragment(event.eventId)
                    onOpenEventClicked(clickData.event)
                }
            }
            "EVENT_TYPE_OPEN_PROFILE" -> {
                val userInfo = clickData.event.user
                val author = clickData.event.author

                // An author wins over a user, and a user is only opened when its login is
                // non-empty, which the !! below depends on.
                if (author != null) {
                    mViewState?.transferToAuthorFragment(author.authorId)
                } else if (userInfo != null && !userInfo.login.isNullOrEmpty()) {
                    mViewState?.transferToProfileFragment(userInfo.login!!)
                }
            }
            "EVENT_TYPE_OPEN_LINK" -> {
                // The event title is what is passed as the link.
                mViewState?.openLink(clickData.event.title)
            }
            "EVENT_TYPE_SHARE" -> {
                val shareUrl = clickData.event.shareUrl
                // Sharing proceeds only with a non-empty share URL. The server click record, the
                // analytics event and the dynamic link are then started together, and the share
                // intent opens only when the link callback fires.
                if (shareUrl != null && shareUrl.shareUrl.isNotEmpty()) {
                    val typeShare = mTransformManager.getString(R.string.analytics_object_alias_event)
                    mSaveShareClickUseCase.execute(SaveShareClickParam(typeShare, clickData.event.eventId), Consumer { }, Consumer {
                        LogUtils.e(
                            TAG,
                            it
                        )
                    })
                    mFirebaseAnalyticsManager.share(typeShare, clickData.event.eventId.toString())
                    mFirebaseAnalyticsManager.generateDynamicLink(shareUrl.shareUrl) {
                        mViewState?.openShareEventIntent(it)
                    }
                }

            }
            "EVENT_TYPE_THUMB_UP" -> {
                if (account != null) {
                    val userInfo = clickData.event.user
                    // A like needs both logins known and different; a null login on either side or
                    // equal logins shows the self-post message instead.
                    if (account.user.login != null && userInfo != null && account.user.login != userInfo.login) {
                        mSaveToFavoritesInteractor.saveThumbUp(clickData.event)
                    } else {
                        mViewState?.showCantLikeSelfPostMessage()
                    }
                } else {
                    mViewState?.showGuestDialog()
                }
            }
            "EVENT_TYPE_FAVORITE" -> {
                if (account != null) {
                    mSaveToFavoritesInteractor.saveToFavorites(clickData.event)
                } else {
                    mViewState?.showGuestDialog()
                }
            }
        }
    }

    /**
     * Clears the subscriptions but does not null the view or list, so the presenter should not be
     * reused after this.
     */
    fun release() {
        mGetEventUseCase.unsubscribe()
        mSaveToFavoritesInteractor.release()
        mCompositeDisposable.clear()
        mAdapterData?.release()
    }

    companion object {
        const val TAG: String = "EventClickHandlerPresenter"
    }
}
