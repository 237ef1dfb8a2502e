/*
 * A single Counter backs the static increment() and decrement(), so Java callers and tests read
 * one shared count through countingIdlingResource. The count lives in an AtomicInteger, so updates
 * from different threads are not lost.
 */
package ru.obrania.client.util.tests

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts the network requests in flight (see BaseNetworkUseCase), so a test can wait until the
 * app is idle.
 */
object EspressoIdlingResource {

    @JvmField
    val countingIdlingResource = Counter()

    @JvmStatic
    fun increment() {
        countingIdlingResource.increment()
    }

    @JvmStatic
    fun decrement() {
        countingIdlingResource.decrement()
    }

    /**
     * The counter; idle when it is 0. It never goes below 0.
     */
    class Counter {
        private val count = AtomicInteger()

        val counter: Int
            get() = count.get()

        val isIdleNow: Boolean
            get() = count.get() == 0

        fun increment() {
            count.incrementAndGet()
        }

        fun decrement() {
            // updateAndGet clamps at 0. Two increments then three decrements leave 0, and the next
            // increment gives 1.
            count.updateAndGet { if (it > 0) it - 1 else 0 }
        }
    }
}
