/*
 * Binds SaveBookChooseEditionFragment to its layout. The constructor finds the two text views,
 * both state containers and the RecyclerView, and stores them in the fragment. It then attaches
 * debounced click listeners for the try-again, back and close buttons and keeps those three views
 * so unbind can detach the listeners. unbind nulls the fragment fields and removes the listeners,
 * and it throws if called a second time.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class SaveBookChooseEditionFragment_ViewBinding implements Unbinder {
    private SaveBookChooseEditionFragment target;

    private View view7f0a0a39;
    private View view7f0a0327;
    private View view7f0a0329;

    public SaveBookChooseEditionFragment_ViewBinding(final SaveBookChooseEditionFragment target, View source) {
        this.target = target;

        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_choose_edition_popup_book_name_tv, "field 'mNameTv'", TextView.class);
        // The search field is required only to be a TextView, matching the fragment's declared
        // field type.
        target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_choose_edition_search_et, "field 'mSearchEt'", TextView.class);

        // The two containers are bound with plain findRequiredView because the fragment's fields
        // are typed as View and need no cast.
        target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_save_book_popup_error_container, "field 'mErrorContainer'");
        target.mProgressBarContainer = Utils.findRequiredView(source, R.id.fragment_save_book_popup_progress_bar_container, "field 'mProgressBarContainer'");
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_choose_edition_rv, "field 'mContentRv'", RecyclerView.class);

        View view;
        // The try-again button has no field in the fragment; this binding keeps the only reference
        // to it.
        view = Utils.findRequiredView(source, R.id.fragment_save_book_popup_try_again_btn, "method 'onClickTryAgainBtn'");
        view7f0a0a39 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickTryAgainBtn();
            }
        });

        view = Utils.findRequiredView(source, R.id.fragment_save_book_choose_edition_popup_back_btn, "method 'onClickBackBtn'");
        view7f0a0327 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickBackBtn();
            }
        });

        view = Utils.findRequiredView(source, R.id.fragment_save_book_choose_edition_popup_close_btn, "method 'onClickCloseBtn'");
        view7f0a0329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickCloseBtn();
            }
        });
    }

    /**
     * At most one call per binding; the nulled target marks that it already ran.
     */
    public void unbind() {
        SaveBookChooseEditionFragment target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is nulled before the fields, so any later unbind call hits the exception
            // branch.
            this.target = null;

            target.mNameTv = null;
            target.mSearchEt = null;

            target.mErrorContainer = null;
            target.mProgressBarContainer = null;
            target.mContentRv = null;

            // Removing each listener releases the anonymous listener, which captured target, so
            // the button views stop referencing the fragment.
            view7f0a0a39.setOnClickListener(null);
            this.view7f0a0a39 = null;

            view7f0a0327.setOnClickListener(null);
            this.view7f0a0327 = null;

            view7f0a0329.setOnClickListener(null);
            this.view7f0a0329 = null;
        }
    }
}
