/*
 * Singleton publisher that forwards a draft identifier, which may be null, together with the
 * network flag to current observers.
 */
package ru.obrania.client.usecase.observable

import javax.inject.Inject
import javax.inject.Singleton
import ru.obrania.client.usecase.clickData.DraftChooseEventData

@Singleton
class DraftChooseEventPublisher @Inject constructor() : BasePublisher<DraftChooseEventData>() {

    fun publishDraftChooseEvent(draftGuid: String?, isFromNetwork: Boolean) {
        publishEvent(DraftChooseEventData(draftGuid, isFromNetwork))
    }

}
