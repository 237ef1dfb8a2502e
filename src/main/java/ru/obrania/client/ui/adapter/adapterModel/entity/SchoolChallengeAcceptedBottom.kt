/*
 * Field-less bottom row with a fixed diff id; its hash is each instance's identity hash.
 */
package ru.obrania.client.ui.adapter.adapterModel.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

class SchoolChallengeAcceptedBottom : DisplayableItem{

    companion object{
        const val MORE_TYPE = "MORE_TYPE"
        const val SHARE_TYPE = "SHARE_TYPE"
    }

    override fun getDiffUtilHash() = this.hashCode()

    override fun getDIffUtilId() = "ShareData"
}
