/*
 * Connects ParticipantsFragment to its layout. The constructor looks up six required views by id,
 * casts them to their field types, hooks the retry button to onClickTryAgainBtn and loads the tab
 * titles from resources. unbind clears the view fields and the listener and can succeed only once.
 * mTabsTitles is not cleared, so the string array stays on the fragment.
 */
package ru.obrania.client.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class ParticipantsFragment_ViewBinding implements Unbinder {

    private ParticipantsFragment target;

    private View tryAgainView;

    public ParticipantsFragment_ViewBinding(final ParticipantsFragment target, View source) {
        this.target = target;

        target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_group_participants_pager, "field 'mViewPager'", ViewPager.class);
        target.mCustomTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_group_participants_pager_tabs, "field 'mCustomTabLayout'", CustomTabLayout.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_group_participants_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        // These two are looked up as plain View with no cast, matching their field types.
        target.mErrorContainer = Utils.findRequiredView(source, R.id.fragment_group_participants_error_container, "field 'mErrorContainer'");
        target.mContentContainer = Utils.findRequiredView(source, R.id.fragment_group_participants_container, "field 'mContentContainer'");

        tryAgainView = Utils.findRequiredView(source, R.id.tryAgainButton, "method 'onClickTryAgainBtn'");
        tryAgainView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTryAgainBtn();
            }
        });

        // Tab titles come from the resources of the layout's context, so they match that context's
        // configuration at the time of binding.
        Context context = source.getContext();
        target.mTabsTitles = context.getResources().getStringArray(R.array.group_participants_tabs);
    }

    @Override
    public void unbind() {
        ParticipantsFragment target = this.target;
        if (target == null) {
            // A second unbind throws because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mCustomCollapsingAppBar = null;
        target.mViewPager = null;
        target.mCustomTabLayout = null;
        target.mProgressBar = null;
        target.mErrorContainer = null;
        target.mContentContainer = null;

        // Clearing the listener drops the view's reference back to the fragment.
        tryAgainView.setOnClickListener(null);
        tryAgainView = null;
    }
}
