/*
 * Fetches every language and unwraps the response wrapper into a plain list, logging any error on
 * the way.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Lang
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetLangsUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                          @Named("realm") realmScheduler: Scheduler,
                                          postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<Void?, ArrayList<Lang>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override
    fun buildUseCaseObservable(param: Void?,
                               retrieveData: PublishSubject<Void>): Flowable<ArrayList<Lang>> {
        // The param is ignored. A null data list becomes an empty ArrayList, and null entries are
        // dropped, so data [a, null, b] yields [a, b]. The error is still propagated after
        // logging.
        return mApiClient.getLangs(Lang.getFields()).map { ArrayList<Lang>(it.data?.filterNotNull() ?: ArrayList()) }
                .doOnError { logThrowableError(it) }
    }
}
