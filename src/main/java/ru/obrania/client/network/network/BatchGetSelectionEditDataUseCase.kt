/*
 * Loads what a selection editor needs: the selection from the server and the time of the newest
 * draft, merged into BatchSelectionEditData. buildUseCaseObservable zips two sources: the batch
 * API call built by getBatch, and the last saved draft time that the local draft table holds for
 * alias "selection". The BiFunction runs once both sources have emitted. It pairs the selection
 * with a timestamp from which periodic draft saving resumes, taken from whichever draft, local or
 * server, is newer.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.entity.BatchSelectionEditData
import ru.obrania.client.entity.BatchSelectionEditDataResponse
import ru.obrania.client.entity.DraftSelectionResponse
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.BatchGetContentEditParam
import ru.obrania.client.network.entity.GetDrafts
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.util.toUnixTime

@Singleton
class BatchGetSelectionEditDataUseCase @Inject constructor(
        @param:Named("DEFAULT_API") private val mApi: Api,
        private val mAppDatabase: AppDatabase,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
        ) : BaseNetworkUseCase<BatchGetContentEditParam, BatchSelectionEditData, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: BatchGetContentEditParam, retrieveData: PublishSubject<Void>): Flowable<BatchSelectionEditData> =
            Flowable
                    .zip(
                            mApi.getBatchSelectionEditData(getBatch(param), false),
                            mAppDatabase.draftDao().getLastSavedDraftTimeByAlias("selection").toFlowable().map {Wrapper(it)}.onErrorResumeNext { _: Throwable -> Flowable.just(Wrapper(null)) },
                            BiFunction { batchSelectionEditDataResponse: BatchSelectionEditDataResponse, lastLocalDraftDateWrapper: Wrapper<*> ->
                                val continuePeriodicSaveFrom: Long
                                @Suppress("UNCHECKED_CAST")
                                val draftSelection = batchSelectionEditDataResponse.lastDraft.data as ArrayList<DraftSelectionResponse>?
                                val lastDraftDate = lastLocalDraftDateWrapper.data as Date?

                                // Continue periodic saving from the newer of the local and the server draft
                                continuePeriodicSaveFrom =
                                        if (draftSelection != null && draftSelection.isNotEmpty()) {
                                            // The server timestamp is parsed in the device's
                                            // default locale. A string that does not match the
                                            // pattern makes parse throw, and that error ends the
                                            // stream.
                                            val draftSaveTimeFromFile = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(draftSelection[0].creationDatetimeOriginal)
                                            // Ties go to the local draft. A local save at 10:05:00
                                            // against a server draft at 10:00:00, or both at
                                            // 10:00:00, yields the local time in milliseconds.
                                            // Otherwise the server string is converted with
                                            // toUnixTime.
                                            if (lastDraftDate != null && lastDraftDate >= draftSaveTimeFromFile) {
                                                lastDraftDate.time
                                            } else {
                                                draftSelection[0].creationDatetimeOriginal.toUnixTime()
                                            }
                                        } else {
                                            // With no server draft the local time is used, or 0
                                            // when neither source has a draft.
                                            lastDraftDate?.time ?: 0
                                        }

                                BatchSelectionEditData(batchSelectionEditDataResponse.selection.data as Selection?, continuePeriodicSaveFrom)
                            })


    private fun getBatch(params: BatchGetContentEditParam): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        val selectionQuery = "/selections/" + params.contentId + "?fields=" + Selection.getSelectionForEditFields()
        val lastDraftQuery = "/me/drafts?object_alias=selection&count=1&start=1&fields=" + GetDrafts.getSelectionDraftsFields()

        // A contentId of -1 leaves out the selection query, so only the draft is fetched. The
        // nullable cast to Selection? then accepts the missing selection.
        if (params.contentId != -1) map["selection"] = selectionQuery
        map["draft"] = lastDraftQuery

        return map
    }
}
