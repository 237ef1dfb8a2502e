/*
 * Turns click events on a post into navigation, favorite and vote saves, full-text loading and
 * sharing, and sends the results either to a fragment or to an adapter's data list. Construction
 * subscribes to favorite and vote events from SaveToFavoritesInteractor. initHandler then supplies
 * the view and, optionally, the list data. When the list data is set, favorite, vote and full-text
 * results update the list instead of the view. Every view call uses a safe call, so anything that
 * arrives before initHandler is dropped. release ends the subscription and frees both the
 * interactor and the list data.
 */
package ru.obrania.client.mvp.interactor

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.obrania.client.R
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.PostAuthor
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.TransformManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.entity.adapter.AdapterDataList
import ru.obrania.client.network.entity.GetPost
import ru.obrania.client.network.entity.SaveShareClickParam
import ru.obrania.client.network.network.GetPostUseCase
import ru.obrania.client.network.network.SaveShareClickUseCase
import ru.obrania.client.ui.adapter.clickData.PostClickData
import ru.obrania.client.ui.fragment.interfaces.PostClickHandlerFragment
import ru.obrania.client.util.LogUtils

class PostClickHandlerPresenter @Inject constructor(
        private val mGetPostUseCase: GetPostUseCase,
        private val mSaveToFavoritesInteractor: SaveToFavoritesInteractor,
        private val mFirebaseAnalyticsManager: FirebaseAnalyticsManager,
        private val mTransformManager: TransformManager,
        private val mSaveShareClickUseCase: SaveShareClickUseCase
) {

    companion object {
        const val TAG = "PostClickHandlerPresenter"
    }

    /**
     * Stays null until initHandler runs, and until then every view action here does nothing.
     */
    private var mViewState: PostClickHandlerFragment? = null
    /**
     * When non-null, this takes precedence over mViewState for favorite, vote and full-text
     * results.
     */
    private var mAdapterData: AdapterDataList? = null

    private val mCompositeDisposable = CompositeDisposable()

    /**
     * No-op by default; invoked only after a post or its comments screen is opened with a positive
     * id.
     */
    var onOpenPostClicked: (post: Post) -> Unit = {}
    /**
     * No-op by default; fires first on every click, whatever the click type.
     */
    var onClicked: () -> Unit = {}

    /**
     * The subscription starts at construction, so interactor events can arrive before initHandler;
     * with neither target set, they are ignored.
     */
    init {
        observeSaveToFavorites()
    }

    /**
     * Only the favorite and thumb-up event types are handled and any other type is ignored; the
     * error callback is empty, so an error ends this stream with nothing logged.
     */
    private fun observeSaveToFavorites() {
        mCompositeDisposable.add(
                mSaveToFavoritesInteractor.observeSaveToFavoritesInteractorEvents().subscribe({ data ->
                    when (data.type) {
                        "SAVE_TO_FAVORITES_POST_FAVORITE_TYPE" -> {
                            if (mAdapterData != null) {
                                mAdapterData?.toggleItemFavorite(data.itemId, data.itemAlias)
                            } else {
                                mViewState?.setPostFavoriteData(data.itemId)
                            }
                        }
                        "SAVE_TO_FAVORITES_POST_THUMB_UP_TYPE" -> {
                            if (mAdapterData != null) {
                                mAdapterData?.toggleItemVote(data.itemId, data.itemAlias)
                            } else {
                                mViewState?.setPostThumbUpData(data.itemId)
                            }
                        }
                    }
                }, { })
        )
    }

    /**
     * This overload leaves mAdapterData as it was, so a list set by an earlier call stays in
     * effect.
     */
    fun initHandler(viewState: PostClickHandlerFragment) {
        mViewState = viewState
    }

    fun initHandler(viewState: PostClickHandlerFragment, adapterDataList: AdapterDataList?) {
        mViewState = viewState
        mAdapterData = adapterDataList
    }

    /**
     * The account is read once per click from the AccountManager singleton, and a null account is
     * treated as a guest.
     */
    fun handlePostClick(clickData: PostClickData) {
        this.onClicked()
        val account = AccountManager.getInstance().account
        when (clickData.type) {
            "GROUP_POST_TYPE_OPEN_POST" -> {
                // A post id of 0 or below opens nothing and skips onOpenPostClicked.
                if (clickData.post.postId > 0) {
                    mViewState?.transferToPostFragment(clickData.post.postId)
                    onOpenPostClicked(clickData.post)
                }
            }
            "GROUP_POST_TYPE_OPEN_LINK" -> {
                // The post's title is passed as the link, and a null title becomes an empty
                // string.
                mViewState?.openLink(clickData.post.title ?: "")
            }
            "GROUP_POST_TYPE_FAVORITE" -> {
                if (account != null) {
                    mSaveToFavoritesInteractor.saveToFavorites(clickData.post)
                } else {
                    mViewState?.showGuestDialog()
                }
            }
            "GROUP_POST_TYPE_OPEN_PARENT" -> {
                // Only the root alias "group" leads anywhere; any other alias, or a null one, does
                // nothing.
                if (clickData.post.rootObjectAlias != null) {
                    val parentAlias = clickData.post.rootObjectAlias
                    if (parentAlias == "group") {
                        mViewState?.transferToGroupFragment(clickData.post.rootObjectId)
                    }
                }
            }
            "GROUP_POST_TYPE_THUMB_UP" -> {
                if (account != null) {
                    val user = clickData.post.user
                    // A vote is sent only when both logins are known and differ; for example, a
                    // post with no user, or an account with a null login, also gets the
                    // cannot-like-own-post message.
                    if (account.user.login != null && user != null && account.user.login != user.login) {
                        mSaveToFavoritesInteractor.saveThumbUp(clickData.post)
                    } else {
                        mViewState?.showCantLikeSelfPostMessage()
                    }
                } else {
                    mViewState?.showGuestDialog()
                }
            }
            "GROUP_POST_TYPE_LOAD_FULL_TEXT" -> {
                // The response text is written onto the object returned by getDeepCopy, not onto
                // clickData.post, and that object is what goes to the list or view.
                val post = clickData.post.getDeepCopy()
                mGetPostUseCase.execute(GetPost(post.postId, Post.getFullTextFields()), {
                    // A null response or a null text becomes an empty string.
                    post.textHtml = it?.textHtml ?: ""
                    if (mAdapterData != null) {
                        mAdapterData?.loadFullTextForItem(post)
                    } else {
                        mViewState?.expandText(post)
                    }
                }, {
                    LogUtils.e(TAG, it)
                })
            }
            "GROUP_POST_TYPE_OPEN_PROFILE" -> {
                // Authored posts open the author screen by authorId, with 0 as the second
                // argument; all other posts open a profile by user login.
                if (clickData.post is PostAuthor) {
                    val author = (clickData.post as PostAuthor).author
                    if (author != null && author.authorId > 0) {
                        mViewState?.transferToAuthorFragment(author.authorId, 0)
                    }
                } else {
                    val user = clickData.post.user
                    if (user != null && !user.login.isNullOrEmpty()) {
                        mViewState?.transferToProfileFragment(user.login)
                    }
                }
            }
            "GROUP_POST_TYPE_OPEN_POST_COMMENTS" -> {
                if (clickData.post.postId > 0) {
                    mViewState?.transferToPostCommentsFragment(clickData.post.postId)
                    onOpenPostClicked(clickData.post)
                }
            }
            "GROUP_POST_TYPE_SHARE" -> {
                // Nothing happens unless the share URL is non-empty. Then the click is recorded on
                // the server (success ignored, errors logged), an analytics share event is sent,
                // and the share intent opens only once the dynamic link comes back.
                val shareUrl = clickData.post.shareUrl
                if (shareUrl != null && shareUrl.shareUrl.isNotEmpty()) {
                    val objectAlias = mTransformManager.getString(R.string.analytics_object_alias_post)
                    mSaveShareClickUseCase.execute(SaveShareClickParam(objectAlias, clickData.post.postId), {
                    }, {
                        LogUtils.e(TAG, it)
                    })
                    mFirebaseAnalyticsManager.share(objectAlias, clickData.post.postId.toString())
                    mFirebaseAnalyticsManager.generateDynamicLink(shareUrl.shareUrl, {
                        mViewState?.openSharePostIntent(it)
                    })
                }
            }
        }
    }

    /**
     * After clear, the subscription made in init is not recreated, so this presenter stops
     * reacting to favorite and vote events.
     */
    fun release() {
        mSaveToFavoritesInteractor.release()
        mCompositeDisposable.clear()
        mAdapterData?.release()
    }

}
