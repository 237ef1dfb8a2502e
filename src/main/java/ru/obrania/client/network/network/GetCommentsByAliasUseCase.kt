/*
 * Pages through the comments attached to an item named by an alias and id, and emits the API's
 * Wrapper of comments as received. The nested Param carries the request and inherits
 * optionalParams from OptionalParamContainable, which is forwarded as the last argument. Errors
 * are logged and still propagate.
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
import ru.obrania.client.network.entity.OptionalParamContainable
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetCommentsByAliasUseCase @Inject constructor(
        @param:Named("DEFAULT_API") private val mApiClient: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetCommentsByAliasUseCase.Param,
        Wrapper<ArrayList<Comment>>, Void>(
        realmScheduler, postExecutionThread.getScheduler()) {

    override fun buildUseCaseObservable(param: Param, retrieveData: PublishSubject<Void>)
            : Flowable<Wrapper<ArrayList<Comment>>> {

        // The API takes count before start, the reverse of Param's constructor order, so these two
        // positional arguments must not be swapped.
        return mApiClient.getCommentsByAlias(param.alias, param.id, param.count, param.start,
                param.fields, param.optionalParams)
                .doOnError({logThrowableError(it)})
    }

    /**
     * optionalParams is not a constructor property, so the generated equals and hashCode compare
     * only alias, id, start, count and fields.
     */
    data class Param(val alias: String, val id: Int, val start: Int, val count: Int, val fields: String)
        : OptionalParamContainable()
}
