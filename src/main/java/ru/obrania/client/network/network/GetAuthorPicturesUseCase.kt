/*
 * Fetches a page of an author's pictures from the default API as a Flowable of Wrapper objects
 * holding ObjectPic lists. BaseNetworkUseCase receives both schedulers through the constructor and
 * calls buildUseCaseObservable with a GetAuthorPictures parameter. Any error is logged and then
 * still passed downstream.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.ObjectPic
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetAuthorPictures
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Schedulers.from turns the injected executor's threads into an Rx scheduler, and the
 * post-execution thread supplies the second scheduler.
 */
class GetAuthorPicturesUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                                   threadExecutor: ThreadExecutor,
                                                   postExecutionThread: PostExecutionThread)
  : BaseNetworkUseCase<GetAuthorPictures, Wrapper<ArrayList<ObjectPic>>, Void>(Schedulers.from(threadExecutor),
                                                                                               postExecutionThread.getScheduler()) {
  override fun buildUseCaseObservable(param: GetAuthorPictures, retrieveData: PublishSubject<Void>):
                                                                                                     Flowable<Wrapper<ArrayList<ObjectPic>>> {

    // Here the API method takes fields before start, so swapping those two arguments would send
    // wrong query values; doOnError only logs and does not swallow the error.
    return mApiClient.getAuthorPictures(param.id, param.count, param.fields,param.start)
        .doOnError(::logThrowableError)
  }
}
