/*
 * Shows one right drawer entry: an HTML title plus an optional value badge whose text, visibility
 * and colour depend on the item value, the row's adapter position and the new message and
 * notification counts. A tap on the whole row pushes the adapter position into the shared click
 * subject.
 */
package ru.obrania.client.ui.adapter.drawers.holders;

import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.subjects.PublishSubject;

import ru.obrania.client.R;
import ru.obrania.client.ui.adapter.holders.BaseHolderWithoutPresenter;

public class RightDrawerHolder extends BaseHolderWithoutPresenter {

    @BindView(R.id.item_right_drawer_root_rl)
    RelativeLayout mRootRl;
    @BindView(R.id.item_right_drawer_title_tv)
    TextView mTitleTv;
    @BindView(R.id.item_right_drawer_title_value_tv)
    TextView mTitleValueTv;

    public RightDrawerHolder(View v, PublishSubject click) {
        super(v, click);
    }

    @OnClick(R.id.item_right_drawer_root_rl)
    void onClickDrawerItem() {
        mClick.onNext(getAdapterPosition());
    }

    public void init(String drawerTitle, Integer itemsValue, int newMessages, int newNotifications) {
        // Read once so every branch below tests the same position, and positions 16 and 17 get the
        // message and notification counters.
        int position = getAdapterPosition();

        mTitleTv.setText(Html.fromHtml(drawerTitle));

        // значение пункта дравера
        if (itemsValue != null && itemsValue > 0) {
            mTitleValueTv.setVisibility(View.VISIBLE);
            mTitleValueTv.setText(String.valueOf(itemsValue));
        } else {
            mTitleValueTv.setVisibility(View.GONE);
        }

        // This chain runs after the value check and can override it: position 16 with newMessages
        // 3 shows "+3" in the star colour, position 17 with newNotifications 0 hides the badge
        // even when itemsValue is positive, and any other position keeps the visibility set above.
        if (position == 16 && newMessages > 0) {

            String id = "+" + newMessages;
            mTitleValueTv.setVisibility(View.VISIBLE);
            mTitleValueTv.setText(id);
            mTitleValueTv.setTextColor(ContextCompat.getColor(mTitleTv.getContext(), R.color.user_rating_star_color));

        } else if (position == 17 && newNotifications > 0) {

            String id = String.valueOf(newNotifications);
            mTitleValueTv.setVisibility(View.VISIBLE);
            mTitleValueTv.setText(id);
            mTitleValueTv.setTextColor(ContextCompat.getColor(mTitleTv.getContext(), R.color.user_rating_star_color));

        } else if (position != 16 && position != 17) {
            // The colour is set again because a reused row may still carry the star colour from
            // position 16 or 17.
            mTitleValueTv.setTextColor(ContextCompat.getColor(mTitleTv.getContext(), R.color.blue_active));
        } else {
            mTitleValueTv.setVisibility(View.GONE);
        }
    }
}
