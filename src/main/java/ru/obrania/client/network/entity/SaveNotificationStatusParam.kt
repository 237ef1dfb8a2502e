package ru.obrania.client.network.entity

/**
 * Класс параметров для работы с методом сохранения статуса уведомления.
 */

class SaveNotificationStatusParam(val id: Int,       //id уведомления
                                  val statusId: Int, //id статуса
                                  val fields: String): OptionalParamContainable()
