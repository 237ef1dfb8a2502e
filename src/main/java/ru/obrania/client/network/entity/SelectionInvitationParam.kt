/*
 * Pairs a selection id with a login, compared by reference, not value.
 */
package ru.obrania.client.network.entity

class SelectionInvitationParam(val selectionId: Int, val login: String)
