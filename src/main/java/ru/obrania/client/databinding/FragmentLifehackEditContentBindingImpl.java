/*
 * Binds a Lifehack to the edit-content layout in both directions. executeBindings copies the
 * title, tags, access label and the book's author, name and average mark into the views whenever
 * either dirty bit is set. Two InverseBindingListeners, attached through text watchers only on the
 * pass after invalidateAll, write each edit of the title and tags fields back through setTitle and
 * setTags on the current Lifehack. The two paths share mLifehack and the mDirtyFlags bit mask:
 * setLifehack and invalidateAll set bits while holding the object lock, and executeBindings reads
 * and clears them under the same lock before updating the views.
 */
package ru.obrania.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obrania.client.R;

public class FragmentLifehackEditContentBindingImpl extends FragmentLifehackEditContentBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that have no binding expression and
     * so are found by id instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 21 given here must match the indices the private constructor reads. Slots 0
        // to 6 belong to the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lifehack_edit_book_cover_container, 7);
        sViewsWithIds.put(R.id.lifehack_edit_book_cover_img, 8);
        sViewsWithIds.put(R.id.lifehack_edit_content_title_tv, 9);
        sViewsWithIds.put(R.id.lifehack_edit_content_tv, 10);
        sViewsWithIds.put(R.id.lifehack_edit_content_editor, 11);
        sViewsWithIds.put(R.id.lifehack_edit_content_character_tv, 12);
        sViewsWithIds.put(R.id.lifehack_edit_content_character_sp, 13);
        sViewsWithIds.put(R.id.lifehack_edit_content_tags_tv, 14);
        sViewsWithIds.put(R.id.lifehack_edit_content_lang_tv, 15);
        sViewsWithIds.put(R.id.lifehack_edit_content_lang_sp, 16);
        sViewsWithIds.put(R.id.lifehack_edit_content_visibility_tv, 17);
        sViewsWithIds.put(R.id.lifehack_edit_content_save_draft_btn, 18);
        sViewsWithIds.put(R.id.lifehack_edit_content_draft_saved_guideline, 19);
        sViewsWithIds.put(R.id.lifehack_edit_content_draft_saved_at_tv, 20);
        sViewsWithIds.put(R.id.lifehack_edit_content_save_btn, 21);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener lifehackEditContentTagsEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of lifehack.tags
            //         is lifehack.setTags((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lifehackEditContentTagsEt);
            // localize variables for thread safety
            // lifehack
            ru.obrania.client.entity.Lifehack lifehack = mLifehack;
            // lifehack != null
            boolean lifehackJavaLangObjectNull = (lifehack) != (null);
            // If no Lifehack has been set, the edit is dropped and nothing is stored.
            if (lifehackJavaLangObjectNull) {
                lifehack.setTags(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the tags listener, but copies the title field into setTitle.
     */
    private androidx.databinding.InverseBindingListener lifehackEditContentTitleEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of lifehack.title
            //         is lifehack.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lifehackEditContentTitleEt);
            // localize variables for thread safety
            // lifehack
            ru.obrania.client.entity.Lifehack lifehack = mLifehack;
            // lifehack != null
            boolean lifehackJavaLangObjectNull = (lifehack) != (null);
            // A null Lifehack means the typed title is discarded.
            if (lifehackJavaLangObjectNull) {
                lifehack.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentLifehackEditContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 slots, indices 0 through 21, from the view tags and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLifehackEditContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its field, so the order of these arguments must match
        // the base constructor's parameters; 0 local fields agrees with onFieldChange observing
        // nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (ru.obrania.client.ui.customView.CustomBookAvgRating) bindings[3]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (ru.obrania.client.ui.customView.CustomSelectorView) bindings[6]
            , (ru.obrania.client.ui.customView.CustomSelectorView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (ru.obrania.client.ui.customView.CustomTextEditor) bindings[11]
            , (ru.obrania.client.ui.customView.CustomSelectorView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (ru.obrania.client.ui.customView.CustomFontTextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (ru.obrania.client.ui.customView.CustomFontTextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate the expression views, leaving those tags
        // free for other uses.
        this.lifehackEditBookAuthorTv.setTag(null);
        this.lifehackEditBookAvgRatingBar.setTag(null);
        this.lifehackEditBookTitleTv.setTag(null);
        this.lifehackEditContentAccessSpinner.setTag(null);
        this.lifehackEditContentContainer.setTag(null);
        this.lifehackEditContentTagsEt.setTag(null);
        this.lifehackEditContentTitleEt.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find this instance.
        setRootTag(root);
        // Starts the first refresh, which fills the views and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is replaced; the views are still
                // refreshed because executeBindings tests 0x2 against the mask 0x3 too.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still pending; the lock keeps the read consistent
            // with setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the lifehack variable
        if (8 == variableId) {
            // An object that is not a Lifehack causes a ClassCastException here.
            setLifehack((ru.obrania.client.entity.Lifehack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLifehack(@Nullable ru.obrania.client.entity.Lifehack Lifehack) {
        this.mLifehack = Lifehack;
        synchronized(this) {
            // OR-ing keeps 0x2 set if the first refresh has not yet run, so the watchers still get
            // attached on that refresh.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property id 8 that the lifehack changed, then a refresh
        // is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them while holding the lock, so a setter running during this
        // pass sets fresh bits and causes another refresh.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lifehackTitle = null;
        java.lang.String lifehackBookName = null;
        float lifehackBookAvgMark = 0;
        java.lang.String lifehackAccessText = null;
        ru.obrania.client.entity.Book lifehackBook = null;
        java.lang.String lifehackBookAuthorName = null;
        android.content.res.Resources accessSpinnerResources = null;
        int lifehackAccess = 0;
        java.lang.String lifehackTags = null;
        ru.obrania.client.entity.Lifehack lifehack = mLifehack;

        // True for either bit: a new lifehack (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null lifehack every value keeps its default: the text fields get null,
                // the rating gets 0 and access stays 0.
                if (lifehack != null) {
                    // read lifehack.title
                    lifehackTitle = lifehack.getTitle();
                    // read lifehack.book
                    lifehackBook = lifehack.getBook();
                    // read lifehack.access
                    lifehackAccess = lifehack.getAccess();
                    // read lifehack.tags
                    lifehackTags = lifehack.getTags();
                }


                // A missing book leaves author and name null and the average mark at 0.
                if (lifehackBook != null) {
                    // read lifehack.book.authorName
                    lifehackBookAuthorName = lifehackBook.getAuthorName();
                    // read lifehack.book.name
                    lifehackBookName = lifehackBook.getName();
                    // read lifehack.book.avgMark
                    lifehackBookAvgMark = lifehackBook.getAvgMark();
                }
                // read lifehack_edit_content_access_spinner resources
                accessSpinnerResources = lifehackEditContentAccessSpinner.getResources();


                // read R.array.spinner_content_access
                lifehackAccessText = getFromArray(accessSpinnerResources.getStringArray(R.array.spinner_content_access), lifehackAccess);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifehackEditBookAuthorTv, lifehackBookAuthorName);
            // The average mark goes through the static adapter in LifehackEditFragment instead of
            // a standard text setter.
            ru.obrania.client.ui.fragment.LifehackEditFragment.setBookRating(this.lifehackEditBookAvgRatingBar, lifehackBookAvgMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifehackEditBookTitleTv, lifehackBookName);
            // The access label goes to the selector view's own setText.
            this.lifehackEditContentAccessSpinner.setText(lifehackAccessText);
            // TextViewBindingAdapter.setText does nothing when the text is unchanged, so copying a
            // value back into the field does not reset it while the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifehackEditContentTagsEt, lifehackTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lifehackEditContentTitleEt, lifehackTitle);
        }
        // Only bit 0x2 attaches the watchers, so replacing the lifehack does not add them a second
        // time.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lifehackEditContentTagsEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lifehackEditContentTagsEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lifehackEditContentTitleEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lifehackEditContentTitleEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lifehack
        flag 1 (0x2L): null
    flag mapping end*/
}
