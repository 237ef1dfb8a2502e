/*
 * Shows the list of conversations under a collapsing app bar and acts as the Moxy view that
 * ConversationsFragmentPresenter drives. The presenter first calls initAppBar and
 * initConversationAdapter, which attaches an adapter to the RecyclerView and hands the adapter's
 * conversation-click and pagination-click streams back to the presenter. Pages of data then arrive
 * through setConversationAdapterData. The show/hide pairs switch between the list, the progress
 * bar, the empty state and the server-error text. Navigation goes through mRouter, while app bar
 * buttons, the try-again button and back-stack restores are forwarded to the presenter.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Conversation;
import ru.obrania.client.entity.Message;
import ru.obrania.client.mvp.presenter.fragment.ConversationsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.ConversationsFragmentView;
import ru.obrania.client.ui.adapter.ConversationsFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.fragment.interfaces.IOnRestoredFromBackStack;

public class ConversationsFragment extends BaseFragment implements ConversationsFragmentView,
        IOnRestoredFromBackStack {


    //LOGGER TAG
    public static final String TAG = "ConversationsFragment";

    //---- PRESENTER ----
    @InjectPresenter
    ConversationsFragmentPresenter mPresenter;

    //---- BIND VIEWS ---
    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.conversation_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.conversation_no_server_content_container)
    TextView mNoServerContentContainer;
    @BindView(R.id.conversation_no_content_container)
    View mNoContentContainer;
    @BindView(R.id.conversation_content_progress_bar)
    ProgressBar mContentProgressBar;

    //---- ADAPTER ----
    private ConversationsFragmentAdapter mAdapter;

    /**
     * Only the RecyclerView's adapter is swapped; the mAdapter field keeps its old adapter until
     * initConversationAdapter replaces it.
     */
    @Override
    public void onDestroyView() {
        // detach the real adapter before the view is destroyed
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    // ---------------- LISTENERS ------------------
    //                BIND VIEWS
    @OnClick(R.id.conversation_try_again_btn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    //                 VIEW INTERFACE
    @Override
    public void initAppBar(@Nullable Account account) {
        // With no account, the right button uses the login type and no image is loaded. Otherwise
        // the user's getPic100 URL, when non-null, is loaded into the right image with a user
        // placeholder, and the button uses the avatar type.
        if (account == null)
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        else {
            final String appBarRightImgUrl = account.getUser().getPic100();
            if (appBarRightImgUrl != null)
                mImageManager.loadImageRx(getActivity(), appBarRightImgUrl, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        // The handlers return Unit.INSTANCE because the app bar takes Kotlin lambdas returning
        // Unit. Both handlers are set in either branch, so the avatar handler is installed even
        // when the button is the login type.
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.onAppBarBackClick();
            return Unit.INSTANCE;
        });

        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.onAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initConversationAdapter() {
        // This must run before setConversationAdapterData or refreshConversationMessage, because
        // both dereference mAdapter. Each call makes a new adapter and passes its click streams to
        // the presenter again.
        mAdapter = new ConversationsFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeConversationsAdapterItemClick(mAdapter.observeConversationClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void setConversationAdapterData(ArrayList<Conversation> arrayList, int totalObjectsCount, int objectsOnPageCount) {
        // The list is copied so that adding the pagination item leaves the caller's list
        // untouched. If the adapter is in pagination mode, the page is appended and pagination
        // stops. Otherwise the page replaces all items and gets a trailing PaginationData. For
        // example, totals 45 and 20 give PaginationData(45, 20, 2).
        ArrayList tmpList = new ArrayList<>(arrayList);
        //if pagination is not yet ended, then continue adding elements, else set new items
        if (mAdapter.getHasPagination()) {
            //add elements at end of list
            mAdapter.insertAtEnd(tmpList);
            //stop pagination
            mAdapter.stopPagination();
        } else {
            //add pagination to list
            tmpList.add(new PaginationData(totalObjectsCount, objectsOnPageCount, 2));
            //set items to adapter
            mAdapter.setItems(tmpList);
        }
    }

    @Override
    public void refreshConversationMessage(int position, Message message) {
        mAdapter.refreshConversation(position, message);
    }

    @Override
    public void showContentProgressBar() {
        mContentProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContentProgressBar() {
        mContentProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showContentContainer() {
        mContentRv.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContentContainer() {
        mContentRv.setVisibility(View.GONE);
    }

    @Override
    public void showNoContentContainer() {
        mNoContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoContentContainer() {
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoServerContentContainer() {
        mNoServerContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoServerContentContainer() {
        mNoServerContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void transferToConversationDialogFragment(String userLogin) {
        // Opens the conversation screen for userLogin through the router, using the hosting
        // activity.
        mRouter.transferToConversationDialogFragment(getActivity(), userLogin);
    }

    @Override
    public void onBackPressed() {
        // getActivity returns null once the fragment is detached, and in that case the back press
        // is dropped.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void showGuestDialog() {
        mRouter.showGuestDialogReturnOnCancel(getActivity());
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_conversation_list);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_conversations;
    }

    @Override
    public void onRestoredFromBackStack() {
        // Called through IOnRestoredFromBackStack when this fragment is shown again from the back
        // stack; the presenter decides what to do.
        mPresenter.onRestoredFromBackStack();
    }
}
