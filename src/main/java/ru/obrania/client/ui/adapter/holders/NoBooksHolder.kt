/*
 * Shows a message text and an optional button for the bound TextNoBooksData. bind sets the text,
 * then sets the button's label and visibility from btnType. A tap reports one of two
 * NoBooksClickData types, chosen from the same btnType at the moment of the click.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.Button
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoBooksData
import ru.obrania.client.ui.adapter.clickData.NoBooksClickData

/**
 * Класс отображения сведений по результатам поиска
 */
class NoBooksHolder(v: View, clickPublisher: PublishSubject<NoBooksClickData>) :
    BaseHolder_<TextNoBooksData, NoBooksClickData>(v, clickPublisher) {

    private val mTitleTv: TextView = v.findViewById(R.id.item_text_no_data)
    private val mNoBooksBtn: Button = v.findViewById(R.id.item_text_no_data_btn)

    init {
        mNoBooksBtn.setOnClickListener { onBtnClick() }
    }

    /**
     * Обработчик нажатия на кнопку
     */
    private fun onBtnClick() {
        if (mItem.btnType == TextNoBooksData.NoBooksBtnType.ADD_BOOK) {
            mClick.onNext(NoBooksClickData("NO_BOOKS_TYPE_ADD_NEW_BOOK"))
        } else {
            mClick.onNext(NoBooksClickData("NO_BOOKS_TYPE_ASK_EXPERTS"))
        }
    }

    override fun bind() {
        mTitleTv.text = mItem.text

        setBtnSettings(mItem.btnType)
    }

    /**
     * Настройка отображения кнопки
     */
    private fun setBtnSettings(btnType: TextNoBooksData.NoBooksBtnType?) {
        // Visibility is reset to VISIBLE first because holders are reused. Without this, a row
        // once bound with a null type would keep its button hidden for later items.
        mNoBooksBtn.visibility = View.VISIBLE
        when (btnType) {
            TextNoBooksData.NoBooksBtnType.ADD_BOOK -> {
                mNoBooksBtn.text = mNoBooksBtn.context.getText(R.string.search_add_books_text)
            }
            TextNoBooksData.NoBooksBtnType.ASK_EXPERTS -> {
                mNoBooksBtn.text = mNoBooksBtn.context.getText(R.string.search_ask_experts_text)
            }
            else -> {
                mNoBooksBtn.visibility = View.GONE
            }
        }
    }
}
