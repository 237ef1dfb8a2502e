/*
 * Builds a Wrapper<DraftSelection> as a Flowable, either from the Api or from the local Room DAO.
 * The network branch copies the response's aliasItem into a new DraftSelection. The local branch
 * looks the draft up by guid and the current user's login, then converts the Room row.
 */
package ru.obrania.client.repository

import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.database.dao.SelectionDraftDao
import ru.obrania.client.database.entity.RoomSelectionDraft
import ru.obrania.client.entity.DraftSelection
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.network.Api
import ru.obrania.client.util.RxIoTransformer
import ru.obrania.client.util.toUnixTime

class GetSelectionDraftRepository @Inject constructor(
    @Named("DEFAULT_API") private val mApi: Api,
    appDatabase: AppDatabase
) {

    private val mSelectionDraftDao: SelectionDraftDao = appDatabase.selectionDraftDao()

    fun loadSelectionDraft(
        draftGuid: String,
        isFromNetwork: Boolean,
        fields: String
    ): Flowable<Wrapper<DraftSelection>> {
        // isFromNetwork alone picks the source, and fields is used only by the network call.
        return if (isFromNetwork) {
            loadNetworkDraft(draftGuid, fields)
        } else {
            loadLocalDraft(draftGuid)
        }
    }

    private fun loadNetworkDraft(
        draftGuid: String,
        fields: String
    ): Flowable<Wrapper<DraftSelection>> {
        return mApi.getSelectionDraft(draftGuid, fields)
            .map { responseDraftSelectionResponseWrapper ->
                val draftSelection = DraftSelection()
                val draftObjectSelectionResponse =
                    responseDraftSelectionResponseWrapper.data?.aliasItem

                // Both flags are set before the null check, so a response with no aliasItem still
                // yields a draft marked as from network and synchronized, with every other field
                // left at its default.
                draftSelection.isFromNetwork = true
                draftSelection.isSynchronized = true
                draftObjectSelectionResponse?.let {
                    // An existing selection means the draft edits it, otherwise it creates a new one
                    it.selection?.let {
                        draftSelection.action = "edit"
                        draftSelection.selectionId = it.selectionId
                    } ?: run {
                        draftSelection.action = "create"
                    }

                    // Here it is the aliasItem again. Null text fields become empty strings, while
                    // access, category, langId, type and tags are copied as they are, nulls
                    // included.
                    draftSelection.access = it.access
                    draftSelection.category = it.categoryId
                    draftSelection.sourceUrl = it.sourceUrl ?: ""
                    draftSelection.sourceTitle = it.sourceTitle ?: ""
                    draftSelection.langId = it.langId
                    draftSelection.title = it.title ?: ""
                    draftSelection.textHtml = it.descriptionHtml ?: ""
                    draftSelection.type = it.type
                    draftSelection.tags = it.tags
                    // guid and the creation time are read from data, one level above aliasItem,
                    // yet they are only set when aliasItem exists.
                    draftSelection.guid = responseDraftSelectionResponseWrapper.data?.guid
                    draftSelection.creationDatetimeOriginal =
                        responseDraftSelectionResponseWrapper.data?.creationDatetimeOriginal.toUnixTime()
                }
                responseDraftSelectionResponseWrapper.cloneWithDifferentData(draftSelection)
            }
    }

    private fun loadLocalDraft(draftGuid: String): Flowable<Wrapper<DraftSelection>> {
        // The login scopes the lookup to the signed-in user, and orEmpty gives a non-null String
        // when there is no account or user.
        val currentUser = AccountManager.getInstance().account?.user?.login.orEmpty()

        return mSelectionDraftDao
            .getDraftByGuid(draftGuid, currentUser)
            .map {
                // The Room row becomes the same DraftSelection type the network branch builds. The
                // result is turned into a Flowable and composed with RxIoTransformer.
                Wrapper(RoomSelectionDraft.transformToSelectionDraft(it))
            }
            .toFlowable()
            .compose(RxIoTransformer())
    }

}
