/*
 * Holds paging, a field list and a nullable type alias for a notifications request.
 */
package ru.obrania.client.network.entity

class GetNotificationsParam(val count: Int, val start: Int, val typeAlias: String?, val fields: String) : OptionalParamContainable()
