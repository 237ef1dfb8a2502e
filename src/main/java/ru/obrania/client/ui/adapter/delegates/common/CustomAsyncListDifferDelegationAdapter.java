/*
 * Combines RecyclerView.Adapter with a CustomAdapterDelegatesManager and an AsyncListDiffer. Every
 * adapter call reads the differ's current list and passes it, with the position, to the manager.
 * setItems submits a new list; the differ computes the difference off the main thread and then
 * dispatches the change notifications to this adapter. Delegates must be added to delegatesManager
 * before items are shown, or getItemViewType throws.
 */
package ru.obrania.client.ui.adapter.delegates.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Адаптер, который раздает элементы делегатам из {@link #delegatesManager} и считает изменения
 * списка через {@link AsyncListDiffer}, в духе AsyncListDifferDelegationAdapter из
 * AdapterDelegates. The diff runs on a background thread and the new list is shown once it is
 * done, so getItems() returns the old list until then.
 *
 * @param <T> the item type of the list
 */
public abstract class CustomAsyncListDifferDelegationAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final CustomAdapterDelegatesManager<T> delegatesManager = new CustomAdapterDelegatesManager<>();

    protected final AsyncListDiffer<T> differ;

    public CustomAsyncListDifferDelegationAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        // The differ reports its updates straight to this adapter, so no notify call is needed
        // after setItems.
        differ = new AsyncListDiffer<>(this, diffCallback);
    }

    public CustomAdapterDelegatesManager<T> getDelegatesManager() {
        return delegatesManager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Passes null payloads, which the manager turns into an empty list, so this overload
        // always means a full bind.
        delegatesManager.onBindViewHolder(differ.getCurrentList(), position, holder, null);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        delegatesManager.onBindViewHolder(differ.getCurrentList(), position, holder, payloads);
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the current list, so view type and item count agree with the list the differ last
        // dispatched.
        return delegatesManager.getItemViewType(differ.getCurrentList(), position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * The list shown now. It cannot be modified; build a new list and pass it to setItems.
     */
    public List<T> getItems() {
        return differ.getCurrentList();
    }

    /**
     * Hands the new list to the differ. The list must not be changed afterwards.
     */
    public void setItems(List<T> items) {
        // AsyncListDiffer ignores a resubmit of the same list instance, and a null list clears all
        // rows.
        differ.submitList(items);
    }
}
