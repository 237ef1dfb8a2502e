/*
 * Wraps BookRepository as a use case that emits a bare BookAboutAdapterData. The base class
 * receives the realm scheduler and the scheduler taken from PostExecutionThread.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.network.entity.GetBook
import ru.obrania.client.repository.BookRepository
import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData
import ru.obrania.client.network.network.common.BaseNetworkUseCase

/**
 * Loads one book through BookRepository (network first, then the cache) and unwraps Wrapper.data;
 * null data fails the stream. One shared instance.
 */
@Singleton
class GetBookUseCase @Inject constructor(
    private val mBookRepository: BookRepository,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetBook, BookAboutAdapterData, Void>(realmScheduler, postExecutionThread.scheduler) {

    /**
     * retrieveData is not used; param goes to the repository unchanged.
     */
    override fun buildUseCaseObservable(param: GetBook, retrieveData: PublishSubject<Void>): Flowable<BookAboutAdapterData> {
        // Only Wrapper.data is kept. The map runs before doOnError, so a null data that fails the
        // !! is logged as well, and the error then ends the Flowable.
        return mBookRepository.getData(param)
            .map { it.data!! }
            .doOnError { logThrowableError(it) }
    }
}
