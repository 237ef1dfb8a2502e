package ru.obrania.client.entity.interfaces

/**
 * Bean, обладающий базовыми полями изменяемого объекта
 */
interface Editable {

    /**
     * Обладает id
     */
    val id: Int

    /**
     * Обладает alias
     */
    val alias: String

    /**
     * Делает глубокую копию экземпляра
     */
    fun getDeepCopy(): Editable?
}
