/*
 * Row whose clickable container emits Unit on the shared subject when tapped, so subscribers get
 * no payload. bind does nothing, so the row looks the same whatever MoreAuthorsData is bound.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.entity.MoreAuthorsData

/**
 * Класс отображения контейнера кнопки дополнительных авторов
 */
class MoreAuthorsHolder_(v: View, clickPublisher: PublishSubject<Unit>) :
    BaseHolder_<MoreAuthorsData, Unit>(v, clickPublisher) {

    private val mContainer: LinearLayoutCompat = v.findViewById(R.id.item_more_authors_container)

    init {
        mContainer.setOnClickListener {
            mClick.onNext(Unit)
        }
    }

    override fun bind() {

    }
}
