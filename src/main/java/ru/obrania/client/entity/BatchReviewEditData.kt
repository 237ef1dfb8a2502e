/*
 * Holds book, review and last draft time; defaults null and 0.
 */
package ru.obrania.client.entity

class BatchReviewEditData(val book: Book? = null,
                          val review: Review?=null,
                          val lastDraftDate: Long=0)
