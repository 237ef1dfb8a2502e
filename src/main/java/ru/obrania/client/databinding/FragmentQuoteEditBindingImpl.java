/*
 * Drives the quote-edit screen from one FragmentState value: SHOW_CONTENT, SHOW_ERROR and
 * SHOW_PROGRESS_BAR each make exactly one of the included content root, the error view and the
 * progress bar VISIBLE and the other two GONE. The included content layout has its own binding,
 * and this class forwards invalidation, the lifecycle owner, pending-work checks and each pass of
 * executeBindings to it. Bit 0 of mDirtyFlags marks a change inside that child, bit 1 a new state
 * and bit 2 a full invalidate. executeBindings recomputes visibility only for bits 1 or 2 but
 * always runs the child's pass.
 */
package ru.obrania.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obrania.client.R;

public class FragmentQuoteEditBindingImpl extends FragmentQuoteEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: slot 1, the FrameLayout, holds the included
        // fragment_quote_edit_content layout, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_quote_edit_content"},
            new int[] {4},
            new int[] {R.layout.fragment_quote_edit_content});
        // The app bar and the scroll view are found by id and go into slots 5 and 6; slots 0 to 3
        // come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_app_bar, 5);
        sViewsWithIds.put(R.id.quote_edit_scroll_view, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentQuoteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuoteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 leaves room for the included binding as local field 0, the only id that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ru.obrania.client.ui.customView.CustomCollapsingAppBar) bindings[5]
            , (ru.obrania.client.databinding.FragmentQuoteEditContentBinding) bindings[4]
            , (ru.obrania.client.ui.customView.CustomError404) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.fragmentQuoteEditError404.setTag(null);
        this.fragmentQuoteEditProgressBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding as the container of the included one; executeBindings later runs
        // the child's pass through executeBindingsOn.
        setContainedBinding(this.fragmentQuoteEditContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, which lies inside the 0x6 mask, so the next pass recomputes all
                // visibility; the child is invalidated too because its own views are bound
                // separately.
                mDirtyFlags = 0x4L;
        }
        fragmentQuoteEditContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, since this binding's pass is what runs
        // it.
        if (fragmentQuoteEditContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 10 is the only variable this layout accepts; other ids return false, and a value of
        // the wrong type for id 10 throws a ClassCastException.
        boolean variableSet = true;
        // 10 is the id of the state variable
        if (10 == variableId) {
            setState((ru.obrania.client.ui.fragment.common.FragmentState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable ru.obrania.client.ui.fragment.common.FragmentState State) {
        // The state is stored before bit 1 is set, so the pass the flag starts reads the new
        // state.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so its observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentQuoteEditContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentQuoteEditContent((ru.obrania.client.databinding.FragmentQuoteEditContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentQuoteEditContent(ru.obrania.client.databinding.FragmentQuoteEditContentBinding FragmentQuoteEditContent, int fieldId) {
        switch (fieldId) {
            // 0 is the id for a change of all properties
            case 0: {
                // Bit 0 lies outside the 0x6 mask, so a child change leads to a pass that skips
                // the visibility work and only runs the child's bindings.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that this change needs a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by a concurrent setState are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obrania.client.ui.fragment.common.FragmentState state = mState;
        int fragmentQuoteEditContentRootAndroidVisibilityInt0 = 0;
        int fragmentQuoteEditError404AndroidVisibilityInt0 = 0;
        int fragmentQuoteEditProgressBarAndroidVisibilityInt0 = 0;

        // A null state, or any other FragmentState value, makes all three comparisons false, so
        // all three views end up GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_CONTENT
            boolean stateRuObraniaClientUiFragmentCommonFragmentStateSHOW_CONTENT1 = false;
            // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_ERROR
            boolean stateRuObraniaClientUiFragmentCommonFragmentStateSHOW_ERROR2 = false;
            // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_PROGRESS_BAR
            boolean stateRuObraniaClientUiFragmentCommonFragmentStateSHOW_PROGRESS_BAR3 = false;

            stateRuObraniaClientUiFragmentCommonFragmentStateSHOW_CONTENT1 = (state) == (ru.obrania.client.ui.fragment.common.FragmentState.SHOW_CONTENT);
            stateRuObraniaClientUiFragmentCommonFragmentStateSHOW_ERROR2 = (state) == (ru.obrania.client.ui.fragment.common.FragmentState.SHOW_ERROR);
            stateRuObraniaClientUiFragmentCommonFragmentStateSHOW_PROGRESS_BAR3 = (state) == (ru.obrania.client.ui.fragment.common.FragmentState.SHOW_PROGRESS_BAR);
        // Each comparison records its outcome as one bit of a pair from the flag mapping:
        // SHOW_CONTENT sets 0x40 when it matches and 0x20 otherwise, SHOW_ERROR sets 0x10 or 0x8,
        // and SHOW_PROGRESS_BAR sets 0x100 or 0x80.
        if((dirtyFlags & 0x6L) != 0) {
            if(stateRuObraniaClientUiFragmentCommonFragmentStateSHOW_CONTENT1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(stateRuObraniaClientUiFragmentCommonFragmentStateSHOW_ERROR2) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(stateRuObraniaClientUiFragmentCommonFragmentStateSHOW_PROGRESS_BAR3) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_CONTENT ? android.view.View.VISIBLE : android.view.View.GONE
            fragmentQuoteEditContentRootAndroidVisibilityInt0 = ((state) == (ru.obrania.client.ui.fragment.common.FragmentState.SHOW_CONTENT)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_ERROR ? android.view.View.VISIBLE : android.view.View.GONE
            fragmentQuoteEditError404AndroidVisibilityInt0 = ((state) == (ru.obrania.client.ui.fragment.common.FragmentState.SHOW_ERROR)) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_PROGRESS_BAR ? android.view.View.VISIBLE : android.view.View.GONE
            fragmentQuoteEditProgressBarAndroidVisibilityInt0 = ((state) == (ru.obrania.client.ui.fragment.common.FragmentState.SHOW_PROGRESS_BAR)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: state SHOW_PROGRESS_BAR leaves the content root and the error view GONE and
        // makes the progress bar VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is set on the included layout's root view, because the field holds that
            // layout's binding rather than a view.
            this.fragmentQuoteEditContent.getRoot().setVisibility(fragmentQuoteEditContentRootAndroidVisibilityInt0);
            this.fragmentQuoteEditError404.setVisibility(fragmentQuoteEditError404AndroidVisibilityInt0);
            this.fragmentQuoteEditProgressBar.setVisibility(fragmentQuoteEditProgressBarAndroidVisibilityInt0);
        }
        // Runs outside the mask check, so a change confined to the included binding (bit 0 only)
        // still reaches its views.
        executeBindingsOn(fragmentQuoteEditContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0: fragmentQuoteEditContent
        flag 1: state
        flag 2: null
        flag 3: state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_ERROR ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4: state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_ERROR ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5: state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_CONTENT ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6: state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_CONTENT ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7: state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_PROGRESS_BAR ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8: state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_PROGRESS_BAR ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
