/*
 * Gives a RecyclerView an adapter that always reports zero items, so the list never creates or
 * binds a row. onCreateViewHolder still returns a holder around a bare View if it is ever asked.
 */
package ru.obrania.client.ui.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Пустой адаптер. Screens set it on their RecyclerView in onDestroyView, so the list lets go of the
 * real adapter, and through it of the screen, before the views are dropped.
 */
class DummyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int = 0
}
