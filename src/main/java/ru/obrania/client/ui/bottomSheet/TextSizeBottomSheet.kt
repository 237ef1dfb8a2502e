/*
 * Lets the reader step the text size up or down by 2 between 6 and 26 and shows it as a percentage
 * of 16. Each new size is reported through the onTextChange callback, not through mClick.
 */
package ru.obrania.client.ui.bottomSheet

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.github.florent37.shapeofview.shapes.CircleView

import ru.obrania.client.R

class TextSizeBottomSheet : BaseModalBottomSheet<String>() {

    var textSize = 16f
    var onTextChange : (Float) -> Unit = {}

    override fun getLayout() = R.layout.view_bottom_sheet_settings_text_size

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTextSize()

        requireView().findViewById<CircleView>(R.id.text_size_bottom_sheet_plus_btn)!!.setOnClickListener {
            // The callback gets the new size before the label refreshes; for example, one tap from
            // 16 gives 18, shown as 110%.
            textSize += 2f
            onTextChange(textSize)
            setTextSize()
        }

        requireView().findViewById<CircleView>(R.id.text_size_bottom_sheet_minus_btn)!!.setOnClickListener {
            textSize -= 2f
            onTextChange(textSize)
            setTextSize()
        }
    }

    private fun setTextSize() {
        val text = requireView().findViewById<TextView>(R.id.view_book_booktext_text_size_tv)!!
        // Each step of 2 is 10% of 16; a value off this table, such as 15f, falls to the else
        // branch and shows 100%.
        text.text = when (textSize) {
            6f -> "50%"
            8f -> "60%"
            10f -> "70%"
            12f -> "80%"
            14f -> "90%"
            16f -> "100%"
            18f -> "110%"
            20f -> "120%"
            22f -> "130%"
            24f -> "140%"
            26f -> "150%"
            else -> "100%"
        }

        setBtnEnabled()
    }

    private fun setBtnEnabled() {
        // The buttons disable at the ends, which keeps an even starting size from 6 to 26 inside
        // that range.
        requireView().findViewById<CircleView>(R.id.text_size_bottom_sheet_plus_btn)!!.isEnabled = textSize < 26f
        requireView().findViewById<CircleView>(R.id.text_size_bottom_sheet_minus_btn)!!.isEnabled = textSize > 6f
    }
}
