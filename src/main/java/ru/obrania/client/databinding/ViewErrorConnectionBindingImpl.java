/*
 * Finds the root container, the message text and the try-again button once and exposes them to
 * whoever holds this binding. No variables are declared and no local fields are observed. As a
 * result, onFieldChange never reports a change and executeBindings only clears the flags.
 */
package ru.obrania.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obrania.client.R;

/**
 * The layout has no variables, so nothing is ever rebound; the binding only finds the container,
 * the message and the try-again button.
 */
public class ViewErrorConnectionBindingImpl extends ViewErrorConnectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The message text takes slot 1 and the try-again button slot 2; these ids must exist in
        // the layout.
        sViewsWithIds.put(R.id.view_error_connection_tv, 1);
        sViewsWithIds.put(R.id.view_no_content_try_again_btn, 2);
    }
    // views

    public ViewErrorConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root container and the two views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewErrorConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // The root's binding tag is cleared after mapBindings has found it.
        this.viewErrorConnectionContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x1 only marks that a bind is due; executeBindings has nothing to apply for it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flags under the lock makes hasPendingBindings return false after the first
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
