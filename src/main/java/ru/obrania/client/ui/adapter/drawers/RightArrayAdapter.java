/*
 * Right drawer adapter with a fixed 19 rows. Each row gets its title from the data array, a
 * counter from mDrawerItemValues, and the unread message and notification counts. Counters can be
 * replaced whole, set, or stepped by one, and positions out of range are ignored. The data array
 * needs at least 19 titles, since getItemCount never looks at it.
 */
package ru.obrania.client.ui.adapter.drawers;

import android.view.View;
import android.view.ViewGroup;

import io.reactivex.subjects.PublishSubject;

import ru.obrania.client.R;
import ru.obrania.client.ui.adapter.drawers.holders.RightDrawerHolder;

public class RightArrayAdapter extends BaseArrayAdapter<String, RightDrawerHolder, Integer> {

    /**
     * Starts with 19 null entries. A counter must be set before updateItemValue steps it, because
     * unboxing a null Integer throws.
     */
    private Integer[] mDrawerItemValues = new Integer[19];

    private int mNewMessages;
    private int mNewNotifications;

    public RightArrayAdapter() {
        super(R.layout.item_right_drawer);
    }

    @Override
    public RightDrawerHolder createViewHolder(View view, ViewGroup viewGroup, PublishSubject<Integer> click) {
        return new RightDrawerHolder(view, click);
    }

    @Override
    public void onBindViewHolder(final RightDrawerHolder holder, final int position){
        holder.init(getItem(position), mDrawerItemValues[position], mNewMessages, mNewNotifications);
    }

    @Override
    public int getItemCount(){
        return 19;
    }

    public void setItemValuesImg(Integer[] drawerItemValues) {
        // The passed array is kept as is and needs at least 19 entries for binding.
        mDrawerItemValues = drawerItemValues;
        notifyDataSetChanged();
    }

    public void setItemValue(int value, int position) {
        // A negative position or one of 19 or more is dropped without notice.
        if (position >=0 && position < getItemCount()) {
            mDrawerItemValues[position] = value;
            notifyItemChanged(position);
        }
    }

    /** метод добавляет или убарет 1 в быстринный доступ
     * @param operation true - add, false - remove
     * @param position номер в быстром доступе
     */
    public void updateItemValue(boolean operation, int position) {
        if (position >=0 && position < getItemCount()) {
            if (operation) {
                mDrawerItemValues[position]++;
            } else {
                mDrawerItemValues[position]--;
            }
            notifyItemChanged(position);
        }
    }

    public void setItemNewMessages(int countUnread) {
        mNewMessages = countUnread;
        // Only row 16 is rebound; other rows show the new count only after their next bind.
        notifyItemChanged(16);
    }

    public void setItemNewNotifications(int countUnread) {
        mNewNotifications = countUnread;
        // Only row 17 is rebound here, in the same way as row 16 for messages.
        notifyItemChanged(17);
    }

}
