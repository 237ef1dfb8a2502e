/*
 * Gives typed access to the views of the lifehack edit-content layout and holds the Lifehack
 * object that layout shows. Each view is kept in a final public field, filled once by the
 * constructor from views the subclass has already located. All the static inflate and bind
 * factories lead to ViewDataBinding's inflateInternal or bind with the layout resource
 * fragment_lifehack_edit_content, using DataBindingUtil's default component when none is passed.
 * The subclass in this package implements setLifehack, which stores the object in mLifehack and
 * schedules a refresh of the views; getLifehack only reads that field.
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
import ru.obrania.client.entity.Lifehack;
import ru.obrania.client.ui.customView.CustomBookAvgRating;
import ru.obrania.client.ui.customView.CustomFontTextInputEditText;
import ru.obrania.client.ui.customView.CustomSelectorView;
import ru.obrania.client.ui.customView.CustomTextEditor;

/**
 * Abstract so callers depend only on the view fields and the lifehack accessors, while the
 * subclass supplies the code that fills the views.
 */
public abstract class FragmentLifehackEditContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView lifehackEditBookAuthorTv;

  @NonNull
  public final CustomBookAvgRating lifehackEditBookAvgRatingBar;

  @NonNull
  public final RoundRectView lifehackEditBookCoverContainer;

  @NonNull
  public final ImageView lifehackEditBookCoverImg;

  @NonNull
  public final TextView lifehackEditBookTitleTv;

  @NonNull
  public final CustomSelectorView lifehackEditContentAccessSpinner;

  @NonNull
  public final CustomSelectorView lifehackEditContentCharacterSp;

  @NonNull
  public final TextView lifehackEditContentCharacterTv;

  /**
   * Root of the layout: the subclass passes slot 0 of its located views here, the slot that holds
   * the root view.
   */
  @NonNull
  public final ConstraintLayout lifehackEditContentContainer;

  @NonNull
  public final TextView lifehackEditContentDraftSavedAtTv;

  @NonNull
  public final Guideline lifehackEditContentDraftSavedGuideline;

  @NonNull
  public final CustomTextEditor lifehackEditContentEditor;

  @NonNull
  public final CustomSelectorView lifehackEditContentLangSp;

  @NonNull
  public final TextView lifehackEditContentLangTv;

  @NonNull
  public final Button lifehackEditContentSaveBtn;

  @NonNull
  public final TextView lifehackEditContentSaveDraftBtn;

  @NonNull
  public final CustomFontTextInputEditText lifehackEditContentTagsEt;

  @NonNull
  public final TextView lifehackEditContentTagsTv;

  @NonNull
  public final CustomFontTextInputEditText lifehackEditContentTitleEt;

  @NonNull
  public final TextView lifehackEditContentTitleTv;

  @NonNull
  public final TextView lifehackEditContentTv;

  @NonNull
  public final TextView lifehackEditContentVisibilityTv;

  /**
   * Bound variable read when views are refreshed and written by the subclass's setLifehack; it
   * stays null until that setter is called, so getLifehack returns null before then.
   */
  @Bindable
  protected Lifehack mLifehack;

  /**
   * The view arguments are stored in the same order as the fields are declared, so a subclass must
   * pass each view in the matching position, and the type of each argument must match its field.
   */
  protected FragmentLifehackEditContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lifehackEditBookAuthorTv,
      CustomBookAvgRating lifehackEditBookAvgRatingBar,
      RoundRectView lifehackEditBookCoverContainer, ImageView lifehackEditBookCoverImg,
      TextView lifehackEditBookTitleTv, CustomSelectorView lifehackEditContentAccessSpinner,
      CustomSelectorView lifehackEditContentCharacterSp, TextView lifehackEditContentCharacterTv,
      ConstraintLayout lifehackEditContentContainer, TextView lifehackEditContentDraftSavedAtTv,
      Guideline lifehackEditContentDraftSavedGuideline, CustomTextEditor lifehackEditContentEditor,
      CustomSelectorView lifehackEditContentLangSp, TextView lifehackEditContentLangTv,
      Button lifehackEditContentSaveBtn, TextView lifehackEditContentSaveDraftBtn,
      CustomFontTextInputEditText lifehackEditContentTagsEt, TextView lifehackEditContentTagsTv,
      CustomFontTextInputEditText lifehackEditContentTitleEt, TextView lifehackEditContentTitleTv,
      TextView lifehackEditContentTv, TextView lifehackEditContentVisibilityTv) {
    // The base class is set up first with the root view and the count of observable local fields.
    // The subclass in this package passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.lifehackEditBookAuthorTv = lifehackEditBookAuthorTv;
    this.lifehackEditBookAvgRatingBar = lifehackEditBookAvgRatingBar;
    this.lifehackEditBookCoverContainer = lifehackEditBookCoverContainer;
    this.lifehackEditBookCoverImg = lifehackEditBookCoverImg;
    this.lifehackEditBookTitleTv = lifehackEditBookTitleTv;
    this.lifehackEditContentAccessSpinner = lifehackEditContentAccessSpinner;
    this.lifehackEditContentCharacterSp = lifehackEditContentCharacterSp;
    this.lifehackEditContentCharacterTv = lifehackEditContentCharacterTv;
    this.lifehackEditContentContainer = lifehackEditContentContainer;
    this.lifehackEditContentDraftSavedAtTv = lifehackEditContentDraftSavedAtTv;
    this.lifehackEditContentDraftSavedGuideline = lifehackEditContentDraftSavedGuideline;
    this.lifehackEditContentEditor = lifehackEditContentEditor;
    this.lifehackEditContentLangSp = lifehackEditContentLangSp;
    this.lifehackEditContentLangTv = lifehackEditContentLangTv;
    this.lifehackEditContentSaveBtn = lifehackEditContentSaveBtn;
    this.lifehackEditContentSaveDraftBtn = lifehackEditContentSaveDraftBtn;
    this.lifehackEditContentTagsEt = lifehackEditContentTagsEt;
    this.lifehackEditContentTagsTv = lifehackEditContentTagsTv;
    this.lifehackEditContentTitleEt = lifehackEditContentTitleEt;
    this.lifehackEditContentTitleTv = lifehackEditContentTitleTv;
    this.lifehackEditContentTv = lifehackEditContentTv;
    this.lifehackEditContentVisibilityTv = lifehackEditContentVisibilityTv;
  }

  /**
   * Subclasses must both store the value in mLifehack and mark the bindings dirty; a plain field
   * assignment would leave the views showing the old data.
   */
  public abstract void setLifehack(@Nullable Lifehack lifehack);

  @Nullable
  public Lifehack getLifehack() {
    return mLifehack;
  }

  @NonNull
  public static FragmentLifehackEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifehackEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; root and attachToRoot act as they do for
    // LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<FragmentLifehackEditContentBinding>inflateInternal(inflater, R.layout.fragment_lifehack_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifehackEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that passes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifehackEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated hierarchy is not attached anywhere; the
    // caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentLifehackEditContentBinding>inflateInternal(inflater, R.layout.fragment_lifehack_edit_content, null, false, component);
  }

  @NonNull
  public static FragmentLifehackEditContentBinding bind(@NonNull View view) {
    // Wraps a view hierarchy already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifehackEditContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns the general ViewDataBinding type for the layout id, so the result
    // is cast to this class.
    return (FragmentLifehackEditContentBinding)bind(component, view, R.layout.fragment_lifehack_edit_content);
  }
}
