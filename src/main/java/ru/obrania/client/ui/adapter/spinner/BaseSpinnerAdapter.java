/*
 * Spinner adapter built on ArrayAdapter that splits view handling into holder callbacks. getView
 * and getDropDownView inflate their own layout only when no recycled view is passed, cache a
 * holder made by the subclass in the view's tag, and then ask the subclass to bind the item at
 * that position. The closed view and the dropdown rows use separate layouts and holder types.
 */
package ru.obrania.client.ui.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Простой и надежный адаптер на базе {@link ArrayAdapter} но с удобным кастомным видом и кастомным видом выпадающей таблицы.
 */
public abstract class BaseSpinnerAdapter<TypeData, TypeViewHolder, TypeDropdownViewHolder> extends ArrayAdapter<TypeData> {

    /**
     * This is the same list object given to super, so ArrayAdapter's clear and addAll change it
     * too and getCount stays in step.
     */
    private final ArrayList<TypeData> mData;
    private final int mLayoutResId;
    private final int mLayoutDropdownResId;

    public BaseSpinnerAdapter(final Context context, final int mainLayoutResId, final int dropdownLayoutResId,
                              final ArrayList<TypeData> data) {
        super(context, mainLayoutResId, data);
        mData = data;
        mLayoutResId = mainLayoutResId;
        mLayoutDropdownResId = dropdownLayoutResId;
    }

    /**
     * Вызывается для элементов выпадающего списка
     */
    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        return getCustomDropdownView(position, convertView, parent);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Здесь предполагается создание и заполнение кастомных view для table выпадающего списка
     */
    private View getCustomDropdownView(final int position, final View convertView, final ViewGroup parent) {
        final TypeDropdownViewHolder vh;
        final View v;
        // A null convertView means there is no view to reuse; otherwise the holder is read back
        // from the tag set when that view was first inflated.
        if (convertView == null) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(mLayoutDropdownResId, parent, false);
            vh = onCreateDropdownViewHolder(v);
            v.setTag(vh);
        } else {
            v = convertView;
            // The unchecked cast relies on recycled dropdown views having been made by this method
            // with a TypeDropdownViewHolder tag.
            vh = (TypeDropdownViewHolder) v.getTag();
        }

        onBindDropdownViewHolder(position, vh);

        return v;
    }

    /**
     * Создание и заполнение view закрытого спиннера
     */
    private View getCustomView(final int position, final View convertView, final ViewGroup parent) {
        final TypeViewHolder vh;
        final View v;
        if (convertView == null) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(mLayoutResId, parent, false);
            vh = onCreateViewHolder(v);
            v.setTag(vh);
        } else {
            v = convertView;
            vh = (TypeViewHolder) v.getTag();
        }

        onBindViewHolder(position, vh);

        return v;
    }

    abstract protected void onBindDropdownViewHolder(final int position, TypeDropdownViewHolder holder);
    abstract protected void onBindViewHolder(final int position, TypeViewHolder holder);

    abstract protected TypeDropdownViewHolder onCreateDropdownViewHolder(View v);
    abstract protected TypeViewHolder onCreateViewHolder(View v);
    // -----------------------------------------------------------

    /**
     * Заменяет данные адаптера
     */
    public void setData(ArrayList<TypeData> data) {
        // Both calls change mData. If data is that same list, clear() empties it first, addAll
        // then adds nothing, and the adapter ends up with zero items.
        clear();
        addAll(data);
    }

    /**
     * Количество элементов берётся из mData
     */
    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public TypeData getItem(int position) {
        // The list is read directly, so a position outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return mData.get(position);
    }
}
