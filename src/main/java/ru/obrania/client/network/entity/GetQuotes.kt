/*
 * A data class of paging and field parameters for a quote listing, where alias is expected to be
 * one of the constants below.
 */
package ru.obrania.client.network.entity

data class GetQuotes(val alias: String, val start: Int, val count: Int, val fields: String) : OptionalParamContainable() {

    companion object {
        const val GET_QUOTES_ALIAS_LATEST = "latest"
        const val GET_QUOTES_ALIAS_NEFORMAT = "neformat"
        const val GET_QUOTES_ALIAS_TOP = "top"
        const val GET_QUOTES_ALIAS_TOP_MONTH = "topmonth"
    }

}
