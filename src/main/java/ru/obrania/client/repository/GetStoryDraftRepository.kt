/*
 * Builds a Wrapper<DraftStory> as a Flowable, either from the Api or from the local Room DAO. The
 * network branch fills a new DraftStory from the aliasItem in the response. It treats the item as
 * editing a story when a story is present, and as tied to a book when a book is present. The local
 * branch looks the draft up by guid and the current user's login and converts the Room row.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.StoryDraftDao
import ru.obrania.client.database.entity.RoomStoryDraft
import ru.obrania.client.entity.DraftStory
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.network.Api
import ru.obrania.client.util.toUnixTime

class GetStoryDraftRepository @Inject constructor(
    @Named("DEFAULT_API") private val mApi: Api,
    appDatabase: AppDatabase
) {

    private val mStoryDraftDao: StoryDraftDao = appDatabase.storyDraftDao()

    fun loadDraft(
        draftGuid: String,
        isFromNetwork: Boolean,
        fields: String
    ): Flowable<Wrapper<DraftStory>> {
        // isFromNetwork alone picks the source, and fields reaches only the network call.
        return if (isFromNetwork) {
            loadNetworkDraft(draftGuid, fields)
        } else {
            loadLocalDraft(draftGuid)
        }
    }

    private fun loadNetworkDraft(
        draftGuid: String,
        fields: String
    ): Flowable<Wrapper<DraftStory>> {
        return mApi.getStoryDraft(draftGuid, fields)
            .map { responseDraftStoryResponseWrapper ->
                val draftStory = DraftStory()
                val responseDraftStoryResponseObject =
                    responseDraftStoryResponseWrapper.data?.aliasItem
                // Both nested objects are read through safe calls, so each is null when data or
                // aliasItem is null.
                val draftObjectStoryResponse = responseDraftStoryResponseObject?.story
                val draftObjectBookResponse = responseDraftStoryResponseObject?.book

                draftStory.isFromNetwork = true
                draftStory.isSynchronized = true
                // A non-null story implies a non-null aliasItem, which is why the lines below use
                // it without safe calls. Only this branch sets action to edit, storyId and guid.
                if (draftObjectStoryResponse != null) {
                    draftStory.storyId = draftObjectStoryResponse.storyId
                    draftStory.book = draftObjectStoryResponse.book
                    draftStory.title = responseDraftStoryResponseObject.title ?: ""
                    draftStory.textHtml = responseDraftStoryResponseObject.textHtml ?: ""
                    draftStory.sourceTitle = responseDraftStoryResponseObject.sourceTitle ?: ""
                    draftStory.sourceUrl = responseDraftStoryResponseObject.sourceUrl ?: ""
                    draftStory.rating = responseDraftStoryResponseObject.rating
                    draftStory.langId = responseDraftStoryResponseObject.langId
                    draftStory.access = responseDraftStoryResponseObject.access
                    // A null dateOriginal is replaced by the fixed string "19000000".
                    draftStory.dateOriginal = responseDraftStoryResponseObject.dateOriginal ?: "19000000"
                    draftStory.action = "edit"
                    draftStory.guid = responseDraftStoryResponseWrapper.data?.guid
                }
                // When both story and book are present, this branch runs second and replaces the
                // book taken from the story with the aliasItem's own book. When neither is
                // present, only the flags and creation time are set.
                if (draftObjectBookResponse != null) {
                    draftStory.title = responseDraftStoryResponseObject.title ?: ""
                    draftStory.textHtml = responseDraftStoryResponseObject.textHtml ?: ""
                    draftStory.access = responseDraftStoryResponseObject.access
                    draftStory.sourceTitle = responseDraftStoryResponseObject.sourceTitle ?: ""
                    draftStory.sourceUrl = responseDraftStoryResponseObject.sourceUrl ?: ""
                    draftStory.rating = responseDraftStoryResponseObject.rating
                    draftStory.langId = responseDraftStoryResponseObject.langId
                    draftStory.dateOriginal = responseDraftStoryResponseObject.dateOriginal ?: "19000000"
                    draftStory.book = draftObjectBookResponse
                }
                // The creation time is set outside both branches, so it is filled even when
                // aliasItem is null.
                draftStory.creationDatetimeOriginal = responseDraftStoryResponseWrapper.data?.creationDatetimeOriginal.toUnixTime()
                responseDraftStoryResponseWrapper.cloneWithDifferentData(draftStory)
            }
    }

    private fun loadLocalDraft(draftGuid: String): Flowable<Wrapper<DraftStory>> {
        // The login scopes the lookup to the signed-in user, and orEmpty gives a non-null String
        // when there is no account or user.
        val currentUser = AccountManager.getInstance().account?.user?.login.orEmpty()

        return mStoryDraftDao
            .getDraftByGuid(draftGuid, currentUser)
            .map {
                // The Room row becomes the same DraftStory type the network branch returns. Unlike
                // the selection repository, no transformer is composed after toFlowable.
                Wrapper(RoomStoryDraft.transformToStoryDraft(it))
            }
            .toFlowable()
    }

}
