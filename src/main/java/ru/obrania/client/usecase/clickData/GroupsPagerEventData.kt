/*
 * Carries a transfer target (category, invite or topic) as a type string together with one integer
 * argument.
 */
package ru.obrania.client.usecase.clickData

data class GroupsPagerEventData(val type: String, val intParam: Int) {
    companion object {
        const val GROUPS_TYPE_TRANSFER_TO_GROUP_CATEGORY ="GROUPS_TYPE_TRANSFER_TO_GROUP_CATEGORY"
        const val GROUPS_TYPE_TRANSFER_TO_GROUP_INVITE ="GROUPS_TYPE_TRANSFER_TO_GROUP_INVITE"
        const val GROUPS_TYPE_TRANSFER_TO_GROUP_TOPIC ="GROUPS_TYPE_TRANSFER_TO_GROUP_TOPIC"
    }
}
