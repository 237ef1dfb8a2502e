package ru.obrania.client.ui.adapter.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * A plain class, so its hash is identity-based and differs per instance while the id stays fixed.
 */
class ShimmerChallengeData(val param: Unit) : DisplayableItem {
    override fun getDiffUtilHash(): Int {
        return this.hashCode()
    }

    override fun getDIffUtilId(): String {
        return "ShimmerChallengeData"
    }
}
