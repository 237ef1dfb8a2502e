/*
 * Left drawer adapter over an array of strings. Each row uses item_left_drawer and is initialised
 * with its string, and clicks flow through the shared Integer subject. The row count equals the
 * array length, or zero before any data is set.
 */
package ru.obrania.client.ui.adapter.drawers;

import android.view.View;
import android.view.ViewGroup;

import io.reactivex.subjects.PublishSubject;

import ru.obrania.client.R;
import ru.obrania.client.ui.adapter.drawers.holders.LeftDrawerHolder;

public class LeftArrayAdapter extends BaseArrayAdapter<String, LeftDrawerHolder, Integer> {

    public LeftArrayAdapter() {
        super(R.layout.item_left_drawer);
    }

    @Override
    public LeftDrawerHolder createViewHolder(View view, ViewGroup viewGroup, PublishSubject<Integer> click) {
        return new LeftDrawerHolder(view, click);
    }

    @Override
    public void onBindViewHolder(final LeftDrawerHolder holder, final int position){
        holder.init(getItem(position));
    }

    @Override
    public int getItemCount(){
        return mData != null ? mData.length : 0;
    }
}
