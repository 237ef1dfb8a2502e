/*
 * Turns a spinner into one whose items carry a checked flag and whose activated state tracks
 * whether its popup is open. Each constructor styles the popup and registers the spinner as its
 * own selection listener. setAdapter seeds the remembered position, and every later selection
 * moves the checked flag from that position to the new one before running both public callbacks.
 * performClick marks the spinner open, and the next regained window focus marks it closed.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import ru.obrania.client.R
import ru.obrania.client.entity.SpinnerItem
import ru.obrania.client.ui.adapter.spinner.SpinnerAdapter

class CustomSpinner : AppCompatSpinner, AdapterView.OnItemSelectedListener {

    constructor(context: Context) : super(context) {
        setPopupBackgroundResource(R.drawable.edit_text_selector)
        onItemSelectedListener = this
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setPopupBackgroundResource(R.drawable.edit_text_selector)
        onItemSelectedListener = this
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setPopupBackgroundResource(R.drawable.edit_text_selector)
        onItemSelectedListener = this
    }

    /**
     * Both callbacks run only after the checked flags are updated, the position-based one first.
     */
    var customOnItemSelectedListener: (Int) -> Unit = {}
    var customOnItemSelectedListenerWithItem: (SpinnerItem?) -> Unit = {}
    /**
     * Set by performClick and cleared once the window regains focus, so a focus change without a
     * prior click does nothing.
     */
    private var mOpenInitiated = false
    private var mPreviousSelectedPosition = 0
    private var mIsItemSelectedListenerInitialized = false

    /**
     * Starts from the adapter's initialPosition, or 0 for a null adapter, so the first
     * onItemSelected unchecks the right item.
     */
    fun setAdapter(adapter: SpinnerAdapter?) {
        super.setAdapter(adapter)
        mPreviousSelectedPosition = adapter?.initialPosition ?: 0
        setSelection(mPreviousSelectedPosition)
    }

    /**
     * The state is set before super opens the popup, so styling keyed to the activated state can
     * show at once.
     */
    override fun performClick(): Boolean {
        mOpenInitiated = true
        setSpinnerState(true)
        return super.performClick()
    }

    private fun performClosedEvent() {
        mOpenInitiated = false
        setSpinnerState(false)
    }

    private fun hasBeenOpened(): Boolean {
        return mOpenInitiated
    }

    /**
     * The popup takes window focus while open, so regained focus after a click is read as the
     * popup closing.
     */
    override fun onWindowFocusChanged(hasBeenFocused: Boolean) {
        if (hasBeenOpened() && hasBeenFocused) {
            performClosedEvent()
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The cast throws if the adapter holds items that are not SpinnerItem. A null item is
        // skipped by the safe calls.
        val previousSpinnerItem = getItemAtPosition(mPreviousSelectedPosition) as SpinnerItem?
        previousSpinnerItem?.isChecked = false

        val currentSpinnerItem = getItemAtPosition(position) as SpinnerItem?
        currentSpinnerItem?.isChecked = true

        mPreviousSelectedPosition = position

        customOnItemSelectedListener.invoke(position)
        customOnItemSelectedListenerWithItem.invoke(currentSpinnerItem)
    }


    override fun onNothingSelected(parent: AdapterView<*>?) = Unit

    private fun setSpinnerState(isActivated: Boolean) {
        this.isActivated = isActivated
    }
}
