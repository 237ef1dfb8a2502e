package ru.obrania.client.entity.interfaces

/**
 * Bean, обладающий базовыми полями изменяемого объекта
 */
interface Editable {

    /**
     * Обладает id
     */
    fun getId(): Int

    /**
     * Обладает alias
     */
    fun getAlias(): String

    /**
     * Делает глубокую копию экземпляра
     */
    fun getDeepCopy(): Editable?
}
