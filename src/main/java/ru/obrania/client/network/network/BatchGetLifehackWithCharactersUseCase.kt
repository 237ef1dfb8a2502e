/*
 * Loads one lifehack together with its book's characters in a single batch API request. getBatch
 * builds a map of two named relative queries. buildUseCaseObservable sends that map to Api with
 * false as the second argument. Errors go to logThrowableError and still reach subscribers.
 * Because the class is a Singleton, one instance is shared by every injection in its scope.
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
import ru.obrania.client.network.entity.BatchLifehackCharactersData
import ru.obrania.client.network.entity.GetLifehackCharactersParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton()
class BatchGetLifehackWithCharactersUseCase @Inject constructor(
        @param:Named("DEFAULT_API")
        private val mApi: Api,
        @param:Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetLifehackCharactersParam, BatchLifehackCharactersData, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetLifehackCharactersParam, retrieveData: PublishSubject<Void>): Flowable<BatchLifehackCharactersData> {
        return mApi.getBatchLifehackCharactersData(getBatch(param), false)
                .doOnError { this.logThrowableError(it) }
    }

    /**
     * A new map is built on each call, so no batch state is kept between requests.
     */
    private fun getBatch(param: GetLifehackCharactersParam): HashMap<String, String> {
        val batch = HashMap<String, String>()
        // For lifehackId 7 and fields "text", this yields "/lifehacks/7?fields=text". The values
        // are inserted into the path without any encoding.
        val lifehackQuery = "/lifehacks/${param.lifehackId}?fields=${param.fields}"
        // Only character ids are requested, which keeps the characters part of the response small.
        val charactersQuery = "/books/${param.bookId}/characters?fields=id"

        batch["lifehack"] = lifehackQuery
        batch["characters"] = charactersQuery
        return batch
    }
}
