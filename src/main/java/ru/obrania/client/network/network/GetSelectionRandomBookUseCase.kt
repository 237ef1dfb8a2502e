/*
 * Requests a random book from the selections endpoint for the Int passed as param, asking for a
 * fixed field list. Work runs through BaseNetworkUseCase with the "realm" scheduler and the
 * post-execution scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

// Получить случайную книгу из разборов
class GetSelectionRandomBookUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api,
            @Named("realm") realmScheduler: Scheduler,
            postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<Int, Wrapper<Book>, Void>(realmScheduler, postExecutionThread.scheduler) {

    // The param is the only caller input, so the book's scope is set entirely by that Int.
    override fun buildUseCaseObservable(param: Int, retrieveData:PublishSubject<Void>): Flowable<Wrapper<Book>> {
        // Logs the raw param before the request is built, which runs when the Flowable is created.
        log(param.toString())
        // The field list is fixed to "id", so the Wrapper<Book> holds only what the server returns
        // for that field. Errors are logged and then passed on.
        return mApiClient.getSelectionRandomBook(
                param,
                "id")
                .doOnError { logThrowableError(it) }
    }

}
