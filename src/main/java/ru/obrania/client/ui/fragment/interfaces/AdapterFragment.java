package ru.obrania.client.ui.fragment.interfaces;

import ru.obrania.client.ui.adapter.BaseAdapter_;

/**
 * Интерфейс для обозначения фрагмента с BaseAdapter'ом
 */

public interface AdapterFragment {

    /**
     * If this returns null, updateSavedBook in BookClickHandlerFragment throws.
     */
    BaseAdapter_ getAdapter();
}
