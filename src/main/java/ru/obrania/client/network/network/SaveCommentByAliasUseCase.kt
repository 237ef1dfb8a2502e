/*
 * Posts a new comment addressed by an alias and an id, and returns the server's wrapped Comment.
 * Param holds the four values, and buildUseCaseObservable passes them straight to
 * saveNewCommentByAlias with no branching or error handling; retrieveData is not read.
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
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class SaveCommentByAliasUseCase
    @Inject constructor(
        @param:Named("DEFAULT_API") private val mApiClient: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<SaveCommentByAliasUseCase.Param, Wrapper<Comment>, Void>(realmScheduler, postExecutionThread.scheduler) {

    
    override fun buildUseCaseObservable(param: Param, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Comment>> {
        // The fields string is forwarded as given, and nothing here checks or encodes it.
        return mApiClient.saveNewCommentByAlias(param.alias, param.id, param.text, param.fields)
    }
    
    data class Param(val alias: String, val id: Int, val text: String, val fields: String)
}
