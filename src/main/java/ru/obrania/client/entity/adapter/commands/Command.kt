/*
 * A contract for one asynchronous step that turns an adapter item list into a new list.
 */
package ru.obrania.client.entity.adapter.commands

import io.reactivex.Flowable

import ru.obrania.client.entity.interfaces.DisplayableItem

interface Command {

    fun execute(items: List<DisplayableItem>): Flowable<out List<DisplayableItem>>
}
