/*
 * Binds the fragment's four state views and its try-again button from the inflated layout, and
 * clears them again in unbind. The constructor looks up each view by id and fails if a view is
 * missing or has the wrong type. It wires the button to onClickTryAgainBtn through a debouncing
 * listener. unbind may run once per binding; a second call throws.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ChallengeSchoolReadersPageFragment_ViewBinding implements Unbinder {

    private ChallengeSchoolReadersPageFragment target;
    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View tryAgainView;

    public ChallengeSchoolReadersPageFragment_ViewBinding(final ChallengeSchoolReadersPageFragment target, View source) {
        this.target = target;

        target.mNoContentContainer = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_no_content_tv, "field 'mNoContentContainer'", TextView.class);
        target.mErrorContainer = Utils.findRequiredView(source, R.id.page_fragment_default_error_container, "field 'mErrorContainer'");
        target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
        target.mChallengeReadersRv = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_content_rv, "field 'mChallengeReadersRv'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.page_fragment_default_try_again_btn, "method 'onClickTryAgainBtn'");
        tryAgainView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
        // tap starts one retry rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTryAgainBtn();
            }
        });
    }

    @Override
    public void unbind() {
        ChallengeSchoolReadersPageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields are nulled is what makes a second unbind fail at the
        // check above.
        this.target = null;

        target.mNoContentContainer = null;
        target.mErrorContainer = null;
        target.mContentProgressBar = null;
        target.mChallengeReadersRv = null;

        // Removing the listener drops the anonymous listener's hold on the fragment through the
        // captured target.
        tryAgainView.setOnClickListener(null);
        tryAgainView = null;
    }
}
