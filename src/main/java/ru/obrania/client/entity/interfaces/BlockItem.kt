package ru.obrania.client.entity.interfaces

/**
 * Item из View и в целом типов данных, использующихся в AdapterBlock (Например, LiveJrnEntry)
 */
interface BlockItem {
    /**
     * No default is given, so every BlockItem type supplies its own name.
     */
    val blockItemName: String?
}
