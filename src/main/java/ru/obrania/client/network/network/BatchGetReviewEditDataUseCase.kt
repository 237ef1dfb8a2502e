/*
 * Gathers what a review editor needs: the book (for a new review) or the existing review, plus the
 * time of the newest draft. A batch API request is combined through Flowable.zip with a local
 * database lookup of the last review draft for this book and the current login. The combining
 * function keeps whichever draft time is later, the server's or the local one, and returns it as a
 * Long. Errors from this API call are not passed to logThrowableError.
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
import ru.obrania.client.entity.BatchReviewEditData
import ru.obrania.client.entity.BatchReviewEditDataResponse
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.BatchGetContentEditParam
import ru.obrania.client.network.entity.GetDrafts
import ru.obrania.client.network.entity.GetReviews
import ru.obrania.client.network.entity.bookForNewReviewFields
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.util.toUnixTime

@Singleton()
class BatchGetReviewEditDataUseCase @Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApi: Api,
        private val mAppDatabase: AppDatabase,
        @param:Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<BatchGetContentEditParam, BatchReviewEditData, Unit>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: BatchGetContentEditParam,
                                        retrievedData: PublishSubject<Unit>): Flowable<BatchReviewEditData> {
        val response = mApi.getBatchReviewEditData(getBatch(param), false)

        val draftDao = mAppDatabase.draftDao()

        // A failed local lookup becomes Wrapper(null), so it cannot fail the zipped stream. When
        // there is no logged-in account, an empty login is queried.
        return Flowable.zip(
                response,
                draftDao.getLastDraftForBookSavedTime(
                        param.bookId,
                        AccountManager.getInstance().account?.user?.login ?: "",
                        "review"
                )
                        .toFlowable()
                        .map { Wrapper(it) }
                        .onErrorResumeNext(Flowable.just(Wrapper(null))),
                BiFunction<BatchReviewEditDataResponse, Wrapper<Date>, BatchReviewEditData> { data, lastLocalDraftDateWrapper ->
                    val lastServerDraftsData = data.lastDraft.data
                    val lastLocalDraftDate = lastLocalDraftDateWrapper.data
                    // Only the first server draft is read, because the draft query asks for
                    // count=1.
                    val lastDraftUnixTime = if (lastServerDraftsData?.isNotEmpty() == true) {
                        // The server time is parsed in the device's default time zone. A string in
                        // any other layout makes parse throw, and that error fails the zipped
                        // result.
                        val dateCreatedNoFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                .parse(lastServerDraftsData[0].creationDatetimeOriginal)

                        // A tie favours the local draft. For example, if the local draft was saved
                        // at or after the server draft's creation time, the local time is kept.
                        // Otherwise the server string is converted with toUnixTime.
                        if (lastLocalDraftDate != null && lastLocalDraftDate >= dateCreatedNoFormat) {
                            lastLocalDraftDate.time
                        } else {
                            lastServerDraftsData[0].creationDatetimeOriginal.toUnixTime()
                        }
                    } else {
                        // When the server has no draft, the local draft's time is used, or 0 if
                        // there is none.
                        lastLocalDraftDate?.time ?: 0L
                    }

                    BatchReviewEditData(
                            book = data.book.data,
                            review = data.review.data,
                            lastDraftDate = lastDraftUnixTime
                    )
                }
        )
    }

    private fun getBatch(param: BatchGetContentEditParam): HashMap<String, String> {
        val batch = HashMap<String, String>()
        val bookQuery = "/books/${param.bookId}?fields=${bookForNewReviewFields}"
        val reviewQuery = "/reviews/${param.contentId}?fields=${GetReviews.getReviewForEditFields()}"
        val draftQuery = "/me/drafts?object_alias=review&object_id=${param.bookId}&count=1&start=1&fields=${GetDrafts.getReviewsDraftsFields()}"

        // A contentId of -1 means a new review, so only the book is requested. Otherwise only the
        // existing review is requested.
        if (param.contentId == -1) {
            batch["book"] = bookQuery
        } else {
            batch["review"] = reviewQuery
        }
        // The draft query is added in both cases, asking for the first review draft of this book.
        batch["draft"] = draftQuery
        return batch
    }
}
