/*
 * Loads one page of a user's books by delegating to UserBooksRepository, which receives the
 * GetUserBooks request unchanged and decides how to serve it. BaseNetworkUseCase gets the named
 * realm scheduler first and the post-execution thread's scheduler second.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.GetUserBooks
import ru.obrania.client.repository.UserBooksRepository
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * A page of a user's books of one alias (read, wish, ...) through UserBooksRepository. One shared
 * instance.
 */
@Singleton
class GetUserBooksUseCase @Inject constructor(
    private val mUserBooksRepository: UserBooksRepository,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetUserBooks, Wrapper<ArrayList<Book>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: GetUserBooks, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Book>>> {
        // A repository error is logged here and still propagates, because doOnError observes the
        // error without consuming it.
        return mUserBooksRepository.getData(param)
            .doOnError { logThrowableError(it) }
    }
}
