package ru.obrania.client.entity.interfaces

/**
 * Элемент, который может отображаться в View и его состояние соответственно тоже
 */
interface DisplayableItem {

    /**
     * Хеш-сумма объекта
     */
    fun getDiffUtilHash(): Int

    /**
     * utilId нужен для определения уникальности item в рамках одного View. Может быть равен объект или сумма id и alias
     */
    fun getDIffUtilId(): String

    /**
     * Получает часть item, которая должна перерисоваться, или null если перерисовку можно не делать
     */
    fun getPayload(oldItem: DisplayableItem): Any? = null

    /**
     * Делает глубокую копию экземпляра
     */
    fun getDeepCopy(): DisplayableItem? = null

}
