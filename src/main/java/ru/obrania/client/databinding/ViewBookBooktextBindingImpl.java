/*
 * Binds the book-text screen layout and keeps the sections-title TextView's visibility in step
 * with the nullable Boolean hasContents. setHasContents stores the value, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 to force a full pass. executeBindings takes and
 * clears those bits under the object lock. When either bit is set, it shows the title for true and
 * hides it with GONE for false or null. mDirtyFlags is the only state shared between the setters
 * and the binding pass, so every read or write of it is synchronized.
 */
package ru.obrania.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obrania.client.R;

public class ViewBookBooktextBindingImpl extends ViewBookBooktextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array: slots 2 to 7 are found by ID, slot 0 is
        // the root ConstraintLayout and slot 1 is the section title, which mapBindings finds by
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_scroll_view, 2);
        sViewsWithIds.put(R.id.view_book_booktext_tv, 3);
        sViewsWithIds.put(R.id.view_book_booktext_container, 4);
        sViewsWithIds.put(R.id.view_book_booktext_webview, 5);
        sViewsWithIds.put(R.id.view_book_booktext_left_arrow_btn, 6);
        sViewsWithIds.put(R.id.view_book_booktext_right_arrow_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBookBooktextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed here is the bindings array size and must cover the highest slot index used,
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewBookBooktextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the count of observable local fields, which is why
        // onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[6]
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (ru.obrania.client.ui.customView.CustomExpandableHtmlTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags on the root and the title stops them being matched again as
        // binding placeholders.
        this.mboundView0.setTag(null);
        this.viewBookBooktextSectionsTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value with
        // 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no included child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is hasContents, the same id notified in setHasContents; any other id
        // returns false so the caller knows it was not accepted.
        if (4 == variableId) {
            setHasContents((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasContents(@Nullable java.lang.Boolean HasContents) {
        this.mHasContents = HasContents;
        synchronized(this) {
            // Bit 0x1 marks hasContents as changed; executeBindings tests it together with 0x2
            // through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter call made during this
        // pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasContents = mHasContents;
        int hasContentsViewBookBooktextSectionsTitleAndroidViewVISIBLEViewBookBooktextSectionsTitleAndroidViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasContents)
                boolean hasContents_boolean = androidx.databinding.ViewDataBinding.safeUnbox(hasContents);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 (true) and 0x4 (false) record which branch of the visibility condition
                // was taken.
                if(hasContents_boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasContents) ? View.VISIBLE : View.GONE
                hasContentsViewBookBooktextSectionsTitleAndroidViewVISIBLEViewBookBooktextSectionsTitleAndroidViewGONE = ((hasContents_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setHasContents(true) sets bit 0x1, (0x1 & 0x3) != 0, and the title becomes
            // VISIBLE; a later setHasContents(false) makes it GONE.
            this.viewBookBooktextSectionsTitle.setVisibility(hasContentsViewBookBooktextSectionsTitleAndroidViewVISIBLEViewBookBooktextSectionsTitleAndroidViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasContents
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(hasContents) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(hasContents) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
