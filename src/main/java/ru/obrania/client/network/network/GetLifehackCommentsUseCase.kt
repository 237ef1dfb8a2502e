/*
 * Loads a page of comments for one lifehack and logs failures before they reach the subscriber.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Comment
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetComment
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetLifehackCommentsUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                                     @Named("realm") realmScheduler: Scheduler,
                                                     postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<GetComment, Wrapper<ArrayList<Comment>>, Void>
        (realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetComment,
                                        retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Comment>>> {
        // dataId selects the lifehack whose comments are requested. count and start page the list,
        // and fields and optionalParams are forwarded to the API unchanged. doOnError logs without
        // swallowing the error.
        return mApiClient.getLifehackComments(param.dataId, param.count, param.start, param.fields, param.optionalParams)
                .doOnError(::logThrowableError)
    }
}
