/*
 * Runs a subclass-built Flowable for a parameter, subscribing on one Scheduler and delivering
 * results on the other, and keeps the Disposable so unsubscribe can cancel the run. One
 * PublishSubject lives as long as the instance: subclasses push side data into it while building
 * the stream, and callers read it through observeRetrievedData, receiving only items emitted after
 * they subscribe.
 */
package ru.obrania.client.usecase.common

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.util.LogUtils

abstract class BaseUseCase<ParamType, ResultType, RetrievedDataType>(private val mScheduler: Scheduler, private val mPostExecutionThread: Scheduler) {

    /**
     * Taken from the runtime class, so log lines carry the concrete subclass name.
     */
    private val TAG = javaClass.simpleName
    protected val mRetrievedData = PublishSubject.create<RetrievedDataType>()
    protected var mSubscription: Disposable? = Disposables.empty()

    protected abstract fun buildUseCaseObservable(param: ParamType, retrieveData: PublishSubject<RetrievedDataType>): Flowable<ResultType>

    /**
     * Each call overwrites mSubscription, so unsubscribe only reaches the Disposable of the most
     * recent run.
     */
    open fun execute(param: ParamType, onNextSubscriber: Consumer<ResultType>, onErrorSubscriber: Consumer<Throwable>): Disposable {
        this.mSubscription = buildUseCaseObservable(param, this.mRetrievedData)
                .subscribeOn(mScheduler)
                .observeOn(mPostExecutionThread)
                .subscribe(onNextSubscriber, onErrorSubscriber)
        return mSubscription!!
    }

    fun observeRetrievedData(): PublishSubject<RetrievedDataType> {
        return this.mRetrievedData
    }

    fun log(log: String): Unit {
        LogUtils.i(TAG, log)
    }

    fun logThrowableError(error: Throwable): Unit {
        LogUtils.e(TAG, error)
    }

    /**
     * Unsubscribes from current [Disposable].
     */
    open fun unsubscribe() {
        if (mSubscription != null) {
            if (!mSubscription!!.isDisposed) {
                mSubscription!!.dispose()
            }
        }
        mSubscription = null
    }
}
