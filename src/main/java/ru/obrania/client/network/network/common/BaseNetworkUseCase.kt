/*
 * Runs a network use case on RxJava schedulers while holding an Espresso idling count and an
 * optional analytics trace open. execute fills the optional request params and raises the counter.
 * It then wraps the subclass's buildUseCaseObservable stream with error mapping and with hooks
 * that release the counter and stop the trace, and delivers the result to the caller's consumers.
 */
package ru.obrania.client.network.network.common

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException

import ru.obrania.client.manager.DeviceParamsManager
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager
import ru.obrania.client.network.entity.OptionalParamContainable
import ru.obrania.client.usecase.common.BaseUseCase
import ru.obrania.client.util.Constants
import ru.obrania.client.util.LogUtils
import ru.obrania.client.util.tests.EspressoIdlingResource

abstract class BaseNetworkUseCase<ParamType, ResultType, RetrievedDataType>(
        private val mScheduler: Scheduler, private val mPostExecutionThread: Scheduler)
: BaseUseCase<ParamType, ResultType, RetrievedDataType>(mScheduler, mPostExecutionThread) {

    /**
     * Filled by field injection and null until then. updateParamIfNeed would throw on it for any
     * OptionalParamContainable param.
     */
    @JvmField
    @Inject
    var mDeviceParamsManager: DeviceParamsManager? = null

    /**
     * Also injected. While it is null no trace is started, and the trace?.stop() calls do nothing.
     */
    @JvmField
    @Inject
    var mFirebaseAnalyticsManager: FirebaseAnalyticsManager? = null

    override fun execute(param: ParamType, onNextSubscriber: Consumer<ResultType>, onErrorSubscriber: Consumer<Throwable>): Disposable {

        val trace = mFirebaseAnalyticsManager?.startNetworkRequestTrace(this.javaClass.simpleName)

        // Runs before buildUseCaseObservable so that the built request already carries the
        // optional params.
        updateParamIfNeed(param)

        // Each execute adds one to the idling counter; it is taken back in doOnNext or doOnError
        // below, or in doOnCancel when the request is disposed before it answers.
        EspressoIdlingResource.increment()
        LogUtils.i("Espresso", "increment; count: " +
                EspressoIdlingResource.countingIdlingResource.counter + "; class: " +
                this.javaClass.simpleName)

        // onErrorResumeNext sits before doOnError, so the hooks see the mapped error. Every hook
        // runs before observeOn, on the mScheduler thread, while the consumers run on
        // mPostExecutionThread.
        val disposable = buildUseCaseObservable(param, mRetrievedData)
                .subscribeOn(mScheduler)
                .onErrorResumeNext { e: Throwable -> buildErrorObservable(e) }
                .doOnError { logThrowableError(it); decrementEspressoIdling();  trace?.stop() }
                .doOnNext { decrementEspressoIdling();  trace?.stop() }
                .doOnCancel { decrementEspressoIdling() }
                .observeOn(mPostExecutionThread)
                .subscribe(onNextSubscriber, onErrorSubscriber)

        mSubscription = disposable
        return disposable
    }

    private fun buildErrorObservable(throwable: Throwable): Flowable<ResultType> {
        logThrowableError(throwable)
        // Only an HttpException with the no-internet code is swapped for a plain Throwable with a
        // fixed message; any other error passes through unchanged.
        return if (throwable is HttpException && throwable.code() == Constants.ERROR_NO_INTERNET_CODE) Flowable.error(Throwable("Нет интернет соединения")) /*Timeout issue */
        else Flowable.error(throwable)
    }

    private fun decrementEspressoIdling() {
        EspressoIdlingResource.decrement()
        LogUtils.i("Espresso", "decrement; count: " +
                EspressoIdlingResource.countingIdlingResource.counter + "; class: " +
                this.javaClass.simpleName + "; isIdle: " + EspressoIdlingResource.countingIdlingResource.isIdleNow)
    }

    private fun updateParamIfNeed(param: ParamType) {
        if (param is OptionalParamContainable) {
            val optional = HashMap<String, String>()
            // The map is rebuilt on each call, so it replaces whatever optionalParams the param
            // held before.
            optional["count_symbols_for_brief"] = mDeviceParamsManager!!.countSymbolsForBrief.toString() + ""
            optional["datetime_format"] = "Y-n-d H:i:s"
            param.optionalParams = optional
        }
    }

    /**
     * Преобразование строки параметров в пустую, если она равна null.
     */
    protected fun checkParam(param: String?): String {
        return param ?: ""
    }
}
