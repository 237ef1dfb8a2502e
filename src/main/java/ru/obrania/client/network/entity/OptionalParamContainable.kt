package ru.obrania.client.network.entity

abstract class OptionalParamContainable {

    var optionalParamQuery : String = ""

    // Each assignment appends the given entries to the existing query string
    var optionalParams = HashMap<String, String>()
        set(value) {
            for (optionalItem in value.entries) {
                // Each entry is prefixed with '&'; HashMap order is unspecified, so pair order may
                // vary.
                optionalParamQuery += "&" + optionalItem.key + "=" + optionalItem.value
            }
            field = value
        }
}
