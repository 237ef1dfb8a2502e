package ru.obrania.client.network.entity

import ru.obrania.client.entity.interfaces.Draft

/**
 * Класс параметров для метода сохранения черновика.
 */

data class SaveDraftParam(var draftGuid: String?, var draft: Draft?, var isDraftEdit: Boolean)
