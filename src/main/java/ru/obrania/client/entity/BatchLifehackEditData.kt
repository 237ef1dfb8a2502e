/*
 * Holds book, lifehack and last draft time; defaults null and 0.
 */
package ru.obrania.client.entity

class BatchLifehackEditData (val book: Book? = null,
                             val lifehack: Lifehack?=null,
                             val lastDraftDate: Long=0)
