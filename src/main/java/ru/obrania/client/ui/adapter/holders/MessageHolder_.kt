/*
 * Binds a Message to a row that shows its date, its expandable HTML text and a background marking
 * whether it is checked. Taps, long presses and unread status are reported through the shared
 * click subject. Each report is a MessageClickData with a type string, the item and its adapter
 * position. A long press flips mItem.isChecked itself and recolors the row, so the selection lives
 * on the item and survives rebinding. checkMessage runs the same toggle when called from code.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.HtmlString
import ru.obrania.client.entity.Message
import ru.obrania.client.ui.adapter.clickData.MessageClickData
import ru.obrania.client.ui.customView.CustomExpandableHtmlTextView

/**
 * Класс отображения сообщения пользователя
 */
open class MessageHolder_(
    v: View,
    clickPublisher: PublishSubject<MessageClickData>
) : BaseHolder_<Message, MessageClickData>(v, clickPublisher) {

    private val mRoot: View = v.findViewById(R.id.item_message_container)
    private val mContentTv: CustomExpandableHtmlTextView = v.findViewById(R.id.item_message_message_tv)
    private val mDateTv: TextView = v.findViewById(R.id.item_message_date_tv)

    init {
        mRoot.setOnLongClickListener { onMessageLongClick() }
        mRoot.setOnClickListener { onMessageClick() }
    }

    /**
     * Обработка обычного нажатия на сообщение
     */
    private fun onMessageClick() {
        mClick.onNext(MessageClickData(
            "MESSAGE_CLICK",
            mItem,
            adapterPosition
        ))

    }

    /**
     * Обработка долгого нажатия на сообщение <br>
     * Обновление элемента адаптера
     * @return Если View.OnLongClickListener возвращает TRUE, обратный вызов был полностью использован, и событие не переносится дальше.
     */
    private fun onMessageLongClick(): Boolean {
        // The event type and background come from the state before the toggle. An unchecked item
        // sends the CHECK event and gets the dark background, and isChecked flips at the end.
        if (!mItem.isChecked) {
            setBackgroundChecked(true)
            mClick.onNext(MessageClickData(
                "MESSAGE_LONG_CLICK_CHECK",
                mItem,
                adapterPosition
            ))
        } else {
            setBackgroundChecked(false)
            mClick.onNext(MessageClickData(
                "MESSAGE_LONG_CLICK_UNCHECK",
                mItem,
                adapterPosition
            ))
        }
        mItem.isChecked = !mItem.isChecked

        return true
    }

    override fun bind() {
        setBackgroundChecked(mItem.isChecked)
        setDate(mItem.creationDatetime ?: "")
        setText(mItem.textHtml)
        changeMessageStatus(mItem.statusId)
    }

    private fun setBackgroundChecked(isChecked: Boolean) {
        mRoot.setBackgroundResource(if (isChecked) R.color.black_38 else R.color.full_white)
    }

    private fun setDate(date: String) {
        mDateTv.text = date
    }

    private fun setText(text: HtmlString?) {
        mContentTv.setFullText(text)
    }

    // Статус 0 — новое (непрочитанное) сообщение
    private fun changeMessageStatus(status: Int) {
        // This fires on every bind of a message with status 0. Nothing here changes statusId, so
        // scrolling the row back into view reports the same message again until the item is
        // updated elsewhere.
        if (status == 0) {
            mClick.onNext(MessageClickData(
                "MESSAGE_READ_NEW_MESSAGE",
                mItem,
                adapterPosition
            ))
        }
    }

    fun checkMessage() {
        onMessageLongClick()
    }
}
