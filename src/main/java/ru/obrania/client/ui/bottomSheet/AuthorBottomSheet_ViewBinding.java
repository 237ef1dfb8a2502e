/*
 * Connects the author sheet to its layout. The constructor finds each required view, stores the
 * add and remove rows in the sheet's fields, and attaches debounced listeners that call the
 * sheet's click handlers. unbind undoes this once by nulling the fields and detaching the
 * listeners; a second call throws. The share row gets a listener but no field.
 */
package ru.obrania.client.ui.bottomSheet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class AuthorBottomSheet_ViewBinding implements Unbinder {
    private AuthorBottomSheet target;

    /**
     * These views are kept only so that unbind can clear their click listeners.
     */
    private View view2131361921;
    private View view2131361920;
    private View view2131361922;

    public AuthorBottomSheet_ViewBinding(final AuthorBottomSheet target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if this id is not in the inflated layout, and the description
        // string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.author_bottom_sheet_save_to_favorites_tv, "field 'mAddAuthorToFavoritesTv' and method 'onClickAddAuthorToFavorites'");
        target.mAddAuthorToFavoritesTv = Utils.castView(view, R.id.author_bottom_sheet_save_to_favorites_tv, "field 'mAddAuthorToFavoritesTv'", TextView.class);
        view2131361921 = view;
        // The debouncing listener suppresses rapid repeat clicks, so one press emits one code.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddAuthorToFavorites();
            }
        });
        view = Utils.findRequiredView(source, R.id.author_bottom_sheet_remove_from_favorites_tv, "field 'mRemoveAuthorFromFavoritesTv' and method 'onClickRemoveAuthorFromFavorites'");
        target.mRemoveAuthorFromFavoritesTv = Utils.castView(view, R.id.author_bottom_sheet_remove_from_favorites_tv, "field 'mRemoveAuthorFromFavoritesTv'", TextView.class);
        view2131361920 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRemoveAuthorFromFavorites();
            }
        });
        // The share row is bound only to a method, so no field is assigned here.
        view = Utils.findRequiredView(source, R.id.author_bottom_sheet_share_tv, "method 'onClickShareAuthor'");
        view2131361922 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShareAuthor();
            }
        });
    }

    @Override
    public void unbind() {
        AuthorBottomSheet target = this.target;
        // target is cleared on the first call, so any second call sees null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAddAuthorToFavoritesTv = null;
        target.mRemoveAuthorFromFavoritesTv = null;

        // Each listener is detached so the views stop calling back into the sheet after unbind.
        view2131361921.setOnClickListener(null);
        view2131361921 = null;
        view2131361920.setOnClickListener(null);
        view2131361920 = null;
        view2131361922.setOnClickListener(null);
        view2131361922 = null;
    }
}
