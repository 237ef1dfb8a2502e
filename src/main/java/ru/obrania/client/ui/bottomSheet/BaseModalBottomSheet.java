/*
 * Gives modal bottom sheets a shared lifecycle. onCreateView inflates the subclass's getLayout()
 * and binds its annotated views with ButterKnife, and onDestroyView releases that binding. Taps
 * leave through the mClick subject that observeItemClick() returns, and every dismissal goes to
 * one optional listener. The subject and the listener are plain fields, so a sheet the system
 * recreates starts with a new subject and no listener.
 */
package ru.obrania.client.ui.bottomSheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.subjects.PublishSubject;

/**
 * Base modal bottom sheet. Subclasses supply the layout and report taps through {@link #mClick},
 * which callers subscribe to with {@link #observeItemClick()}.
 *
 * @param <ClickType> what a tap on the sheet reports
 */
public abstract class BaseModalBottomSheet<ClickType> extends BottomSheetDialogFragment {

    /**
     * A PublishSubject delivers only to current subscribers, so subscribe before the sheet can be
     * tapped.
     */
    protected final PublishSubject<ClickType> mClick = PublishSubject.create();

    /**
     * Only one listener is held: setOnBottomSheetDismissedListener replaces any earlier one, and
     * null turns the callback off.
     */
    private OnBottomSheetDismissedListener mOnBottomSheetDismissedListener;

    private Unbinder mUnbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot stays false because the fragment adds the returned view to the dialog
        // itself, and attaching it here would add it twice.
        final View view = inflater.inflate(getLayout(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is null if onCreateView never ran.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Clearing the field stops a second onDestroyView from unbinding again, which the
            // ButterKnife binding answers with an IllegalStateException.
            mUnbinder = null;
        }
    }

    /**
     * Runs on every way the sheet goes away: a tap on an item, a swipe down or a tap outside.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnBottomSheetDismissedListener != null) {
            mOnBottomSheetDismissedListener.onBottomSheetDismissed();
        }
    }

    protected abstract int getLayout();

    public PublishSubject<ClickType> observeItemClick() {
        return mClick;
    }

    public void setOnBottomSheetDismissedListener(OnBottomSheetDismissedListener listener) {
        mOnBottomSheetDismissedListener = listener;
    }

    public interface OnBottomSheetDismissedListener {
        void onBottomSheetDismissed();
    }
}
