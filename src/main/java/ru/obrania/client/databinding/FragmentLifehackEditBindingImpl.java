/*
 * Shows one of three parts of the lifehack edit screen according to its FragmentState: the
 * included content for SHOW_CONTENT, the 404 error view for SHOW_ERROR and the progress bar for
 * SHOW_PROGRESS_BAR. Any other value, including null, hides all three. setState and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, applies the visibilities, then runs the pending bindings of the included content. The
 * included binding is also kept in step for invalidation, pending checks and the lifecycle owner.
 */
package ru.obrania.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obrania.client.R;
import ru.obrania.client.ui.fragment.common.FragmentState;

public class FragmentLifehackEditBindingImpl extends FragmentLifehackEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares 7 slots and records that the view in slot 1 includes
        // fragment_lifehack_edit_content, whose binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_lifehack_edit_content"},
            new int[] {4},
            new int[] {R.layout.fragment_lifehack_edit_content});
        // Slots 5 and 6 hold views that are referenced by id only. Slots 0 to 3 are the root, the
        // include container, the progress bar and the error view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_app_bar, 5);
        sViewsWithIds.put(R.id.lifehack_edit_scroll_view, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentLifehackEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root into 7 slots, so every index read in the private constructor must stay below
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLifehackEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included content binding, whose
        // changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (ru.obrania.client.ui.customView.CustomCollapsingAppBar) bindings[5]
            , (ru.obrania.client.databinding.FragmentLifehackEditContentBinding) bindings[4]
            , (ru.obrania.client.ui.customView.CustomError404) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // Registers this binding as the container of the included one, so the included binding's
        // changes arrive as local field 0.
        setContainedBinding(this.fragmentLifehackEditContent);
        this.fragmentLifehackEditError404.setTag(null);
        this.fragmentLifehackEditProgressBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which is inside the 0x6 mask and so forces every visibility
                // to be applied. The included binding is invalidated as well, so it refreshes in
                // the same pass.
                mDirtyFlags = 0x4L;
        }
        fragmentLifehackEditContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (fragmentLifehackEditContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is handled, the same id that setState passes to notifyPropertyChanged. Other
        // ids return false, and a value of another type fails the cast.
        if (10 == variableId) {
            setState((ru.obrania.client.ui.fragment.common.FragmentState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable FragmentState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 marks the state as changed, set under the same lock that executeBindings
            // uses to read and clear the bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes with the same lifecycle as this
        // one.
        fragmentLifehackEditContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLifehackEditContent((ru.obrania.client.databinding.FragmentLifehackEditContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLifehackEditContent(ru.obrania.client.databinding.FragmentLifehackEditContentBinding FragmentLifehackEditContent, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit lies outside the 0x6 mask, so it changes no
        // visibility here; the included content is handled by the executeBindingsOn call at the
        // end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a state set during the pass starts a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obrania.client.ui.fragment.common.FragmentState state = mState;
        boolean stateShowContent = false;
        boolean stateShowError = false;
        boolean stateShowProgressBar = false;
        int stateShowContentViewVISIBLEViewGONE = 0;
        int stateShowErrorViewVISIBLEViewGONE = 0;
        int stateShowProgressBarViewVISIBLEViewGONE = 0;

        // Mask 0x6 joins the setState bit 0x2 and the invalidateAll bit 0x4. States are compared
        // by identity, so a null state yields false for all three. Example: SHOW_PROGRESS_BAR
        // leaves the content and error views GONE and makes the progress bar VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_CONTENT
                stateShowContent = (state) == (ru.obrania.client.ui.fragment.common.FragmentState.SHOW_CONTENT);
                // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_ERROR
                stateShowError = (state) == (ru.obrania.client.ui.fragment.common.FragmentState.SHOW_ERROR);
                // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_PROGRESS_BAR
                stateShowProgressBar = (state) == (ru.obrania.client.ui.fragment.common.FragmentState.SHOW_PROGRESS_BAR);
            if((dirtyFlags & 0x6L) != 0) {
                if(stateShowContent) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateShowError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateShowProgressBar) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_CONTENT ? android.view.View.VISIBLE : android.view.View.GONE
                stateShowContentViewVISIBLEViewGONE = ((stateShowContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_ERROR ? android.view.View.VISIBLE : android.view.View.GONE
                stateShowErrorViewVISIBLEViewGONE = ((stateShowError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_PROGRESS_BAR ? android.view.View.VISIBLE : android.view.View.GONE
                stateShowProgressBarViewVISIBLEViewGONE = ((stateShowProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is set on the included binding's root view, because the binding itself is
            // not a view.
            this.fragmentLifehackEditContent.getRoot().setVisibility(stateShowContentViewVISIBLEViewGONE);
            this.fragmentLifehackEditError404.setVisibility(stateShowErrorViewVISIBLEViewGONE);
            this.fragmentLifehackEditProgressBar.setVisibility(stateShowProgressBarViewVISIBLEViewGONE);
        }
        // Runs on every pass, even when no bit in 0x6 is set, so changes inside the included
        // content are still applied.
        executeBindingsOn(fragmentLifehackEditContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
