/*
 * Sends a bookswap to the server, either as an edit of an existing one or as a new one, and
 * returns the server's wrapped Bookswap. The base use case is constructed with the realm scheduler
 * and the post-execution thread's scheduler. Param carries every field, and buildUseCaseObservable
 * uses its isEdit flag to pick the endpoint.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Bookswap
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class SaveBookswapUseCase
    @Inject constructor(
        @param:Named("DEFAULT_API") private val mApiClient: Api,
        @param:Named("realm") realmScheduler: Scheduler,
        postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<SaveBookswapUseCase.Param, Wrapper<Bookswap>, Void>(realmScheduler, postExecutionThread.scheduler) {

    
    override fun buildUseCaseObservable(param: Param, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Bookswap>> {
        // isEdit picks the endpoint. True sends bookswapId to saveEditBookswap, and false sends
        // bookId to saveNewBookswap; each branch ignores the other id.
        return if (param.isEdit) {
            // The analytics event fires when the Flowable is built, not when it emits. It is
            // skipped while mFirebaseAnalyticsManager is null.
            mFirebaseAnalyticsManager?.editBookswap()
            mApiClient.saveEditBookswap(param.bookswapId,
                    param.cityId, param.description, param.isPostOkay, param.isTypeExchange, param.isTypeGive, param.isTypeLend,
                    param.isTypeSell, param.isTypeWishlist, param.notes, param.statusId)
        } else {
            mFirebaseAnalyticsManager?.addBookswap()
            mApiClient.saveNewBookswap(param.bookId,
                    param.cityId, param.description, param.isPostOkay, param.isTypeExchange, param.isTypeGive, param.isTypeLend,
                    param.isTypeSell, param.isTypeWishlist, param.notes, param.statusId)
        }
    }
    
    // Both ids must be supplied, though each call uses only one. Fields left unset default to 0,
    // null or false, and statusId defaults to 2.
    data class Param(val isEdit: Boolean, val bookId: Int, val bookswapId: Int, val cityId: Int = 0,
                     val description: String? = null, val isPostOkay: Boolean = false, val isTypeExchange: Boolean = false, val
                     isTypeGive: Boolean = false, val isTypeLend: Boolean = false, val isTypeSell: Boolean = false, val isTypeWishlist: Boolean = false,
                     val notes: String? = null, val statusId: Int = 2)
}
