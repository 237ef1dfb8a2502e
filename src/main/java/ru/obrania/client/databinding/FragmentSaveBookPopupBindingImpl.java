/*
 * Binds the save-book popup layout to four variables and routes its clicks to a SaveBookHandler.
 * The public constructor maps the view tree into a 46-slot array, passes most slots to the
 * parent's fields, keeps six unnamed text views here and creates fourteen click listeners. Each
 * listener calls _internalCallbackOnClick with its own source id. Setters store a variable, set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock, derives texts and visibilities from reread mode, gender and fragment state, and
 * writes only the affected views, together with the included error-connection binding.
 */
package ru.obrania.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obrania.client.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so that every OnClickListener built here can report back with
 * the numeric source id it was created with.
 */
public class FragmentSaveBookPopupBindingImpl extends FragmentSaveBookPopupBinding implements ru.obrania.client.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. mapBindings uses it to place the included
     * view-error-connection binding into its own slot instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, so that
     * mapBindings can still find that view and hand it to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 46 must match the slot count passed to mapBindings. Slots 0 to 26 are
        // views with expressions, slot 27 is the include and slots 28 to 45 are the id-only views
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The include sits inside the view in slot 1, the ConstraintLayout kept as mboundView1,
        // and its binding lands in slot 27.
        sIncludes.setIncludes(1, 
            new String[] {"view_error_connection"},
            new int[] {27},
            new int[] {ru.obrania.client.R.layout.view_error_connection});
        // These ids take slots 28 to 45. For example, the close button goes to slot 28 and reaches
        // the parent constructor as the ImageButton cast from bindings[28].
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are unique per id, so two ids must never share a number or one view would
        // overwrite the other in the array.
        sViewsWithIds.put(ru.obrania.client.R.id.fragment_save_book_popup_close_btn, 28);
        sViewsWithIds.put(ru.obrania.client.R.id.fragment_save_book_popup_book_name_tv, 29);
        sViewsWithIds.put(ru.obrania.client.R.id.fragment_save_book_popup_want_to_read_container, 30);
        sViewsWithIds.put(ru.obrania.client.R.id.fragment_save_book_popup_want_to_read_check_img, 31);
        sViewsWithIds.put(ru.obrania.client.R.id.fragment_save_book_popup_want_to_read_order_et, 32);
        sViewsWithIds.put(ru.obrania.client.R.id.fragment_save_book_popup_read_container, 33);
        sViewsWithIds.put(ru.obrania.client.R.id.fragment_save_book_popup_read_check_img, 34);
        sViewsWithIds.put(ru.obrania.client.R.id.fragment_save_book_popup_read_rating_tv, 35);
        sViewsWithIds.put(ru.obrania.client.R.id.fragment_save_book_popup_read_rating_bar, 36);
        sViewsWithIds.put(ru.obrania.client.R.id.fragment_save_book_popup_is_reading_container, 37);
        sViewsWithIds.put(ru.obrania.client.R.id.fragment_save_book_popup_is_reading_check_img, 38);
        sViewsWithIds.put(ru.obrania.client.R.id.fragment_save_book_popup_not_finished_container, 39);
        sViewsWithIds.put(ru.obrania.client.R.id.fragment_save_book_popup_not_finished_check_img, 40);
        sViewsWithIds.put(ru.obrania.client.R.id.fragment_save_book_popup_not_finished_rating_tv, 41);
        sViewsWithIds.put(ru.obrania.client.R.id.fragment_save_book_popup_not_finished_rating_bar, 42);
        sViewsWithIds.put(ru.obrania.client.R.id.fragment_save_book_popup_read_again_container, 43);
        sViewsWithIds.put(ru.obrania.client.R.id.fragment_save_book_popup_actions_btn, 44);
        sViewsWithIds.put(ru.obrania.client.R.id.fragment_save_book_popup_save_btn, 45);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views that binding expressions write to but that the parent class does not expose.
     * mboundView0 is the root NestedScrollView and mboundView1 is the container of the included
     * error layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView12 and mboundView14 always receive the same reading-status text. mboundView4 and
     * mboundView6 always receive the same want-to-read text.
     */
    @NonNull
    private final ru.obrania.client.ui.customView.CustomFontTextView mboundView12;
    @NonNull
    private final ru.obrania.client.ui.customView.CustomFontTextView mboundView14;
    @NonNull
    private final ru.obrania.client.ui.customView.CustomFontTextView mboundView4;
    @NonNull
    private final ru.obrania.client.ui.customView.CustomFontTextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * One listener per clickable view. Each holds this binding and a fixed source id, so the
     * handler is looked up only when a click happens, never when the listener is attached.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree once and fills the array that the private constructor
     * unpacks. The 46 here must equal the array size used for sIncludes.
     */
    public FragmentSaveBookPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields. Only the included
     * error-connection binding is observed, as local field id 0, which onFieldChange relies on.
     */
    private FragmentSaveBookPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.obrania.client.ui.customView.CustomFontButton) bindings[44]
            , (android.widget.ImageView) bindings[22]
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[25]
            , (android.widget.ImageButton) bindings[2]
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[29]
            , (android.widget.ImageButton) bindings[28]
            , (ru.obrania.client.databinding.ViewErrorConnectionBinding) bindings[27]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[18]
            , (ru.obrania.client.ui.customView.CustomRatingBar) bindings[42]
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[41]
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[10]
            , (ru.obrania.client.ui.customView.CustomRatingBar) bindings[36]
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[35]
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[7]
            , (ru.obrania.client.ui.customView.CustomFontButton) bindings[45]
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (ru.obrania.client.ui.customView.CustomFontTextInputEditText) bindings[32]
            );
        // Clears the marker tags that mapBindings used to find each bound view, so the views no
        // longer carry binding tags.
        this.fragmentSaveBookPopupAddQuoteImg.setTag(null);
        this.fragmentSaveBookPopupAddQuoteTv.setTag(null);
        this.fragmentSaveBookPopupAddReviewImg.setTag(null);
        this.fragmentSaveBookPopupAddReviewTv.setTag(null);
        this.fragmentSaveBookPopupAddSelectionImg.setTag(null);
        this.fragmentSaveBookPopupAddSelectionTv.setTag(null);
        this.fragmentSaveBookPopupBackBtn.setTag(null);
        // Registers the included binding as a child, so that changes it reports arrive through
        // onFieldChange with local field id 0.
        setContainedBinding(this.fragmentSaveBookPopupErrorContainer);
        this.fragmentSaveBookPopupIsReadingCheckedContainer.setTag(null);
        this.fragmentSaveBookPopupNotFinishedCheckedContainer.setTag(null);
        this.fragmentSaveBookPopupNotFinishedCheckedTv.setTag(null);
        this.fragmentSaveBookPopupNotFinishedDateImg.setTag(null);
        this.fragmentSaveBookPopupNotFinishedDateTv.setTag(null);
        this.fragmentSaveBookPopupNotFinishedTv.setTag(null);
        this.fragmentSaveBookPopupProgressBarContainer.setTag(null);
        this.fragmentSaveBookPopupReadCheckedContainer.setTag(null);
        this.fragmentSaveBookPopupReadCheckedTv.setTag(null);
        this.fragmentSaveBookPopupReadDateImg.setTag(null);
        this.fragmentSaveBookPopupReadDateTv.setTag(null);
        this.fragmentSaveBookPopupReadTv.setTag(null);
        this.fragmentSaveBookPopupTitleTv.setTag(null);
        this.fragmentSaveBookPopupWantToReadCheckedContainer.setTag(null);
        // Slot 0 is the root of the layout. The cast fails if the layout's root is not a
        // NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (ru.obrania.client.ui.customView.CustomFontTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (ru.obrania.client.ui.customView.CustomFontTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (ru.obrania.client.ui.customView.CustomFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ru.obrania.client.ui.customView.CustomFontTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view, so that the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The id given to each listener is the case label that _internalCallbackOnClick switches
        // on. For example, a click on a view holding mCallback9 calls the switch with 9.
        mCallback9 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback8 = new OnClickListener(this, 8);
        mCallback14 = new OnClickListener(this, 14);
        mCallback7 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 11);
        mCallback6 = new OnClickListener(this, 6);
        mCallback12 = new OnClickListener(this, 12);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 10);
        mCallback3 = new OnClickListener(this, 3);
        // Must run after the listeners exist, because the first binding pass, triggered by the
        // 0x20 bit, attaches them to their views.
        invalidateAll();
    }

    /**
     * Replaces whatever bits were set with the single bit 0x20. That bit covers every expression:
     * 0x20 lies inside the masks 0x24, 0x2c and 0x30 and is the only bit in 0x20, so the next pass
     * recomputes and writes everything, including the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included binding as well, so that it rebinds fully in the same pass
        // through executeBindingsOn.
        fragmentSaveBookPopupErrorContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the included binding still
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentSaveBookPopupErrorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids: 3 is the handler, 7 reread mode, 5 gender and 10 fragment state. Any other id
     * returns false without storing anything. A value of the wrong type fails with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((ru.obrania.client.ui.fragment.SaveBookFragment.SaveBookHandler) variable);
        }
        else if (7 == variableId) {
            setIsRereadMode((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setIsFemale((java.lang.Boolean) variable);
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
     * Sets bit 0x2. No mask tested in executeBindings contains 0x2. A new handler takes effect on
     * the next click, because _internalCallbackOnClick reads mHandler at click time.
     */
    @Override
    public void setHandler(@Nullable ru.obrania.client.ui.fragment.SaveBookFragment.SaveBookHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. It falls inside mask 0x24 (title, back button, status labels) and mask 0x2c
     * (the read and not-finished texts), so both groups are recomputed.
     */
    @Override
    public void setIsRereadMode(@Nullable java.lang.Boolean IsRereadMode) {
        this.mIsRereadMode = IsRereadMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8. It falls only inside mask 0x2c, so only the gendered read and not-finished
     * texts change. The title and the status labels are left as they are.
     */
    @Override
    public void setIsFemale(@Nullable java.lang.Boolean IsFemale) {
        this.mIsFemale = IsFemale;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10. It falls only inside mask 0x30, so only the visibility of the error container
     * and of the progress bar container is recomputed.
     */
    @Override
    public void setState(@Nullable ru.obrania.client.ui.fragment.common.FragmentState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so that both bindings observe the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentSaveBookPopupErrorContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included error-connection binding, is observed. Any other id reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSaveBookPopupErrorContainer((ru.obrania.client.databinding.ViewErrorConnectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true. Any other field id returns false and leaves
     * the flags untouched.
     */
    private boolean onChangeFragmentSaveBookPopupErrorContainer(ru.obrania.client.databinding.ViewErrorConnectionBinding FragmentSaveBookPopupErrorContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags inside one synchronized block means a setter that runs
        // during this pass sets fresh bits for another pass instead of having them cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals once, so every expression in this pass sees the same
        // values even if a setter runs meanwhile.
        ru.obrania.client.ui.fragment.SaveBookFragment.SaveBookHandler handler = mHandler;
        java.lang.Boolean isRereadMode = mIsRereadMode;
        java.lang.Boolean isFemale = mIsFemale;
        ru.obrania.client.ui.fragment.common.FragmentState state = mState;
        // Defaults used when a block is skipped. Each view is written only under the same mask
        // that computed its value, so these defaults are never applied to a view.
        boolean isRereadModeUnboxed = false;
        java.lang.String titleText = null;
        int backBtnVisibility = 0;
        java.lang.String mboundView12Text = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView14Text = null;
        java.lang.String mboundView6Text = null;
        int errorContainerVisibility = 0;
        int progressBarContainerVisibility = 0;
        java.lang.String readCheckedRereadText = null;
        java.lang.String notFinishedCheckedText = null;
        java.lang.String notFinishedCheckedRereadText = null;
        java.lang.String readRereadText = null;
        java.lang.String readText = null;
        java.lang.String notFinishedText = null;
        java.lang.String readCheckedText = null;
        java.lang.String notFinishedRereadText = null;
        java.lang.String notFinishedCheckedTvText = null;
        java.lang.String notFinishedTvText = null;
        java.lang.String readCheckedTvText = null;
        java.lang.String readTvText = null;

        // 0x2c is 0x20, 0x8 and 0x4 together: reread mode is needed when it changes itself, when
        // gender changes or on a full rebind.
        if ((dirtyFlags & 0x2cL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset reread mode behaves like
            // normal mode.
            isRereadModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isRereadMode);
            // mark the expressions depending on isRereadMode as dirty
            if ((dirtyFlags & 0x24L) != 0) {
                // Records which side of the reread choice was taken, as branch bits. Each side
                // gets a disjoint set, so only one side is ever marked per pass.
                if (isRereadModeUnboxed) {
                    dirtyFlags |= 0x200L | 0x200000L | 0x800000L | 0x20000000L | 0x80000000L | 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x100L | 0x100000L | 0x400000L | 0x10000000L | 0x40000000L | 0x100000000000L;
                }
            }
            // These branch bits decide which gendered texts the isFemale block computes. For
            // example, with reread true, 0x8000000 is set and readRereadText is computed, while
            // 0x4000000 stays clear and readText stays null.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (isRereadModeUnboxed) {
                    dirtyFlags |= 0x20000L | 0x2000000L | 0x8000000L | 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x10000L | 0x1000000L | 0x4000000L | 0x40000000000L;
                }
            }
            // 0x24 leaves out the gender bit 0x8, because the title, the back button and the four
            // status labels depend on reread mode alone.
            if ((dirtyFlags & 0x24L) != 0) {
                titleText = fragmentSaveBookPopupTitleTv.getResources().getString((isRereadModeUnboxed) ? (ru.obrania.client.R.string.save_book_status_reread) : (ru.obrania.client.R.string.save_book_action_title));
                // The back button is shown only in reread mode and is GONE otherwise, so it takes
                // up no space.
                backBtnVisibility = ((isRereadModeUnboxed) ? (View.VISIBLE) : (View.GONE));
                // Each pair of identical status labels resolves the same string resource, once
                // through each view's own resources.
                mboundView12Text = ((isRereadModeUnboxed) ? (mboundView12.getResources().getString(ru.obrania.client.R.string.save_book_status_reread_reading)) : (mboundView12.getResources().getString(ru.obrania.client.R.string.save_book_status_reading)));
                mboundView4Text = ((isRereadModeUnboxed) ? (mboundView4.getResources().getString(ru.obrania.client.R.string.save_book_status_reread_want_to_read)) : (mboundView4.getResources().getString(ru.obrania.client.R.string.save_book_status_want_to_read)));
                mboundView14Text = ((isRereadModeUnboxed) ? (mboundView14.getResources().getString(ru.obrania.client.R.string.save_book_status_reread_reading)) : (mboundView14.getResources().getString(ru.obrania.client.R.string.save_book_status_reading)));
                mboundView6Text = ((isRereadModeUnboxed) ? (mboundView6.getResources().getString(ru.obrania.client.R.string.save_book_status_reread_want_to_read)) : (mboundView6.getResources().getString(ru.obrania.client.R.string.save_book_status_want_to_read)));
            }
        }
        // 0x30 is 0x20 and the state bit 0x10, so visibility is recomputed when the state changes
        // or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            // A null state or any value other than these two constants makes both checks false, so
            // both containers become GONE.
            boolean stateShowError = state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_ERROR;
            boolean stateShowProgressBar = state == ru.obrania.client.ui.fragment.common.FragmentState.SHOW_PROGRESS_BAR;
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= stateShowError ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= stateShowProgressBar ? 0x200000000L : 0x100000000L;
            }
            // At most one container is visible, since the state equals at most one of the two
            // constants.
            errorContainerVisibility = ((stateShowError) ? (View.VISIBLE) : (View.GONE));
            progressBarContainerVisibility = ((stateShowProgressBar) ? (View.VISIBLE) : (View.GONE));
        }
        // The mask 0xc000f030000 is the eight branch bits that ask for a gendered text. Example:
        // setIsFemale alone gives 0x8, the 0x2c block marks four of these bits, and this block
        // runs.
        if ((dirtyFlags & 0xc000f030000L) != 0) {
            // A null gender unboxes to false and selects the non-female strings.
            boolean isFemaleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isFemale);
            // mark the expressions depending on isFemale as dirty
            if ((dirtyFlags & 0x80000000000L) != 0) {
                // Records the gender branch for each text that was asked for. Bits for texts that
                // were not asked for stay clear.
                dirtyFlags |= isFemaleUnboxed ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= isFemaleUnboxed ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= isFemaleUnboxed ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= isFemaleUnboxed ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= isFemaleUnboxed ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= isFemaleUnboxed ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= isFemaleUnboxed ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags |= isFemaleUnboxed ? 0x20000000000L : 0x10000000000L;
            }
            // Only the variants whose branch bit is set are resolved. Example: reread true and
            // female true set 0x80000000000, so this gives the reread have-read female string,
            // while readCheckedText below stays null.
            if ((dirtyFlags & 0x80000000000L) != 0) {
                readCheckedRereadText = ((isFemaleUnboxed) ? (fragmentSaveBookPopupReadCheckedTv.getResources().getString(ru.obrania.client.R.string.save_book_status_reread_have_read_female)) : (fragmentSaveBookPopupReadCheckedTv.getResources().getString(ru.obrania.client.R.string.save_book_status_reread_have_read)));
            }
            // The normal and the reread not-finished texts are both read through the not-finished
            // view's resources. The final reread choice picks one of them.
            if ((dirtyFlags & 0x10000L) != 0) {
                notFinishedText = ((isFemaleUnboxed) ? (fragmentSaveBookPopupNotFinishedTv.getResources().getString(ru.obrania.client.R.string.save_book_status_not_finished_female)) : (fragmentSaveBookPopupNotFinishedTv.getResources().getString(ru.obrania.client.R.string.save_book_status_not_finished)));
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                notFinishedCheckedText = ((isFemaleUnboxed) ? (fragmentSaveBookPopupNotFinishedCheckedTv.getResources().getString(ru.obrania.client.R.string.save_book_status_not_finished_female)) : (fragmentSaveBookPopupNotFinishedCheckedTv.getResources().getString(ru.obrania.client.R.string.save_book_status_not_finished)));
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                notFinishedRereadText = ((isFemaleUnboxed) ? (fragmentSaveBookPopupNotFinishedTv.getResources().getString(ru.obrania.client.R.string.save_book_status_reread_not_finished_female)) : (fragmentSaveBookPopupNotFinishedTv.getResources().getString(ru.obrania.client.R.string.save_book_status_reread_not_finished)));
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                notFinishedCheckedRereadText = ((isFemaleUnboxed) ? (fragmentSaveBookPopupNotFinishedCheckedTv.getResources().getString(ru.obrania.client.R.string.save_book_status_reread_not_finished_female)) : (fragmentSaveBookPopupNotFinishedCheckedTv.getResources().getString(ru.obrania.client.R.string.save_book_status_reread_not_finished)));
            }
            // The read view gets its text from readRereadText in reread mode and from readText
            // otherwise. Exactly one of the two is computed per pass.
            if ((dirtyFlags & 0x8000000L) != 0) {
                readRereadText = ((isFemaleUnboxed) ? (fragmentSaveBookPopupReadTv.getResources().getString(ru.obrania.client.R.string.save_book_status_reread_have_read_female)) : (fragmentSaveBookPopupReadTv.getResources().getString(ru.obrania.client.R.string.save_book_status_reread_have_read)));
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                readCheckedText = ((isFemaleUnboxed) ? (fragmentSaveBookPopupReadCheckedTv.getResources().getString(ru.obrania.client.R.string.save_book_status_have_read_female)) : (fragmentSaveBookPopupReadCheckedTv.getResources().getString(ru.obrania.client.R.string.save_book_status_have_read)));
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                readText = ((isFemaleUnboxed) ? (fragmentSaveBookPopupReadTv.getResources().getString(ru.obrania.client.R.string.save_book_status_have_read_female)) : (fragmentSaveBookPopupReadTv.getResources().getString(ru.obrania.client.R.string.save_book_status_have_read)));
            }
        }
        // Picks the variant that matches reread mode. The variant computed above is always the one
        // chosen, because both depend on the same isRereadModeUnboxed value.
        if ((dirtyFlags & 0x2cL) != 0) {
            notFinishedCheckedTvText = ((isRereadModeUnboxed) ? (notFinishedCheckedRereadText) : (notFinishedCheckedText));
            readTvText = ((isRereadModeUnboxed) ? (readRereadText) : (readText));
            readCheckedTvText = ((isRereadModeUnboxed) ? (readCheckedRereadText) : (readCheckedText));
            notFinishedTvText = ((isRereadModeUnboxed) ? (notFinishedRereadText) : (notFinishedText));
        }

        // Bit 0x20 is set only by invalidateAll, so the listeners are attached on the first pass
        // and again only after a full invalidation. They are fixed objects and never need
        // rebinding.
        if ((dirtyFlags & 0x20L) != 0) {
            // The image and the text of each add action have separate listeners but reach the same
            // handler method. For example, ids 11 and 13 both call onClickAddQuoteBtn.
            this.fragmentSaveBookPopupAddQuoteImg.setOnClickListener(mCallback11);
            this.fragmentSaveBookPopupAddQuoteTv.setOnClickListener(mCallback13);
            this.fragmentSaveBookPopupAddReviewImg.setOnClickListener(mCallback10);
            this.fragmentSaveBookPopupAddReviewTv.setOnClickListener(mCallback12);
            this.fragmentSaveBookPopupAddSelectionImg.setOnClickListener(mCallback9);
            this.fragmentSaveBookPopupAddSelectionTv.setOnClickListener(mCallback14);
            // The four status containers use ids 1, 2, 5 and 6, which all call showDeleteDialog.
            // The read and not-finished date views use ids 3, 4, 7 and 8, which all call
            // onClickDateBtn.
            this.fragmentSaveBookPopupIsReadingCheckedContainer.setOnClickListener(mCallback5);
            this.fragmentSaveBookPopupNotFinishedCheckedContainer.setOnClickListener(mCallback6);
            this.fragmentSaveBookPopupNotFinishedDateImg.setOnClickListener(mCallback8);
            this.fragmentSaveBookPopupNotFinishedDateTv.setOnClickListener(mCallback7);
            this.fragmentSaveBookPopupReadCheckedContainer.setOnClickListener(mCallback2);
            this.fragmentSaveBookPopupReadDateImg.setOnClickListener(mCallback4);
            this.fragmentSaveBookPopupReadDateTv.setOnClickListener(mCallback3);
            this.fragmentSaveBookPopupWantToReadCheckedContainer.setOnClickListener(mCallback1);
        }
        // The title, the back button and the status labels are written only when reread mode
        // changes or on a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {
            this.fragmentSaveBookPopupBackBtn.setVisibility(backBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSaveBookPopupTitleTv, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
        }
        // The included error view is shown or hidden through its binding's root view, because the
        // include is held as a binding and not as a View.
        if ((dirtyFlags & 0x30L) != 0) {
            this.fragmentSaveBookPopupErrorContainer.getRoot().setVisibility(errorContainerVisibility);
            this.fragmentSaveBookPopupProgressBarContainer.setVisibility(progressBarContainerVisibility);
        }
        // Written whenever reread mode or gender changes, since each of these texts depends on
        // both.
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSaveBookPopupNotFinishedCheckedTv, notFinishedCheckedTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSaveBookPopupNotFinishedTv, notFinishedTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSaveBookPopupReadCheckedTv, readCheckedTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSaveBookPopupReadTv, readTvText);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here, so
        // its views stay current with this one.
        executeBindingsOn(fragmentSaveBookPopupErrorContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        ru.obrania.client.ui.fragment.SaveBookFragment.SaveBookHandler handler = mHandler;

        // mHandler is copied once, so a concurrent setHandler cannot change it between the null
        // check and the call. With no handler set, every click is ignored.
        switch(sourceId) {
            // Id 2 belongs to the read status container and calls showDeleteDialog.
            case 2: {
                // null checks
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.showDeleteDialog();
                }
                break;
            }
            // Id 9 belongs to the add-selection image and calls onClickAddSelectionBtn.
            case 9: {
                // null checks
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.onClickAddSelectionBtn();
                }
                break;
            }
            // Id 1 belongs to the want-to-read status container and calls showDeleteDialog.
            case 1: {
                // null checks
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.showDeleteDialog();
                }
                break;
            }
            // Id 13 belongs to the add-quote text and calls onClickAddQuoteBtn, the same method as
            // the add-quote image.
            case 13: {
                // null checks
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.onClickAddQuoteBtn();
                }
                break;
            }
            // Id 8 belongs to the not-finished date image and calls onClickDateBtn.
            case 8: {
                // null checks
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.onClickDateBtn();
                }
                break;
            }
            // Id 14 belongs to the add-selection text and calls onClickAddSelectionBtn, the same
            // method as id 9.
            case 14: {
                // null checks
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.onClickAddSelectionBtn();
                }
                break;
            }
            // Id 7 belongs to the not-finished date text and calls onClickDateBtn.
            case 7: {
                // null checks
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.onClickDateBtn();
                }
                break;
            }
            // Id 11 belongs to the add-quote image and calls onClickAddQuoteBtn.
            case 11: {
                // null checks
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.onClickAddQuoteBtn();
                }
                break;
            }
            // Id 6 belongs to the not-finished status container and calls showDeleteDialog.
            case 6: {
                // null checks
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.showDeleteDialog();
                }
                break;
            }
            // Id 12 belongs to the add-review text and calls onClickAddReviewBtn, the same method
            // as the add-review image.
            case 12: {
                // null checks
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.onClickAddReviewBtn();
                }
                break;
            }
            // Id 5 belongs to the is-reading status container and calls showDeleteDialog.
            case 5: {
                // null checks
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.showDeleteDialog();
                }
                break;
            }
            // Id 4 belongs to the read date image and calls onClickDateBtn.
            case 4: {
                // null checks
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.onClickDateBtn();
                }
                break;
            }
            // Id 10 belongs to the add-review image and calls onClickAddReviewBtn.
            case 10: {
                // null checks
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.onClickAddReviewBtn();
                }
                break;
            }
            // Id 3 belongs to the read date text and calls onClickDateBtn. An id without a case
            // does nothing.
            case 3: {
                // null checks
                boolean handlerNonNull = (handler != null);
                if (handlerNonNull) {
                    handler.onClickDateBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
