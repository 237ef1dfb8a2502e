package ru.obrania.client.ui.adapter

import android.content.Context

import io.reactivex.subjects.PublishSubject

import java.util.Calendar
import java.util.Date

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.drawers.BaseArrayAdapter
import ru.obrania.client.ui.adapter.holders.BaseHolderWithoutPresenter

/**
 * Адаптер календаря
 */
abstract class CalendarAdapter(var selectedDate: Calendar,
                               var currentScreenDate: Calendar,
                               var onItemClick: (data: Calendar) -> Unit = {}) :
        BaseArrayAdapter<Date, BaseHolderWithoutPresenter, PublishSubject<*>>(R.layout.item_custom_calendar_cell){


    /**
     *  Функция обработки нажатия на переключатель экрана
     */
    abstract fun onPaginationItemClick(paginationOffset: Int): Calendar

    /**
     *  Функция возвращает заголовок текущего экрана
     */
    abstract fun getCurrentScreenTitle(context: Context): String

    /**
     *  Функция проверки, что у календаря есть страница для перехода (подгрузки)
     */
    abstract fun hasPageToLoad(paginationOffset: Int): Boolean
}
