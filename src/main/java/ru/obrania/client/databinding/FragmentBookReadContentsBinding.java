/*
 * Gives typed access to the book contents screen of fragment_book_read_contents. It holds a title
 * and book name text view, close and settings buttons, a divider, a recycler list and a progress
 * bar container. It also holds two nested bindings, one for book text and one for a connection
 * error. Two bindable values, mBookName and mState, are stored here and changed only through
 * abstract setters that a concrete subclass implements. The static inflate and bind factories
 * create or attach the binding through the data binding library, using the layout id.
 */
package ru.obrania.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomFontTextView;
import ru.obrania.client.ui.customView.CustomRecyclerView;
import ru.obrania.client.ui.fragment.common.FragmentState;

public abstract class FragmentBookReadContentsBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView fragmentBookReadContentsBookNameTv;

  /**
   * A binding of an included layout rather than a view; its getRoot gives the view placed in this
   * screen.
   */
  @NonNull
  public final ViewBookBooktextBinding fragmentBookReadContentsBooktextContainer;

  @NonNull
  public final ImageButton fragmentBookReadContentsCloseBtn;

  @NonNull
  public final View fragmentBookReadContentsDivider;

  /**
   * Also a nested binding, so visibility or other view changes go through its getRoot.
   */
  @NonNull
  public final ViewErrorConnectionBinding fragmentBookReadContentsErrorContainer;

  @NonNull
  public final FrameLayout fragmentBookReadContentsProgressBarContainer;

  @NonNull
  public final CustomRecyclerView fragmentBookReadContentsRv;

  @NonNull
  public final ImageButton fragmentBookReadContentsSettingsBtn;

  @NonNull
  public final CustomFontTextView fragmentBookReadContentsTitleTv;

  /**
   * Bindable book name; it stays null until the subclass setter assigns it.
   */
  @Bindable
  protected String mBookName;

  /**
   * Bindable screen state. Both the setter and the getter allow null, so readers must handle a
   * missing state.
   */
  @Bindable
  protected FragmentState mState;

  /**
   * Stores each view and nested binding that the subclass found; none is checked for null here.
   */
  protected FragmentBookReadContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView fragmentBookReadContentsBookNameTv,
      ViewBookBooktextBinding fragmentBookReadContentsBooktextContainer,
      ImageButton fragmentBookReadContentsCloseBtn, View fragmentBookReadContentsDivider,
      ViewErrorConnectionBinding fragmentBookReadContentsErrorContainer,
      FrameLayout fragmentBookReadContentsProgressBarContainer,
      CustomRecyclerView fragmentBookReadContentsRv,
      ImageButton fragmentBookReadContentsSettingsBtn,
      CustomFontTextView fragmentBookReadContentsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBookReadContentsBookNameTv = fragmentBookReadContentsBookNameTv;
    this.fragmentBookReadContentsBooktextContainer = fragmentBookReadContentsBooktextContainer;
    this.fragmentBookReadContentsCloseBtn = fragmentBookReadContentsCloseBtn;
    this.fragmentBookReadContentsDivider = fragmentBookReadContentsDivider;
    this.fragmentBookReadContentsErrorContainer = fragmentBookReadContentsErrorContainer;
    this.fragmentBookReadContentsProgressBarContainer = fragmentBookReadContentsProgressBarContainer;
    this.fragmentBookReadContentsRv = fragmentBookReadContentsRv;
    this.fragmentBookReadContentsSettingsBtn = fragmentBookReadContentsSettingsBtn;
    this.fragmentBookReadContentsTitleTv = fragmentBookReadContentsTitleTv;
  }

  /**
   * Abstract so that the subclass can store the name and schedule a rebind together.
   */
  public abstract void setBookName(@Nullable String bookName);

  @Nullable
  public String getBookName() {
    return mBookName;
  }

  /**
   * Abstract for the same reason as setBookName: storing the state must also mark the dependent
   * views as needing an update.
   */
  public abstract void setState(@Nullable FragmentState state);

  @Nullable
  public FragmentState getState() {
    return mState;
  }

  @NonNull
  public static FragmentBookReadContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; with attachToRoot true, the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookReadContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_book_read_contents and returns its binding, typed
    // as this class.
    return ViewDataBinding.<FragmentBookReadContentsBinding>inflateInternal(inflater, R.layout.fragment_book_read_contents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookReadContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookReadContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookReadContentsBinding>inflateInternal(inflater, R.layout.fragment_book_read_contents, null, false, component);
  }

  public static FragmentBookReadContentsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookReadContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding found for this layout id to this type.
    return (FragmentBookReadContentsBinding)bind(component, view, R.layout.fragment_book_read_contents);
  }
}
