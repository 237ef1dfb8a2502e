package ru.obrania.client.network.entity

/**
 * Класс для параметров метода сохранения лайфхака.
 */

data class SaveLifehack(val bookOrLifehackId: Int,
                        val title: String,
                        val text: String,
                        val tags: String, //список тэгов, разделенный запятой

                        val visibility: Int, //видимость
                        val langId: Int, //язык
                        val characterId: Int, //характер
                        val isEdit: Boolean, //новый лайфхак или редактирование
                        val fields: String)
