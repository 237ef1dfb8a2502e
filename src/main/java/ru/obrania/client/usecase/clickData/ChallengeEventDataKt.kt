/*
 * Holds more challenge type strings as top-level constants, which Java reads through the class
 * ChallengeEventDataKt.
 */
@file:JvmName("ChallengeEventDataKt")

package ru.obrania.client.usecase.clickData

const val CHALLENGE_TYPE_EDITED = "CHALLENGE_TYPE_EDITED"
const val CHALLENGE_TYPE_ERROR = "CHALLENGE_TYPE_ERROR"
const val CHALLENGE_TYPE_REJECTED = "CHALLENGE_TYPE_REJECTED"
