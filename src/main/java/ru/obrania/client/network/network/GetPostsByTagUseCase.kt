/*
 * Requests posts that carry a tag and returns the API's wrapped list unchanged. It uses the same
 * GetObjectsByTag param as the lifehack tag use case. Like that class, it gives the base class a
 * Schedulers.from scheduler over the injected ThreadExecutor plus the post-execution scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.dagger.thread.ThreadExecutor
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetObjectsByTag
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetPostsByTagUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                               threadExecutor: ThreadExecutor,
                                               postExecutionThread: PostExecutionThread) :
  BaseNetworkUseCase<GetObjectsByTag, Wrapper<ArrayList<Post>>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {
  /**
   * Tag, count, start, fields and optionalParams are passed to getPostsByTag in that order.
   * doOnError logs a failure and lets the same error reach the subscriber.
   */
  override fun buildUseCaseObservable(param: GetObjectsByTag, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Post>>> {
    return mApiClient.getPostsByTag(param.tag, param.count, param.start, param.fields, param.optionalParams)
      .doOnError(this::logThrowableError)
  }
}
