/*
 * Fetches a user's favorite comments from the API and emits them still inside their Wrapper. The
 * subclass only builds the request stream. The base class gets the realm-named scheduler and the
 * post-execution thread's scheduler, and runs the stream.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Comment
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetUserFavorites
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetUserFavoritesCommentsUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api, @param:Named("realm") realmScheduler: Scheduler, postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetUserFavorites, Wrapper<ArrayList<Comment>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetUserFavorites, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Comment>>> {
        // The five fields of GetUserFavorites go to the API unchanged. doOnError only logs the
        // throwable, so the error still reaches the subscriber.
        return mApiClient.getUserFavoritesComments(param.login,
                param.count, param.start, param.fields, param.optionalParams)
                .doOnError { this.logThrowableError(it) }
    }
}
