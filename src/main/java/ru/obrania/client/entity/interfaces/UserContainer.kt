package ru.obrania.client.entity.interfaces

import ru.obrania.client.entity.User

/**
 * Item из View и в целом типов данных, использующихся в Adapter.kt, который содержит в себе пользователя
 */
interface UserContainer {
    /**
     * Объект, содержащийся в Item
     */
    val containedUser: User?

    /**
     * Позволяет создать его глубокую копию
     */
    fun getDeepCopy(): UserContainer
}
