package ru.obrania.client.network.entity

import java.util.HashMap

/**
 * Each call that omits optionalFields gets a fresh empty map.
 */
data class GetUserEvents @JvmOverloads constructor(val login: String,
						 val count: Int,
						 val start: Int,
						 val fields: String,
						 val optionalFields: HashMap<String, String> = hashMapOf())
	: OptionalParamContainable()
