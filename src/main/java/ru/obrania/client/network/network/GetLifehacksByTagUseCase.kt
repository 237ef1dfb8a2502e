/*
 * Requests lifehacks that carry a given tag and returns the API's wrapped list unchanged. It uses
 * the same GetObjectsByTag param type as the post-by-tag use case. Like that class, it runs on a
 * scheduler wrapped around the injected ThreadExecutor.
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
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetObjectsByTag
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetLifehacksByTagUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                                   threadExecutor: ThreadExecutor,
                                                   postExecutionThread: PostExecutionThread) :
  BaseNetworkUseCase<GetObjectsByTag, Wrapper<ArrayList<Lifehack>>, Void>(Schedulers.from(threadExecutor), postExecutionThread.scheduler) {
  /**
   * Only tag, count, start, fields and optionalParams are read from the param. The
   * logThrowableError method reference records each failure without swallowing it, so subscribers
   * still get onError.
   */
  override fun buildUseCaseObservable(param: GetObjectsByTag, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Lifehack>>> {
    return mApiClient.getLifehacksByTag(param.tag, param.count, param.start, param.fields, param.optionalParams)
      .doOnError(this::logThrowableError)
  }
}
