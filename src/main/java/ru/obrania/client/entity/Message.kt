/*
 * Holds one message read from JSON and exposes its id and hash for list diffing.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.interfaces.DisplayableItem

data class Message(

		@SerializedName("id") var id: Int = 0,
		@SerializedName("creation_datetime") var creationDatetime: String? = "",
		@SerializedName("status_id") var statusId: Int = 0,
		@SerializedName("text") var text: String? = "",
		@SerializedName("text_original") var textHtml: ru.obrania.client.entity.HtmlString? = null,
		@SerializedName("sender") var sender: ru.obrania.client.entity.User? = null,
		@Transient var isChecked: Boolean = false

) : DisplayableItem {
	override fun getDIffUtilId(): String {
		return id.toString()
	}

	/**
	 * The data-class hashCode covers every constructor property, isChecked included, so toggling
	 * the check changes the hash even though Gson skips that field.
	 */
	override fun getDiffUtilHash(): Int {
		return this.hashCode()
	}
}
