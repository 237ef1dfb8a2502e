/*
 * Binds the login screen's onboarding flag to view visibility. When the flag is true, the back
 * button is hidden and the close button and onboarding text are shown; otherwise the reverse
 * applies. Setting the flag or calling invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and, if either
 * relevant bit is set, applies the visibilities. The constructor maps the inflated hierarchy into
 * a slot array whose indexes decide which view each field receives.
 */
package ru.obrania.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obrania.client.R;

public class FragmentAuthLoginBindingImpl extends FragmentAuthLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that need only a field reference to slots 4 to 13. Slots 0 to 3
        // hold the root, the back and close buttons and the onboarding text, which are the views
        // this class updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_auth_title_tv, 4);
        sViewsWithIds.put(R.id.fragment_auth_soc_net_vk, 5);
        sViewsWithIds.put(R.id.fragment_auth_soc_net_fb, 6);
        sViewsWithIds.put(R.id.fragment_auth_soc_net_google, 7);
        sViewsWithIds.put(R.id.fragment_auth_soc_net_mailru, 8);
        sViewsWithIds.put(R.id.fragment_auth_soc_net_tw, 9);
        sViewsWithIds.put(R.id.fragment_auth_or_tv, 10);
        sViewsWithIds.put(R.id.fragment_auth_login_et, 11);
        sViewsWithIds.put(R.id.fragment_auth_continue_btn, 12);
        sViewsWithIds.put(R.id.fragment_auth_politics_tv, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAuthLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root and fills an array of 14 slots, so every index read in the private
        // constructor must stay below 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAuthLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (ru.obrania.client.ui.customView.CustomFontButton) bindings[12]
            , (ru.obrania.client.ui.customView.CustomFontTextInputEditText) bindings[11]
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[3]
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[10]
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[13]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (ru.obrania.client.ui.customView.CustomFontTextView) bindings[4]
            );
        // Resets the tags of the slot 1 to 3 views and, below, the root once the slot array has
        // been built.
        this.fragmentAuthBackBtn.setTag(null);
        this.fragmentAuthCloseBtn.setTag(null);
        this.fragmentAuthOnboardingTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first pass so the visibilities are applied even if the flag is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough to make executeBindings
                // apply every visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled, the same id that the setter passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a non-Boolean
        // value fails the cast.
        if (6 == variableId) {
            setIsOnBoardingScreen((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOnBoardingScreen(@Nullable Boolean IsOnBoardingScreen) {
        this.mIsOnBoardingScreen = IsOnBoardingScreen;
        synchronized(this) {
            // Bit 0x1 marks the flag as changed. It is set under the lock because executeBindings
            // reads and clears the bits under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter that runs during the pass sets a
        // fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOnBoardingScreenJavaLangBooleanFalseJavaLangBooleanFalse = false;
        int isOnBoardingScreenViewGONEViewVISIBLE = 0;
        int isOnBoardingScreenViewVISIBLEViewGONE = 0;
        java.lang.Boolean isOnBoardingScreen = mIsOnBoardingScreen;

        // Mask 0x3 covers both the setter bit and the invalidateAll bit. safeUnbox turns null into
        // false, so a null flag acts like false: the back button is VISIBLE, and the close button
        // and onboarding text are GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read isOnBoardingScreen.equals(true)
                isOnBoardingScreenJavaLangBooleanFalseJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isOnBoardingScreen);
            if((dirtyFlags & 0x3L) != 0) {
                if(isOnBoardingScreenJavaLangBooleanFalseJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isOnBoardingScreen.equals(true) ? View.GONE : View.VISIBLE
                isOnBoardingScreenViewGONEViewVISIBLE = ((isOnBoardingScreenJavaLangBooleanFalseJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isOnBoardingScreen.equals(true) ? View.VISIBLE : View.GONE
                isOnBoardingScreenViewVISIBLEViewGONE = ((isOnBoardingScreenJavaLangBooleanFalseJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a flag of true gives GONE for the back button and VISIBLE for both the close
        // button and the onboarding text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.fragmentAuthBackBtn.setVisibility(isOnBoardingScreenViewGONEViewVISIBLE);
            this.fragmentAuthCloseBtn.setVisibility(isOnBoardingScreenViewVISIBLEViewGONE);
            this.fragmentAuthOnboardingTv.setVisibility(isOnBoardingScreenViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
