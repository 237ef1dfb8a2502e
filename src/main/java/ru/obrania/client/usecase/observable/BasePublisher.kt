/*
 * Event bus over one PublishSubject: subclasses emit through publishEvent, and observeEvents gives
 * a Flowable that sees only later events and keeps just the newest pending one for a slow
 * observer.
 */
package ru.obrania.client.usecase.observable

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

open class BasePublisher<EventDataType : Any> {

    private val mPublishSubject: PublishSubject<EventDataType> = PublishSubject.create<EventDataType>()

    fun observeEvents(): Flowable<EventDataType> {
        return mPublishSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    protected fun publishEvent(event: EventDataType) {
        mPublishSubject.onNext(event)
    }

}
