/*
 * Holds typed references to the views of the fragment_story_edit_content layout, together with the
 * Story shown in it, and offers the static ways to get an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind with it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor fills the view fields once and they are
 * never reassigned. The Story sits in a protected field that this class only reads; the subclass
 * writes it in its setStory and then pushes the story's values into the views.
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
import ru.obrania.client.entity.Story;
import ru.obrania.client.ui.customView.CustomBookAvgRating;
import ru.obrania.client.ui.customView.CustomFontTextInputEditText;
import ru.obrania.client.ui.customView.CustomRatingBar;
import ru.obrania.client.ui.customView.CustomSelectorView;
import ru.obrania.client.ui.customView.CustomTextEditor;

@SuppressWarnings("unchecked")
public abstract class FragmentStoryEditContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView storyEditBookAuthorTv;

  @NonNull
  public final CustomBookAvgRating storyEditBookAvgRatingBar;

  @NonNull
  public final RoundRectView storyEditBookCoverContainer;

  @NonNull
  public final ImageView storyEditBookCoverImg;

  @NonNull
  public final CustomRatingBar storyEditBookRatingBar;

  @NonNull
  public final TextView storyEditBookRatingTv;

  @NonNull
  public final TextView storyEditBookTitleTv;

  /**
   * The access choice is a CustomSelectorView, not a text view; the subclass sets its text
   * directly to one entry of a string array, picked by the story's access value.
   */
  @NonNull
  public final CustomSelectorView storyEditContentAccessSpinner;

  @NonNull
  public final ConstraintLayout storyEditContentContainer;

  @NonNull
  public final ImageView storyEditContentDateImg;

  @NonNull
  public final TextView storyEditContentDateTitleTv;

  @NonNull
  public final TextView storyEditContentDateTv;

  @NonNull
  public final TextView storyEditContentDraftSavedAtTv;

  @NonNull
  public final Guideline storyEditContentDraftSavedGuideline;

  /**
   * No binding expression writes to the editor, so its content is handled by code outside this
   * binding.
   */
  @NonNull
  public final CustomTextEditor storyEditContentEditor;

  @NonNull
  public final CustomSelectorView storyEditContentLangSp;

  @NonNull
  public final TextView storyEditContentLangTv;

  @NonNull
  public final CustomFontTextInputEditText storyEditContentLinkEt;

  @NonNull
  public final CustomFontTextInputEditText storyEditContentLinkNameEt;

  @NonNull
  public final TextView storyEditContentLinkTv;

  @NonNull
  public final Button storyEditContentSaveBtn;

  @NonNull
  public final TextView storyEditContentSaveDraftBtn;

  @NonNull
  public final CustomFontTextInputEditText storyEditContentTitleEt;

  @NonNull
  public final TextView storyEditContentTitleTv;

  @NonNull
  public final TextView storyEditContentTv;

  @NonNull
  public final TextView storyEditContentVisibilityTv;

  /**
   * Story last passed to setStory. It is null until then, and with a null story the subclass fills
   * the views with null texts and zero ratings.
   */
  @Bindable
  protected Story mStory;

  /**
   * Receives each view after it has been found in the inflated hierarchy and keeps it in a final
   * field. _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentStoryEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView storyEditBookAuthorTv, CustomBookAvgRating storyEditBookAvgRatingBar,
      RoundRectView storyEditBookCoverContainer, ImageView storyEditBookCoverImg,
      CustomRatingBar storyEditBookRatingBar, TextView storyEditBookRatingTv, TextView storyEditBookTitleTv,
      CustomSelectorView storyEditContentAccessSpinner, ConstraintLayout storyEditContentContainer,
      ImageView storyEditContentDateImg, TextView storyEditContentDateTitleTv, TextView storyEditContentDateTv,
      TextView storyEditContentDraftSavedAtTv, Guideline storyEditContentDraftSavedGuideline,
      CustomTextEditor storyEditContentEditor, CustomSelectorView storyEditContentLangSp,
      TextView storyEditContentLangTv, CustomFontTextInputEditText storyEditContentLinkEt,
      CustomFontTextInputEditText storyEditContentLinkNameEt, TextView storyEditContentLinkTv,
      Button storyEditContentSaveBtn, TextView storyEditContentSaveDraftBtn,
      CustomFontTextInputEditText storyEditContentTitleEt, TextView storyEditContentTitleTv,
      TextView storyEditContentTv, TextView storyEditContentVisibilityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storyEditBookAuthorTv = storyEditBookAuthorTv;
    this.storyEditBookAvgRatingBar = storyEditBookAvgRatingBar;
    this.storyEditBookCoverContainer = storyEditBookCoverContainer;
    this.storyEditBookCoverImg = storyEditBookCoverImg;
    this.storyEditBookRatingBar = storyEditBookRatingBar;
    this.storyEditBookRatingTv = storyEditBookRatingTv;
    this.storyEditBookTitleTv = storyEditBookTitleTv;
    this.storyEditContentAccessSpinner = storyEditContentAccessSpinner;
    this.storyEditContentContainer = storyEditContentContainer;
    this.storyEditContentDateImg = storyEditContentDateImg;
    this.storyEditContentDateTitleTv = storyEditContentDateTitleTv;
    this.storyEditContentDateTv = storyEditContentDateTv;
    this.storyEditContentDraftSavedAtTv = storyEditContentDraftSavedAtTv;
    this.storyEditContentDraftSavedGuideline = storyEditContentDraftSavedGuideline;
    this.storyEditContentEditor = storyEditContentEditor;
    this.storyEditContentLangSp = storyEditContentLangSp;
    this.storyEditContentLangTv = storyEditContentLangTv;
    this.storyEditContentLinkEt = storyEditContentLinkEt;
    this.storyEditContentLinkNameEt = storyEditContentLinkNameEt;
    this.storyEditContentLinkTv = storyEditContentLinkTv;
    this.storyEditContentSaveBtn = storyEditContentSaveBtn;
    this.storyEditContentSaveDraftBtn = storyEditContentSaveDraftBtn;
    this.storyEditContentTitleEt = storyEditContentTitleEt;
    this.storyEditContentTitleTv = storyEditContentTitleTv;
    this.storyEditContentTv = storyEditContentTv;
    this.storyEditContentVisibilityTv = storyEditContentVisibilityTv;
  }

  /**
   * Implementations store the story, mark it dirty and schedule a rebind. The views change on the
   * next binding pass, not during this call.
   */
  public abstract void setStory(@Nullable Story story);

  /**
   * Returns the stored story as is, which may be null.
   */
  @Nullable
  public Story getStory() {
    return mStory;
  }

  /**
   * As with LayoutInflater.inflate, root supplies the layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentStoryEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryEditContentBinding>inflateInternal(inflater, R.layout.fragment_story_edit_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container layout params.
   */
  @NonNull
  public static FragmentStoryEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryEditContentBinding>inflateInternal(inflater, R.layout.fragment_story_edit_content, null, false, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentStoryEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryEditContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_story_edit_content.
    return (FragmentStoryEditContentBinding)bind(component, view, R.layout.fragment_story_edit_content);
  }
}
