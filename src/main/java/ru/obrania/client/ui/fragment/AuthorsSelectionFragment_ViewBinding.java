/*
 * Connects AuthorsSelectionFragment to its inflated layout. The constructor finds the app bar,
 * list, progress bar and error container by id and assigns them to the fragment. It also attaches
 * a click listener to the try-again button that calls onClickTryAgain. unbind reverses both steps
 * by nulling the view fields and detaching the listener. A missing id fails at bind time with the
 * quoted field or method name.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;

public class AuthorsSelectionFragment_ViewBinding implements Unbinder {

    private AuthorsSelectionFragment target;

    /**
     * Holds the try-again button so unbind can remove the listener set on it.
     */
    private View view7f0a0a39;

    public AuthorsSelectionFragment_ViewBinding(final AuthorsSelectionFragment target, View source) {
        this.target = target;

        target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar,
                "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_authors_selection_authors_rv,
                "field 'mContentRv'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_authors_selection_progress_bar,
                "field 'mProgressBar'", ProgressBar.class);
        // The error container is looked up as a plain View, since the fragment only changes its
        // visibility.
        target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_authors_selection_error_container,
                "field 'mErrorContainer'");

        view7f0a0a39 = Utils.findRequiredView(source, R.id.fragment_universal_data_not_found_try_again_btn,
                "method 'onClickTryAgain'");
        // DebouncingOnClickListener ignores further clicks until the main thread has moved on, so
        // a quick double tap triggers one retry.
        view7f0a0a39.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTryAgain();
            }
        });
    }

    @Override
    public void unbind() {
        AuthorsSelectionFragment target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCustomCollapsingAppBar = null;
        target.mContentRv = null;
        target.mProgressBar = null;
        target.mErrorContainer = null;

        // Removing the listener drops its captured reference to the fragment along with the button
        // field.
        view7f0a0a39.setOnClickListener(null);
        view7f0a0a39 = null;
    }
}
