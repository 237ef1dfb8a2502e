/*
 * Lists the four display states a screen can switch between.
 */
package ru.obrania.client.ui.fragment.common

enum class FragmentState {
    SHOW_PROGRESS_BAR, SHOW_CONTENT, SHOW_ERROR, SHOW_SECOND_CONTENT
}
