/*
 * Declares the conversation dialog screen's view operations, each with a StateStrategyType that
 * fixes how its call is kept for replay. AddToEndSingleStrategy keeps the latest call per tag,
 * AddToEndStrategy keeps every call, and OneExecutionStateStrategy runs a call once and then drops
 * it.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Message;

public interface ConversationDialogFragmentView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar(Account account, String dialogTitle);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initConversationDialogAdapter(String userLogin);

    /**
     * The state class passes its own strategy class to each command, so changing a strategy here
     * changes replay behaviour only if the matching command in the state class is changed too.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setConversationDialogAdapterData(ArrayList<Message> data, int itemCount, int itemShowCount);

    @StateStrategyType(AddToEndStrategy.class)
    void insertConversationDialogAdapterData(ArrayList<Message> data);

    @StateStrategyType(AddToEndStrategy.class)
    void insertDataAtStart(ArrayList<Message> data);

    /**
     * The list and single-message overloads of insertDataAtStart share one command tag in the
     * state class.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void insertDataAtStart(Message data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNewMessageEtText(String text);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void scrollToBottomMessage();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideContentProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideNoContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoServerContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideNoServerContentContainer();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void copyToClipboard(String messageText);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void transferToProfileFragment(String recipientLogin);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void resetMessagesChecks();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void checkMessage(int messagePosition);

    /**
     * True while at least one message is checked; the view then offers copy and delete.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showCheckedMessagesBar(boolean isMessageChecked);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void makeToast(int messageTextResId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDeleteDialog(int itemsCheckedCount);

    /**
     * Unlike showDeleteDialog, this call is kept for replay, so a recreated view can be told to
     * dismiss the dialog but is never told to reopen it.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void dismissDeleteDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showGuestDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDraftSavedNotification();
}
