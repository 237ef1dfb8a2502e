/*
 * Binds an integer currentPage to the onboarding screen. Seven plain views act as page markers for
 * pages 0 to 6: each gets the background_gray_55_radius_24 drawable when it matches the page and
 * background_gray_84_radius_24 otherwise, and the finish button is shown only on page 6.
 * setCurrentPage, or setVariable with id 2, stores the value, sets bit 0 of mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 1 instead. executeBindings later takes and
 * clears those flags under the object lock and, when either bit is set, recomputes every marker
 * and the button from the one stored value. The constructor fills the view fields from a 13-slot
 * array and ends with invalidateAll, so the first pass always does this work.
 */
package ru.obrania.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.obrania.client.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding  {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have ids to fixed slots 9 to 12 of the bindings array; slots 0
        // to 8 come from the tagged views in the layout, which gives the 13 slots the constructor
        // asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_onboarding_close_btn, 9);
        sViewsWithIds.put(R.id.fragment_onboarding_pager, 10);
        sViewsWithIds.put(R.id.fragment_onboarding_labels, 11);
        sViewsWithIds.put(R.id.fragment_onboarding_next_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView7 are the page markers, and mboundViewN reflects page N minus 1, so
     * mboundView1 stands for page 0 and mboundView7 for page 6.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's view tree into 13 slots using the id map above, then hands the array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the close button from slot 9, the finish button from slot 8, the
        // labels layout from 11, the next button from 12 and the pager from 10; the 0 means no
        // observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (ru.obrania.client.ui.customView.CustomFontButton) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Each view's tag marked it for mapBindings and is cleared once the view is held in a
        // field.
        this.fragmentOnboardingFinishBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the markers and the finish button keep their
        // layout defaults until currentPage is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and that is enough: executeBindings tests the 0x3
                // mask, so bit 1 alone recomputes everything and a pending bit 0 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, so callers can tell the variable is not part of
        // this layout; a non-Integer value for id 2 fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the currentPage variable
        if (2 == variableId) {
            setCurrentPage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPage(@Nullable java.lang.Integer CurrentPage) {
        // The value is stored before the flag is set, so a pass started by the flag reads the new
        // value.
        this.mCurrentPage = CurrentPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the same id that setVariable accepts, before asking
        // for the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so no field
        // change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during the pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the value once so every comparison in this pass sees the same page.
        java.lang.Integer currentPage = mCurrentPage;
        android.graphics.drawable.Drawable mboundView1androidBackgroundInt0 = null;
        android.graphics.drawable.Drawable mboundView2androidBackgroundInt0 = null;
        android.graphics.drawable.Drawable mboundView5androidBackgroundInt0 = null;
        int fragmentOnboardingFinishBtnAndroidVisibility = 0;
        android.graphics.drawable.Drawable mboundView3androidBackgroundInt0 = null;
        android.graphics.drawable.Drawable mboundView7androidBackgroundInt0 = null;
        android.graphics.drawable.Drawable mboundView6androidBackgroundInt0 = null;
        android.graphics.drawable.Drawable mboundView4androidBackgroundInt0 = null;
        boolean currentPageInt414 = false;
        boolean currentPageInt212 = false;
        boolean currentPageInt616 = false;
        boolean currentPageInt0 = false;
        boolean currentPageInt3 = false;
        boolean currentPageInt1 = false;
        boolean currentPageInt5 = false;
        int androidxDatabindingViewDataBindingSafeUnboxCurrentPage0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null currentPage into 0, so with no page set the first marker is
            // highlighted and the finish button stays hidden.
            androidxDatabindingViewDataBindingSafeUnboxCurrentPage0 = androidx.databinding.ViewDataBinding.safeUnbox(currentPage);
            // read currentPage == 4
            currentPageInt414 = (androidxDatabindingViewDataBindingSafeUnboxCurrentPage0) == (4);
            // read currentPage == 2
            currentPageInt212 = (androidxDatabindingViewDataBindingSafeUnboxCurrentPage0) == (2);
            // read currentPage == 6
            currentPageInt616 = (androidxDatabindingViewDataBindingSafeUnboxCurrentPage0) == (6);
            // read currentPage == 0
            currentPageInt0 = (androidxDatabindingViewDataBindingSafeUnboxCurrentPage0) == (0);
            // read currentPage == 3
            currentPageInt3 = (androidxDatabindingViewDataBindingSafeUnboxCurrentPage0) == (3);
            // read currentPage == 1
            currentPageInt1 = (androidxDatabindingViewDataBindingSafeUnboxCurrentPage0) == (1);
            // read currentPage == 5
            currentPageInt5 = (androidxDatabindingViewDataBindingSafeUnboxCurrentPage0) == (5);
        // Each comparison records its outcome in the local flag copy as one bit of a pair,
        // following the flag mapping at the end of the class; for page 4 that is 0x8000 (bit 15)
        // when the page matches and 0x4000 (bit 14) otherwise.
        if((dirtyFlags & 0x3L) != 0) {
            if(currentPageInt414) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(currentPageInt212) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Page 6 drives two results, so it sets two bits per outcome: 0x20 and 0x80 when the
            // page matches, 0x10 and 0x40 otherwise, covering the last marker's background and the
            // finish button's visibility.
            if(currentPageInt616) {
                    dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(currentPageInt0) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(currentPageInt3) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(currentPageInt1) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(currentPageInt5) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }

        // Fetches each marker's drawable through AppCompatResources with that view's own context;
        // for currentPage 6, only mboundView7 gets background_gray_55_radius_24, the other six get
        // background_gray_84_radius_24, and the finish button becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read currentPage == 4 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
            mboundView5androidBackgroundInt0 = (currentPageInt414) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.background_gray_55_radius_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.background_gray_84_radius_24));
            // read currentPage == 2 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
            mboundView3androidBackgroundInt0 = (currentPageInt212) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.background_gray_55_radius_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.background_gray_84_radius_24));
            // read currentPage == 6 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
            mboundView7androidBackgroundInt0 = (currentPageInt616) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.background_gray_55_radius_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.background_gray_84_radius_24));
            // read currentPage == 6 ? android.view.View.VISIBLE : android.view.View.GONE
            fragmentOnboardingFinishBtnAndroidVisibility = (currentPageInt616) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read currentPage == 0 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
            mboundView1androidBackgroundInt0 = (currentPageInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.background_gray_55_radius_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.background_gray_84_radius_24));
            // read currentPage == 3 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
            mboundView4androidBackgroundInt0 = (currentPageInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.background_gray_55_radius_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.background_gray_84_radius_24));
            // read currentPage == 1 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
            mboundView2androidBackgroundInt0 = (currentPageInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.background_gray_55_radius_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.background_gray_84_radius_24));
            // read currentPage == 5 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
            mboundView6androidBackgroundInt0 = (currentPageInt5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.background_gray_55_radius_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.background_gray_84_radius_24));
        }
        // Applies all results under the same mask, so views change only in a pass that also
        // recomputed them; for currentPage 2, mboundView3 takes the highlighted drawable and the
        // finish button is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.fragmentOnboardingFinishBtn.setVisibility(fragmentOnboardingFinishBtnAndroidVisibility);
            // ViewBindingAdapter.setBackground is used for every marker so that one call works on
            // all API levels the library supports.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1androidBackgroundInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2androidBackgroundInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3androidBackgroundInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4androidBackgroundInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5androidBackgroundInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6androidBackgroundInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7androidBackgroundInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0: currentPage
        flag 1: null
        flag 2: currentPage == 5 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
        flag 3: currentPage == 5 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
        flag 4: currentPage == 6 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
        flag 5: currentPage == 6 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
        flag 6: currentPage == 6 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7: currentPage == 6 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8: currentPage == 1 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
        flag 9: currentPage == 1 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
        flag 10: currentPage == 3 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
        flag 11: currentPage == 3 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
        flag 12: currentPage == 0 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
        flag 13: currentPage == 0 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
        flag 14: currentPage == 4 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
        flag 15: currentPage == 4 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
        flag 16: currentPage == 2 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
        flag 17: currentPage == 2 ? @drawable/background_gray_55_radius_24 : @drawable/background_gray_84_radius_24
    flag mapping end*/
}
