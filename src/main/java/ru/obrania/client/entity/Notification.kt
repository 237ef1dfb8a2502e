/*
 * Holds only a notification's type title, read from the key type_title.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class Notification(
		@SerializedName("type_title") var typeTitle: String? = null

)
