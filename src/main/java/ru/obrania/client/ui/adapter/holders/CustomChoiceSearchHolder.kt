/*
 * Holds the search box of a choice list and passes each edit to whoever set onTextChange. The item
 * is not read, and nothing is published through the click subject.
 */
package ru.obrania.client.ui.adapter.holders

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData

class CustomChoiceSearchHolder(
    v: View,
    clickPublisher: PublishSubject<Unit>
) : BaseHolder_<TextNoData, Unit>(
    v,
    clickPublisher
) {
    private val mSearchEt: EditText = v.findViewById(R.id.dialog_custom_choice_search_et)

    /**
     * The owner replaces this callback; until then edits go to the default empty lambda and are
     * lost.
     */
    var onTextChange: ((text: String) -> Unit) = {}

    init {
        mSearchEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit. A null Editable becomes an empty string, so the
                // callback always gets a non-null value.
                onTextChange(s?.toString() ?: "")
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })
    }

    override fun bind() {

    }
}
