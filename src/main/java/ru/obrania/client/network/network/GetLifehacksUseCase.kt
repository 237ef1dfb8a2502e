/*
 * Loads lifehacks for an alias through the Api bound as NO_RETRY_API, while the query and tag use
 * cases take DEFAULT_API. Both schedulers come from injection: the realm-named Scheduler and the
 * post-execution thread's scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetLifehacks
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetLifehacksUseCase @Inject constructor(@Named("NO_RETRY_API") private val mApi: Api,
                                              @Named("realm") realmScheduler: Scheduler,
                                              postExecutionThread: PostExecutionThread) :
  BaseNetworkUseCase<GetLifehacks, Wrapper<ArrayList<Lifehack>>, Void>(realmScheduler, postExecutionThread.scheduler) {
  /**
   * The API's Flowable is returned as it is, with no doOnError. A failure therefore reaches the
   * subscriber without being logged by this class.
   */
  override fun buildUseCaseObservable(param: GetLifehacks, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Lifehack>>> {
    return mApi.getLifehacks(param.alias, param.count, param.start, param.fields, param.optionalParams)
  }
}
