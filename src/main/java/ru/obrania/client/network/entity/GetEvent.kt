/*
 * Pairs an event id with the field string to request for it.
 */
package ru.obrania.client.network.entity

class GetEvent(
    val eventId: Int,
    val fields: String
) : OptionalParamContainable()
