package ru.obrania.client.ui.adapter.delegates.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Делегат одного типа элементов списка, в духе AbsListItemAdapterDelegate из AdapterDelegates.
 * The manager asks each delegate in turn whether it handles an item, then lets the one that does
 * create and bind its ViewHolder.
 *
 * @param <I>  the item type this delegate shows; a subtype of the list's item type
 * @param <T>  the item type of the whole list
 * @param <VH> the ViewHolder this delegate creates
 */
public abstract class CustomAbsListItemAdapterDelegate<I extends T, T, VH extends RecyclerView.ViewHolder> {

    /**
     * Whether this delegate shows the given item. Only the first delegate that answers true is
     * used for it.
     */
    protected abstract boolean isForViewType(@NonNull T item, @NonNull List<T> items, int position);

    @NonNull
    protected abstract VH onCreateViewHolder(@NonNull ViewGroup parent);

    /**
     * An empty payload list means a full bind.
     */
    protected abstract void onBindViewHolder(@NonNull I item, @NonNull VH holder, @NonNull List<Object> payloads);

    /**
     * Margins (in dp) that the adapter gives rows of this delegate's view type. Zero unless a
     * subclass says otherwise.
     */
    public int getLeftMargin() {
        return 0;
    }

    public int getTopMargin() {
        return 0;
    }

    public int getRightMargin() {
        return 0;
    }

    public int getBottomMargin() {
        return 0;
    }

    /**
     * Called by the manager: looks the item up by position and hands it to the typed method above.
     */
    final boolean isForViewType(@NonNull List<T> items, int position) {
        // position must be a valid index in items, or List.get throws.
        return isForViewType(items.get(position), items, position);
    }

    @SuppressWarnings("unchecked")
    final void onBindViewHolder(@NonNull List<T> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // The casts rely on the manager choosing this delegate by the holder's view type. The
        // holder therefore came from this delegate's onCreateViewHolder, and the item passed
        // isForViewType when the type was picked.
        onBindViewHolder((I) items.get(position), (VH) holder, payloads);
    }
}
