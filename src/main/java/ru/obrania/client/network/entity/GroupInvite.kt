/*
 * Pairs a group id with an array of login strings.
 */
package ru.obrania.client.network.entity

data class GroupInvite(val groupId: Int, val logins: Array<String>)
