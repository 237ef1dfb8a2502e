/*
 * Turns a tap on the static "add book" tile into a ButtonClickData that carries the bound item's
 * alias and goes to the shared publisher. bind() is empty because the tile shows nothing that
 * depends on the item.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import com.github.florent37.shapeofview.shapes.RoundRectView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.ButtonData
import ru.obrania.client.ui.adapter.clickData.ButtonClickData

class ChallengeAddBookHolder(v: View, clickPublisher: PublishSubject<ButtonClickData>) : BaseHolder_<ButtonData, ButtonClickData>(v, clickPublisher) {
    private val mRoot: View = v.findViewById<RoundRectView>(R.id.item_challenge_add_book_root)

    init {
        // The listener is attached once in init but reads mItem only at click time, so it always
        // sends the alias of the item bound most recently.
        mRoot.setOnClickListener {
            mClick.onNext(ButtonClickData(mItem.alias))
        }
    }

    override fun bind() {
    }

}
