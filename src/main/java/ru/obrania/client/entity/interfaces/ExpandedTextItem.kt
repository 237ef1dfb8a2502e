package ru.obrania.client.entity.interfaces

/**
 * Item из View и в целом типов данных, использующихся в Adapter.kt, который может раскрываться при нажатии
 */
interface ExpandedTextItem {

    /**
     * Общий UtilId, использующийся при поиске
     */
    fun getUtilId(): String
}
