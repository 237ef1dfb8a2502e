/*
 * Binds BookBookswapsPageFragment's six annotated views and its retry click handler to the
 * inflated layout through ButterKnife, and reverses this in unbind. Each lookup is by id and fails
 * if the view is absent; the AsType lookups also check the view's class. The try-again button
 * calls onClickTryAgainBtn through a DebouncingOnClickListener, which ignores clicks in quick
 * succession.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class BookBookswapsPageFragment_ViewBinding implements Unbinder {
    private BookBookswapsPageFragment target;

    /**
     * Kept so unbind can detach the click listener, because the fragment holds no field for this
     * button.
     */
    private View tryAgainBtn;

    public BookBookswapsPageFragment_ViewBinding(final BookBookswapsPageFragment target, View source) {
        this.target = target;

        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.book_reviews_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mContentProgressBar = Utils.findRequiredViewAsType(source, R.id.book_reviews_content_progress_bar, "field 'mContentProgressBar'", ProgressBar.class);
        target.mNoContentTv = Utils.findRequiredViewAsType(source, R.id.book_reviews_no_content_tv, "field 'mNoContentTv'", TextView.class);
        target.mNoContentBtn = Utils.findRequiredViewAsType(source, R.id.book_reviews_no_content_btn, "field 'mNoContentBtn'", Button.class);
        target.mNoServerContentContainer = Utils.findRequiredView(source, R.id.book_reviews_no_server_content_container, "field 'mNoServerContentContainer'");
        target.mErrorContainer = Utils.findRequiredView(source, R.id.book_reviews_error_container, "field 'mErrorContainer'");

        View view;
        view = Utils.findRequiredView(source, R.id.book_reviews_try_again_btn, "method 'onClickTryAgainBtn'");
        tryAgainBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTryAgainBtn();
            }
        });
    }

    @Override
    public void unbind() {
        BookBookswapsPageFragment target = this.target;
        // Calling unbind twice throws here, because the first call cleared target before anything
        // else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentRv = null;
        target.mContentProgressBar = null;
        target.mNoContentTv = null;
        target.mNoContentBtn = null;
        target.mNoServerContentContainer = null;
        target.mErrorContainer = null;

        // Removing the listener drops the button's hold on the anonymous listener, which
        // references the fragment.
        tryAgainBtn.setOnClickListener(null);
        tryAgainBtn = null;
    }
}
