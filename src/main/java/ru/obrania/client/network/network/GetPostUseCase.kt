/*
 * Fetches a single group post by id and emits only its payload, not the surrounding wrapper.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.BasePostResponse
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetPost
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetPostUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                         @Named("realm") realmScheduler: Scheduler,
                                         postExecutionThread: PostExecutionThread) :
  BaseNetworkUseCase<GetPost, BasePostResponse?, Void>(realmScheduler, postExecutionThread.scheduler) {
  /**
   * getGroupPost receives postId, fields and optionalParams. The map takes data out of
   * Wrapper<BasePostResponse>, which is why the output type is nullable. doOnError logs a failure
   * before the error continues downstream.
   */
  override fun buildUseCaseObservable(param: GetPost, retrieveData: PublishSubject<Void>): Flowable<BasePostResponse?> {
    return mApiClient.getGroupPost(param.postId, param.fields, param.optionalParams)
      .map(Wrapper<BasePostResponse>::data)
      .doOnError { t -> logThrowableError(t) }
  }
}
