/*
 * Runs the conversations list screen. On first attach it sets up the adapter, checks the signed-in
 * account, loads page 1 when nothing is loaded yet and subscribes to conversation refresh
 * messages. Pagination clicks request further pages, and each successful page is merged into the
 * shared list that is handed to the view. Clicking a conversation records its position, which
 * later refresh messages use to update that row. The release step unsubscribes both use cases.
 */
package ru.obrania.client.mvp.presenter.fragment;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Conversation;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.ConversationsFragmentView;
import ru.obrania.client.network.entity.GetConversations;
import ru.obrania.client.network.network.GetConversationsUseCase;
import ru.obrania.client.ui.adapter.clickData.ConversationClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observe.ObserveRefreshConversationsUseCase;

/**
 * Loads the user's conversations page by page. Every received page is appended to mConversations,
 * which is cleared only when loading starts again from page 1 via try again.
 */
public class ConversationsFragmentPresenter extends BasePresenter<ConversationsFragmentView> {
    @Inject TransformManager mTransformManager;
    @Inject DrawerEventObservable mDrawerEventObservable;
    @Inject GetConversationsUseCase mGetConversationsUseCase;
    @Inject ObserveRefreshConversationsUseCase mObserveRefreshConversationsUseCase;

    /**
     * This same list object is passed to the view on every successful load, so the adapter and the
     * presenter share one growing list.
     */
    private final ArrayList<Conversation> mConversations = new ArrayList<>();
    /**
     * Adapter position of the conversation that was opened last. It starts at 0, so a refresh
     * message that arrives before any conversation is opened updates the first row.
     */
    private int mCurrentConversationIndex = 0;

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected void release() {
        mGetConversationsUseCase.unsubscribe();
        mObserveRefreshConversationsUseCase.unsubscribe();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The adapter is set up before any data is requested, and the refresh subscription starts
        // only after the first load has begun.
        getViewState().initConversationAdapter();
        checkAuthorization();
        observeRefreshConversations();
    }

    private void checkAuthorization() {
        Account account = AccountManager.getInstance().getAccount();
        getViewState().initAppBar(account);
        // A null account means a guest: the app bar is still set up with null, the guest dialog is
        // shown and nothing is loaded.
        if (account != null) {
            // This guard stops a return to the screen from loading page 1 again and appending
            // duplicate rows to an already filled list.
            if (mConversations.isEmpty()) {
                getConversations(1);
            }
        } else {
            getViewState().showGuestDialog();
        }
    }

    /**
     * Clears mConversations and requests page 1 again, so loading starts over from the first page.
     */
    public void onClickTryAgain() {
        mConversations.clear();
        getConversations(1);
    }

    private void observeRefreshConversations() {
        mObserveRefreshConversationsUseCase.execute(
                null,
                message -> {
                    // mConversations is final and never null, so this only skips refresh messages
                    // while no conversations are loaded.
                    if (mConversations != null && mConversations.size() > 0) {
                        getViewState().refreshConversationMessage(mCurrentConversationIndex, message);
                    }
                },
                this::handleErrorGetConversations
        );
    }

    private void getConversations(int pageToLoad) {
        // Only the first page hides the content behind the full-screen spinner; later pages load
        // while the list stays visible.
        if (pageToLoad == 1) {
            startContentProgressBar();
        }
        // Must match the 24 passed to setConversationAdapterData in handleSuccessGetConversations,
        // or the view receives a page size different from the one requested.
        final int pageSize = 24;
        mGetConversationsUseCase.execute(
                new GetConversations(pageSize, pageToLoad, GetConversations.Companion.getConversationsFields()),
                wrapper -> handleSuccessGetConversations(wrapper.getData(), wrapper.getCount()),
                this::handleErrorGetConversations
        );
    }

    private void handleSuccessGetConversations(ArrayList<Conversation> conversations, int itemsCount) {
        // An empty or null page shows the no-server-content container, even when earlier pages are
        // already in the list.
        if (conversations != null && conversations.size() > 0) {
            // Pages are appended without checking for duplicates, so loading the same page twice
            // repeats its rows.
            mConversations.addAll(conversations);
            getViewState().setConversationAdapterData(mConversations, itemsCount, 24);
            getViewState().showContentContainer();
        } else {
            getViewState().showNoServerContentContainer();
        }
        // The spinner is stopped in both branches, including when the page is empty.
        stopContentProgressBar();
    }

    private void handleErrorGetConversations(Throwable err) {
        stopContentProgressBar();
        getViewState().showNoContentContainer();
        mTransformManager.pushResponseToastMessage(err);
    }

    public void observeConversationsAdapterItemClick(PublishSubject<ConversationClickData> observable) {
        mCompositeDisposable.add(observable
                .subscribe(
                        conversationClickData -> {
                            // Only this click type is handled; any other type is silently ignored.
                            switch (conversationClickData.getType()) {
                                case "CONVERSATION_OPEN_CONVERSATION_FRAGMENT": {
                                    mCurrentConversationIndex = conversationClickData.getPosition();
                                    getViewState().transferToConversationDialogFragment(conversationClickData.getRecipientLogin());
                                    break;
                                }
                            }
                        },
                        this::logError
                ));
    }

    public void observePaginationClick(PublishSubject<PaginationClickData> observable) {
        mCompositeDisposable.add(observable
                .subscribe(
                        paginationClickData -> {
                            // The page number is passed through as given, so page 1 from here
                            // appends to the list instead of clearing it as onClickTryAgain does.
                            getConversations(paginationClickData.getPageToLoad());
                        },
                        this::logError
                ));
    }

    /**
     * Hides all three content states so that only the spinner is visible while page 1 loads.
     */
    private void startContentProgressBar() {
        getViewState().hideContentContainer();
        getViewState().hideNoContentContainer();
        getViewState().hideNoServerContentContainer();
        getViewState().showContentProgressBar();
    }

    private void stopContentProgressBar() {
        getViewState().hideContentProgressBar();
    }

    public void onAppBarBackClick() {
        getViewState().onBackPressed();
    }

    public void onAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }

    public void onRestoredFromBackStack() {
        // Refreshes the app bar with the current account and loads only if the list is still
        // empty.
        checkAuthorization();
    }
}
