/*
 * Subclasses BriefString without adding members, so only its type sets it apart.
 */
package ru.obrania.client.entity

class ShortBriefString : BriefString()
