/*
 * Fetches one language, using the integer use-case parameter as its id, and logs failures before
 * they propagate.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Lang
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetLangUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                         @Named("realm") realmScheduler: Scheduler,
                                         postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<Int, Wrapper<Lang>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override
    fun buildUseCaseObservable(param: Int,
                               retrieveData: PublishSubject<Void>): Flowable<Wrapper<Lang>> {
        // The response fields are fixed by Lang.getFields(), so callers cannot choose them. The
        // param is passed on unchanged as the language id.
        return mApiClient.getLang(param, Lang.getFields()).doOnError(::logThrowableError)
    }
}
