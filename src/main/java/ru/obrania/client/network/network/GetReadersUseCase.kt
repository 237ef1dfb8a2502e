/*
 * Loads readers for a book as a wrapped list of User, driven entirely by the GetReaders parameter.
 * The constructor hands the realm-named scheduler and the post-execution thread's scheduler to
 * BaseNetworkUseCase. The override only builds the request Flowable that the base class runs.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.User
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetReaders
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 *
 * Implements [BaseNetworkUseCase]
 *
 * Use case to load readers(names) for determined [Book]
 *
 */
class GetReadersUseCase @Inject constructor(
        @param:Named("NO_RETRY_API") private val mApi: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread
)
    : BaseNetworkUseCase<GetReaders, Wrapper<ArrayList<User>>, Unit>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetReaders, retrieveData: PublishSubject<Unit>): Flowable<Wrapper<ArrayList<User>>> {

        // Alias, count, start and fields are forwarded unchanged to the Api bound as NO_RETRY_API,
        // so paging and field choice are fixed by the caller.
        return mApi.getReaders(param.alias, param.count, param.start, param.fields)
    }
}
