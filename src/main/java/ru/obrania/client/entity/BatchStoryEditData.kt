/*
 * Holds book, story and draft time; here the time defaults to null.
 */
package ru.obrania.client.entity

class BatchStoryEditData(val book: Book? = null,
                         val story: Story? = null,
                         val lastDraftDate: Long? = null)
