/*
 * Connects the views of the selection edit layout to the fields of SelectionEditFragment and
 * routes their clicks to the fragment's handler methods. It also copies three string arrays from
 * resources into the fragment. The constructor does all the lookups, so it must run on an inflated
 * root view that contains every id listed here. unbind undoes the binding: it nulls the view
 * fields and removes the click listeners. The string array fields are not reset. Calling unbind a
 * second time throws.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.customView.CustomSelectorView;
import ru.obrania.client.ui.customView.CustomTextEditor;

public class SelectionEditFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. It is set to null in unbind, and unbind checks that
   * null to detect a second call.
   */
  private SelectionEditFragment target;

  /**
   * Each view with a click handler is stored in its own field so that unbind can detach its
   * listener later.
   */
  private View draftSavedAtTvClick;

  private View categoryClick;

  private View typeClick;

  private View visibilityClick;

  private View langClick;

  private View saveFabClick;

  private View saveDraftClick;

  /**
   * Every required lookup throws if its id is missing from source or the view has the wrong type.
   * The quoted description string names the field or method in that error message.
   */
  public SelectionEditFragment_ViewBinding(final SelectionEditFragment target, View source) {
    this.target = target;

    View view;
    target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.fragment_selections_new_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    // mContentContainer is bound as a plain View, so no type check is made.
    target.mContentContainer = Utils.findRequiredView(source, R.id.fragment_selection_new_content_container, "field 'mContentContainer'");
    target.mError404 = Utils.findRequiredViewAsType(source, R.id.fragment_selection_new_error_404, "field 'mError404'", CustomError404.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_selection_new_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mTitleEt = Utils.findRequiredViewAsType(source, R.id.selection_new_content_title_et, "field 'mTitleEt'", EditText.class);
    target.mCustomTextEditor = Utils.findRequiredViewAsType(source, R.id.selection_new_content_description_editor, "field 'mCustomTextEditor'", CustomTextEditor.class);
    // This view serves both as a field and as a click target. It is looked up once, cast for the
    // field and stored for the listener. The description string names both uses so that a failed
    // lookup reports them.
    view = Utils.findRequiredView(source, R.id.selection_edit_content_draft_saved_at_tv, "field 'mDraftSavedAtTv' and method 'onClickDraftSavedBtn'");
    target.mDraftSavedAtTv = Utils.castView(view, R.id.selection_edit_content_draft_saved_at_tv, "field 'mDraftSavedAtTv'", TextView.class);
    draftSavedAtTvClick = view;
    // ButterKnife's debouncing listener drops clicks that arrive before it re-enables itself on
    // the main thread. A fast double tap therefore calls onClickDraftSavedBtn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDraftSavedBtn();
      }
    });
    // The category, type, visibility and language selectors repeat this pattern: find, cast to
    // CustomSelectorView, store, then forward clicks to the matching handler.
    view = Utils.findRequiredView(source, R.id.selection_new_content_category_sp, "field 'mCategoryView' and method 'onClickCategorySelector'");
    target.mCategoryView = Utils.castView(view, R.id.selection_new_content_category_sp, "field 'mCategoryView'", CustomSelectorView.class);
    categoryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCategorySelector();
      }
    });
    view = Utils.findRequiredView(source, R.id.selection_new_content_type_sp, "field 'mTypeView' and method 'onClickTypeSelector'");
    target.mTypeView = Utils.castView(view, R.id.selection_new_content_type_sp, "field 'mTypeView'", CustomSelectorView.class);
    typeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTypeSelector();
      }
    });
    view = Utils.findRequiredView(source, R.id.selection_new_content_visibility_sp, "field 'mVisibilityView' and method 'onClickVisibilitySelector'");
    target.mVisibilityView = Utils.castView(view, R.id.selection_new_content_visibility_sp, "field 'mVisibilityView'", CustomSelectorView.class);
    visibilityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVisibilitySelector();
      }
    });
    view = Utils.findRequiredView(source, R.id.selection_new_content_lang_sp, "field 'mLangView' and method 'onClickLangSelector'");
    target.mLangView = Utils.castView(view, R.id.selection_new_content_lang_sp, "field 'mLangView'", CustomSelectorView.class);
    langClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLangSelector();
      }
    });
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.selection_new_content_type_tv, "field 'mTypeTv'", TextView.class);
    target.mVisibilityTv = Utils.findRequiredViewAsType(source, R.id.selection_new_content_visibility_tv, "field 'mVisibilityTv'", TextView.class);
    target.mTagsEt = Utils.findRequiredViewAsType(source, R.id.selection_new_content_tags_et, "field 'mTagsEt'", EditText.class);
    target.mSourceUrlEt = Utils.findRequiredViewAsType(source, R.id.selection_new_content_link_et, "field 'mSourceUrlEt'", EditText.class);
    target.mSourceTitleEt = Utils.findRequiredViewAsType(source, R.id.selection_new_content_link_name_et, "field 'mSourceTitleEt'", EditText.class);
    target.mPublishingSeriesTv = Utils.findRequiredViewAsType(source, R.id.selection_new_content_category_publishing_series_tv, "field 'mPublishingSeriesTv'", TextView.class);
    // The save button and the save-draft button have no fragment field. Only their click holder
    // keeps a reference, and unbind uses it to clear the listener.
    view = Utils.findRequiredView(source, R.id.selection_new_content_save_btn, "method 'onClickSaveFabBtn'");
    saveFabClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveFabBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.selection_edit_content_save_draft_btn, "method 'onClickSaveDraftBtn'");
    saveDraftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSaveDraftBtn();
      }
    });

    // The arrays are read once, using the Resources of the source view's context. They reflect the
    // configuration at bind time until the fragment is bound again.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mCategoryArrayRes = res.getStringArray(R.array.selection_new_category);
    target.mAccessArrayRes = res.getStringArray(R.array.spinner_content_access);
    target.mTypeArrayRes = res.getStringArray(R.array.spinner_selection_new_type);
  }

  @Override
  public void unbind() {
    // this.target is cleared before anything else, so a repeated unbind fails at the null check
    // instead of running the clearing steps again.
    SelectionEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomCollapsingAppBar = null;
    target.mScrollView = null;
    target.mContentContainer = null;
    target.mError404 = null;
    target.mProgressBar = null;
    target.mTitleEt = null;
    target.mCustomTextEditor = null;
    target.mDraftSavedAtTv = null;
    target.mCategoryView = null;
    target.mTypeView = null;
    target.mVisibilityView = null;
    target.mLangView = null;
    target.mTypeTv = null;
    target.mVisibilityTv = null;
    target.mTagsEt = null;
    target.mSourceUrlEt = null;
    target.mSourceTitleEt = null;
    target.mPublishingSeriesTv = null;

    // Setting the listeners to null detaches the anonymous listeners, which capture target, from
    // views that may outlive the fragment.
    draftSavedAtTvClick.setOnClickListener(null);
    draftSavedAtTvClick = null;
    categoryClick.setOnClickListener(null);
    categoryClick = null;
    typeClick.setOnClickListener(null);
    typeClick = null;
    visibilityClick.setOnClickListener(null);
    visibilityClick = null;
    langClick.setOnClickListener(null);
    langClick = null;
    saveFabClick.setOnClickListener(null);
    saveFabClick = null;
    saveDraftClick.setOnClickListener(null);
    saveDraftClick = null;
  }
}
