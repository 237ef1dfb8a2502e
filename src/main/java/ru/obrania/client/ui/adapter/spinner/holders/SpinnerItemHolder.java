/*
 * Holds one spinner row's title view, looked up once when built, and fills it with the item's
 * title on each init call.
 */
package ru.obrania.client.ui.adapter.spinner.holders;

import android.view.View;
import android.widget.TextView;

import ru.obrania.client.R;
import ru.obrania.client.entity.SpinnerItem;

public class SpinnerItemHolder {

    private final TextView mTitleTv;

    public SpinnerItemHolder(View view) {
        mTitleTv = view.findViewById(R.id.spinner_title_tv);
    }

    public void init(SpinnerItem item) {
        mTitleTv.setText(item.getTitle());
    }
}
