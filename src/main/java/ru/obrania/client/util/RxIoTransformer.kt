/*
 * One class implements all five RxJava 2 transformer types, so a single instance can be passed to
 * compose() on a Flowable, Observable, Single, Maybe or Completable. Every apply() subscribes
 * upstream on the io scheduler and moves emissions and terminal events to the Android main thread.
 * The operator order matters: subscribeOn decides where the source runs, and observeOn decides
 * where everything after compose() runs.
 */
package ru.obrania.client.util

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher

/**
 * For compose(): subscribes on the io scheduler and delivers results on the main thread.
 */
class RxIoTransformer<T> : FlowableTransformer<T, T>, ObservableTransformer<T, T>,
    SingleTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {

    override fun apply(upstream: Flowable<T>): Publisher<T> =
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun apply(upstream: Observable<T>): ObservableSource<T> =
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun apply(upstream: Single<T>): SingleSource<T> =
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun apply(upstream: Maybe<T>): MaybeSource<T> =
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Completable carries no items, so only completion or the error is moved to the main thread; T
     * plays no part here.
     */
    override fun apply(upstream: Completable): CompletableSource =
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
