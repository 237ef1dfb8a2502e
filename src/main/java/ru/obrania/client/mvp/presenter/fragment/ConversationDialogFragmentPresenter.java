/*
 * Drives a one-to-one message thread screen: it loads the thread in pages, polls every 15 seconds
 * for incoming messages, and sends, marks as read, deletes and copies messages. It also loads and
 * saves a draft of the message being typed. The first view attach sets up the app bar, then either
 * loads a draft, which may supply the recipient, or loads the first page, and starts polling.
 * mMessages holds the loaded thread with the newest message at index 0. mItemsCount holds the
 * server's total count, adjusted locally on send and delete; polling compares it with the server's
 * count to find new messages.
 */
package ru.obrania.client.mvp.presenter.fragment;

import android.os.Handler;

import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.DraftMessage;
import ru.obrania.client.entity.Message;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.ConversationDialogFragmentView;
import ru.obrania.client.network.entity.BatchDeleteConversationMessage;
import ru.obrania.client.network.entity.GetConversationDialog;
import ru.obrania.client.network.entity.GetDrafts;
import ru.obrania.client.network.entity.RepositoryDraftParam;
import ru.obrania.client.network.entity.SaveDraftParam;
import ru.obrania.client.network.entity.SendConversationMessage;
import ru.obrania.client.network.entity.SendConversationMessageStatus;
import ru.obrania.client.network.network.BatchDeleteConversationMessageUseCase;
import ru.obrania.client.network.network.GetConversationDialogUseCase;
import ru.obrania.client.network.network.GetMessageDraftUseCase;
import ru.obrania.client.network.network.SaveMessageDraftUseCase;
import ru.obrania.client.network.network.SendConversationMessageStatusUseCase;
import ru.obrania.client.network.network.SendConversationMessageUseCase;
import ru.obrania.client.ui.adapter.clickData.MessageClickData;
import ru.obrania.client.ui.customView.clickData.PaginationClickData;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.RefreshConversationsObservable;
import ru.obrania.client.util.RxIoTransformer;

/**
 * A presenter for a conversation dialog fragment.
 */
public class ConversationDialogFragmentPresenter extends BasePresenter<ConversationDialogFragmentView> {

    @Inject
    GetConversationDialogUseCase mGetConversationDialogUseCase;

    @Inject
    SendConversationMessageUseCase mSendConversationMessageUseCase;

    @Inject
    SendConversationMessageStatusUseCase mSendConversationMessageStatusUseCase;

    @Inject
    BatchDeleteConversationMessageUseCase mBatchDeleteConversationMessageUseCase;

    @Inject
    MainActivityEventObservable mMainActivityEventObservable;

    @Inject
    RefreshConversationsObservable mRefreshConversationsObservable;

    @Inject
    TransformManager mTransformManager;

    @Inject
    SaveMessageDraftUseCase mSaveMessageDraftUseCase;

    @Inject
    GetMessageDraftUseCase mGetMessageDraftUseCase;

    @Inject
    DrawerEventObservable mDrawerEventObservable;

    /**
     * Set after the first interval subscription so that a repeated call does not start a second
     * 15-second poll.
     */
    private boolean mIsAlreadyObservingNewMessages;
    /**
     * Newest first: sent and polled messages are inserted at index 0, and older pages are appended
     * at the end.
     */
    private ArrayList<Message> mMessages = new ArrayList<>();
    private final ArrayList<Message> mCheckedMessages = new ArrayList<>();
    /**
     * Total thread size as last reported by the server, plus local sends and minus local deletes.
     */
    private int mItemsCount = 0;
    /**
     * Messages sent from this screen; each one widens the requested page size beyond 24.
     */
    private int mNewMessagesCount = 0;
    /**
     * May be replaced by the recipient stored in a loaded draft.
     */
    private String mRecipientLogin;
    /**
     * Null means no draft is loaded on start; a successful save replaces it with the guid the save
     * returns.
     */
    private String mDraftGuid;
    /**
     * Text of the last draft loaded or sent for saving, so unchanged text is not saved again.
     */
    private String mLastSavedDraftText;
    private boolean mIsDraftFromNetwork;

    /**
     * Becomes true once a draft has been loaded and is passed to every later save.
     */
    private boolean mIsDraftEdit;

    public ConversationDialogFragmentPresenter(String recipientLogin, String draftGuid, boolean isDraftFromNetwork) {
        mRecipientLogin = recipientLogin;
        mDraftGuid = draftGuid;
        mIsDraftFromNetwork = isDraftFromNetwork;
    }

    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Cancels the work of each network use case; the interval and click subscriptions live in
     * mCompositeDisposable instead.
     */
    @Override
    protected void release() {
        mGetConversationDialogUseCase.unsubscribe();
        mSendConversationMessageUseCase.unsubscribe();
        mSendConversationMessageStatusUseCase.unsubscribe();
        mBatchDeleteConversationMessageUseCase.unsubscribe();
        mSaveMessageDraftUseCase.unsubscribe();
        mGetMessageDraftUseCase.unsubscribe();
    }

    public void onClickAppBarTitleTv() {
        getViewState().transferToProfileFragment(mRecipientLogin);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The account may be null here; a guest still gets an app bar before the guest dialog is
        // shown.
        getViewState().initAppBar(AccountManager.getInstance().getAccount(), mRecipientLogin);
        checkAuthorization();
        observeRefreshConversationDialog();
    }

    /**
     * Without an account, only the guest dialog is shown and nothing is loaded. With a draft guid,
     * the thread fetch waits until the draft has supplied the recipient. Also runs when the screen
     * comes back from the back stack, which reloads the first page or the draft.
     */
    private void checkAuthorization() {
        Account account = AccountManager.getInstance().getAccount();

        if (account != null) {
            getViewState().initConversationDialogAdapter(account.getUser().getLogin());
            if (mDraftGuid != null) {
                loadDraft(mDraftGuid);
            } else {
                getConversationDialog(1, false);
            }
        } else {
            getViewState().showGuestDialog();
        }
    }

    private void observeRefreshConversationDialog() {
        if (mIsAlreadyObservingNewMessages) {
            return;
        }
        // The first tick arrives after 15 seconds, and each tick triggers a silent first-page
        // request.
        Flowable<Long> getAccount = Flowable.interval(
                15L, TimeUnit.SECONDS
        ).compose(new RxIoTransformer<>());
        // onBackpressureLatest keeps only the newest pending tick when ticks arrive faster than
        // they are handled.
        mCompositeDisposable.add(getAccount.onBackpressureLatest().subscribe(
                (time) -> getConversationDialog(1, true), this::logError)
        );
        mIsAlreadyObservingNewMessages = true;
    }

    /**
     * The page size is 24 plus the number of messages sent here; after 3 sends each page asks for
     * 27. Only a visible first-page load shows the progress bar.
     */
    private void getConversationDialog(int pageToLoad, boolean isSilent) {
        if (!isSilent && pageToLoad == 1) {
            startContentProgressBar();
        }
        mGetConversationDialogUseCase.execute(
                new GetConversationDialog(
                        mRecipientLogin, mNewMessagesCount + 24,
                        pageToLoad, GetConversationDialog.Companion.getConversationDialogFields()
                ), (result) -> handleSuccessGetConversationDialog(
                        result.getData(), result.getCount(), pageToLoad, isSilent
                ), (error) -> handleErrorGetConversationDialog(error, isSilent)
        );
    }

    private void handleSuccessGetConversationDialog(
            final ArrayList<Message> messages,
            int itemsCount,
            int pageToLoad,
            boolean isSilent
    ) {
        // A null or empty result, even from a silent poll, hides the list and shows the
        // no-server-content state.
        if (messages != null && messages.size() > 0) {
            if (!isSilent) {
                if (pageToLoad == 1) {
                    // A visible first page replaces the whole list. The adapter gets the server
                    // total and a page size of 24 for its pagination header.
                    mMessages = messages;
                    getViewState().setConversationDialogAdapterData(mMessages, itemsCount,
                            24
                    );
                    scrollToBottom();
                } else if (pageToLoad > 2) {
                    ArrayList<Message> sub;
                    // Pages above 2 drop trailing items. With 24 returned and 2 sent messages,
                    // subList(0, 21) keeps 21. Math.max keeps the end index at zero or above.
                    sub = new ArrayList<>(messages.subList(0, Math.max(0, messages.size() - 1 - mNewMessagesCount)));
                    mMessages.addAll(sub);
                    getViewState().insertConversationDialogAdapterData(sub);
                } else {
                    mMessages.addAll(messages);
                    getViewState().insertConversationDialogAdapterData(messages);
                }
            } else {
                // A silent poll adds messages only when something is already loaded and the server
                // total grew. From 30 to 32, only the first 2 returned messages are considered.
                if (mMessages.size() > 0 && mItemsCount < itemsCount) {
                    ArrayList<Message> items = new ArrayList<>();
                    for (int i = 0; i < messages.size(); i++) {
                        if (i < (itemsCount - mItemsCount)) {
                            String senderLogin = messages.get(i).getSender().getLogin();

                            // Messages from the current user are skipped, because the send handler
                            // has already inserted and counted them.
                            if (senderLogin.equals(mRecipientLogin)) {
                                items.add(messages.get(i));
                            }
                        }
                    }
                    mMessages.addAll(0, items);
                    getViewState().insertDataAtStart(items);
                }
            }
            // Stored after every non-empty result, so the next poll compares against the latest
            // server total.
            mItemsCount = itemsCount;
            getViewState().showContentContainer();
        } else {
            getViewState().hideContentContainer();
            getViewState().showNoServerContentContainer();
        }
        stopContentProgressBar();
    }

    /**
     * Failed silent polls are ignored, with no toast and no change to the containers.
     */
    private void handleErrorGetConversationDialog(Throwable error, boolean isSilent) {
        if (!isSilent) {
            stopContentProgressBar();
            getViewState().showNoContentContainer();
            mTransformManager.pushResponseToastMessage(error);
        }
    }

    @SuppressWarnings("SameParameterValue")
    private void scrollToBottom(int millis) {
        // new Handler() posts to the calling thread's Looper. The scroll runs after the given
        // delay, not at once.
        new Handler().postDelayed(
                () -> getViewState().scrollToBottomMessage(), millis);
    }

    /**
     * Each call adds one more subscription to mCompositeDisposable; item clicks arrive as typed
     * events.
     */
    public void observeMessageClick(PublishSubject<MessageClickData> messageClickPublish) {
        mCompositeDisposable.add(
                messageClickPublish.subscribe(this::handleMessageItemClick, this::logError)
        );
    }

    private void handleMessageItemClick(MessageClickData messageClickData) {
        // Types other than these three strings are ignored.
        switch (messageClickData.getType()) {
            case "MESSAGE_READ_NEW_MESSAGE":
                sendMessageStatus(
                        messageClickData.getMessage().getSender().getLogin(),
                        messageClickData.getMessage().getId()
                );
                break;
            case "MESSAGE_LONG_CLICK_CHECK":
                // Adds without a duplicate check. The bar appears as soon as one message is
                // checked.
                mCheckedMessages.add(messageClickData.getMessage());
                getViewState().showCheckedMessagesBar(true);
                break;
            case "MESSAGE_LONG_CLICK_UNCHECK":
                // Removes the first equal entry. The bar stays visible while any checks remain.
                mCheckedMessages.remove(messageClickData.getMessage());
                getViewState().showCheckedMessagesBar(!mCheckedMessages.isEmpty());
                break;
        }
    }

    public void observeConversationDialogAdapterHeaderClick(
            PublishSubject<PaginationClickData> publishSubject
    ) {
        mCompositeDisposable.add(
                publishSubject.subscribe((data) -> onClickShowMoreBtn(
                        data.getPageToLoad()), this::logError
                )
        );
    }

    private void sendMessageStatus(String recipientLogin, int messageId) {
        // Reports status id 1 for the given message id to the sender's login.
        mSendConversationMessageStatusUseCase.execute(
                new SendConversationMessageStatus(
                        recipientLogin, messageId, 1
                ), (result) -> handleSuccessSendMessageStatus(), this::handleDefaultError
        );
    }

    /**
     * Shared by status, send and delete failures, so the delete dialog is dismissed even when
     * another request failed.
     */
    private void handleDefaultError(Throwable error) {
        mTransformManager.pushResponseToastMessage(error);
        getViewState().dismissDeleteDialog();
    }

    private void handleSuccessSendMessageStatus() {
        mMessages.get(0).setStatusId(1);
        refreshConversations();
        mMainActivityEventObservable.refreshRightDrawerNewMessagesCount();
    }

    /**
     * Empty or null input sends nothing. The input is cleared before the request, so it is empty
     * whatever the result.
     */
    public void onClickSendMessage(String message) {
        if (message != null && message.length() > 0) {
            getViewState().setNewMessageEtText("");
            mSendConversationMessageUseCase.execute(new SendConversationMessage(mRecipientLogin,
                            message, SendConversationMessage.Companion.getSendConversationMessageFields()
                    ), this::handleSuccessSendConversationMessage, this::handleDefaultError
            );
        }
    }

    /**
     * Widens later page requests and puts the message at index 0. When the thread was empty, the
     * adapter is set up with a count of 1 instead of receiving an insert.
     */
    private void handleSuccessSendConversationMessage(final Message message) {
        mNewMessagesCount++;
        mMessages.add(0, message);
        if (mItemsCount == 0) {
            getViewState().setConversationDialogAdapterData(mMessages, 1,
                    24
            );
        } else {
            getViewState().insertDataAtStart(message);
        }
        mItemsCount++;
        scrollToBottom();
        refreshConversations();
        getViewState().showContentContainer();
    }

    public void scrollToBottom() {
        scrollToBottom(100);
    }

    private void refreshConversations() {
        // Publishes the newest local message to the conversation list after 500 ms.
        new Handler().postDelayed(
                () -> mRefreshConversationsObservable.publishRefreshConversations(mMessages.get(0)), 500L
        );
    }

    private void onClickShowMoreBtn(int pageToLoad) {
        getConversationDialog(pageToLoad, false);
    }

    public void onClickDeleteMessages() {
        getViewState().showDeleteDialog(mCheckedMessages.size());
    }

    public void cancelMessageChecks() {
        mCheckedMessages.clear();
        getViewState().resetMessagesChecks();
    }

    /**
     * Ids are sent in the order the messages were checked.
     */
    public void deleteCheckedMessages() {
        ArrayList<Integer> messagesIds = new ArrayList<>();

        for (Message message : mCheckedMessages) {
            messagesIds.add(message.getId());
        }
        mBatchDeleteConversationMessageUseCase.execute(
                new BatchDeleteConversationMessage(mRecipientLogin, messagesIds),
                (result) -> handleSuccessDeleteMessages(), this::handleDefaultError
        );
    }

    /**
     * Removes the deleted messages locally, then chooses how to refresh. For example, 30 items
     * less 8 deleted leaves 22, which is at most 24, so page 1 is reloaded. 40 less 2 leaves 38,
     * so the adapter is reset from the local list. An empty local list with a positive count also
     * triggers a reload.
     */
    private void handleSuccessDeleteMessages() {
        mMessages.removeAll(mCheckedMessages);
        mItemsCount -= mCheckedMessages.size();
        if (mMessages != null && mMessages.size() > 0) {
            if (mItemsCount <= 24) {
                getConversationDialog(1, false);
            } else {
                getViewState().setConversationDialogAdapterData(mMessages, mItemsCount,
                        24
                );
            }
        } else if (mItemsCount > 0) {
            getConversationDialog(1, false);
        } else {
            getViewState().showNoServerContentContainer();
        }
        // The checked list is still intact here, so its size decides between the singular and
        // plural toast; it is cleared only afterwards.
        if (mCheckedMessages.size() == 1) {
            getViewState().makeToast(R.string.conversation_deleted_one);
        } else {
            getViewState().makeToast(R.string.conversation_deleted_some);
        }
        getViewState().dismissDeleteDialog();
        mCheckedMessages.clear();
        getViewState().resetMessagesChecks();
        scrollToBottom();
    }

    public void onClickCopyMessages() {
        getViewState().resetMessagesChecks();
        // Flowable.fromCallable with no scheduler runs getTextToCopy on the subscribing thread
        // during subscribe. The checked list is cleared only after the text reaches the clipboard.
        mCompositeDisposable.add(Flowable.fromCallable(this::getTextToCopy)
                .subscribe((text) -> {
                    getViewState().copyToClipboard(text);
                    getViewState().makeToast(R.string.conversation_message_copied);
                    mCheckedMessages.clear();
                })
        );
    }

    @SuppressWarnings("StringConcatenationInLoop")
    private String getTextToCopy() {
        String textToCopy = "";
        for (int i = 0; i < mCheckedMessages.size(); i++) {
            Message message = mCheckedMessages.get(i);

            if (message.getSender() != null && message.getTextHtml() != null) {
                textToCopy += message.getSender().getLogin();
                textToCopy += "\n";
                textToCopy += message.getCreationDatetime();
                textToCopy += "\n";
                textToCopy += message.getTextHtml().getTextNoHtml().trim();

                if (i != mCheckedMessages.size() - 1) {
                    textToCopy += "\n\n";
                }
            }
        }
        return textToCopy;
    }

    private void loadDraft(String guid) {
        mGetMessageDraftUseCase.execute(
                new RepositoryDraftParam(guid, mIsDraftFromNetwork, GetDrafts.Companion.getMessageDraftsFields()),
                this::handleSuccessLoadDraft, this::handleErrorLoadDraft);
    }

    /**
     * Fills the input and records the text as already saved, so an unedited draft is not saved
     * again. A draft with no recipient shows the no-content state and loads no thread. Null data
     * becomes an error carrying the localized draft load message.
     */
    private void handleSuccessLoadDraft(Wrapper<DraftMessage> draftMessageWrapper) {
        DraftMessage draftMessageResult = draftMessageWrapper.getData();
        if (draftMessageResult != null) {
            mIsDraftEdit = true;
            mIsDraftFromNetwork = draftMessageResult.isFromNetwork();
            mLastSavedDraftText = draftMessageResult.getTextHtml();
            getViewState().setNewMessageEtText(draftMessageResult.getTextHtml());
            if (draftMessageResult.getRecipientLogin() != null) {
                mRecipientLogin = draftMessageResult.getRecipientLogin();
                getConversationDialog(1, false);
            } else {
                getViewState().showNoContentContainer();
            }
        } else {
            handleErrorLoadDraft(new Throwable(
                    mTransformManager.getString(R.string.draft_load_error))
            );
        }
    }

    private void handleErrorLoadDraft(Throwable error) {
        logError(error);
        mTransformManager.pushResponseToastMessage(error);
    }

    /**
     * The notification is shown as soon as the request is issued, before its result is known. The
     * returned guid is stored so that later saves reuse the same draft.
     */
    public void saveDraft(String newMessageText) {
        if (shouldNotSaveDraft(newMessageText)) {
            return;
        }
        DraftMessage message = new DraftMessage();
        message.setRecipientLogin(mRecipientLogin);
        message.setFromNetwork(mIsDraftFromNetwork);
        message.setTextHtml(newMessageText);
        message.setGuid(mDraftGuid);
        mLastSavedDraftText = newMessageText;
        mSaveMessageDraftUseCase.execute(
                new SaveDraftParam(mDraftGuid, message, mIsDraftEdit),
                (result) -> mDraftGuid = result.getSavedDraftGuid(),
                this::handleErrorSaveDraft);
        getViewState().showDraftSavedNotification();
    }

    private void handleErrorSaveDraft(Throwable error) {
        logError(error);
        mTransformManager.pushResponseToastMessage(new Throwable(
                mTransformManager.getString(R.string.draft_save_error))
        );
    }

    /**
     * Skips blank text, text equal to the last saved text, and the case where no recipient is
     * known.
     */
    private boolean shouldNotSaveDraft(String newMessageText) {
        return newMessageText.trim().isEmpty() ||
                newMessageText.equals(mLastSavedDraftText) || mRecipientLogin == null;
    }

    /**
     * Hides all three content states before showing the spinner, so only the spinner is visible.
     */
    private void startContentProgressBar() {
        getViewState().hideContentContainer();
        getViewState().hideNoContentContainer();
        getViewState().hideNoServerContentContainer();
        getViewState().showContentProgressBar();
    }

    public void handleAppBarAvatarClick() {
        mDrawerEventObservable.publishOpenRightDrawerEvent();
    }

    private void stopContentProgressBar() {
        getViewState().hideContentProgressBar();
    }

    /**
     * Runs a visible first-page load with the progress bar.
     */
    public void onClickTryAgain() {
        getConversationDialog(1, false);
    }

    public void onRestoredFromBackStack() {
        checkAuthorization();
    }
}
