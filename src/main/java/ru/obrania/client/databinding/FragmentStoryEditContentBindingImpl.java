/*
 * Fills the story editing screen from a Story, and writes the title, link and link name that the
 * user types back into that story. mapBindings finds the views once. After that, setStory and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. The framework later calls
 * executeBindings, which takes and clears those bits under the object's lock and pushes the
 * story's values into the views. Bit 0x1 means the story changed and bit 0x2 means everything must
 * be rebound; only a pass with 0x2 installs the text watchers. Each watcher calls an inverse
 * listener that copies the edited text into whatever story is current at that moment.
 */
package ru.obrania.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.obrania.client.R;
import ru.obrania.client.util.KotlinExtensionsKt;

public class FragmentStoryEditContentBindingImpl extends FragmentStoryEditContentBinding {

    /**
     * The layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no binding expression to its slot in the bindings array,
     * slots 10 to 25. Slots 0 to 9 hold the views with expressions, which mapBindings finds
     * through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.story_edit_book_cover_container, 10);
        sViewsWithIds.put(R.id.story_edit_book_cover_img, 11);
        sViewsWithIds.put(R.id.story_edit_content_title_tv, 12);
        sViewsWithIds.put(R.id.story_edit_content_tv, 13);
        sViewsWithIds.put(R.id.story_edit_content_editor, 14);
        sViewsWithIds.put(R.id.story_edit_content_date_title_tv, 15);
        sViewsWithIds.put(R.id.story_edit_content_date_img, 16);
        sViewsWithIds.put(R.id.story_edit_content_date_tv, 17);
        sViewsWithIds.put(R.id.story_edit_content_link_tv, 18);
        sViewsWithIds.put(R.id.story_edit_content_lang_tv, 19);
        sViewsWithIds.put(R.id.story_edit_content_lang_sp, 20);
        sViewsWithIds.put(R.id.story_edit_content_visibility_tv, 21);
        sViewsWithIds.put(R.id.story_edit_content_save_draft_btn, 22);
        sViewsWithIds.put(R.id.story_edit_content_draft_saved_guideline, 23);
        sViewsWithIds.put(R.id.story_edit_content_draft_saved_at_tv, 24);
        sViewsWithIds.put(R.id.story_edit_content_save_btn, 25);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener storyEditContentLinkEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the link field, but only after executeBindings has installed
        // the watcher that calls it.
        @Override
        public void onChange() {
            // writes the edited link back to Story.sourceUrl
            java.lang.String storyEditContentLinkEtText = TextViewBindingAdapter.getTextString(storyEditContentLinkEt);
            // mStory is read once into a local, so the null check and the write use the same story
            // even if setStory replaces the field in between. With no story set, the edit is
            // dropped.
            ru.obrania.client.entity.Story story = mStory;
            if (story != null) {
                story.setSourceUrl(storyEditContentLinkEtText);
            }
        }
    };
    private InverseBindingListener storyEditContentLinkNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited link name back to Story.sourceTitle
            java.lang.String storyEditContentLinkNameEtText = TextViewBindingAdapter.getTextString(storyEditContentLinkNameEt);
            ru.obrania.client.entity.Story story = mStory;
            if (story != null) {
                // Only the story current at the time of the edit receives the text; a story set
                // earlier keeps its old value.
                story.setSourceTitle(storyEditContentLinkNameEtText);
            }
        }
    };
    private InverseBindingListener storyEditContentTitleEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited title back to Story.title
            java.lang.String storyEditContentTitleEtText = TextViewBindingAdapter.getTextString(storyEditContentTitleEt);
            ru.obrania.client.entity.Story story = mStory;
            if (story != null) {
                // The title in the story follows every keystroke, so a caller reading getStory
                // sees the partly typed text.
                story.setTitle(storyEditContentTitleEtText);
            }
        }
    };

    /**
     * 26 is the total slot count: the 10 expression-bound views in slots 0 to 9 plus the 16 ids
     * listed in sViewsWithIds.
     */
    public FragmentStoryEditContentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentStoryEditContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no bound value is observed. Each view is cast from its
        // slot, so this order must match the slots mapBindings filled, for example the root
        // container in slot 0 and the save button in slot 25.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (ru.obrania.client.ui.customView.CustomBookAvgRating) bindings[3]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (ru.obrania.client.ui.customView.CustomRatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (ru.obrania.client.ui.customView.CustomSelectorView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (ru.obrania.client.ui.customView.CustomTextEditor) bindings[14]
            , (ru.obrania.client.ui.customView.CustomSelectorView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (ru.obrania.client.ui.customView.CustomFontTextInputEditText) bindings[7]
            , (ru.obrania.client.ui.customView.CustomFontTextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (ru.obrania.client.ui.customView.CustomFontTextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, now that the
        // views are stored in fields.
        this.storyEditBookAuthorTv.setTag(null);
        this.storyEditBookAvgRatingBar.setTag(null);
        this.storyEditBookRatingBar.setTag(null);
        this.storyEditBookRatingTv.setTag(null);
        this.storyEditBookTitleTv.setTag(null);
        this.storyEditContentAccessSpinner.setTag(null);
        this.storyEditContentContainer.setTag(null);
        this.storyEditContentLinkEt.setTag(null);
        this.storyEditContentLinkNameEt.setTag(null);
        this.storyEditContentTitleEt.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this object instead of creating a new one.
        setRootTag(root);
        // Sets bit 0x2, so the first pass both fills the views and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: a pending 0x1 bit is dropped because the 0x2 pass does the
                // same work under the shared mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass instead of running it here, so several changes before the next frame
        // share one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value of mDirtyFlags, although the constructor
            // replaces that value at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id that setStory passes to notifyPropertyChanged. Any other id is left
        // unset and reported as false.
        if (11 == variableId) {
            // The cast throws ClassCastException for an object that is not a Story; null passes
            // and clears the story.
            setStory((ru.obrania.client.entity.Story) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStory(@Nullable ru.obrania.client.entity.Story Story) {
        // The field is assigned outside the lock; only the dirty bits are guarded.
        this.mStory = Story;
        synchronized(this) {
            // ORed, so a pending 0x2 bit survives and the watchers still get installed in the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property-change callbacks registered on this binding, using the variable id
        // 11.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change made inside the Story never triggers a
        // rebind. setStory or invalidateAll must be called again to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setStory during this pass sets new
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the story or its book is null: null texts, rating 0,
        // average mark 0 and access index 0.
        java.lang.String storyBookAuthorName = null;
        java.lang.String storyEditContentAccessSpinnerFromArraySpinnerContentAccessStoryAccess = null;
        float storyBookAvgMark = 0;
        boolean storyRatingPositive = false;
        java.lang.String storySourceUrl = null;
        java.lang.String storyTitle = null;
        java.lang.String storySourceTitle = null;
        java.lang.String storyBookName = null;
        java.lang.String storyEditBookRatingTvText = null;
        int storyAccess = 0;
        int storyRating = 0;
        ru.obrania.client.entity.Book storyBook = null;
        ru.obrania.client.entity.Story story = mStory;

        // Mask 0x3 covers both a new story and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null story none of these reads happen, so the access index stays 0
                    // and the selector shows the first entry of spinner_content_access.
                    if (story != null) {
                        // read Story.sourceUrl
                        storySourceUrl = story.getSourceUrl();
                        // read Story.title
                        storyTitle = story.getTitle();
                        // read Story.access
                        storyAccess = story.getAccess();
                        // read Story.sourceTitle
                        storySourceTitle = story.getSourceTitle();
                        // read Story.rating
                        storyRating = story.getRating();
                        // read Story.book
                        storyBook = story.getBook();
                    }

                    // read fromArray(@array/spinner_content_access, Story.access)
                    storyEditContentAccessSpinnerFromArraySpinnerContentAccessStoryAccess = getFromArray(this.storyEditContentAccessSpinner.getResources().getStringArray(R.array.spinner_content_access), storyAccess);
                    // read Story.rating > 0
                    storyRatingPositive = storyRating > 0;
                    // Bits 0x8 and 0x4 exist only in this local copy. A rating of 3 sets 0x8 and
                    // picks the rated label; a rating of 0 or below sets 0x4, which is never
                    // checked again because the unrated case below tests storyRatingPositive
                    // instead.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(storyRatingPositive) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }

                    // A story without a book leaves the book title and author null and the average
                    // mark 0.
                    if (storyBook != null) {
                        // read Story.book.avgMark
                        storyBookAvgMark = storyBook.getAvgMark();
                        // read Story.book.name
                        storyBookName = storyBook.getName();
                        // read Story.book.authorName
                        storyBookAuthorName = storyBook.getAuthorName();
                    }
        }
        // Only the branch above sets 0x8, so this runs exactly when the rating is above 0 in this
        // pass. For example, a rating of 4 formats review_book_rating with byRatingMode(4).
        if ((dirtyFlags & 0x8L) != 0) {
                // rated: fill the rating label with the rating shown in the current rating mode
                storyEditBookRatingTvText = String.format(this.storyEditBookRatingTv.getResources().getString(R.string.review_book_rating), KotlinExtensionsKt.byRatingMode(storyRating));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Zero and negative ratings share the label with an empty value, so the label
                // never shows a number for an unrated story.
                if (!storyRatingPositive) {
                        // not rated: rating label without a value
                        storyEditBookRatingTvText = String.format(this.storyEditBookRatingTv.getResources().getString(R.string.review_book_rating), "");
                }
        }
        else {
                // This null is never applied, because the setText calls below need the same 0x3
                // bits.
                storyEditBookRatingTvText = null;
        }
        // All values derived from the story are written together. With a null story, every text
        // field receives null and both rating bars receive 0.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyEditBookAuthorTv, storyBookAuthorName);
            // The two rating bars are set through static methods of two fragment classes, not
            // through setters on the views.
            ru.obrania.client.ui.fragment.LifehackEditFragment.setBookRating(this.storyEditBookAvgRatingBar, storyBookAvgMark);
            ru.obrania.client.ui.fragment.StoryEditFragment.setUserRating(this.storyEditBookRatingBar, storyRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyEditBookRatingTv, storyEditBookRatingTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyEditBookTitleTv, storyBookName);
            this.storyEditContentAccessSpinner.setText(storyEditContentAccessSpinnerFromArraySpinnerContentAccessStoryAccess);
            // Setting these texts fires any watchers already installed, so the inverse listeners
            // copy the same values straight back into the current story.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyEditContentLinkEt, storySourceUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyEditContentLinkNameEt, storySourceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storyEditContentTitleEt, storyTitle);
        }
        // Only a full invalidation installs the watchers. setStory alone sets 0x1 and never
        // reaches this block, and that works because the listeners read mStory on every change.
        if ((dirtyFlags & 0x2L) != 0) {

            // With the three null callbacks, only the inverse listener hears about edits to the
            // link field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storyEditContentLinkEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, storyEditContentLinkEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storyEditContentLinkNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, storyEditContentLinkNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storyEditContentTitleEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, storyEditContentTitleEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
