/*
 * Holds typed references to the views of the view_book_booktext layout, including a web view
 * inside a frame and an expandable HTML text view, plus a nullable hasContents flag. The inflate
 * overloads call ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind,
 * all with the view_book_booktext id. They supply DataBindingUtil.getDefaultComponent() when no
 * component is given. The flag is written only through the abstract setHasContents, so a subclass
 * decides how it affects the views.
 */
package ru.obrania.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.CircleView;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomExpandableHtmlTextView;

@SuppressWarnings("unchecked")
public abstract class ViewBookBooktextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemPromoAreaRoot;

  @NonNull
  public final WebView itemPromoAreaWebView;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final CircleView viewBookBooktextLeftArrowBtn;

  @NonNull
  public final CircleView viewBookBooktextRightArrowBtn;

  @NonNull
  public final TextView viewBookBooktextSectionsTitle;

  @NonNull
  public final CustomExpandableHtmlTextView viewBookBooktextTv;

  /**
   * Boxed Boolean: it is null before setHasContents is called and whenever null is passed, so a
   * value from getHasContents must be checked before unboxing.
   */
  @Bindable
  protected Boolean mHasContents;

  /**
   * The views arrive already found in the inflated hierarchy and stay fixed in final fields.
   */
  protected ViewBookBooktextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemPromoAreaRoot, WebView itemPromoAreaWebView, NestedScrollView rootScrollView,
      CircleView viewBookBooktextLeftArrowBtn, CircleView viewBookBooktextRightArrowBtn,
      TextView viewBookBooktextSectionsTitle, CustomExpandableHtmlTextView viewBookBooktextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPromoAreaRoot = itemPromoAreaRoot;
    this.itemPromoAreaWebView = itemPromoAreaWebView;
    this.rootScrollView = rootScrollView;
    this.viewBookBooktextLeftArrowBtn = viewBookBooktextLeftArrowBtn;
    this.viewBookBooktextRightArrowBtn = viewBookBooktextRightArrowBtn;
    this.viewBookBooktextSectionsTitle = viewBookBooktextSectionsTitle;
    this.viewBookBooktextTv = viewBookBooktextTv;
  }

  /**
   * Implementations store the flag and decide how the views react; the getter below only returns
   * what was stored.
   */
  public abstract void setHasContents(@Nullable Boolean hasContents);

  @Nullable
  public Boolean getHasContents() {
    return mHasContents;
  }

  @NonNull
  public static ViewBookBooktextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookBooktextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ViewBookBooktextBinding>inflateInternal(inflater, R.layout.view_book_booktext, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ViewBookBooktextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookBooktextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBookBooktextBinding>inflateInternal(inflater, R.layout.view_book_booktext, null, false, component);
  }

  @NonNull
  public static ViewBookBooktextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookBooktextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view hierarchy was inflated from view_book_booktext.
    return (ViewBookBooktextBinding)bind(component, view, R.layout.view_book_booktext);
  }
}
