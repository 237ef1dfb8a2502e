/*
 * Holds a selection and last draft time; defaults null and 0.
 */
package ru.obrania.client.entity

class BatchSelectionEditData (val selection: Selection? = null,
                              val lastDraftDate: Long=0)
