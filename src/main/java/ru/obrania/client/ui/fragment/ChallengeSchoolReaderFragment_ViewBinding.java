/*
 * Butter Knife binding for the reader fragment. The constructor looks up each annotated view in
 * source by id and type and assigns it to the fragment's fields. Utils throws if a required view
 * is missing or of the wrong class. It also attaches the retry click handler. unbind reverses
 * this: it nulls the fields and removes the listener, and it may only be called once.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.GridRecyclerView;

public class ChallengeSchoolReaderFragment_ViewBinding implements Unbinder {
    private ChallengeSchoolReaderFragment target;

    /**
     * Holds the retry button so unbind can remove its listener.
     */
    private View view2131364409;

    public ChallengeSchoolReaderFragment_ViewBinding(final ChallengeSchoolReaderFragment target, View source) {
        this.target = target;

        View view;
        target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.page_challenge_reader_error_container, "field 'mErrorContainer'");
        target.mNoBooksContentContainer = Utils.findRequiredView(source, R.id.page_challenge_reader_books_no_content_container, "field 'mNoBooksContentContainer'");
        target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_challenge_reader_progress_dialog, "field 'mContentProgressBar'", ProgressBar.class);
        target.mRoot = Utils.findRequiredView(source, R.id.page_challenge_reader_content_container, "field 'mRoot'");
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.page_challenge_reader_content_rv, "field 'mContentRv'", GridRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.page_challenge_reader_error_tryAgain_btn, "method 'onClickTryAgainBtn'");
        view2131364409 = view;
        // Drops clicks that arrive before it re-enables itself on the main thread, so a double tap
        // calls onClickTryAgainBtn once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTryAgainBtn();
            }
        });
    }

    @Override
    public void unbind() {
        ChallengeSchoolReaderFragment target = this.target;
        // A second unbind call fails here, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so any later call trips the check above.
        this.target = null;

        target.mCustomCollapsingAppBar = null;
        target.mErrorContainer = null;
        target.mNoBooksContentContainer = null;
        target.mContentProgressBar = null;
        target.mRoot = null;
        target.mContentRv = null;

        // Removing the listener stops the button's anonymous listener from keeping the fragment
        // reachable.
        view2131364409.setOnClickListener(null);
        view2131364409 = null;
    }
}
