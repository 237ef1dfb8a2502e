/*
 * Fetches a book and its characters in one batched request and emits BatchBookCharactersData. The
 * singleton holds only the injected Api, and all per-call data comes from the GetBook param.
 * Errors are logged and then rethrown downstream.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.BatchBookCharactersData
import ru.obrania.client.network.entity.GetBook
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class BatchGetBookWithCharactersUseCase @Inject constructor(@param:Named("DEFAULT_API") private val mApi: Api,
                                                            @Named("realm") realmScheduler: Scheduler,
                                                            postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetBook, BatchBookCharactersData, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetBook, retrieveData: PublishSubject<Void>):
            Flowable<BatchBookCharactersData> {
        return mApi.getBatchBookCharactersData(getBatch(param), false).doOnError { throwable ->
            logThrowableError(throwable) }
    }

    /**
     * Both entries use the same param.bookId, and the characters entry requests only id. For
     * bookId 7 the map holds /books/7?fields=... and /books/7/characters?fields=id.
     */
    private fun getBatch(param: GetBook) : HashMap<String, String>{
        return hashMapOf(
                "book" to "/books/${param.bookId}?fields=${param.fields}",
                "characters" to "/books/${param.bookId}/characters?fields=id"
        )
    }

}
