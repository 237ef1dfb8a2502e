/*
 * Loads recommended books and reworks each response before subscribers see it. The class is
 * @Singleton, so one instance is shared within its Dagger component, and each request's values
 * arrive only through the GetBooksRecommendations parameter. Scheduling comes from the realm-named
 * scheduler and the post-execution scheduler passed to BaseNetworkUseCase.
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
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetBooksRecommendations
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.util.filterEmptyBooks

/**
 * Implements [BaseNetworkUseCase]
 *
 * Use case to load user's recommended [Book]
 */
@Singleton
class GetRecommendedBooksUseCase @Inject constructor(
        @param:Named("DEFAULT_API") private val mApi: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
)
    : BaseNetworkUseCase<GetBooksRecommendations, Wrapper<ArrayList<Book>>, Void?>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetBooksRecommendations, retrieveData: PublishSubject<Void?>): Flowable<Wrapper<ArrayList<Book>>> {
        return mApi.getBookRecommendations(param.count, param.pageToLoad, param.fields).map {

            // Each emitted wrapper is replaced by the result of filterEmptyBooks, so subscribers
            // get that result rather than the raw Api response; errors bypass map unchanged.
            it.filterEmptyBooks()

        }
    }
}
