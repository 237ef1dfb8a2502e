/*
 * Base for RecyclerView adapters over a plain array. Every row uses one layout, items are read by
 * position, and all holders share one PublishSubject for clicks. Subclasses build and bind the
 * holders. setData and the insert methods replace the whole array and then send the matching
 * change notifications, so the caller passes an array that already holds the new items.
 */
package ru.obrania.client.ui.adapter.drawers;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import ru.obrania.client.ui.adapter.holders.BaseHolderWithoutPresenter;

public abstract class BaseArrayAdapter<TypeData, TypeHolder extends RecyclerView.ViewHolder, ClickData>
        extends RecyclerView.Adapter<TypeHolder> {

    private final int mLayoutResId;
    protected TypeData[] mData;
    private TypedArray mIcons;

    /**
     * Created once per adapter and handed to every holder, so one subscription through
     * observeItemClick covers all rows.
     */
    private final PublishSubject<ClickData> mClick = PublishSubject.create();

    public BaseArrayAdapter(@LayoutRes final int layoutResId){
        mLayoutResId = layoutResId;
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Inflated against the parent for its layout params but not attached; RecyclerView
        // attaches it later.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(mLayoutResId, viewGroup, false);

        return createViewHolder(view, viewGroup, mClick);
    }

    public abstract TypeHolder createViewHolder(View view, ViewGroup viewGroup, PublishSubject<ClickData> click);

    @Override
    public int getItemCount(){
        // A null array counts as empty.
        return mData != null ? mData.length : 0;
    }

    /**
     * Each holder is cast to BaseHolderWithoutPresenter and released before the default handling.
     * Every holder type used here must therefore extend that class, or detaching throws
     * ClassCastException.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull TypeHolder holder) {
        ((BaseHolderWithoutPresenter) holder).release();
        ((BaseHolderWithoutPresenter) holder).releaseViewRelatedSubscriptions();
        ((BaseHolderWithoutPresenter) holder).releaseGlideMemory();

        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Метод для начальной установки данных
     * @param data массив данных
     */
    public void setData(final TypeData[] data){
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Метод для начальной установки данных
     * @param data массив данных
     * @param icons массив иконок
     */
    public void setData(final TypeData[] data, final TypedArray icons){
        mData = data;
        mIcons = icons;
        notifyDataSetChanged();
    }

    /** Метод добавляет последние элементы в конец списка
     * @param data массив данных
     * @param insertedCount количество элементов в чанке
     */
    public void insertData(final TypeData[] data, int insertedCount) {
        mData = data;
        // Example: with 20 items before and a new array of length 25 with insertedCount 5,
        // positions 20 to 24 are reported inserted.
        notifyItemRangeInserted(mData.length - insertedCount, insertedCount);
    }

    /** Метод добавляет последние элементы в начало списка
     * @param data массив данных
     * @param insertedCount количество элементов в чанке
     */
    public void insertDataAtStart(final TypeData[] data, int insertedCount) {
        mData = data;
        // Given an array of length 25 and insertedCount 5, position 24 is reported removed and
        // positions 0 to 4 inserted.
        notifyItemRemoved(mData.length - 1);
        notifyItemRangeInserted(0, insertedCount);
    }

    public TypeData[] getData() {
        return mData;
    }

    public TypeData getItem(final int position){
        // No bounds check; a position outside the array throws.
        return mData[position];
    }

    @Nullable
    Drawable getIcon(final int position){
        // setData with icons must have been called first. Positions past the icon array give null.
        if(position < mIcons.length()) return mIcons.getDrawable(position);
        return null;
    }

    public PublishSubject<ClickData> observeItemClick() {
        return mClick;
    }
}
