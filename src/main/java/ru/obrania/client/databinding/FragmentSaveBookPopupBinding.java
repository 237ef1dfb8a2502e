/*
 * Holds typed, final references to the views of the fragment_save_book_popup layout and four
 * bindable variables: a FragmentState, a SaveBookFragment.SaveBookHandler and two nullable Boolean
 * flags. Callers get an instance only through the static inflate or bind methods, which pass the
 * layout id to ViewDataBinding and cast the result. The object returned is therefore a concrete
 * subclass that supplies the four abstract setters. The usual order is to inflate or bind first,
 * then call the setters, then work with the view fields. The getters return the protected fields
 * directly, so each reports null until a subclass setter has stored a value there.
 */
package ru.obrania.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomFontButton;
import ru.obrania.client.ui.customView.CustomFontTextInputEditText;
import ru.obrania.client.ui.customView.CustomFontTextView;
import ru.obrania.client.ui.customView.CustomRatingBar;
import ru.obrania.client.ui.fragment.SaveBookFragment;
import ru.obrania.client.ui.fragment.common.FragmentState;

/**
 * Abstract so that finding the views and reacting to each setter happen in a subclass; this type
 * fixes only the public shape that callers use.
 */
public abstract class FragmentSaveBookPopupBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontButton fragmentSaveBookPopupActionsBtn;
    @NonNull
    public final ImageView fragmentSaveBookPopupAddQuoteImg;
    @NonNull
    public final CustomFontTextView fragmentSaveBookPopupAddQuoteTv;
    @NonNull
    public final ImageView fragmentSaveBookPopupAddReviewImg;
    @NonNull
    public final CustomFontTextView fragmentSaveBookPopupAddReviewTv;
    @NonNull
    public final ImageView fragmentSaveBookPopupAddSelectionImg;
    @NonNull
    public final CustomFontTextView fragmentSaveBookPopupAddSelectionTv;
    @NonNull
    public final ImageButton fragmentSaveBookPopupBackBtn;
    @NonNull
    public final CustomFontTextView fragmentSaveBookPopupBookNameTv;
    @NonNull
    public final ImageButton fragmentSaveBookPopupCloseBtn;
    /**
     * Unlike its neighbours, this field is not a view but the nested binding of an included
     * layout. Reach its views through it, and use its getRoot() to show or hide the whole block at
     * once.
     */
    @NonNull
    public final ViewErrorConnectionBinding fragmentSaveBookPopupErrorContainer;
    @NonNull
    public final ImageView fragmentSaveBookPopupIsReadingCheckImg;
    /**
     * The check images, checked containers and plain containers come in parallel sets named for
     * each reading status. The constructor takes them by position, so keep the parameter order
     * aligned with the field order when changing a set.
     */
    @NonNull
    public final ConstraintLayout fragmentSaveBookPopupIsReadingCheckedContainer;
    @NonNull
    public final LinearLayout fragmentSaveBookPopupIsReadingContainer;
    @NonNull
    public final ImageView fragmentSaveBookPopupNotFinishedCheckImg;
    @NonNull
    public final ConstraintLayout fragmentSaveBookPopupNotFinishedCheckedContainer;
    @NonNull
    public final CustomFontTextView fragmentSaveBookPopupNotFinishedCheckedTv;
    @NonNull
    public final LinearLayout fragmentSaveBookPopupNotFinishedContainer;
    @NonNull
    public final ImageView fragmentSaveBookPopupNotFinishedDateImg;
    @NonNull
    public final CustomFontTextView fragmentSaveBookPopupNotFinishedDateTv;
    @NonNull
    public final CustomRatingBar fragmentSaveBookPopupNotFinishedRatingBar;
    @NonNull
    public final CustomFontTextView fragmentSaveBookPopupNotFinishedRatingTv;
    @NonNull
    public final CustomFontTextView fragmentSaveBookPopupNotFinishedTv;
    @NonNull
    public final FrameLayout fragmentSaveBookPopupProgressBarContainer;
    @NonNull
    public final LinearLayout fragmentSaveBookPopupReadAgainContainer;
    @NonNull
    public final ImageView fragmentSaveBookPopupReadCheckImg;
    @NonNull
    public final ConstraintLayout fragmentSaveBookPopupReadCheckedContainer;
    @NonNull
    public final CustomFontTextView fragmentSaveBookPopupReadCheckedTv;
    @NonNull
    public final LinearLayout fragmentSaveBookPopupReadContainer;
    @NonNull
    public final ImageView fragmentSaveBookPopupReadDateImg;
    @NonNull
    public final CustomFontTextView fragmentSaveBookPopupReadDateTv;
    @NonNull
    public final CustomRatingBar fragmentSaveBookPopupReadRatingBar;
    @NonNull
    public final CustomFontTextView fragmentSaveBookPopupReadRatingTv;
    @NonNull
    public final CustomFontTextView fragmentSaveBookPopupReadTv;
    @NonNull
    public final CustomFontButton fragmentSaveBookPopupSaveBtn;
    @NonNull
    public final CustomFontTextView fragmentSaveBookPopupTitleTv;
    @NonNull
    public final ImageView fragmentSaveBookPopupWantToReadCheckImg;
    @NonNull
    public final ConstraintLayout fragmentSaveBookPopupWantToReadCheckedContainer;
    @NonNull
    public final LinearLayout fragmentSaveBookPopupWantToReadContainer;
    /**
     * None of the four bindable variables carries text, so whatever is typed here has to be read
     * from this view itself.
     */
    @NonNull
    public final CustomFontTextInputEditText fragmentSaveBookPopupWantToReadOrderEt;
    @Bindable
    protected FragmentState mState;
    @Bindable
    protected SaveBookFragment.SaveBookHandler mHandler;
    /**
     * A boxed Boolean rather than boolean, so a binding that has never received a value holds
     * null, a third case distinct from false.
     */
    @Bindable
    protected Boolean mIsRereadMode;
    @Bindable
    protected Boolean mIsFemale;

    /**
     * Only a subclass can call this constructor; it finds the views in the inflated root and
     * passes them in the fixed order of this parameter list. _localFieldCount goes to
     * ViewDataBinding to size its table of observed fields.
     */
    protected FragmentSaveBookPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CustomFontButton fragmentSaveBookPopupActionsBtn,
                                           ImageView fragmentSaveBookPopupAddQuoteImg,
                                           CustomFontTextView fragmentSaveBookPopupAddQuoteTv,
                                           ImageView fragmentSaveBookPopupAddReviewImg,
                                           CustomFontTextView fragmentSaveBookPopupAddReviewTv,
                                           ImageView fragmentSaveBookPopupAddSelectionImg,
                                           CustomFontTextView fragmentSaveBookPopupAddSelectionTv,
                                           ImageButton fragmentSaveBookPopupBackBtn,
                                           CustomFontTextView fragmentSaveBookPopupBookNameTv,
                                           ImageButton fragmentSaveBookPopupCloseBtn,
                                           ViewErrorConnectionBinding fragmentSaveBookPopupErrorContainer,
                                           ImageView fragmentSaveBookPopupIsReadingCheckImg,
                                           ConstraintLayout fragmentSaveBookPopupIsReadingCheckedContainer,
                                           LinearLayout fragmentSaveBookPopupIsReadingContainer,
                                           ImageView fragmentSaveBookPopupNotFinishedCheckImg,
                                           ConstraintLayout fragmentSaveBookPopupNotFinishedCheckedContainer,
                                           CustomFontTextView fragmentSaveBookPopupNotFinishedCheckedTv,
                                           LinearLayout fragmentSaveBookPopupNotFinishedContainer,
                                           ImageView fragmentSaveBookPopupNotFinishedDateImg,
                                           CustomFontTextView fragmentSaveBookPopupNotFinishedDateTv,
                                           CustomRatingBar fragmentSaveBookPopupNotFinishedRatingBar,
                                           CustomFontTextView fragmentSaveBookPopupNotFinishedRatingTv,
                                           CustomFontTextView fragmentSaveBookPopupNotFinishedTv,
                                           FrameLayout fragmentSaveBookPopupProgressBarContainer,
                                           LinearLayout fragmentSaveBookPopupReadAgainContainer,
                                           ImageView fragmentSaveBookPopupReadCheckImg,
                                           ConstraintLayout fragmentSaveBookPopupReadCheckedContainer,
                                           CustomFontTextView fragmentSaveBookPopupReadCheckedTv,
                                           LinearLayout fragmentSaveBookPopupReadContainer,
                                           ImageView fragmentSaveBookPopupReadDateImg,
                                           CustomFontTextView fragmentSaveBookPopupReadDateTv,
                                           CustomRatingBar fragmentSaveBookPopupReadRatingBar,
                                           CustomFontTextView fragmentSaveBookPopupReadRatingTv,
                                           CustomFontTextView fragmentSaveBookPopupReadTv,
                                           CustomFontButton fragmentSaveBookPopupSaveBtn,
                                           CustomFontTextView fragmentSaveBookPopupTitleTv,
                                           ImageView fragmentSaveBookPopupWantToReadCheckImg,
                                           ConstraintLayout fragmentSaveBookPopupWantToReadCheckedContainer,
                                           LinearLayout fragmentSaveBookPopupWantToReadContainer,
                                           CustomFontTextInputEditText fragmentSaveBookPopupWantToReadOrderEt) {
        // Java requires the superclass constructor to run first. Only after it do the view
        // references get copied into the final fields, one per parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSaveBookPopupActionsBtn = fragmentSaveBookPopupActionsBtn;
        this.fragmentSaveBookPopupAddQuoteImg = fragmentSaveBookPopupAddQuoteImg;
        this.fragmentSaveBookPopupAddQuoteTv = fragmentSaveBookPopupAddQuoteTv;
        this.fragmentSaveBookPopupAddReviewImg = fragmentSaveBookPopupAddReviewImg;
        this.fragmentSaveBookPopupAddReviewTv = fragmentSaveBookPopupAddReviewTv;
        this.fragmentSaveBookPopupAddSelectionImg = fragmentSaveBookPopupAddSelectionImg;
        this.fragmentSaveBookPopupAddSelectionTv = fragmentSaveBookPopupAddSelectionTv;
        this.fragmentSaveBookPopupBackBtn = fragmentSaveBookPopupBackBtn;
        this.fragmentSaveBookPopupBookNameTv = fragmentSaveBookPopupBookNameTv;
        this.fragmentSaveBookPopupCloseBtn = fragmentSaveBookPopupCloseBtn;
        this.fragmentSaveBookPopupErrorContainer = fragmentSaveBookPopupErrorContainer;
        this.fragmentSaveBookPopupIsReadingCheckImg = fragmentSaveBookPopupIsReadingCheckImg;
        this.fragmentSaveBookPopupIsReadingCheckedContainer = fragmentSaveBookPopupIsReadingCheckedContainer;
        this.fragmentSaveBookPopupIsReadingContainer = fragmentSaveBookPopupIsReadingContainer;
        this.fragmentSaveBookPopupNotFinishedCheckImg = fragmentSaveBookPopupNotFinishedCheckImg;
        this.fragmentSaveBookPopupNotFinishedCheckedContainer = fragmentSaveBookPopupNotFinishedCheckedContainer;
        this.fragmentSaveBookPopupNotFinishedCheckedTv = fragmentSaveBookPopupNotFinishedCheckedTv;
        this.fragmentSaveBookPopupNotFinishedContainer = fragmentSaveBookPopupNotFinishedContainer;
        this.fragmentSaveBookPopupNotFinishedDateImg = fragmentSaveBookPopupNotFinishedDateImg;
        this.fragmentSaveBookPopupNotFinishedDateTv = fragmentSaveBookPopupNotFinishedDateTv;
        this.fragmentSaveBookPopupNotFinishedRatingBar = fragmentSaveBookPopupNotFinishedRatingBar;
        this.fragmentSaveBookPopupNotFinishedRatingTv = fragmentSaveBookPopupNotFinishedRatingTv;
        this.fragmentSaveBookPopupNotFinishedTv = fragmentSaveBookPopupNotFinishedTv;
        this.fragmentSaveBookPopupProgressBarContainer = fragmentSaveBookPopupProgressBarContainer;
        this.fragmentSaveBookPopupReadAgainContainer = fragmentSaveBookPopupReadAgainContainer;
        this.fragmentSaveBookPopupReadCheckImg = fragmentSaveBookPopupReadCheckImg;
        this.fragmentSaveBookPopupReadCheckedContainer = fragmentSaveBookPopupReadCheckedContainer;
        this.fragmentSaveBookPopupReadCheckedTv = fragmentSaveBookPopupReadCheckedTv;
        this.fragmentSaveBookPopupReadContainer = fragmentSaveBookPopupReadContainer;
        this.fragmentSaveBookPopupReadDateImg = fragmentSaveBookPopupReadDateImg;
        this.fragmentSaveBookPopupReadDateTv = fragmentSaveBookPopupReadDateTv;
        this.fragmentSaveBookPopupReadRatingBar = fragmentSaveBookPopupReadRatingBar;
        this.fragmentSaveBookPopupReadRatingTv = fragmentSaveBookPopupReadRatingTv;
        this.fragmentSaveBookPopupReadTv = fragmentSaveBookPopupReadTv;
        this.fragmentSaveBookPopupSaveBtn = fragmentSaveBookPopupSaveBtn;
        this.fragmentSaveBookPopupTitleTv = fragmentSaveBookPopupTitleTv;
        this.fragmentSaveBookPopupWantToReadCheckImg = fragmentSaveBookPopupWantToReadCheckImg;
        this.fragmentSaveBookPopupWantToReadCheckedContainer = fragmentSaveBookPopupWantToReadCheckedContainer;
        this.fragmentSaveBookPopupWantToReadContainer = fragmentSaveBookPopupWantToReadContainer;
        this.fragmentSaveBookPopupWantToReadOrderEt = fragmentSaveBookPopupWantToReadOrderEt;
    }

    /**
     * Abstract: the subclass decides how a new state is stored and which views react to it. As the
     * annotation shows, null is accepted.
     */
    public abstract void setState(@Nullable FragmentState state);

    /**
     * Returns the stored field without any lookup, so it reflects only the last value a setter put
     * there.
     */
    @Nullable
    public FragmentState getState() {
        return mState;
    }

    /**
     * The handler is held as a bindable variable like the state, which lets layout expressions
     * reach it; null is allowed.
     */
    public abstract void setHandler(@Nullable SaveBookFragment.SaveBookHandler handler);

    @Nullable
    public SaveBookFragment.SaveBookHandler getHandler() {
        return mHandler;
    }

    public abstract void setIsRereadMode(@Nullable Boolean isRereadMode);

    @Nullable
    public Boolean getIsRereadMode() {
        return mIsRereadMode;
    }

    public abstract void setIsFemale(@Nullable Boolean isFemale);

    @Nullable
    public Boolean getIsFemale() {
        return mIsFemale;
    }

    /**
     * Convenience overload that supplies DataBindingUtil's default component, for callers that
     * have a parent container at hand.
     */
    @NonNull
    public static FragmentSaveBookPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_save_book_popup through ViewDataBinding.inflateInternal. root supplies the
     * layout parameters and, when attachToRoot is true, also receives the inflated view. The cast
     * holds because the layout id determines which binding class is built.
     */
    @NonNull
    @Deprecated
    public static FragmentSaveBookPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSaveBookPopupBinding) ViewDataBinding.<FragmentSaveBookPopupBinding>inflateInternal(inflater, R.layout.fragment_save_book_popup, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout parameters declared on the layout's root are not
     * applied until the caller adds the view to a container.
     */
    @NonNull
    public static FragmentSaveBookPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSaveBookPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Follows the same path as the four-argument form, with a null parent and attachToRoot set
        // to false.
        return (FragmentSaveBookPopupBinding) ViewDataBinding.<FragmentSaveBookPopupBinding>inflateInternal(inflater, R.layout.fragment_save_book_popup, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_save_book_popup instead of inflating a
     * new one.
     */
    public static FragmentSaveBookPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSaveBookPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the fixed layout id and casts the result to this
        // type.
        return (FragmentSaveBookPopupBinding) bind(component, view, R.layout.fragment_save_book_popup);
    }
}
