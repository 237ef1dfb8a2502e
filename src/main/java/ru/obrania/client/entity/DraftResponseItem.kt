package ru.obrania.client.entity

/**
 * An item of the server's draft list: a [BaseDraftResponse] whose subtype Gson picks from
 * "draft_object_alias".
 */
typealias DraftResponseItem = BaseDraftResponse
