/*
 * Fetches GreenPlus data as a Wrapper of AddingBookResult through the injected Api client, plugged
 * into the shared BaseNetworkUseCase pipeline. The base class is given the realm-named scheduler
 * and the post-execution thread's scheduler, and this subclass only supplies the request Flowable.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.AddingBookResult
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGreenPlusData
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * The type arguments fix GetGreenPlusData as the request, the Wrapper as each emitted item, and
 * Void as the retrieveData subject's type.
 */
class GetGreenPlusDataUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                                  @param:Named("realm") realmScheduler: Scheduler,
                                                  postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetGreenPlusData, Wrapper<AddingBookResult>, Void>(realmScheduler, postExecutionThread.scheduler) {

    /**
     * Passes countBooks, query, genres and fields in the order the Api method takes them;
     * doOnError hands any failure to logThrowableError and still forwards the error downstream.
     */
    override fun buildUseCaseObservable(param: GetGreenPlusData, retrieveData: PublishSubject<Void>): Flowable<Wrapper<AddingBookResult>> {
        return mApiClient.getGreenPlusData(param.countBooks, param.query, param.genres, param.fields)
                .doOnError(this::logThrowableError)
    }
}
