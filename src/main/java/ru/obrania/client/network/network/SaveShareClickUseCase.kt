/*
 * Reports a share click on an object, identified by its id and alias, to the API and returns the
 * wrapped response as a Flowable. It uses the API instance bound under the NO_RETRY_API name, and
 * it gives the base class a scheduler from the injected ThreadExecutor together with the
 * post-execution scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.SaveShareClickParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class SaveShareClickUseCase @Inject constructor(
        @Named("NO_RETRY_API")
        private val mApiClient: Api,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<SaveShareClickParam, Wrapper<Any>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: SaveShareClickParam, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Any>> =
            mApiClient
                    .saveShareClick(param.objectId, param.objectAlias)
                    .doOnError { throwable ->
                        logThrowableError(throwable)
                    }
}
