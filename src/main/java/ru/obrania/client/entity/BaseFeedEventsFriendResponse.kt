/*
 * Memberless abstract base, a shared supertype for friend feed event responses.
 */
package ru.obrania.client.entity

abstract class BaseFeedEventsFriendResponse(

)
