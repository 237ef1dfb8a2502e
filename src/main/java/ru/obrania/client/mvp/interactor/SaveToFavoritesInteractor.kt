/*
 * Handles taps on favorite and like buttons. Each public method works out the toggled value from
 * the item's current user info, sends it through a network use case and emits a
 * SaveToFavoritesClickData on a shared subject. Only the favorite and item-vote paths also write
 * the new value to the local database. The database write and the event don't depend on the server
 * result, and server errors only reach logError. For a UserQuote, the server gets the nested quote
 * id, while the database and event use the item's own id.
 */
package ru.obrania.client.mvp.interactor

import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import ru.obrania.client.database.AppDatabase
import ru.obrania.client.entity.Comment
import ru.obrania.client.entity.UserFavoriteInfo
import ru.obrania.client.entity.UserQuote
import ru.obrania.client.entity.UserVoteInfo
import ru.obrania.client.entity.interfaces.Favoriteable
import ru.obrania.client.entity.interfaces.Likeable
import ru.obrania.client.mvp.interactor.clickData.SaveToFavoritesClickData
import ru.obrania.client.network.entity.SaveToFavorites
import ru.obrania.client.network.entity.SaveVote
import ru.obrania.client.network.network.SaveToFavoritesUseCase
import ru.obrania.client.network.network.SaveVoteUseCase
import ru.obrania.client.usecase.observable.MainActivityEventObservable
import ru.obrania.client.util.RxIoTransformer

@Singleton
class SaveToFavoritesInteractor @Inject constructor(private val mSaveToFavoritesUseCase: SaveToFavoritesUseCase,
                                                    private val mSaveVoteUseCase: SaveVoteUseCase,
                                                    private val mMainActivityEventObservable: MainActivityEventObservable,
                                                    private val mAppDatabase: AppDatabase): BaseInteractor() {

    /**
     * A PublishSubject replays nothing, so only observers subscribed before a click receive its
     * event.
     */
    private val mSaveToFavoritesSubject: PublishSubject<SaveToFavoritesClickData> = PublishSubject.create()

    /**
     * Cancels the work of both use cases. Because the class is a singleton, this affects every
     * caller that shares it.
     */
    fun release() {
        mSaveToFavoritesUseCase.unsubscribe()
        mSaveVoteUseCase.unsubscribe()
    }

    /**
     * The favorite flag is toggled: an item with isFavorite true sends false, and an item with no
     * favorite info counts as not favorited and sends true. The drawer count is refreshed with
     * newState only in the success callback.
     */
    fun saveToFavorites(favoriteableItem: Favoriteable) {
        val newState: Boolean = getNewFavoriteState(favoriteableItem.userFavoriteInfo)
        val realId: Int = (favoriteableItem as? UserQuote)?.quote?.quoteId ?: favoriteableItem.id
        mSaveToFavoritesUseCase.execute(SaveToFavorites(newState, realId, favoriteableItem.alias), {
            //update right drawer menu
            mMainActivityEventObservable.refreshRightDrawerFavoritesCount(newState)
        }, {throwable -> logError(throwable)})
        // This uses the item's own id, not realId, so for a UserQuote the local row is keyed
        // differently from the server request.
        updateFavoriteInDatabase(favoriteableItem.id, favoriteableItem.alias, newState)
        mSaveToFavoritesSubject.onNext(SaveToFavoritesClickData(getFavoriteClickDataType(favoriteableItem),
                favoriteableItem.id, favoriteableItem.alias))
    }

    /**
     * The thumb-up is a toggle. A user who hasn't voted, or has no vote info, sends 1, and a user
     * who has already voted sends 0 to withdraw the vote.
     */
    fun saveThumbUp(likeable: Likeable) {
        val newVoteValue = getNewVoteValue(likeable.userVoteInfo)
        val realId: Int = (likeable as? UserQuote)?.quote?.quoteId ?: likeable.id
        mSaveVoteUseCase.execute(SaveVote(realId, likeable.alias, newVoteValue), {},
                {throwable -> logError(throwable)})
        updateVoteInDatabase(likeable.id, likeable.alias, newVoteValue)
        mSaveToFavoritesSubject.onNext(SaveToFavoritesClickData(getThumbUpClickDataType(likeable), likeable.id,
                likeable.alias))
    }

    /**
     * Comment votes go only to the server and the subject. No local table is updated for comments.
     */
    fun saveCommentThumbUp(comment: Comment) {
        mSaveVoteUseCase.execute(SaveVote(comment.id, comment.alias, getNewCommentVoteValue(comment.userVoteInfo,
                1)), {}, {throwable -> logError(throwable)})
        mSaveToFavoritesSubject.onNext(SaveToFavoritesClickData("SAVE_TO_FAVORITES_COMMENT_THUMB_UP_TYPE",
                comment.id, comment.alias))
    }

    fun saveCommentThumbDown(comment: Comment) {
        mSaveVoteUseCase.execute(SaveVote(comment.id, comment.alias, getNewCommentVoteValue(comment.userVoteInfo,
                -1)), {}, {throwable -> logError(throwable)})
        mSaveToFavoritesSubject.onNext(SaveToFavoritesClickData("SAVE_TO_FAVORITES_COMMENT_THUMB_DOWN_TYPE",
                comment.id, comment.alias))
    }

    /**
     * Looks only at isHasVoted, not at the vote's value.
     */
    private fun getNewVoteValue(userVoteInfo: UserVoteInfo?): Int {
        return if (userVoteInfo == null || !userVoteInfo.isHasVoted) 1 else 0
    }

    /**
     * Withdraws the vote if it repeats the current one and otherwise sets it. For example, a
     * current vote of 1 with newVote -1 gives -1, and a current vote of -1 with newVote -1 gives
     * 0.
     */
    private fun getNewCommentVoteValue(userVoteInfo: UserVoteInfo?, newVote: Int): Int {
        var result = newVote
        if (userVoteInfo == null)
            result = newVote
        else if (userVoteInfo.vote == newVote) result = 0
        return result
    }

    private fun getNewFavoriteState(userFavoriteInfo: UserFavoriteInfo?): Boolean {
        return userFavoriteInfo == null || !userFavoriteInfo.isFavorite
    }

    /**
     * "quote" is split by runtime type so observers can tell a UserQuote from a plain quote. An
     * unknown alias yields an empty type string, and the event is still emitted.
     */
    private fun getThumbUpClickDataType(likeable: Likeable): String {
        when (likeable.alias) {
            "quote" -> {
                if (likeable is UserQuote)
                    return "SAVE_TO_FAVORITES_USER_QUOTE_THUMB_UP_TYPE"
                else
                    return "SAVE_TO_FAVORITES_QUOTE_THUMB_UP_TYPE"
            }

            "post" -> return "SAVE_TO_FAVORITES_POST_THUMB_UP_TYPE"
            "story" -> return "SAVE_TO_FAVORITES_STORY_THUMB_UP_TYPE"
            "review" -> return "SAVE_TO_FAVORITES_REVIEW_THUMB_UP_TYPE"
            "selection" -> return "SAVE_TO_FAVORITES_SELECTION_THUMB_UP_TYPE"
            "lifehack" -> return "SAVE_TO_FAVORITES_LIFEHACK_THUMB_UP_TYPE"
            "bookswap" -> return "SAVE_TO_FAVORITES_BOOKSWAP_THUMB_UP_TYPE"
            "event" -> return "SAVE_TO_FAVORITES_EVENT_THUMB_UP_TYPE"
            else -> return ""
        }
    }

    /**
     * This covers two more aliases than the thumb-up mapping, "edition" and "comment".
     */
    private fun getFavoriteClickDataType(favoriteable: Favoriteable): String {
        when (favoriteable.alias) {
            "quote" -> {
                if (favoriteable is UserQuote)
                    return "SAVE_TO_FAVORITES_USER_QUOTE_FAVORITE_TYPE"
                else
                    return "SAVE_TO_FAVORITES_QUOTE_FAVORITE_TYPE"
            }

            "post" -> return "SAVE_TO_FAVORITES_POST_FAVORITE_TYPE"
            "story" -> return "SAVE_TO_FAVORITES_STORY_FAVORITE_TYPE"
            "review" -> return "SAVE_TO_FAVORITES_REVIEW_FAVORITE_TYPE"
            "selection" -> return "SAVE_TO_FAVORITES_SELECTION_FAVORITE_TYPE"
            "lifehack" -> return "SAVE_TO_FAVORITES_LIFEHACK_FAVORITE_TYPE"
            "bookswap" -> return "SAVE_TO_FAVORITES_BOOKSWAP_FAVORITE_TYPE"
            "event" -> return "SAVE_TO_FAVORITES_EVENT_FAVORITE_TYPE"
            "edition" -> return "SAVE_TO_FAVORITES_BOOK_FAVORITE_TYPE"
            "comment" -> return "SAVE_TO_FAVORITES_COMMENT_FAVORITE_TYPE"
            else -> return ""
        }
    }

    fun observeSaveToFavoritesInteractorEvents(): PublishSubject<SaveToFavoritesClickData> {
        return mSaveToFavoritesSubject
    }

    /**
     * Only the five listed aliases reach a DAO. For any other alias, such as "event" or "edition",
     * the callable runs and nothing is stored. The work runs through RxIoTransformer and is
     * subscribed right away, with no result consumed.
     */
    private fun updateFavoriteInDatabase(id: Int, alias: String, newValue: Boolean) {
        Flowable.fromCallable {
            when (alias) {
                "selection" ->
                    mAppDatabase.selectionDao().updateFavorite(id, newValue)

                "review" ->
                    mAppDatabase.reviewDao().updateFavorite(id, newValue)

                "post" ->
                    mAppDatabase.postDao().updateFavorite(id, newValue)

                "quote" ->
                    mAppDatabase.quoteDao().updateFavorite(id, newValue)

                "story" ->
                    mAppDatabase.storyDao().updateFavorite(id, newValue)
            }
            // Returns a fixed non-null value because RxJava 2 fromCallable may not emit null. This
            // lets the stream complete whatever the when branch produced.
            return@fromCallable 0
        }.compose(RxIoTransformer()).subscribe()
    }

    /**
     * Uses the same alias set as updateFavoriteInDatabase, so votes on lifehack, bookswap or event
     * items are sent to the server but never stored locally.
     */
    private fun updateVoteInDatabase(id: Int, alias: String, newValue: Int) {
        Flowable.fromCallable {
            when (alias) {
                "selection" ->
                    mAppDatabase.selectionDao().updateVote(id, newValue)

                "review" ->
                    mAppDatabase.reviewDao().updateVote(id, newValue)

                "post" ->
                    mAppDatabase.postDao().updateVote(id, newValue)

                "quote" ->
                    mAppDatabase.quoteDao().updateVote(id, newValue)

                "story" ->
                    mAppDatabase.storyDao().updateVote(id, newValue)
            }
            return@fromCallable 0
        }.compose(RxIoTransformer()).subscribe()
    }

}
