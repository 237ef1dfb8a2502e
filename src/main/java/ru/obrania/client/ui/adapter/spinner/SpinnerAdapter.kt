/*
 * Builds a plain single-choice spinner adapter over a list of SpinnerItem, binding the same item
 * at a given position to a SpinnerItemHolder for the closed spinner and a
 * SpinnerDropdownItemHolder for the open list. The companion factories turn string resources or
 * string collections into that list. Each factory marks the item at index 0, or at
 * defaultValuePosition, as checked and copies the list into the ArrayList the constructor takes.
 * The overloads with a position also store it in initialPosition after construction. The layoutId
 * overloads replace only the closed-view layout, and the dropdown layout stays fixed.
 */
package ru.obrania.client.ui.adapter.spinner

import android.content.Context
import android.view.View
import androidx.annotation.ArrayRes

import ru.obrania.client.R
import ru.obrania.client.entity.SpinnerItem
import ru.obrania.client.ui.adapter.spinner.holders.SpinnerDropdownItemHolder
import ru.obrania.client.ui.adapter.spinner.holders.SpinnerItemHolder

/**
 * [BaseSpinnerAdapter] реализация для создания поведения класического [Spinner]'a
 *
 * @param mContext контекст приложения
 * @param spinnerData Коллекция данных для отображения в адаптере
 *
 */


class SpinnerAdapter(mContext: Context,
                     spinnerData: ArrayList<SpinnerItem>,
                     layoutId: Int = R.layout.view_custom_spinner_item)
    : BaseSpinnerAdapter<SpinnerItem, SpinnerItemHolder, SpinnerDropdownItemHolder>
    (mContext, layoutId, R.layout.view_custom_spinner_dropdown_item, spinnerData) {

    /**
     * Index of the row to start on. It stays 0 unless a factory with defaultValuePosition sets it,
     * and it is not checked against the list size.
     */
    var initialPosition: Int = 0

    override fun onCreateViewHolder(view: View) = SpinnerItemHolder(view)

    override fun onCreateDropdownViewHolder(view: View) = SpinnerDropdownItemHolder(view)

    /**
     * Fills the closed-spinner view for this row with the same SpinnerItem that the dropdown row
     * at that position shows.
     */
    override fun onBindViewHolder(position: Int, holder: SpinnerItemHolder) {
        holder.init(getItem(position))
    }

    override fun onBindDropdownViewHolder(position: Int, holder: SpinnerDropdownItemHolder) {
        holder.init(getItem(position))
    }

    companion object {
        /**
         * For an entry "Red|3" the item gets title "Red" and value 3. Every entry needs an integer
         * second piece. "Red" or "Red|" leaves one piece once trailing empty pieces are dropped,
         * so index 1 throws, and "Red|x" makes toInt throw NumberFormatException. Only the first
         * entry is checked.
         */
        fun createSpinnerDataFromResourceWithValues(context: Context,
                                                    @ArrayRes textArrayResId: Int) : SpinnerAdapter {

            val stringArray = context.resources.getStringArray(textArrayResId)

            val spinnerData = mutableListOf<SpinnerItem>()

            for ((index: Int, listItem: String) in stringArray.withIndex()) {

                // Строка ресурса имеет вид "название|значение"
                val firstSplitIndex = stringArray[index].split("\\|".toRegex()).dropLastWhile {spline -> spline.isEmpty()}.toTypedArray()
                val secondSplitIndex = stringArray[index].split("\\|".toRegex()).dropLastWhile {spline -> spline.isEmpty()}.toTypedArray()

                spinnerData.add(SpinnerItem(
                        title = firstSplitIndex[0],
                        value = secondSplitIndex[1].toInt(),
                        isChecked = (index == 0))
                )
            }

            // ArrayList(...) copies the built list into the ArrayList type the constructor
            // requires.
            return SpinnerAdapter(context, ArrayList(spinnerData))
        }

        /**
         * Uses each resource string whole as the title, with no value. A two-argument call
         * resolves here rather than to the overload with a defaulted defaultValuePosition, because
         * Kotlin prefers the candidate that needs no default arguments.
         */
        fun createSpinnerDataFromResource(context: Context,
                                          @ArrayRes textArrayResId: Int) : SpinnerAdapter {

            val stringArray = context.resources.getStringArray(textArrayResId)

            val spinnerData = mutableListOf<SpinnerItem>()

            for ((index: Int, listItem: String) in stringArray.withIndex()) {
                spinnerData.add(SpinnerItem(
                        title = listItem,
                        isChecked = (index == 0))
                )
            }

            return SpinnerAdapter(context, ArrayList(spinnerData))
        }

        /**
         * Same as the resource version, but for an array already in memory. initialPosition keeps
         * its 0.
         */
        fun createSpinnerDataFromStringArray(context: Context,
                                             strings: Array<String>) : SpinnerAdapter {

            val spinnerData = mutableListOf<SpinnerItem>()

            for ((index: Int, listItem: String) in strings.withIndex()) {
                val buildItem = SpinnerItem(
                        title = listItem,
                        isChecked = (index == 0))
                spinnerData.add(buildItem)
            }

            return SpinnerAdapter(context, ArrayList(spinnerData))
        }

        /**
         * Checks the item whose index equals defaultValuePosition: for three strings and position
         * 1 the flags are false, true, false. A position outside 0 until size checks nothing but
         * is still stored.
         */
        fun createSpinnerDataFromStringArray(context: Context,
                                             strings: Array<String>,
                                             defaultValuePosition: Int = 0) : SpinnerAdapter {

            val spinnerData = mutableListOf<SpinnerItem>()

            for ((index: Int, listItem: String) in strings.withIndex()) {
                val buildItem = SpinnerItem(
                        title = listItem,
                        isChecked = index == defaultValuePosition)
                spinnerData.add(buildItem)
            }

            val spinnerAdapter = SpinnerAdapter(context, ArrayList(spinnerData))
            // Set after construction because the constructor has no position parameter.
            spinnerAdapter.initialPosition = defaultValuePosition

            return spinnerAdapter
        }

        /**
         * layoutId follows a defaulted parameter and has no default of its own, so a caller who
         * wants to skip defaultValuePosition must pass layoutId by name.
         */
        fun createSpinnerDataFromStringArray(context: Context,
                                             strings: Array<String>,
                                             defaultValuePosition: Int = 0,
                                             layoutId: Int) : SpinnerAdapter {

            val spinnerData = mutableListOf<SpinnerItem>()

            for ((index, listItem) in strings.withIndex()) {
                val buildItem = SpinnerItem(
                        title = listItem,
                        isChecked = index == defaultValuePosition)
                spinnerData.add(buildItem)
            }

            val spinnerAdapter = SpinnerAdapter(context, ArrayList(spinnerData), layoutId)
            spinnerAdapter.initialPosition = defaultValuePosition

            return spinnerAdapter
        }

        /**
         * ArrayList overload of the same logic, so a list need not be turned into an array first.
         */
        fun createSpinnerDataFromStringArray(context: Context,
                                             strings: ArrayList<String>,
                                             defaultValuePosition: Int = 0) : SpinnerAdapter {

            val spinnerData = mutableListOf<SpinnerItem>()

            for ((index: Int, listItem: String) in strings.withIndex()) {
                val buildItem = SpinnerItem(
                        title = listItem,
                        isChecked = (index == defaultValuePosition))
                spinnerData.add(buildItem)
            }

            val spinnerAdapter = SpinnerAdapter(context, ArrayList(spinnerData))
            spinnerAdapter.initialPosition = defaultValuePosition

            return spinnerAdapter
        }

        /**
         * Resource counterpart of the positioned string-array factory. Titles are taken whole,
         * without value parsing.
         */
        fun createSpinnerDataFromResource(context: Context,
                                          @ArrayRes textArrayResId: Int,
                                          defaultValuePosition: Int = 0) : SpinnerAdapter {

            val stringArray = context.resources.getStringArray(textArrayResId)

            val spinnerData = mutableListOf<SpinnerItem>()

            for ((index: Int, listItem: String) in stringArray.withIndex()) {
                spinnerData.add(SpinnerItem(
                        title = listItem,
                        isChecked = (defaultValuePosition == index))
                )
            }

            val spinnerAdapter = SpinnerAdapter(context, ArrayList(spinnerData))
            spinnerAdapter.initialPosition = defaultValuePosition

            return spinnerAdapter
        }

        /**
         * Adds a custom closed-view layout to the positioned resource factory. The same
         * named-argument rule for layoutId applies.
         */
        fun createSpinnerDataFromResource(context: Context,
                                          @ArrayRes textArrayResId: Int,
                                          defaultValuePosition: Int = 0,
                                          layoutId: Int) : SpinnerAdapter {

            val stringArray = context.resources.getStringArray(textArrayResId)

            val spinnerData = mutableListOf<SpinnerItem>()

            for ((index: Int, listItem: String) in stringArray.withIndex()) {
                spinnerData.add(SpinnerItem(
                        title = listItem,
                        isChecked = (defaultValuePosition == index))
                )
            }

            val spinnerAdapter = SpinnerAdapter(context, ArrayList(spinnerData), layoutId)
            spinnerAdapter.initialPosition = defaultValuePosition

            return spinnerAdapter
        }
    }
}
