/*
 * Loads what a story editor needs: the book or the existing story from the server, plus the time
 * of the newest draft, merged into BatchStoryEditData. buildUseCaseObservable zips the batch API
 * call built by getBatch with a local lookup. That lookup returns the last saved draft time for
 * this book, the signed-in login and alias "story". The BiFunction runs once both sources have
 * emitted. It produces the timestamp from which periodic draft saving resumes, taken from the
 * newer of the local and the server draft.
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
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.BatchStoryEditData
import ru.obrania.client.entity.BatchStoryEditDataResponse
import ru.obrania.client.entity.DraftStoryResponse
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.BatchGetContentEditParam
import ru.obrania.client.network.entity.GetDrafts
import ru.obrania.client.network.entity.bookForNewReviewFields
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.util.toUnixTime

@Singleton
class BatchGetStoryEditDataUseCase @Inject constructor(
        @param:Named("DEFAULT_API") private val mApi: Api,
        private val mAppDatabase: AppDatabase,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<BatchGetContentEditParam, BatchStoryEditData, Unit>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: BatchGetContentEditParam, retrievedData: PublishSubject<Unit>): Flowable<BatchStoryEditData> =
            Flowable
                    .zip(
                            mApi.getBatchStoryEditData(getBatch(param), false),
                            mAppDatabase.draftDao().getLastDraftForBookSavedTime(param.bookId, AccountManager.getInstance().account?.user?.login ?: "", "story").toFlowable().map {Wrapper(it)}.onErrorResumeNext { _: Throwable -> Flowable.just(Wrapper(null)) },
                            BiFunction { batchStoryEditDataResponse: BatchStoryEditDataResponse, lastLocalDraftDateWrapper: Wrapper<*> ->
                                val continuePeriodicSaveFrom: Long
                                @Suppress("UNCHECKED_CAST")
                                val draftStoryList = batchStoryEditDataResponse.lastDraft.data as ArrayList<DraftStoryResponse>?
                                val lastDraftDate = lastLocalDraftDateWrapper.data as Date?

                                // Continue periodic saving from the newer of the local and the server draft
                                continuePeriodicSaveFrom =
                                        if (draftStoryList != null && draftStoryList.isNotEmpty()) {
                                            // Only the first draft is read because the draft query
                                            // asks for count=1. The server string must match the
                                            // pattern, or parse throws and ends the stream with an
                                            // error.
                                            val draftSaveTimeFromFile = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(draftStoryList[0].creationDatetimeOriginal)
                                            // Equal times favour the local draft. A local save at
                                            // 10:05:00 against a server draft at 10:00:00 yields
                                            // the local milliseconds. A local save at 09:55:00
                                            // yields the server string converted through
                                            // toUnixTime.
                                            if (lastDraftDate != null && lastDraftDate >= draftSaveTimeFromFile) {
                                                lastDraftDate.time
                                            } else {
                                                draftStoryList[0].creationDatetimeOriginal.toUnixTime()
                                            }
                                        } else {
                                            // With no server draft the local time is kept, or 0
                                            // when no draft exists in either place.
                                            lastDraftDate?.time ?: 0
                                        }

                                BatchStoryEditData(batchStoryEditDataResponse.book.data as Book?, batchStoryEditDataResponse.story.data as Story?, continuePeriodicSaveFrom)
                            })


    private fun getBatch(params: BatchGetContentEditParam): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        val bookQuery = "/books/" + params.bookId + "?fields=" + bookForNewReviewFields
        val storyQuery = "/stories/" + params.contentId + "?fields=" + Story.storyForEditFields
        // Drafts are filtered by object_id set to the book id, the same key the local lookup uses,
        // so both sources describe drafts for one book.
        val lastDraftQuery = "/me/drafts?object_alias=story&object_id=" + params.bookId + "&count=1&start=1&fields=" + GetDrafts.getReviewsDraftsFields()

        // A contentId of -1 requests only the book; any other value requests only the story. The
        // nullable casts in the result accept whichever of the two was not requested.
        if (params.contentId == -1) {
            map["book"] = bookQuery
        } else {
            map["story"] = storyQuery
        }
        map["draft"] = lastDraftQuery

        return map
    }
}
