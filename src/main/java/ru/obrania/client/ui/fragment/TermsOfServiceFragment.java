/*
 * Shows the terms-of-service text with three tappable phrases that route to the agreement, policy
 * and subscriptions screens. setContent builds a SpannableStringBuilder from the terms resource
 * and finds each phrase by searching for another string resource inside that text. It then
 * attaches a ClickableSpan with no underline whose onClick calls the router inherited from
 * BaseFragment. initAppBar sets the app bar with no right button, and its back arrow goes to the
 * activity's back handling. Both methods are TermsOfServiceFragmentView callbacks driven by the
 * Moxy-injected presenter.
 */
package ru.obrania.client.ui.fragment;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.TermsOfServiceFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.TermsOfServiceFragmentView;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

public class TermsOfServiceFragment extends BaseFragment implements TermsOfServiceFragmentView, LockedDrawersFragment, HiddenBottomBarFragment {
    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_terms_of_service_tv)
    TextView mTermsTv;

    @InjectPresenter
    TermsOfServiceFragmentPresenter mPresenter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_terms_of_service;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_terms_of_service);
    }

    @Override
    public void initAppBar() {
        // The click callback is a Kotlin function type, so the lambda must return Unit.INSTANCE.
        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_EMPTY);
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            onBackPressed();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setContent() {
        // getText keeps any styling in the resource, which getString would drop.
        SpannableStringBuilder spannable = new SpannableStringBuilder(getText(R.string.terms_of_service));

        String agreementLink = getString(R.string.terms_of_service_agreement_link);
        // Only the first occurrence of the phrase is linked. The phrase must appear in the terms
        // text, or indexOf gives -1 and setSpan throws. For example, with text "Read the
        // Agreement" and phrase "Agreement", the span runs from 9 to 18.
        spannable.setSpan(getAgreementClickableSpan(),
                spannable.toString().indexOf(agreementLink),
                spannable.toString().indexOf(agreementLink) + agreementLink.length(),
                0);

        String policyLink = getString(R.string.terms_of_service_policy_link);
        spannable.setSpan(getPolicyClickableSpan(),
                spannable.toString().indexOf(policyLink),
                spannable.toString().indexOf(policyLink) + policyLink.length(),
                0);

        // Without a LinkMovementMethod, the TextView would not pass taps on to the ClickableSpans.
        mTermsTv.setMovementMethod(LinkMovementMethod.getInstance());

        String userSubscriptionTitle = getString(R.string.user_subscriptions_title);
        spannable.setSpan(getSubscriptionsClickableSpan(),
                spannable.toString().indexOf(userSubscriptionTitle),
                spannable.toString().indexOf(userSubscriptionTitle) + userSubscriptionTitle.length(),
                0);

        mTermsTv.setMovementMethod(LinkMovementMethod.getInstance());

        // The text is set only after all three spans are attached, so the view receives the
        // finished spannable.
        mTermsTv.setText(spannable);
    }

    /**
     * Each call returns a new span. Tapping it opens the agreement screen for the current
     * activity. updateDrawState keeps the default link styling from super and only turns the
     * underline off.
     */
    private ClickableSpan getAgreementClickableSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                mRouter.transferToAgreementFragment(getActivity());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * Same pattern as the agreement span, but it routes to the policy screen.
     */
    private ClickableSpan getPolicyClickableSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                mRouter.transferToPolicyFragment(getActivity());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * Same pattern again, routing to the subscriptions screen. The matched phrase comes from the
     * user_subscriptions_title resource.
     */
    private ClickableSpan getSubscriptionsClickableSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                mRouter.transferToSubscriptionsFragment(getActivity());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
    }

    /**
     * getActivity is null once the fragment is detached, so the back press is forwarded only while
     * the fragment is attached.
     */
    private void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
