/*
 * Gson mapping for the selection-editing batch: the selection plus DraftSelectionResponse items
 * read from the draft key.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchSelectionEditDataResponse {
    @SerializedName("selection")
    val selection: Wrapper<Selection> = Wrapper()

    @SerializedName("draft")
    val lastDraft: Wrapper<ArrayList<DraftSelectionResponse>> = Wrapper()
}
