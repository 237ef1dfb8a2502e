/*
 * Connects SettingsFragment's annotated fields and click handlers to the views of its inflated
 * layout, and disconnects them later. The constructor looks up each view by resource id and casts
 * it to the field's type. For the five radio buttons it also installs a click listener that calls
 * the fragment's handler with the clicked button. unbind clears every field and listener, and it
 * can succeed only once.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.obrania.client.R;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;

public class SettingsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it to detect a second call.
     */
    private SettingsFragment target;

    /**
     * These five fields are kept only so unbind can detach the listeners; the constructor sets
     * which button each one holds.
     */
    private View view7f0a03c9;
    private View view7f0a03c8;
    private View view7f0a03cb;
    private View view7f0a03c4;
    private View view7f0a03c5;

    @UiThread
    public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout lacking any of these views fails at bind time.
        target.mContentRv = Utils.findRequiredViewAsType(source, R.id.fragment_settings_content_rv, "field 'mContentRv'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_settings_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mRatingModeTitleTv = Utils.findRequiredViewAsType(source, R.id.fragment_settings_user_rate_title_tv, "field 'mRatingModeTitleTv'", TextView.class);
        target.mRatingModeRadioGroup = Utils.findRequiredViewAsType(source, R.id.fragment_settings_user_rate_radio_group, "field 'mRatingModeRadioGroup'", RadioGroup.class);
        // A button that has both a field and a handler is found once, then cast for the field and
        // kept for listener removal. The description string names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.fragment_settings_user_rate_five_rb, "field 'mRatingModeFiveRb' and method 'onUserRatingModeChanged'");
        target.mRatingModeFiveRb = Utils.castView(view, R.id.fragment_settings_user_rate_five_rb, "field 'mRatingModeFiveRb'", RadioButton.class);
        view7f0a03c9 = view;
        // DebouncingOnClickListener ignores clicks that follow in quick succession, so a rapid
        // double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam casts the clicked view to RadioButton, the handler's parameter type,
                // and throws if the view is of another type.
                target.onUserRatingModeChanged(Utils.castParam(p0, "doClick", 0, "onUserRatingModeChanged", 0, RadioButton.class));
            }
        });
        // The five-and-half and ten buttons repeat this pattern with the same handler.
        view = Utils.findRequiredView(source, R.id.fragment_settings_user_rate_five_and_half_rb, "field 'mRatingModeFiveAndHalfRb' and method 'onUserRatingModeChanged'");
        target.mRatingModeFiveAndHalfRb = Utils.castView(view, R.id.fragment_settings_user_rate_five_and_half_rb, "field 'mRatingModeFiveAndHalfRb'", RadioButton.class);
        view7f0a03c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUserRatingModeChanged(Utils.castParam(p0, "doClick", 0, "onUserRatingModeChanged", 0, RadioButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_settings_user_rate_ten_rb, "field 'mRatingModeTenRb' and method 'onUserRatingModeChanged'");
        target.mRatingModeTenRb = Utils.castView(view, R.id.fragment_settings_user_rate_ten_rb, "field 'mRatingModeTenRb'", RadioButton.class);
        view7f0a03cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUserRatingModeChanged(Utils.castParam(p0, "doClick", 0, "onUserRatingModeChanged", 0, RadioButton.class));
            }
        });
        target.mStartPageModeTv = Utils.findRequiredViewAsType(source, R.id.fragment_settings_start_page_title_tv, "field 'mStartPageModeTv'", TextView.class);
        target.mStartPageModeRadioGroup = Utils.findRequiredViewAsType(source, R.id.fragment_settings_start_page_radio_group, "field 'mStartPageModeRadioGroup'", RadioGroup.class);
        // The two start-page buttons follow the same pattern but call onStartPageModeChanged.
        view = Utils.findRequiredView(source, R.id.fragment_settings_start_page_feedevents_rb, "field 'mStartPageModeFeedeventsRb' and method 'onStartPageModeChanged'");
        target.mStartPageModeFeedeventsRb = Utils.castView(view, R.id.fragment_settings_start_page_feedevents_rb, "field 'mStartPageModeFeedeventsRb'", RadioButton.class);
        view7f0a03c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartPageModeChanged(Utils.castParam(p0, "doClick", 0, "onStartPageModeChanged", 0, RadioButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_settings_start_page_home_rb, "field 'mStartPageModeHomeRb' and method 'onStartPageModeChanged'");
        target.mStartPageModeHomeRb = Utils.castView(view, R.id.fragment_settings_start_page_home_rb, "field 'mStartPageModeHomeRb'", RadioButton.class);
        view7f0a03c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartPageModeChanged(Utils.castParam(p0, "doClick", 0, "onStartPageModeChanged", 0, RadioButton.class));
            }
        });
        target.mCustomCollapsingAppBar = Utils.findRequiredViewAsType(source, R.id.custom_app_bar, "field 'mCustomCollapsingAppBar'", CustomCollapsingAppBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsFragment target = this.target;
        // A second unbind throws instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields lets the destroyed view hierarchy be released while the fragment
        // object lives on.
        target.mContentRv = null;
        target.mProgressBar = null;
        target.mRatingModeTitleTv = null;
        target.mRatingModeRadioGroup = null;
        target.mRatingModeFiveRb = null;
        target.mRatingModeFiveAndHalfRb = null;
        target.mRatingModeTenRb = null;
        target.mStartPageModeTv = null;
        target.mStartPageModeRadioGroup = null;
        target.mStartPageModeFeedeventsRb = null;
        target.mStartPageModeHomeRb = null;
        target.mCustomCollapsingAppBar = null;

        // Each listener holds the fragment through target, so the listeners are removed along with
        // the view references.
        view7f0a03c9.setOnClickListener(null);
        view7f0a03c9 = null;
        view7f0a03c8.setOnClickListener(null);
        view7f0a03c8 = null;
        view7f0a03cb.setOnClickListener(null);
        view7f0a03cb = null;
        view7f0a03c4.setOnClickListener(null);
        view7f0a03c4 = null;
        view7f0a03c5.setOnClickListener(null);
        view7f0a03c5 = null;
    }
}
