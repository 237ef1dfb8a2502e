/*
 * Tests the conversations, chat and notification screens of the running app against a live API
 * server. After each action on a screen, the tests check the server's state by reading it with
 * getAs() under a chosen account, sometimes as the other party in a chat. Screens are reached
 * through the router or by feeding site links to the link interactor. Rows and messages are found
 * by their visible text, then the code climbs the parent chain to the view that takes the click.
 * Failure cases stop the shared server mid-flow and start a new one before the test returns.
 */
package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import apiserver.ApiServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;
import ru.obrania.client.mvp.interactor.LinkInteractorKt;
import ru.obrania.client.ui.fragment.ConversationDialogFragment;
import ru.obrania.client.ui.fragment.ConversationsFragment;
import ru.obrania.client.ui.fragment.NotificationFragment;
import ru.obrania.client.ui.fragment.NotificationsFragment;

/** Messaging and notifications: my conversations, chatting in one, my notifications. */
public class MessagesTest extends AppTest {
    /**
     * Base of the site links passed to openLinkInteractor; the path after it picks the screen.
     */
    private static final String SITE = "https://www.bookclub.example";

    /** My conversations, newest first with their last message; a conversation opens from the list. */
    @Test
    public void seesMyConversations() throws Exception {
        launch();
        login("anna", "anna-reads");
        LinkInteractorKt.openLinkInteractor(SITE + "/messages", router, activity);
        idle();
        assertTrue(screen() instanceof ConversationsFragment);
        String list = text();
        // Newest first means the vera conversation's last message must appear above the boris
        // conversation's. The list must also show vera as a companion.
        assertTrue(list, list.indexOf("Приходи в клуб фантастов") < list.indexOf("Очень! Потом обсудим.") && list.contains("vera"));

        // Tapping the boris row opens that conversation, which starts with his first message.
        clickRow("boris");
        assertTrue(screen() instanceof ConversationDialogFragment);
        assertTrue(text(), text().contains("Привет! Прочитала «Преступление и наказание»?"));
    }

    /** Reading a conversation marks its new messages read; a sent message reaches the other side; an unsent one is kept as a draft and reopens from my drafts. */
    @Test
    public void chatsInConversation() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToConversationDialogFragment(activity, "boris");
        idle();
        assertTrue(text(), text().contains("Очень! Потом обсудим."));
        // Opening boris's conversation marks its messages read on the server, while vera's unread
        // count stays at 1 because it was never opened.
        assertEquals(0, unread("boris"));
        assertEquals(1, unread("vera"));

        type(R.id.conversation_dialog_new_message_et, "Давай обсудим в субботу");
        click(R.id.conversation_dialog_send_message_img);
        assertTrue(text(), text().contains("Давай обсудим в субботу"));
        // The message is read back through boris's account, which proves it reached the other side
        // and was not only shown locally.
        assertTrue(getAs("boris", "boris-pass", "me/conversations/anna/messages").contains("Давай обсудим в субботу"));

        type(R.id.conversation_dialog_new_message_et, "Ещё хотела спросить");
        // Leaving with unsent text in the field keeps it as a draft.
        activity.onBackPressed();
        idle();
        router.transferToDraftsFragment(activity, true);
        idle();
        // The draft row, found by its text, reopens the same conversation with the editor refilled
        // and the earlier sent message above it.
        clickRow("Ещё хотела спросить");
        assertTrue(screen() instanceof ConversationDialogFragment);
        assertEquals("Ещё хотела спросить", this.<EditText>view(R.id.conversation_dialog_new_message_et).getText().toString());
        assertTrue(text(), text().contains("Давай обсудим в субботу"));
    }

    /** A long-clicked message is copied or, through the confirm dialog, deleted; back cancels the checks. */
    @Test
    public void deletesAndCopiesCheckedMessages() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToConversationDialogFragment(activity, "boris");
        idle();
        String mine = "Ещё нет, стоит в планах. Советуешь?";
        // A long click checks the message and swaps the bottom bar for the checked-message bar.
        longClickMessage(mine);
        assertEquals(View.VISIBLE, view(R.id.conversation_dialog_checked_bar).getVisibility());
        click(R.id.conversation_dialog_copy_tv);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(mine));
        // Copying ends the check: the ordinary bottom bar is visible again.
        assertEquals(View.VISIBLE, view(R.id.conversation_dialog_bottom_bar).getVisibility());

        longClickMessage(mine);
        // Back while a message is checked only clears the check and stays in the conversation.
        activity.onBackPressed();
        idle();
        assertTrue(screen() instanceof ConversationDialogFragment);
        assertEquals(View.GONE, view(R.id.conversation_dialog_checked_bar).getVisibility());

        longClickMessage(mine);
        click(R.id.conversation_dialog_delete_tv);
        // Deletion needs confirmation: right_btn is the confirming button of the custom dialog.
        clickInDialog("DIALOG_CUSTOM_TAG", R.id.right_btn);
        assertTrue(text(), !text().contains(mine) && text().contains("Очень! Потом обсудим."));
        // The deleted message is gone from boris's copy too, not only from this screen.
        assertTrue(!getAs("boris", "boris-pass", "me/conversations/anna/messages").contains(mine));
        activity.onBackPressed();
        idle();
        // Reopening the conversation reloads it, and the message must stay deleted while older
        // ones remain.
        router.transferToConversationDialogFragment(activity, "boris");
        idle();
        assertTrue(text(), !text().contains(mine) && text().contains("Привет! Прочитала"));
    }

    /** Open a notification (it becomes read), mark all read from the settings, delete one from its menu. */
    @Test
    public void readsAndManagesNotifications() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToNotificationsFragment(activity, true);
        idle();
        assertTrue(screen() instanceof NotificationsFragment);
        // The list row shows the notification text together with its formatted time.
        assertTrue(text(), text().contains("boris прокомментировал вашу рецензию") && text().contains("5 апреля 14:00"));

        clickRow("boris прокомментировал вашу рецензию «Роман, который хочется перечитывать»");
        assertTrue(screen() instanceof NotificationFragment);
        assertTrue(text(), text().contains("boris прокомментировал вашу рецензию"));
        // Opening notification 1 sets its status_id to 1 on the server.
        assertTrue(getAs("anna", "anna-reads", "me/usernotifications/1").contains("\"status_id\":1"));

        activity.onBackPressed();
        idle();
        assertTrue(screen() instanceof NotificationsFragment);
        click(R.id.app_bar_settings_btn);
        // find() returns the label; the loop climbs its parents to the first ancestor holding a
        // switch, the settings row.
        View readAll = find(dialog("NotificationsSettingsDialog").getView(), "Отметить все как прочитанные");
        while (readAll.findViewById(R.id.item_switch) == null) readAll = (View) readAll.getParent();
        readAll.findViewById(R.id.item_switch).performClick();
        // The switch only takes effect once the dialog's apply button is pressed.
        clickInDialog("NotificationsSettingsDialog", R.id.dialog_filter_apply_btn);
        // Notification 3 was not opened, so its read status can only come from the mark-all
        // action.
        assertTrue(getAs("anna", "anna-reads", "me/usernotifications/3").contains("\"status_id\":1"));

        View vera = find(screen().getView(), "vera приглашает вас в клуб «Фантасты»");
        while (vera.findViewById(R.id.item_notification_more_btn) == null) vera = (View) vera.getParent();
        vera.findViewById(R.id.item_notification_more_btn).performClick();
        idle();
        clickInDialog("BOTTOM_SHEET_TAG", R.id.notification_bottom_sheet_delete_tv);
        assertTrue(text(), !text().contains("vera приглашает вас") && text().contains("gleb подписался"));
        // After deletion the server answers with an error for notification 3, which the test takes
        // as proof it is gone.
        assertTrue(getAs("anna", "anna-reads", "me/usernotifications/3").contains("\"error\""));
    }

    /** A mark-all-read that fails closes its progress dialog and says why. */
    @Test
    public void failedReadAllClosesProgressAndSaysWhy() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToNotificationsFragment(activity, true);
        idle();
        click(R.id.app_bar_settings_btn);
        View readAll = find(dialog("NotificationsSettingsDialog").getView(), "Отметить все как прочитанные");
        while (readAll.findViewById(R.id.item_switch) == null) readAll = (View) readAll.getParent();
        readAll.findViewById(R.id.item_switch).performClick();
        // The server stops after the switch is set but before apply, so only the mark-all request
        // fails.
        server.stop();
        clickInDialog("NotificationsSettingsDialog", R.id.dialog_filter_apply_btn);
        // The progress dialog must be closed, not left spinning.
        assertNull(dialog("PROGRESS_DIALOG_TAG"));
        assertTrue(windowText(), windowText().contains("не удалось подключиться к серверу"));
        server = ApiServer.start(0); // for the end of the test to stop
    }

    /** Clicks the list row that shows this text. */
    private void clickRow(String text) throws InterruptedException {
        // find() locates the view with the text. The loop climbs until the parent is a
        // RecyclerView, so row is the item view itself, which takes the click.
        View row = find(screen().getView(), text);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        idle();
    }

    /** Long-clicks the message that shows this text. */
    private void longClickMessage(String text) throws InterruptedException {
        // The climb ends at the message container, which carries the long-click handler.
        View message = find(screen().getView(), text);
        while (message.getId() != R.id.item_message_container) message = (View) message.getParent();
        message.performLongClick();
        idle();
    }

    /** How many of this companion's messages the server holds as unread by anna. */
    private int unread(String companion) throws Exception {
        // Reads anna's conversations from the server and walks the "data" array, matching each
        // entry's companion login.
        for (JsonElement c : JsonParser.parseString(getAs("anna", "anna-reads", "me/conversations")).getAsJsonObject().getAsJsonArray("data")) {
            JsonObject o = c.getAsJsonObject();
            if (companion.equals(o.getAsJsonObject("companion").get("login").getAsString())) return o.get("count_unread").getAsInt();
        }
        // No conversation with this companion gives -1, which matches none of the expected counts.
        return -1;
    }
}
