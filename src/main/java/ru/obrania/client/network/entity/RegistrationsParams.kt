/*
 * Pairs an email with a fields string as one immutable value.
 */
package ru.obrania.client.network.entity

data class RegistrationsParams(
    val email: String,
    val fields: String
)
