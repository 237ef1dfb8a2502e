/*
 * Holds typed references to the fragment_story_edit layout: a collapsing app bar, a scroll view, a
 * nested binding for the edit content, an error view and a progress bar, plus one bindable
 * FragmentState. Instances come from the static inflate and bind methods, which pass the layout id
 * to ViewDataBinding. The object returned is a subclass that implements setState and decides which
 * of the content, error and progress views is shown.
 */
package ru.obrania.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.fragment.common.FragmentState;

public abstract class FragmentStoryEditBinding extends ViewDataBinding {
    @NonNull
    public final CustomCollapsingAppBar customAppBar;
    /**
     * A nested binding rather than a view: its root is the block that the state shows or hides,
     * and its own views are reached through it.
     */
    @NonNull
    public final FragmentStoryEditContentBinding fragmentStoryEditContent;
    @NonNull
    public final CustomError404 fragmentStoryEditError404;
    @NonNull
    public final ProgressBar fragmentStoryEditProgressBar;
    @NonNull
    public final NestedScrollView storyEditScrollView;
    /**
     * Change this through setState; writing the field alone triggers no rebind.
     */
    @Bindable
    protected FragmentState mState;

    /**
     * Called by a subclass that has already found the five views in the inflated root and passes
     * them in this order.
     */
    protected FragmentStoryEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CustomCollapsingAppBar customAppBar,
                                       FragmentStoryEditContentBinding fragmentStoryEditContent,
                                       CustomError404 fragmentStoryEditError404,
                                       ProgressBar fragmentStoryEditProgressBar,
                                       NestedScrollView storyEditScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customAppBar = customAppBar;
        this.fragmentStoryEditContent = fragmentStoryEditContent;
        this.fragmentStoryEditError404 = fragmentStoryEditError404;
        this.fragmentStoryEditProgressBar = fragmentStoryEditProgressBar;
        this.storyEditScrollView = storyEditScrollView;
    }

    /**
     * null is accepted; which view each state shows is decided in the subclass.
     */
    public abstract void setState(@Nullable FragmentState state);

    @Nullable
    public FragmentState getState() {
        return mState;
    }

    /**
     * Uses DataBindingUtil's default component and inflates fragment_story_edit into the given
     * parent.
     */
    @NonNull
    public static FragmentStoryEditBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoryEditBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStoryEditBinding) ViewDataBinding.<FragmentStoryEditBinding>inflateInternal(inflater, R.layout.fragment_story_edit, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout parameters of the layout's root are ignored until
     * the view is attached.
     */
    @NonNull
    public static FragmentStoryEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoryEditBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return (FragmentStoryEditBinding) ViewDataBinding.<FragmentStoryEditBinding>inflateInternal(inflater, R.layout.fragment_story_edit, null, false, component);
    }

    /**
     * Builds the binding over a view that was already inflated from fragment_story_edit.
     */
    public static FragmentStoryEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoryEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoryEditBinding) bind(component, view, R.layout.fragment_story_edit);
    }
}
