/*
 * Binds two variables, bookName and state, onto a reading-contents screen whose layout also
 * includes a book-text layout and a connection-error layout. Setters store the value, set a dirty
 * bit and request a rebind. executeBindings later reads and clears the bits under the lock and
 * updates only the views whose bits are set. The two included bindings are treated as observed
 * local fields: a change inside them sets bit 0x1 or 0x2. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to them, so the screen and its parts stay in
 * step.
 */
package ru.obrania.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obrania.client.R;
import ru.obrania.client.ui.fragment.common.FragmentState;

/**
 * Shows bookName in the book name text and maps the FragmentState to the visible part: the
 * contents list (SHOW_CONTENT), the book text (SHOW_SECOND_CONTENT), the progress bar
 * (SHOW_PROGRESS_BAR) or the connection error (SHOW_ERROR). The two included layouts are driven
 * through their own bindings.
 */
public class FragmentBookReadContentsBindingImpl extends FragmentBookReadContentsBinding {

    /**
     * The included-layout table covers all 10 slots that mapBindings fills; slots 4 and 5 hold
     * bindings rather than views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without a binding tag are found by id and placed in the slots given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both layouts are included straight into the root (slot 0); their bindings land in slots 4
        // and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Names, slot numbers and layout ids are matched by position: view_book_booktext goes to
        // slot 4 and view_error_connection to slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"view_book_booktext", "view_error_connection"},
            new int[] {4, 5},
            new int[] {R.layout.view_book_booktext, R.layout.view_error_connection});
        sViewsWithIds = new SparseIntArray();
        // The close button, title, settings button and divider take slots 6 to 9; no bound value
        // touches them, so they are only exposed as fields.
        sViewsWithIds.put(R.id.fragment_book_read_contents_close_btn, 6);
        sViewsWithIds.put(R.id.fragment_book_read_contents_title_tv, 7);
        sViewsWithIds.put(R.id.fragment_book_read_contents_settings_btn, 8);
        sViewsWithIds.put(R.id.fragment_book_read_contents_divider, 9);
        // Found by id: CustomRecyclerView sets its own tag when it is built, over any binding tag.
        sViewsWithIds.put(R.id.fragment_book_read_contents_rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 10-slot array from layout tags, these ids and
     * the includes; the private constructor then casts the slots into the superclass fields.
     */
    public FragmentBookReadContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its field type, so the slot numbers here must match those in the static
     * tables, or a field gets the wrong view or the cast fails.
     */
    private FragmentBookReadContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 and 1 are the two included bindings.
        super(bindingComponent, root, 2
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[1]
            , (ru.obrania.client.databinding.ViewBookBooktextBinding) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.view.View) bindings[9]
            , (ru.obrania.client.databinding.ViewErrorConnectionBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (ru.obrania.client.ui.customView.CustomRecyclerView) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[7]
            );
        // The tags used to find the bound views are cleared once mapBindings has read them.
        this.fragmentBookReadContentsBookNameTv.setTag(null);
        // Marks the two included bindings as contained by this one.
        setContainedBinding(this.fragmentBookReadContentsBooktextContainer);
        setContainedBinding(this.fragmentBookReadContentsErrorContainer);
        this.fragmentBookReadContentsProgressBarContainer.setTag(null);
        // Slot 0 is the root LinearLayout; the superclass has no field for it, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them, because 0x10 alone passes both masks (0x18 and
     * 0x14) in executeBindings; the included bindings are invalidated too, so they redraw along
     * with this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 rebinds everything; 0x4 is bookName, 0x8 is state, 0x1 and 0x2 are changes
                // inside the book text and the error binding.
                mDirtyFlags = 0x10L;
        }
        fragmentBookReadContentsBooktextContainer.invalidateAll();
        fragmentBookReadContentsErrorContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are nonzero or either included binding still
     * has pending bindings; only its own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentBookReadContentsBooktextContainer.hasPendingBindings()) {
            return true;
        }
        if (fragmentBookReadContentsErrorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 is bookName and id 10 is state; any other id returns false, so the caller can
     * tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBookName((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setState((ru.obrania.client.ui.fragment.common.FragmentState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, notifies observers of property 1 and schedules a rebind; only the book name
     * text depends on this value.
     */
    @Override
    public void setBookName(@Nullable java.lang.String BookName) {
        this.mBookName = BookName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8; all four visibility updates depend on this value.
     */
    @Override
    public void setState(@Nullable FragmentState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to both included bindings, so their observed values follow
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentBookReadContentsBooktextContainer.setLifecycleOwner(lifecycleOwner);
        fragmentBookReadContentsErrorContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field: 0 is the book-text binding and 1 the error binding; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentBookReadContentsBooktextContainer((ru.obrania.client.databinding.ViewBookBooktextBinding) object, fieldId);
            case 1 :
                return onChangeFragmentBookReadContentsErrorContainer((ru.obrania.client.databinding.ViewErrorConnectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the included binding counts as a change; it sets 0x1 and returns true.
     */
    private boolean onChangeFragmentBookReadContentsBooktextContainer(ru.obrania.client.databinding.ViewBookBooktextBinding FragmentBookReadContentsBooktextContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the error binding, which sets 0x2 instead.
     */
    private boolean onChangeFragmentBookReadContentsErrorContainer(ru.obrania.client.databinding.ViewErrorConnectionBinding FragmentBookReadContentsErrorContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setter that runs meanwhile sets fresh
     * bits for the next pass instead of having them lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so the whole pass uses one consistent bookName and
        // state.
        java.lang.String bookName = mBookName;
        ru.obrania.client.ui.fragment.common.FragmentState state = mState;
        boolean stateShowContent = false;
        boolean stateShowSecondContent = false;
        boolean stateShowError = false;
        boolean stateShowProgressBar = false;
        int stateShowContentViewVISIBLEViewGONE = 0;
        int stateShowSecondContentViewVISIBLEViewGONE = 0;
        int stateShowErrorViewVISIBLEViewGONE = 0;
        int stateShowProgressBarViewVISIBLEViewGONE = 0;

        // Mask 0x18 means state changed or a full rebind is due. Each test compares by identity
        // against one FragmentState value, so at most one of the four views becomes VISIBLE, and a
        // null state leaves all four GONE. For example, SHOW_ERROR makes the error root VISIBLE
        // and leaves the list, the book text and the progress bar GONE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_CONTENT
                stateShowContent = (state) == (ru.obrania.client.ui.fragment.common.FragmentState.SHOW_CONTENT);
                // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_SECOND_CONTENT
                stateShowSecondContent = (state) == (ru.obrania.client.ui.fragment.common.FragmentState.SHOW_SECOND_CONTENT);
                // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_ERROR
                stateShowError = (state) == (ru.obrania.client.ui.fragment.common.FragmentState.SHOW_ERROR);
                // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_PROGRESS_BAR
                stateShowProgressBar = (state) == (ru.obrania.client.ui.fragment.common.FragmentState.SHOW_PROGRESS_BAR);

                // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_CONTENT ? android.view.View.VISIBLE : android.view.View.GONE
                stateShowContentViewVISIBLEViewGONE = ((stateShowContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_SECOND_CONTENT ? android.view.View.VISIBLE : android.view.View.GONE
                stateShowSecondContentViewVISIBLEViewGONE = ((stateShowSecondContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_ERROR ? android.view.View.VISIBLE : android.view.View.GONE
                stateShowErrorViewVISIBLEViewGONE = ((stateShowError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_PROGRESS_BAR ? android.view.View.VISIBLE : android.view.View.GONE
                stateShowProgressBarViewVISIBLEViewGONE = ((stateShowProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 means bookName changed or a full rebind is due; a null bookName is passed
            // to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentBookReadContentsBookNameTv, bookName);
        }
        // Uses the same 0x18 mask as the block above, so these setters run only in a pass that
        // computed the four values.
        if ((dirtyFlags & 0x18L) != 0) {

            // The included layouts are shown or hidden through their root views.
            this.fragmentBookReadContentsBooktextContainer.getRoot().setVisibility(stateShowSecondContentViewVISIBLEViewGONE);
            this.fragmentBookReadContentsErrorContainer.getRoot().setVisibility(stateShowErrorViewVISIBLEViewGONE);
            this.fragmentBookReadContentsProgressBarContainer.setVisibility(stateShowProgressBarViewVISIBLEViewGONE);
            this.fragmentBookReadContentsRv.setVisibility(stateShowContentViewVISIBLEViewGONE);
        }
        // The included bindings run on every pass regardless of the flags, so their own pending
        // changes are applied together with this one.
        executeBindingsOn(fragmentBookReadContentsBooktextContainer);
        executeBindingsOn(fragmentBookReadContentsErrorContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentBookReadContentsBooktextContainer
        flag 1 (0x2L): fragmentBookReadContentsErrorContainer
        flag 2 (0x4L): bookName
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
