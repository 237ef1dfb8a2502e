/*
 * Shows a checkbox row with HTML-formatted text. Tapping the row toggles the box and emits a
 * CheckBoxClickData with the position, the new checked state and the displayed text to the shared
 * click subject.
 */
package ru.obrania.client.ui.adapter.holders;

import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.subjects.PublishSubject;

import ru.obrania.client.R;
import ru.obrania.client.ui.adapter.clickData.CheckBoxClickData;

public class CheckBoxHolder extends BaseHolderWithoutPresenter {

    @BindView(R.id.item_custom_spinner_dropdown_text_tv)
    TextView mTitleTv;

    @BindView(R.id.item_custom_spinner_dropdown_check_cb)
    CheckBox mCheckBox;

    public CheckBoxHolder(View v, PublishSubject click) {
        super(v, click);
    }

    @OnClick(R.id.item_checkbox_root)
    void onCheckBoxTextClick() {
        // The box is toggled first so the emitted state matches what is now on screen.
        mCheckBox.setChecked(!mCheckBox.isChecked());
        mClick.onNext(new CheckBoxClickData(getAdapterPosition(), mCheckBox.isChecked(), mTitleTv.getText().toString()));
    }

    public void init(Pair<Boolean, String> checkBoxData) {
        mTitleTv.setText(Html.fromHtml(checkBoxData.second));

        // A null flag leaves the checkbox as it was, which on a reused row is the previous item's
        // state.
        if (checkBoxData.first != null) {
            mCheckBox.setChecked(checkBoxData.first);
        }
    }
}
