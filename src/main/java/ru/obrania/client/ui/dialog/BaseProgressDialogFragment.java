/*
 * Base dialog fragment with no title and a transparent style that injects dependencies, reads its
 * arguments, inflates a subclass layout and binds views, and hands results out through a
 * PublishSubject. Subclasses override inject and getArguments, which onCreate calls in that order,
 * and supply getLayout. Log calls are tagged with the class name of the fragment in the main
 * container.
 */
package ru.obrania.client.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.subjects.PublishSubject;

import ru.obrania.client.R;
import ru.obrania.client.util.LogUtils;

public abstract class BaseProgressDialogFragment<RetrievedDataType> extends DialogFragment {

    private Unbinder unbinder;
    /**
     * A PublishSubject only passes on values emitted after a subscription, so callers must
     * subscribe before the user can act.
     */
    final PublishSubject<RetrievedDataType> mRetrievedData = PublishSubject.create();

    /**
     * Stays null when onCreate runs without an attached activity.
     */
    private String mTag;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before getArguments, so injected fields are ready while arguments are read.
        inject();
        if (getActivity() != null) {
            Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.activity_main_container);
            if (fragment != null) {
                mTag = fragment.getClass().getSimpleName();
            } else {
                mTag = "PROGRESS_DIALOG_TAG";
            }
        }


        // Keeps the fragment instance across configuration changes, so its fields and the subject
        // outlive the view.
        setRetainInstance(true);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialog);
        getArguments(getArguments());
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Empty hook for subclasses that need injection.
     */
    protected void inject() {

    }

    protected void getArguments(Bundle arguments) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null if no view was ever created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    protected abstract int getLayout();


    public PublishSubject<RetrievedDataType> observeRetrievedData() {
        return mRetrievedData;
    }

    public void log(final String message) {
        LogUtils.i(mTag, message);
    }

    public void logError(final Throwable throwable) {
        LogUtils.e(mTag, throwable);
    }
}
