/*
 * Loads a group's posts selected by alias as a Wrapper of an ArrayList of Post through the
 * injected Api client. It extends BaseNetworkUseCase with the realm-named scheduler and the
 * post-execution thread's scheduler, defining only the request Flowable.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGroupPostsByAlias
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * The Named qualifiers here carry no param: target, so Kotlin applies them to the constructor
 * parameters.
 */
class GetGroupPostsByAliasUseCase @Inject constructor(
        @Named("DEFAULT_API")
        private val mApiClient: Api,
        @Named("realm")
        realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetGroupPostsByAlias, Wrapper<ArrayList<Post>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetGroupPostsByAlias,
                                        retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Post>>> {
        // Sends groupId, alias, count, start, fields and optionalParams in the Api's order;
        // doOnError passes any failure to logThrowableError and the error continues downstream.
        return mApiClient.getGroupPostsByAlias(param.groupId, param.alias, param.count,
                param.start, param.fields, param.optionalParams)
                .doOnError(this::logThrowableError)
    }
}
