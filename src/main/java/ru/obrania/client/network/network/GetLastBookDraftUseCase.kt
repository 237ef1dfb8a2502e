/*
 * Works out a Long timestamp for a book's newest draft by comparing the latest draft reported by
 * the server with the latest one saved in the local database. The API request and the database
 * query are two flowables joined with zip, so a value is emitted only once both have emitted. A
 * database error is replaced with an empty wrapper so that it does not fail the combined result.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.database.AppDatabase
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetLastBookDraftParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.util.toUnixTime

@Singleton
class GetLastBookDraftUseCase @Inject constructor(@Named("DEFAULT_API")
                                                  private val mApi : Api,
                                                  private val mAppDatabase: AppDatabase,
                                                  @Named("realm") realmScheduler: Scheduler,
                                                  postExecutionThread: PostExecutionThread) :
        BaseNetworkUseCase<GetLastBookDraftParam,Long,Unit>(realmScheduler, postExecutionThread.scheduler) {

    override
    fun buildUseCaseObservable(param: GetLastBookDraftParam, retrievedData: PublishSubject<Unit>): Flowable<Long> {
        // Passes 1 and 1 as the paging arguments, and only the first element of the returned data
        // list is read below.
        val draftFlowableArray = mApi.getDrafts(param.alias, param.bookId, 1, 1, param.fields)
        // The local lookup is keyed by book id, the current user's login and the alias. The login
        // is an empty string when there is no account or user. A database error is replaced by a
        // Wrapper holding null, so zip can still pair it with the network result.
        val dbDraftFlowable = mAppDatabase.draftDao().getLastDraftForBookSavedTime(param.bookId,
                AccountManager.getInstance().account?.user?.login ?: "", param.alias)
                .toFlowable()
                .map{ Wrapper<Date>(it) }
                .onErrorResumeNext { _:Throwable -> Flowable.just(Wrapper<Date>(null))}

        // If the server list is null or empty, the local date's millis are used, or 0 when neither
        // source has a draft. Otherwise the server's creationDatetimeOriginal is parsed as
        // yyyy-MM-dd HH:mm:ss in the default locale. The local date wins when it is equal or
        // later: local 12:05 against server 12:00 returns the local millis. Otherwise the server
        // string is converted with toUnixTime.
        return Flowable.zip(draftFlowableArray, dbDraftFlowable) { netResponse, locResponse ->
            val baseResponse = if(netResponse.data.isNullOrEmpty()) null else netResponse.data?.get(0)
            val localLastDraftDate = locResponse.data
            baseResponse?.run {
                val networkLastDraftDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        .parse(baseResponse.creationDatetimeOriginal)
                when {
                    localLastDraftDate != null && localLastDraftDate >= networkLastDraftDate -> localLastDraftDate.time
                    else -> baseResponse.creationDatetimeOriginal.toUnixTime()
                }
            } ?: localLastDraftDate?.time ?: 0L
        }
    }
}
