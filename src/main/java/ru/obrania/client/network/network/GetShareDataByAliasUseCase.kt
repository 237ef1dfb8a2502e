/*
 * Loads share data for an object, given by its alias and id, from the default API client. The
 * wrapped result is returned unchanged. The base class is given a scheduler built from the thread
 * executor and the post-execution scheduler. Any error is logged before it is passed on to
 * subscribers.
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
import ru.obrania.client.entity.ShareData
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetShareDataParam
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Dagger singleton scope means one instance is shared per component. Request data therefore
 * arrives only through the param argument of buildUseCaseObservable.
 */
@Singleton
class GetShareDataByAliasUseCase @Inject constructor(@param:Named("DEFAULT_API") private val mApiClient: Api,
                                                     threadExecutor: ThreadExecutor,
                                                     postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetShareDataParam, Wrapper<ShareData>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {

    /**
     * Alias and id are forwarded exactly as the caller set them. Nothing is checked or defaulted
     * here, so the caller's values alone decide the request.
     */
    override fun buildUseCaseObservable(param: GetShareDataParam, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ShareData>> = mApiClient.getShareData(param.objectAlias, param.objectId)
            .doOnError { throwable -> logThrowableError(throwable) }

}
