/*
 * Holds typed references to 24 views of the fragment_quote_edit_content layout, plus the bindable
 * UserQuote they show. It also offers static factories that either inflate that layout or attach
 * to a view tree already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id. The concrete subclass then fills the view fields through the
 * protected constructor. Callers hand the binding a quote with setQuote, and getQuote returns it
 * afterwards.
 */
package ru.obrania.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.RoundRectView;

import ru.obrania.client.R;
import ru.obrania.client.entity.UserQuote;
import ru.obrania.client.ui.customView.CustomBookAvgRating;
import ru.obrania.client.ui.customView.CustomFontTextInputEditText;
import ru.obrania.client.ui.customView.CustomSelectorView;
import ru.obrania.client.ui.customView.CustomTextEditor;

/**
 * Every view field is final and set once in the constructor, so a binding instance stays tied to
 * one inflated view tree for its whole life.
 */
public abstract class FragmentQuoteEditContentBinding extends ViewDataBinding {
  /**
   * The book author, rating bar and title views are filled from quote.getBook(). The cover
   * container and cover image are only referenced, with nothing bound to them.
   */
  @NonNull
  public final TextView quoteEditBookAuthorTv;

  @NonNull
  public final CustomBookAvgRating quoteEditBookAvgRatingBar;

  @NonNull
  public final RoundRectView quoteEditBookCoverContainer;

  @NonNull
  public final ImageView quoteEditBookCoverImg;

  @NonNull
  public final TextView quoteEditBookTitleTv;

  @NonNull
  public final CustomSelectorView quoteEditContentAccessSpinner;

  @NonNull
  public final CustomSelectorView quoteEditContentCharacterSp;

  @NonNull
  public final TextView quoteEditContentCharacterTv;

  @NonNull
  public final ConstraintLayout quoteEditContentContainer;

  @NonNull
  public final TextView quoteEditContentDraftSavedAtTv;

  @NonNull
  public final Guideline quoteEditContentDraftSavedGuideline;

  @NonNull
  public final CustomTextEditor quoteEditContentEditor;

  @NonNull
  public final CustomSelectorView quoteEditContentLangSp;

  @NonNull
  public final TextView quoteEditContentLangTv;

  @NonNull
  public final Button quoteEditContentSaveBtn;

  @NonNull
  public final TextView quoteEditContentSaveDraftBtn;

  @NonNull
  public final CustomFontTextInputEditText quoteEditContentTagsEt;

  @NonNull
  public final TextView quoteEditContentTagsTv;

  @NonNull
  public final TextView quoteEditContentTv;

  @NonNull
  public final TextView quoteEditContentVisibilityTv;

  @NonNull
  public final CustomFontTextInputEditText quoteEditContentWorkAuthorEt;

  @NonNull
  public final TextView quoteEditContentWorkAuthorTv;

  @NonNull
  public final CustomFontTextInputEditText quoteEditContentWorkTitleEt;

  @NonNull
  public final TextView quoteEditContentWorkTitleTv;

  /**
   * Stays null until setQuote runs. It is the same object the tags field's text listener writes
   * into, so edits typed there land on this instance.
   */
  @Bindable
  protected UserQuote mQuote;

  /**
   * Views are matched to fields by position, so a caller must pass them in exactly this order. The
   * subclass fills them by casting entries of its bindings array. _localFieldCount is the number
   * of observable objects the subclass watches.
   */
  protected FragmentQuoteEditContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView quoteEditBookAuthorTv,
      CustomBookAvgRating quoteEditBookAvgRatingBar, RoundRectView quoteEditBookCoverContainer,
      ImageView quoteEditBookCoverImg, TextView quoteEditBookTitleTv,
      CustomSelectorView quoteEditContentAccessSpinner,
      CustomSelectorView quoteEditContentCharacterSp, TextView quoteEditContentCharacterTv,
      ConstraintLayout quoteEditContentContainer, TextView quoteEditContentDraftSavedAtTv,
      Guideline quoteEditContentDraftSavedGuideline, CustomTextEditor quoteEditContentEditor,
      CustomSelectorView quoteEditContentLangSp, TextView quoteEditContentLangTv,
      Button quoteEditContentSaveBtn, TextView quoteEditContentSaveDraftBtn,
      CustomFontTextInputEditText quoteEditContentTagsEt, TextView quoteEditContentTagsTv,
      TextView quoteEditContentTv, TextView quoteEditContentVisibilityTv,
      CustomFontTextInputEditText quoteEditContentWorkAuthorEt,
      TextView quoteEditContentWorkAuthorTv, CustomFontTextInputEditText quoteEditContentWorkTitleEt,
      TextView quoteEditContentWorkTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quoteEditBookAuthorTv = quoteEditBookAuthorTv;
    this.quoteEditBookAvgRatingBar = quoteEditBookAvgRatingBar;
    this.quoteEditBookCoverContainer = quoteEditBookCoverContainer;
    this.quoteEditBookCoverImg = quoteEditBookCoverImg;
    this.quoteEditBookTitleTv = quoteEditBookTitleTv;
    this.quoteEditContentAccessSpinner = quoteEditContentAccessSpinner;
    this.quoteEditContentCharacterSp = quoteEditContentCharacterSp;
    this.quoteEditContentCharacterTv = quoteEditContentCharacterTv;
    this.quoteEditContentContainer = quoteEditContentContainer;
    this.quoteEditContentDraftSavedAtTv = quoteEditContentDraftSavedAtTv;
    this.quoteEditContentDraftSavedGuideline = quoteEditContentDraftSavedGuideline;
    this.quoteEditContentEditor = quoteEditContentEditor;
    this.quoteEditContentLangSp = quoteEditContentLangSp;
    this.quoteEditContentLangTv = quoteEditContentLangTv;
    this.quoteEditContentSaveBtn = quoteEditContentSaveBtn;
    this.quoteEditContentSaveDraftBtn = quoteEditContentSaveDraftBtn;
    this.quoteEditContentTagsEt = quoteEditContentTagsEt;
    this.quoteEditContentTagsTv = quoteEditContentTagsTv;
    this.quoteEditContentTv = quoteEditContentTv;
    this.quoteEditContentVisibilityTv = quoteEditContentVisibilityTv;
    this.quoteEditContentWorkAuthorEt = quoteEditContentWorkAuthorEt;
    this.quoteEditContentWorkAuthorTv = quoteEditContentWorkAuthorTv;
    this.quoteEditContentWorkTitleEt = quoteEditContentWorkTitleEt;
    this.quoteEditContentWorkTitleTv = quoteEditContentWorkTitleTv;
  }

  /**
   * Implementations store the quote, mark it dirty and schedule a rebind. Passing null makes the
   * next pass set the text views to null, the rating to 0f and the access selector to array entry
   * 0.
   */
  public abstract void setQuote(@Nullable UserQuote quote);

  /**
   * Returns the field itself, not a copy, so it reflects any tags the edit field has already
   * written into the quote.
   */
  @Nullable
  public UserQuote getQuote() {
    return mQuote;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate, where root can supply layout parameters even when the view is not
   * attached.
   */
  @NonNull
  public static FragmentQuoteEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the path the three-argument overload takes, passing whatever component the caller
   * gives to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentQuoteEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuoteEditContentBinding>inflateInternal(inflater, R.layout.fragment_quote_edit_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentQuoteEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuoteEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuoteEditContentBinding>inflateInternal(inflater, R.layout.fragment_quote_edit_content, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one, using the default component.
   */
  public static FragmentQuoteEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_quote_edit_content, because the result of bind is cast to
   * this type.
   */
  @Deprecated
  public static FragmentQuoteEditContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuoteEditContentBinding)bind(component, view, R.layout.fragment_quote_edit_content);
  }
}
