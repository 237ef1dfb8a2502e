/*
 * Fetches a page of authors for a genre name from the API and returns the wrapped list, logging
 * any failure. The base class receives the "realm" scheduler and the post-execution thread's
 * scheduler. @Singleton keeps one shared instance per holding Dagger component.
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
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGenreAuthors
import ru.obrania.client.network.network.common.BaseNetworkUseCase

@Singleton
class GetGenreAuthorsUseCase @Inject constructor(
        @Named("DEFAULT_API") private val mApiClient: Api,
        @Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetGenreAuthors, Wrapper<ArrayList<Author>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetGenreAuthors,
                                        retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Author>>> {
        // getGenreAuthorsAll takes name, count, start and fields in that order. doOnError logs the
        // throwable and then lets the error continue to the subscriber.
        return mApiClient.getGenreAuthorsAll(param.name, param.count, param.start, param.fields)
                .doOnError { this.logThrowableError(it) }
    }
}
