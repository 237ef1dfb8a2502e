package ru.obrania.client.entity.interfaces

/**
 * Черновик нового комментария или ответа на него
 */
interface Draft
