/*
 * Connects a SaveBookBookswapFragment to its inflated layout. The constructor looks up each
 * required child view under the source root, stores the typed ones in the fragment's fields and
 * attaches debounced click listeners that forward to the fragment's handler methods. Each view
 * that gets a listener is also kept in a private field of this binding so that unbind can detach
 * the listener later. unbind undoes the work: it nulls the fragment's view fields and removes the
 * listeners. It may run only once per binding, because a second call throws IllegalStateException.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomSelectorView;

public class SaveBookBookswapFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the views; unbind sets it to null, and a null value is how a
     * repeated unbind is detected.
     */
    private SaveBookBookswapFragment target;

    /**
     * Each of these eight fields holds a view that got a click listener in the constructor, kept
     * only so unbind can remove that listener.
     */
    private View view7f0a031c;
    private View view7f0a0321;
    private View view7f0a0324;
    private View view7f0a03a4;
    private View view7f0a0319;
    private View view7f0a031b;
    private View view7f0a031d;
    private View view7f0a0320;

    public SaveBookBookswapFragment_ViewBinding(final SaveBookBookswapFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if no view with this id exists under source or if it is
        // not a TextView; the quoted text names the field in that error message.
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_bookswap_popup_book_name_tv, "field 'mNameTv'", TextView.class);

        View view;
        // The selector is looked up once as a plain View and then used twice: cast into the
        // fragment's field, and kept as the click target for the listener below.
        view = Utils.findRequiredView(source, R.id.fragment_save_book_bookswap_popup_city_selector, "field 'mCitySelector' and method 'onClickCitySelector'");
        target.mCitySelector = Utils.castView(view, R.id.fragment_save_book_bookswap_popup_city_selector, "field 'mCitySelector'", CustomSelectorView.class);
        view7f0a031c = view;
        // DebouncingOnClickListener ignores further clicks that arrive right after one it has
        // handled, so a quick double tap calls onClickCitySelector once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickCitySelector();
            }
        });

        view = Utils.findRequiredView(source, R.id.fragment_save_book_bookswap_popup_status_selector, "field 'mStatusSelector' and method 'onClickStatusSelector'");
        target.mStatusSelector = Utils.castView(view, R.id.fragment_save_book_bookswap_popup_status_selector, "field 'mStatusSelector'", CustomSelectorView.class);
        view7f0a0321 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickStatusSelector();
            }
        });

        view = Utils.findRequiredView(source, R.id.fragment_save_book_bookswap_popup_type_selector, "field 'mTypesSelector' and method 'onClickTypeSelector'");
        target.mTypesSelector = Utils.castView(view, R.id.fragment_save_book_bookswap_popup_type_selector, "field 'mTypesSelector'", CustomSelectorView.class);
        view7f0a0324 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickTypeSelector();
            }
        });

        target.mCommentsEt = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_bookswap_popup_comments_et, "field 'mCommentsEt'", EditText.class);
        target.mNotesEt = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_bookswap_popup_notes_et, "field 'mNotesEt'", EditText.class);
        // The checkbox is bound as a field only and gets no listener here; taps on the separate
        // post text view go to onClickPostBtn instead.
        target.mPostCheckBox = Utils.findRequiredViewAsType(source, R.id.fragment_save_book_type_post_checkbox, "field 'mPostCheckBox'", CheckBox.class);

        view = Utils.findRequiredView(source, R.id.fragment_save_book_type_post_tv, "method 'onClickPostBtn'");
        view7f0a03a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickPostBtn();
            }
        });

        view = Utils.findRequiredView(source, R.id.fragment_save_book_bookswap_popup_back_btn, "method 'onClickBackBtn'");
        view7f0a0319 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickBackBtn();
            }
        });

        // The cancel button calls the same onClickBackBtn as the back button, so the two act
        // identically.
        view = Utils.findRequiredView(source, R.id.fragment_save_book_bookswap_popup_cancel_btn, "method 'onClickBackBtn'");
        view7f0a031b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickBackBtn();
            }
        });

        view = Utils.findRequiredView(source, R.id.fragment_save_book_bookswap_popup_close_btn, "method 'onClickCloseBtn'");
        view7f0a031d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickCloseBtn();
            }
        });

        view = Utils.findRequiredView(source, R.id.fragment_save_book_bookswap_popup_save_btn, "method 'onClickSaveBtn'");
        view7f0a0320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickSaveBtn();
            }
        });
    }

    /**
     * Must be called at most once per binding; it uses the target field as a flag for that.
     */
    public void unbind() {
        SaveBookBookswapFragment target = this.target;
        // A null target means unbind already ran, so a second call fails loudly instead of
        // touching views that were already released.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mNameTv = null;
            target.mCitySelector = null;
            target.mStatusSelector = null;
            target.mTypesSelector = null;
            target.mCommentsEt = null;
            target.mNotesEt = null;
            target.mPostCheckBox = null;

            // Clearing each listener drops the anonymous listener object, which holds the final
            // target reference, so the views no longer keep the fragment reachable.
            view7f0a031c.setOnClickListener(null);
            this.view7f0a031c = null;

            view7f0a0321.setOnClickListener(null);
            this.view7f0a0321 = null;

            view7f0a0324.setOnClickListener(null);
            this.view7f0a0324 = null;

            view7f0a03a4.setOnClickListener(null);
            this.view7f0a03a4 = null;

            view7f0a0319.setOnClickListener(null);
            this.view7f0a0319 = null;

            view7f0a031b.setOnClickListener(null);
            this.view7f0a031b = null;

            view7f0a031d.setOnClickListener(null);
            this.view7f0a031d = null;

            view7f0a0320.setOnClickListener(null);
            this.view7f0a0320 = null;
        }
    }
}
