/*
 * Entry screen for a draft opened by deep link. It receives a draft GUID, passes it to
 * DraftDeepLinkFragmentPresenter, and then only follows the presenter's orders: routing to the
 * edit screen for one of five draft kinds, or pressing back. The GUID travels from newInstance
 * through the arguments bundle to providePresenter, so the fragment must be created through
 * newInstance for the presenter to receive it.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.DraftDeepLinkFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.DraftDeepLinkFragmentView;

public class DraftDeepLinkFragment extends BaseFragment implements DraftDeepLinkFragmentView {

    //LOGGER TAG
    public static final String TAG = "DraftDeepLinkFragment";

    //---- ARGUMENT NAMES ----
    private static final String ARGUMENT_DRAFT_GUID = "ARGUMENT_DRAFT_GUID";

    //---- PRESENTER ----
    @InjectPresenter
    DraftDeepLinkFragmentPresenter mPresenter;

    // ---------------- CREATE FRAGMENT ------------------
    public static DraftDeepLinkFragment newInstance(String guid) {
        DraftDeepLinkFragment draftEditFragment = new DraftDeepLinkFragment();
        Bundle bundle = new Bundle();
        // Keeping the GUID in the arguments lets it survive when the system recreates the fragment
        // without calling newInstance.
        bundle.putString(ARGUMENT_DRAFT_GUID, guid);
        draftEditFragment.setArguments(bundle);
        return draftEditFragment;
    }

    // ---------------- PROVIDE PRESENTER ------------------
    @ProvidePresenter
    DraftDeepLinkFragmentPresenter providePresenter() {
        String guid = null;

        // With no arguments, or no GUID key, the presenter receives a null GUID.
        if (getArguments() != null)
            guid = getArguments().getString(ARGUMENT_DRAFT_GUID, null);

        return new DraftDeepLinkFragmentPresenter(guid);
    }


    //                VIEW INTERFACE
    @Override
    public void transferReviewEditFragment(String guid) {
        // Each transfer method forwards the guid unchanged and passes true as the router's last
        // argument.
        mRouter.transferToReviewDraftFragment(getActivity(), guid, true);
    }

    @Override
    public void transferQuoteEditFragment(String guid) {
        mRouter.transferToQuoteDraftFragment(getActivity(), guid, true);
    }

    @Override
    public void transferStoryEditFragment(String guid) {
        mRouter.transferToStoryDraftFragment(getActivity(), guid, true);
    }

    @Override
    public void transferSelectionEditFragment(String guid) {
        mRouter.transferToSelectionDraftFragment(getActivity(), guid, true);
    }

    @Override
    public void transferLifehackEditFragment(String guid) {
        mRouter.transferToLifehackDraftFragment(getActivity(), guid, true);
    }

    @Override
    public void pressBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    protected String getAnalyticsScreenName() {
        // This screen supplies no analytics screen name.
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_draft_deep_link;
    }

}
