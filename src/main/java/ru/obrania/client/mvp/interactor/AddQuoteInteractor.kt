/*
 * Adds a quote to or removes it from the user's collection through two network use cases. On
 * success it builds a copy of the quote with its collection info toggled and its quote counter
 * moved by one. It then publishes an Event wrapping a copy of the container with that quote. A
 * null container or quote sends no request and no event, and failures are only logged.
 */
package ru.obrania.client.mvp.interactor

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.obrania.client.entity.interfaces.QuoteContainer
import ru.obrania.client.network.network.AddQuoteInUserCollection
import ru.obrania.client.network.network.DeleteQuoteFromUserCollection
import ru.obrania.client.util.LogUtils

class AddQuoteInteractor @Inject constructor(
        private val mAddQuoteInUserCollection: AddQuoteInUserCollection,
        private val mDeleteQuoteFromUserCollection: DeleteQuoteFromUserCollection
) {

    /**
     * A PublishSubject does not replay, so subscribers must be attached before the request
     * succeeds or they miss the event.
     */
    val eventPublisher: PublishSubject<Event> = PublishSubject.create<Event>()

    /**
     * @param quoteContainer цитата
     */
    fun deleteQuoteFromCollection(quoteContainer: QuoteContainer?) {
        val quote = quoteContainer?.containedQuote
        if (quote != null) {
            // The success callback changes the copy returned by getDeepCopy rather than quote
            // itself.
            mDeleteQuoteFromUserCollection.execute(DeleteQuoteFromUserCollection.Param(quote.quoteId),
                    onNextSubscriber = {
                        val newQuote = quote.getDeepCopy().apply {
                            // If the info is null it stays null, but the counter below still
                            // changes.
                            quoteInUserCollectionInfo = quoteInUserCollectionInfo?.toggleAndGetDeepCopy()
                            // One fewer quote after removal, e.g. 5 becomes 4.
                            countUserQuotes--
                        }
                        eventPublisher.onNext(Event(quoteContainer.getDeepCopyWihNewQuote(newQuote)))
                    },
                    onErrorSubscriber = { LogUtils.e(TAG, it) })
        }
    }

    /**
     * @param quoteContainer цитата
     */
    fun addQuoteInCollection(quoteContainer: QuoteContainer?) {
        val quote = quoteContainer?.containedQuote
        if (quote != null) {
            mAddQuoteInUserCollection.execute(AddQuoteInUserCollection.Param(quote.quoteId),
                    onNextSubscriber = {
                        val newQuote = quote.getDeepCopy().apply {
                            quoteInUserCollectionInfo = quoteInUserCollectionInfo?.toggleAndGetDeepCopy()
                            // One more quote after adding, e.g. 4 becomes 5.
                            countUserQuotes++
                        }

                        eventPublisher.onNext(Event(quoteContainer.getDeepCopyWihNewQuote(newQuote)))
                    },
                    onErrorSubscriber = { LogUtils.e(TAG, it)})
        }
    }

    data class Event(val newQuote: QuoteContainer)

    companion object {
        const val TAG = "AddQuoteInteractor"
    }
}
