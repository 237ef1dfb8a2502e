/*
 * Shows one left drawer entry as HTML-formatted text and reports a tap on it by pushing the row's
 * adapter position into the click subject shared with the other holders.
 */
package ru.obrania.client.ui.adapter.drawers.holders;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.subjects.PublishSubject;

import ru.obrania.client.R;
import ru.obrania.client.ui.adapter.holders.BaseHolderWithoutPresenter;

public class LeftDrawerHolder extends BaseHolderWithoutPresenter {

    @BindView(R.id.item_left_drawer_title_tv)
    TextView mTitleTv;

    public LeftDrawerHolder(View v, PublishSubject click) {
        super(v, click);
    }

    @OnClick(R.id.item_left_drawer_title_tv)
    void onClickDrawerItem() {
        // Only the position is sent, so the subscriber has to map it back to its own item list.
        mClick.onNext(getAdapterPosition());
    }

    public void init(String drawerTitle) {
        mTitleTv.setText(Html.fromHtml(drawerTitle));
    }
}
