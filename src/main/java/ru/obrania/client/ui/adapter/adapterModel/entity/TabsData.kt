package ru.obrania.client.ui.adapter.adapterModel.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

data class TabsData(
    val tabsTitles : Array<CharSequence>,
    var selectedTab : Int = 0,
    var values : ArrayList<Int>,
    val backgroundResId: Int,
    val elevation : Int
) : DisplayableItem {
    override fun getDIffUtilId() = "TabsData"

    override fun getDiffUtilHash() = this.hashCode()

    /**
     * Arrays are compared with contentEquals because their own equals checks identity;
     * backgroundResId and elevation are skipped, so rows differing only there are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TabsData

        if (!tabsTitles.contentEquals(other.tabsTitles)) return false
        if (selectedTab != other.selectedTab) return false
        if (values != other.values) return false

        return true
    }

    /**
     * Hashes the same three fields as equals, so background and elevation changes leave the diff
     * hash unchanged.
     */
    override fun hashCode(): Int {
        var result = tabsTitles.contentHashCode()
        result = 31 * result + selectedTab
        result = 31 * result + values.hashCode()
        return result
    }
}
