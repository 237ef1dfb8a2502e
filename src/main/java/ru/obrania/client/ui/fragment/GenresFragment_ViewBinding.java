/*
 * ButterKnife binding for GenresFragment. The constructor finds the four required views by id and
 * hooks the retry button's click to onClickTryAgainBtn. Lookups fail if a view is missing or has
 * the wrong type. unbind clears the view fields and removes the click listener. It is kept for one
 * bind/unbind cycle, and unbinding twice throws.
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

public class GenresFragment_ViewBinding implements Unbinder {
    private GenresFragment target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    private View tryAgainBtnView;

    public GenresFragment_ViewBinding(final GenresFragment target, View source) {
        this.target = target;

        target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
        // Looked up as a plain View, with no type check, because the fragment only toggles its
        // visibility.
        target.mErrorContainer = Utils.findRequiredView(source, R.id.genres_no_content_container, "field 'mErrorContainer'");
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.genres_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.genres_progress_dialog, "field 'mContentProgressBar'", ProgressBar.class);

        View view;
        view = Utils.findRequiredView(source, R.id.genres_button_try_again, "method 'onClickTryAgainBtn'");
        tryAgainBtnView = view;
        // The debouncing listener drops repeated clicks until it re-enables, so a fast double tap
        // starts only one retry.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTryAgainBtn();
            }
        });
    }

    @Override
    public void unbind() {
        GenresFragment target = this.target;
        // A cleared binding has a null target, so a second unbind throws instead of silently
        // nulling again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCustomCollapsingAppBar = null;
        target.mErrorContainer = null;
        target.mContentRv = null;
        target.mContentProgressBar = null;

        // Removing the listener stops the button from holding the anonymous class, which refers to
        // the fragment.
        tryAgainBtnView.setOnClickListener(null);
        tryAgainBtnView = null;
    }
}
