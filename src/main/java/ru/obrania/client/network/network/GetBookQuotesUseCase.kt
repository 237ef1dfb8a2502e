/*
 * Wraps BookQuotesRepository as a use case. The base class receives the realm scheduler and the
 * scheduler taken from PostExecutionThread, and buildUseCaseObservable supplies the Flowable of
 * quote pages.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.GetBookQuotes
import ru.obrania.client.repository.BookQuotesRepository
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * A page of a book's quotes through BookQuotesRepository. One shared instance.
 */
@Singleton
class GetBookQuotesUseCase @Inject constructor(
    private val mBookQuotesRepository: BookQuotesRepository,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetBookQuotes, Wrapper<ArrayList<Quote>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    /**
     * retrieveData is not used; param goes to the repository unchanged.
     */
    override fun buildUseCaseObservable(param: GetBookQuotes, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<Quote>>> {
        // doOnError only logs through logThrowableError; the error still ends the Flowable and
        // reaches the subscriber, and items, Wrapper included, pass through untouched.
        return mBookQuotesRepository.getData(param)
            .doOnError { logThrowableError(it) }
    }
}
