/*
 * Connects ChallengeSchoolRatingsPageFragment to its inflated layout. The constructor finds eight
 * views by id and assigns them to the fragment's fields. It then attaches click listeners to four
 * more views, which call the fragment's try-again, share, info and settings handlers. Each clicked
 * view is kept in a field so unbind can detach its listener; unbind also nulls the eight fields
 * and may run only once per binding.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;

public class ChallengeSchoolRatingsPageFragment_ViewBinding implements Unbinder {

    private ChallengeSchoolRatingsPageFragment target;
    private View view2131364409;
    private View view2131363187;
    private View view2131363156;
    private View view2131363186;

    public ChallengeSchoolRatingsPageFragment_ViewBinding(final
            ChallengeSchoolRatingsPageFragment fragment, View source) {
        this.target = fragment;
        // Each lookup throws if the id is missing from the source layout, with the quoted field
        // name in the message, so a layout without one of these views fails as soon as the binding
        // is created.
        fragment.mContentProgressBar = Utils.findRequiredViewAsType(source,
                R.id.page_fragment_challenge_progress_bar,
                "field 'mContentProgressBar'", ProgressBar.class);
        fragment.mErrorContentContainer = Utils.findRequiredView(source,
                R.id.page_fragment_challenge_error_container,
                "field 'mErrorContentContainer'");
        fragment.mContainer = Utils.findRequiredView(source, R.id.page_fragment_challenge_container,
                "field 'mContainer'");
        fragment.mRegionsImg = Utils.findRequiredViewAsType(source,
                R.id.item_challenge_ratings_regions_img,
                "field 'mRegionsImg'", ImageView.class);
        fragment.mSchoolsImg = Utils.findRequiredViewAsType(source,
                R.id.item_challenge_ratings_schools_img,
                "field 'mSchoolsImg'", ImageView.class);
        fragment.mUsersImg = Utils.findRequiredViewAsType(source,
                R.id.item_challenge_ratings_users_img,
                "field 'mUsersImg'", ImageView.class);
        fragment.mLogoTv = Utils.findRequiredViewAsType(source,
                R.id.item_challenge_main_logo_tv,
                "field 'mLogoTv'", TextView.class);
        fragment.mTitleTv = Utils.findRequiredViewAsType(source,
                R.id.item_challenge_ratings_title_tv,
                "field 'mTitleTv'", TextView.class);
        // Unlike the field lookups, these four views are not stored in the fragment; the local
        // view holds each of them in turn.
        View view = Utils.findRequiredView(source, R.id.item_try_again_tv,
                "method 'onClickTryAgainBtn'");
        view2131364409 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a
        // double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClickTryAgainBtn();
            }
        });
        // The share, info and settings views follow the same pattern, each with its own field for
        // unbind.
        view = Utils.findRequiredView(source, R.id.item_challenge_share_tv,
                "method 'onClickShareChallenge'");
        view2131363187 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClickShareChallenge();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_challenge_info_tv,
                "method 'onClickInfoChallenge'");
        view2131363156 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClickInfoChallenge();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_challenge_settings_tv,
                "method 'onClickSettingsChallenge'");
        view2131363186 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onClickSettingsChallenge();
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first sends any later unbind call to the exception branch.
        ChallengeSchoolRatingsPageFragment fragment = this.target;
        if (fragment != null) {
            this.target = null;
            fragment.mContentProgressBar = null;
            fragment.mErrorContentContainer = null;
            fragment.mContainer = null;
            fragment.mRegionsImg = null;
            fragment.mSchoolsImg = null;
            fragment.mUsersImg = null;
            fragment.mLogoTv = null;
            fragment.mTitleTv = null;
            // Removes the listener from each stored view so those views no longer call into the
            // fragment after unbinding.
            this.view2131364409.setOnClickListener(null);
            this.view2131364409 = null;
            this.view2131363187.setOnClickListener(null);
            this.view2131363187 = null;
            this.view2131363156.setOnClickListener(null);
            this.view2131363156 = null;
            this.view2131363186.setOnClickListener(null);
            this.view2131363186 = null;
        } else {
            // Calling unbind twice is treated as an error rather than ignored.
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
