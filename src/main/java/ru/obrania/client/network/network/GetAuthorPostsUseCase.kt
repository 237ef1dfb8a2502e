/*
 * Requests a page of an author's posts from the default API, passing id, paging, fields and
 * optionalParams straight through. Unlike the picture use case, it gives BaseNetworkUseCase the
 * injected "realm" scheduler rather than one built from a thread executor. Errors are logged and
 * still passed on.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.PostAuthor
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetAuthorPosts
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * The scheduler named "realm" replaces Schedulers.from(threadExecutor) as the first base-class
 * scheduler.
 */
class GetAuthorPostsUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                                @Named("realm") realmScheduler: Scheduler,
                                                postExecutionThread: PostExecutionThread)
  : BaseNetworkUseCase<GetAuthorPosts, Wrapper<ArrayList<PostAuthor>>, Void>(realmScheduler,
                                                                                             postExecutionThread.getScheduler()) {

  override fun buildUseCaseObservable(param: GetAuthorPosts, retrieveData: PublishSubject<Void>)
      : Flowable<Wrapper<ArrayList<PostAuthor>>> {

    // Arguments go in the order id, count, start, fields, optionalParams.
    return mApiClient.getAuthorPosts(param.id, param.count, param.start, param.fields, param.optionalParams)
        .doOnError(::logThrowableError)
  }
}
