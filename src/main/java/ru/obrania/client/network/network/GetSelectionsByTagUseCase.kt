/*
 * Lists selections attached to a tag and removes unusable entries before they reach the
 * subscriber. The request comes from GetObjectsByTag. The Wrapper is cleaned in a map step, and
 * any error is logged and passed on. The scheduler is built from the ThreadExecutor.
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
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetObjectsByTag
import ru.obrania.client.network.network.common.BaseNetworkUseCase

// Получить список разборов по тэгу
@Singleton
class GetSelectionsByTagUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetObjectsByTag, Wrapper<ArrayList<Selection>>, Void>(
        Schedulers.from(threadExecutor),
        postExecutionThread.scheduler) {

    // Here the parameter order is count, countBooks, start, which differs from the query and list
    // use cases.
    override fun buildUseCaseObservable(
            param: GetObjectsByTag,
            retrieveData:PublishSubject<Void>): Flowable<Wrapper<ArrayList<Selection>>> =
            mApiClient.getSelectionsByTag(
                param.tag,
                param.count,
                param.countBooks,
                param.start,
                param.fields,
                param.optionalParams
        )
        .map { wrapper ->
            wrapper.apply {
                // The same Wrapper is changed in place through apply and returned. Nulls and
                // entries with selectionId of 0 or less are dropped. For example, [null, id 0, id
                // 12] becomes [id 12]. A null data list becomes an empty ArrayList, so subscribers
                // never see a null list.
                this.data = data
                        ?.filterTo(ArrayList(), { it != null && it.selectionId > 0 })
                        ?: ArrayList()
            }
        }
                .doOnError { logThrowableError(it) }

}
