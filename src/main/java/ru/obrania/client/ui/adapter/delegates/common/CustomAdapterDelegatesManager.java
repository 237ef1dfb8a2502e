/*
 * Maps view types to delegates in a SparseArrayCompat and routes the adapter's three calls through
 * it. getItemViewType asks the delegates in key order until one accepts the item;
 * onCreateViewHolder looks the delegate up by that key; onBindViewHolder looks it up by the
 * holder's view type. The list and position come from the adapter on every call, and the manager
 * keeps no list of its own. The delegates added, and their order, decide which rows the adapter
 * can show.
 */
package ru.obrania.client.ui.adapter.delegates.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Держит делегаты адаптера по их view type, в духе AdapterDelegatesManager из AdapterDelegates.
 * A delegate's view type is the key it was added under; keys are handed out from 0 upward, so a
 * removed delegate leaves a gap that the next added one fills.
 *
 * @param <T> the item type of the adapter's list
 */
public class CustomAdapterDelegatesManager<T> {

    /**
     * Shared immutable empty list handed to delegates when the adapter gives no payloads;
     * delegates read it as a full bind.
     */
    private static final List<Object> PAYLOADS_EMPTY_LIST = Collections.emptyList();

    private final SparseArrayCompat<CustomAbsListItemAdapterDelegate<?, T, ?>> delegates = new SparseArrayCompat<>();

    /**
     * Adds the delegate under the first free view type. Adding the same delegate twice gives it two
     * view types; getViewType returns the first.
     */
    public CustomAdapterDelegatesManager<T> addDelegate(@NonNull CustomAbsListItemAdapterDelegate<?, T, ?> delegate) {
        // The search starts at the current count, not at 0. Example: after a removal leaves keys 0
        // and 2, the count is 2 and key 2 is taken, so the new delegate gets 3.
        int viewType = delegates.size();
        while (delegates.get(viewType) != null) {
            viewType++;
        }
        delegates.put(viewType, delegate);
        return this;
    }

    /**
     * Does nothing if the delegate was never added.
     */
    public CustomAdapterDelegatesManager<T> removeDelegate(@NonNull CustomAbsListItemAdapterDelegate<?, T, ?> delegate) {
        // indexOfValue compares by identity, so only the very instance that was added is found.
        // Only its lowest key is removed.
        int indexToRemove = delegates.indexOfValue(delegate);
        if (indexToRemove >= 0) {
            delegates.removeAt(indexToRemove);
        }
        return this;
    }

    /**
     * @return the view type the delegate was added under, or -1 if it is not added
     */
    public int getViewType(@NonNull CustomAbsListItemAdapterDelegate<?, T, ?> delegate) {
        int index = delegates.indexOfValue(delegate);
        if (index == -1) {
            return -1;
        }
        // keyAt turns the internal index back into the view type: with keys 0 and 3, the delegate
        // at index 1 has view type 3.
        return delegates.keyAt(index);
    }

    /**
     * The delegates by view type. get(viewType) returns null for a view type that is not in use.
     */
    public SparseArrayCompat<CustomAbsListItemAdapterDelegate<?, T, ?>> getDelegates() {
        // Returns the live map, not a copy, so changes made through it affect view type lookups.
        return delegates;
    }

    /**
     * The view type of the first delegate, in view type order, that handles the item.
     *
     * @throws IllegalStateException when no delegate handles it
     */
    public int getItemViewType(@NonNull List<T> items, int position) {
        int delegatesCount = delegates.size();
        // SparseArrayCompat keeps indices in ascending key order, so when several delegates accept
        // an item, the lowest view type wins.
        for (int i = 0; i < delegatesCount; i++) {
            CustomAbsListItemAdapterDelegate<?, T, ?> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(items, position)) {
                return delegates.keyAt(i);
            }
        }
        // Every row must be accepted by some delegate; an item with no match ends the adapter call
        // with this exception.
        throw new IllegalStateException("No AdapterDelegate added that matches item="
                + items.get(position) + " at position=" + position);
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView passes back a value from getItemViewType, so the key normally has a
        // delegate; if that delegate was removed, the lookup throws.
        return getDelegateForViewType(viewType).onCreateViewHolder(parent);
    }

    public void onBindViewHolder(@NonNull List<T> items, int position, @NonNull RecyclerView.ViewHolder holder, List<Object> payloads) {
        // The holder's own view type, not the item, picks the delegate, so the holder reaches the
        // delegate that created it.
        getDelegateForViewType(holder.getItemViewType())
                .onBindViewHolder(items, position, holder, payloads != null ? payloads : PAYLOADS_EMPTY_LIST);
    }

    @NonNull
    private CustomAbsListItemAdapterDelegate<?, T, ?> getDelegateForViewType(int viewType) {
        CustomAbsListItemAdapterDelegate<?, T, ?> delegate = delegates.get(viewType);
        if (delegate == null) {
            throw new IllegalStateException("No AdapterDelegate added for ViewType " + viewType);
        }
        return delegate;
    }
}
