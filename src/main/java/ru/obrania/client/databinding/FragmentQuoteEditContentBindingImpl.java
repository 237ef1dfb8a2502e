/*
 * Copies fields of a UserQuote and its Book into the views, and copies typed tags back into the
 * quote. setQuote and invalidateAll set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits under a lock, reads the quote once, computes the
 * display values and writes them to the views. A two-way listener on the tags field writes its
 * text back through setTags, and it is registered only on the full-refresh pass. mDirtyFlags is
 * the state these methods share, and every read and write of it synchronizes on this.
 */
package ru.obrania.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.obrania.client.R;

public class FragmentQuoteEditContentBindingImpl extends FragmentQuoteEditContentBinding  {

    /**
     * This layout has no included layouts, so mapBindings resolves only views inside it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 through 23 of the bindings array. Slots 0 through 7 hold the views
     * that carry expressions, which mapBindings finds through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quote_edit_book_cover_container, 8);
        sViewsWithIds.put(R.id.quote_edit_book_cover_img, 9);
        sViewsWithIds.put(R.id.quote_edit_content_work_author_tv, 10);
        sViewsWithIds.put(R.id.quote_edit_content_work_title_tv, 11);
        sViewsWithIds.put(R.id.quote_edit_content_tv, 12);
        sViewsWithIds.put(R.id.quote_edit_content_editor, 13);
        sViewsWithIds.put(R.id.quote_edit_content_character_tv, 14);
        sViewsWithIds.put(R.id.quote_edit_content_character_sp, 15);
        sViewsWithIds.put(R.id.quote_edit_content_tags_tv, 16);
        sViewsWithIds.put(R.id.quote_edit_content_lang_tv, 17);
        sViewsWithIds.put(R.id.quote_edit_content_lang_sp, 18);
        sViewsWithIds.put(R.id.quote_edit_content_visibility_tv, 19);
        sViewsWithIds.put(R.id.quote_edit_content_save_draft_btn, 20);
        sViewsWithIds.put(R.id.quote_edit_content_draft_saved_guideline, 21);
        sViewsWithIds.put(R.id.quote_edit_content_draft_saved_at_tv, 22);
        sViewsWithIds.put(R.id.quote_edit_content_save_btn, 23);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener quoteEditContentTagsEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the tags text changes, including text that executeBindings sets, which is then
        // written straight back into the quote. If no quote is set, the typed text is dropped and
        // stored nowhere.
        @Override
        public void onChange() {
            // Inverse of quote.getTags()
            //         is quote.setTags((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(quoteEditContentTagsEt);
            // localize variables for thread safety
            // quote != null
            boolean quoteJavaLangObjectNull = false;
            // quote
            ru.obrania.client.entity.UserQuote quote = mQuote;

            quoteJavaLangObjectNull = (quote) != (null);
            if (quoteJavaLangObjectNull) {
                quote.setTags(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Dirty Notifier
    private long mDirtyFlags = -1L;

    /**
     * 24 is the total slot count, one more than the highest index in sViewsWithIds. mapBindings
     * walks root and fills that many slots for the private constructor to cast.
     */
    public FragmentQuoteEditContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentQuoteEditContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot layout. For example, slot 0 is the root
        // ConstraintLayout, slot 1 the book title and slot 2 the book author. Passing 0 local
        // fields means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (ru.obrania.client.ui.customView.CustomBookAvgRating) bindings[3]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (ru.obrania.client.ui.customView.CustomSelectorView) bindings[7]
            , (ru.obrania.client.ui.customView.CustomSelectorView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (ru.obrania.client.ui.customView.CustomTextEditor) bindings[13]
            , (ru.obrania.client.ui.customView.CustomSelectorView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (ru.obrania.client.ui.customView.CustomFontTextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (ru.obrania.client.ui.customView.CustomFontTextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (ru.obrania.client.ui.customView.CustomFontTextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the eight expression views in slots 0
        // through 7. setRootTag then stores this binding on root.
        this.quoteEditBookAuthorTv.setTag(null);
        this.quoteEditBookAvgRatingBar.setTag(null);
        this.quoteEditBookTitleTv.setTag(null);
        this.quoteEditContentAccessSpinner.setTag(null);
        this.quoteEditContentContainer.setTag(null);
        this.quoteEditContentTagsEt.setTag(null);
        this.quoteEditContentWorkAuthorEt.setTag(null);
        this.quoteEditContentWorkTitleEt.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view and to register the tags listener.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2, the full-refresh bit, while 0x1 marks a new quote, and
     * executeBindings acts on either through the mask 0x3. Because the constructor calls this, the
     * initial -1L is overwritten and the first pending bits are exactly 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any set bit until executeBindings clears them, for example right after
     * construction, when the flags are 0x2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so callers setting variables by id can tell this layout does
     * not declare it. A value that is not a UserQuote fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "quote" variable
        if (9 == variableId) {
            setQuote((ru.obrania.client.entity.UserQuote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mQuote is assigned outside the lock and only the bit is set inside it. Repeated calls before
     * the next pass only OR the same 0x1 bit, so the views are written once, with the latest
     * quote.
     */
    public void setQuote(@Nullable ru.obrania.client.entity.UserQuote Quote) {
        this.mQuote = Quote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered. Only setQuote and
     * invalidateAll ever set dirty bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one step means that a setQuote arriving mid-pass sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the quote or its book is null: null strings, access 0 and
        // average mark 0f.
        java.lang.String quoteTags = null;
        java.lang.String quoteWorkTitle = null;
        int quoteAccess = 0;
        java.lang.String quoteWorkAuthor = null;
        java.lang.String quoteBookName = null;
        float quoteBookAvgMark = 0f;
        ru.obrania.client.entity.Book quoteBook = null;
        ru.obrania.client.entity.UserQuote quote = mQuote;
        boolean quoteWorkTitleJavaLangObjectNull = false;
        boolean quoteWorkAuthorJavaLangObjectNull = false;
        java.lang.String quoteTransformeAccessquoteAccessQuoteEditContentAccessSpinnerAndroidResourcesGetString = null;
        java.lang.String quoteBookAuthorName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null quote every value keeps its default, so both null checks below come
                // out true.
                if (quote != null) {
                    // read quote.tags
                    quoteTags = quote.getTags();
                    // read quote.workTitle
                    quoteWorkTitle = quote.getWorkTitle();
                    // read quote.workAuthor
                    quoteWorkAuthor = quote.getWorkAuthor();
                    // read quote.book
                    quoteBook = quote.getBook();
                    // read quote.access
                    quoteAccess = quote.getAccess();
                }

                // read quote.workTitle == null
                quoteWorkTitleJavaLangObjectNull = (quoteWorkTitle) == (null);
                // read quote.workAuthor == null
                quoteWorkAuthorJavaLangObjectNull = (quoteWorkAuthor) == (null);

            // With no book, the book values stay null or 0f, so the work title and author
            // fallbacks also become null. The access label is then read from
            // spinner_content_access at index quote.getAccess(), or at index 0 when there is no
            // quote.
            if (quoteBook != null) {
                // read quote.book.authorName
                quoteBookAuthorName = quoteBook.getAuthorName();
                // read quote.book.name
                quoteBookName = quoteBook.getName();
                // read quote.book.avgMark
                quoteBookAvgMark = quoteBook.getAvgMark();
            }
            // read getResources().getStringArray(R.array.spinner_content_access)
            quoteTransformeAccessquoteAccessQuoteEditContentAccessSpinnerAndroidResourcesGetString = getFromArray(quoteEditContentAccessSpinner.getResources().getStringArray(R.array.spinner_content_access), quoteAccess);

            // These lines record in the local flags which fallback each field took, using 0x20 or
            // 0x10 for the title and 0x8 or 0x4 for the author.
            if ((dirtyFlags & 0x3L) != 0) {
                if(quoteWorkTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                }
                else {
                            dirtyFlags |= 0x10L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(quoteWorkAuthorJavaLangObjectNull) {
                                dirtyFlags |= 0x8L;
                    }
                    else {
                                dirtyFlags |= 0x4L;
                    }
                }
    }

        java.lang.String workTitleJavaLangObjectNullquoteBookNamequoteWorkTitle = null;
        java.lang.String quoteWorkAuthorJavaLangObjectNullquoteBookNamequoteBookAuthorName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // fall back to the book's name and author when the quote has none of its own
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a null workTitle with book name "Notes" shows "Notes". Any non-null
                // workTitle, even an empty one, wins over the book name.
                workTitleJavaLangObjectNullquoteBookNamequoteWorkTitle = ((quoteWorkTitleJavaLangObjectNull) ? (quoteBookName) : (quoteWorkTitle));
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The author follows the same rule: getWorkAuthor() if it is non-null, else the
                // book's authorName, else null when there is no book.
                if(quoteWorkAuthorJavaLangObjectNull) {
                    quoteWorkAuthorJavaLangObjectNullquoteBookNamequoteBookAuthorName = quoteBookAuthorName;
                }
                else {
                    quoteWorkAuthorJavaLangObjectNullquoteBookNamequoteBookAuthorName  = quoteWorkAuthor;
                }
            }
        }
        // The book author and title views always show the book's own values, while the work fields
        // show the values chosen by the fallback. Setting the tags text can fire the inverse
        // listener, which stores that same string back into the quote.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteEditBookAuthorTv, quoteBookAuthorName);
            // The book's average mark goes through LifehackEditFragment.setBookRating, which
            // receives 0f when there is no book.
            ru.obrania.client.ui.fragment.LifehackEditFragment.setBookRating(this.quoteEditBookAvgRatingBar, quoteBookAvgMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteEditBookTitleTv, quoteBookName);
            // The selector receives the resolved label string, not the numeric access value.
            this.quoteEditContentAccessSpinner.setText(quoteTransformeAccessquoteAccessQuoteEditContentAccessSpinnerAndroidResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteEditContentTagsEt, quoteTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteEditContentWorkAuthorEt, quoteWorkAuthorJavaLangObjectNullquoteBookNamequoteBookAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteEditContentWorkTitleEt, workTitleJavaLangObjectNullquoteBookNamequoteWorkTitle);
        }
        // The watcher is installed only on the full-refresh pass, so a setQuote call alone never
        // adds a second one.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quoteEditContentTagsEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quoteEditContentTagsEtandroidTextAttrChanged);
        }
    }
}
