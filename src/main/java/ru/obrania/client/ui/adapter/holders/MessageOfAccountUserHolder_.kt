package ru.obrania.client.ui.adapter.holders

import android.view.View

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.ui.adapter.clickData.MessageClickData

/**
 * Класс отображения сообщения от аккаунта, в котором находится пользователь (сообщение от самого себя)
 */
class MessageOfAccountUserHolder_(
    v: View,
    clickPublisher: PublishSubject<MessageClickData>
) : MessageHolder_(v, clickPublisher) {


}
