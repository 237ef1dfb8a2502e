/*
 * A Book that also carries a top position, copied along with the base fields.
 */
package ru.obrania.client.entity

class OrderBook(orderBook: OrderBook?) : Book(orderBook) {

    var topPosition: Int = 0

    /**
     * A null source leaves topPosition at 0.
     */
    init {
        topPosition = orderBook?.topPosition ?: 0
    }

    override fun getDeepCopy(): OrderBook {
        return OrderBook(this)
    }

}
