/*
 * Concrete binding for fragment_story_edit that shows the content, the error view or the progress
 * bar according to a FragmentState. The constructor maps the seven slots of the inflated tree into
 * an array. It hands slots 2 to 6 to the parent class and keeps the root CoordinatorLayout and a
 * FrameLayout host for itself. Changes are recorded as bits in mDirtyFlags: 1 for a change in the
 * nested content binding, 2 for setState, and 4 for invalidateAll. executeBindings takes and
 * clears those bits under the lock, applies visibility when bit 2 or 4 is set, and then runs the
 * nested binding's own pass.
 */
package ru.obrania.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.fragment.common.FragmentState;

public class FragmentStoryEditBindingImpl extends FragmentStoryEditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots in total. Slot 1, the FrameLayout, hosts the included
        // fragment_story_edit_content layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"fragment_story_edit_content"},
                new int[] {4}, new int[] {R.layout.fragment_story_edit_content});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get slots 5 and 6, after the included binding, so
        // the parent constructor can pick the app bar and the scroll view by those indexes.
        sViewsWithIds.put(R.id.custom_app_bar, 5);
        sViewsWithIds.put(R.id.story_edit_scroll_view, 6);
    }

    public FragmentStoryEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // mapBindings walks the root once and fills the array using sIncludes and sViewsWithIds.
        // The private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentStoryEditBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // A local field count of 1 matches the single case, local field 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1, (CustomCollapsingAppBar) bindings[5], (FragmentStoryEditContentBinding) bindings[4], (CustomError404) bindings[3], (ProgressBar) bindings[2], (NestedScrollView) bindings[6]);
        // Links the nested content binding to this one, so its rebind requests are routed through
        // this binding and executed with it.
        setContainedBinding(this.fragmentStoryEditContent);
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // mapped.
        this.fragmentStoryEditError404.setTag(null);
        this.fragmentStoryEditProgressBar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, so a later bind call on the same view finds it.
        setRootTag(root);
        // Flags start dirty so the first pass applies visibility even before setState is called.
        // With mState still null, all three views end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this object's lock because setters and executeBindings can
        // interleave.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Also invalidates the nested binding, so its views are rebound in the same pass.
        fragmentStoryEditContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the nested one has changes not yet
        // applied.
        if (fragmentStoryEditContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id that setState passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (10 == variableId) {
            setState((FragmentState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable FragmentState state) {
        this.mState = state;
        synchronized (this) {
            // Bit 2 falls inside the mask 6 tested in executeBindings, so the next pass reapplies
            // all three visibilities.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // are coalesced into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the nested binding follows the same lifecycle.
        fragmentStoryEditContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested content binding; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentStoryEditContent((FragmentStoryEditContentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragmentStoryEditContent(FragmentStoryEditContentBinding FragmentStoryEditContent, int fieldId) {
        // fieldId 0 means the whole object changed rather than one property. Only that case sets
        // bit 1, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock. A setter that arrives during
            // this pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateShowProgressBarViewVISIBLEViewGONE = 0;
        FragmentState state = mState;
        // Mask 6 covers bit 2 (setState) and bit 4 (invalidateAll). Bit 1 on its own skips the
        // visibility work and only reaches executeBindingsOn.
        long stateDirtyFlags = dirtyFlags & 6;
        int stateShowContentViewVISIBLEViewGONE = 0;
        int stateShowErrorViewVISIBLEViewGONE = 0;

        // Each check is a reference comparison against one enum constant, so at most one of them
        // can be true; a null state makes all three false.
        if (stateDirtyFlags != 0) {
            // read state == FragmentState.SHOW_CONTENT
            boolean stateShowContent = state == FragmentState.SHOW_CONTENT;
            // read state == FragmentState.SHOW_ERROR
            boolean stateShowError = state == FragmentState.SHOW_ERROR;
            // read state == FragmentState.SHOW_PROGRESS_BAR
            boolean stateShowProgressBar = state == FragmentState.SHOW_PROGRESS_BAR;
            if (stateDirtyFlags != 0) {
                if (stateShowContent) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (stateShowError) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (stateShowProgressBar) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            // Example: SHOW_PROGRESS_BAR gives content GONE, error GONE and progress VISIBLE.
            // Hidden views use GONE rather than INVISIBLE, so they take up no space.
            stateShowContentViewVISIBLEViewGONE = stateShowContent ? View.VISIBLE : View.GONE;
            stateShowErrorViewVISIBLEViewGONE = stateShowError ? View.VISIBLE : View.GONE;
            stateShowProgressBarViewVISIBLEViewGONE = stateShowProgressBar ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 6) != 0) {
            // Visibility is set on the included layout's root, which hides or shows the whole
            // content block.
            this.fragmentStoryEditContent.getRoot().setVisibility(stateShowContentViewVISIBLEViewGONE);
            this.fragmentStoryEditError404.setVisibility(stateShowErrorViewVISIBLEViewGONE);
            this.fragmentStoryEditProgressBar.setVisibility(stateShowProgressBarViewVISIBLEViewGONE);
        }
        // Runs after the visibility update, so the nested binding's own pending changes are
        // applied in the same pass.
        executeBindingsOn(fragmentStoryEditContent);
    }
}
