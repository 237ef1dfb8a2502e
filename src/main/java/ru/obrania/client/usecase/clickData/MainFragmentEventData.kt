/*
 * A mutable message holder whose type tag decides which other field carries the payload. Each
 * secondary constructor sets the type plus one payload and leaves the rest at their defaults:
 * false, null, 0 and null.
 */
package ru.obrania.client.usecase.clickData

import ru.obrania.client.entity.Book

// Сообщения для MainFragment
data class MainFragmentEventData(var type: String? = null,
                                 var isTrue: Boolean = false,
                                 var stringParam: String? = null,
                                 var intParam: Int = 0,
                                 var book: Book? = null) {

    /**
     * Overloads are chosen by the second argument's type, so passing true selects this constructor
     * rather than the Int one.
     */
    constructor(type: String, isTrue: Boolean) : this() {
        this.type = type
        this.isTrue = isTrue
    }
    constructor(type: String, stringParam: String) : this() {
        this.type = type
        this.stringParam = stringParam
    }
    /**
     * For example, MainFragmentEventData(t, 2) gives intParam 2, isTrue false, and stringParam and
     * book null. The book field can be set only through the primary constructor or after
     * construction.
     */
    constructor(type: String, intParam: Int) : this() {
        this.type = type
        this.intParam = intParam
    }

    companion object {
        const val MAIN_FRAGMENT_TYPE_CHECK_BOTTOM_NAVIGATION_ITEM = "MAIN_FRAGMENT_TYPE_CHECK_BOTTOM_NAVIGATION_ITEM"
        const val MAIN_FRAGMENT_TYPE_SET_IS_SHOW_BOTTOM_BAR = "MAIN_FRAGMENT_TYPE_SET_IS_SHOW_BOTTOM_BAR"
        const val MAIN_FRAGMENT_TYPE_SET_BOTTOM_BAR_SHOW_ABILITY = "MAIN_FRAGMENT_TYPE_SET_BOTTOM_BAR_SHOW_ABILITY"
        const val MAIN_FRAGMENT_TYPE_SHOW_NOTIFICATION = "MAIN_FRAGMENT_TYPE_SHOW_NOTIFICATION"
    }
}
