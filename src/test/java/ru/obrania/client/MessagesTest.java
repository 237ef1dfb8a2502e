package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import ru.obrania.client.mvp.interactor.LinkInteractorKt;
import ru.obrania.client.ui.fragment.ConversationDialogFragment;
import ru.obrania.client.ui.fragment.ConversationsFragment;
import ru.obrania.client.ui.fragment.NotificationFragment;
import ru.obrania.client.ui.fragment.NotificationsFragment;

/** Messaging and notifications (jobs 56–58): my conversations, chatting in one, my notifications. */
public class MessagesTest extends AppTest {
    private static final String SITE = "https://www.bookclub.example";

    /** Job 56: my conversations, newest first with their last message; a conversation opens from the list. */
    @Test
    public void seesMyConversations() throws Exception {
        launch();
        login("anna", "anna-reads");
        LinkInteractorKt.openLinkInteractor(SITE + "/messages", router, activity);
        idle();
        assertTrue(screen() instanceof ConversationsFragment);
        String list = text();
        assertTrue(list, list.indexOf("Приходи в клуб фантастов") < list.indexOf("Очень! Потом обсудим.") && list.contains("vera"));

        clickRow("boris");
        assertTrue(screen() instanceof ConversationDialogFragment);
        assertTrue(text(), text().contains("Привет! Прочитала «Преступление и наказание»?"));
    }

    /** Job 57: reading a conversation marks its new messages read; a sent message reaches the other side; an unsent one is kept as a draft and reopens from my drafts. */
    @Test
    public void chatsInConversation() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToConversationDialogFragment(activity, "boris");
        idle();
        assertTrue(text(), text().contains("Очень! Потом обсудим."));
        assertEquals(0, unread("boris"));
        assertEquals(1, unread("vera"));

        type(R.id.conversation_dialog_new_message_et, "Давай обсудим в субботу");
        click(R.id.conversation_dialog_send_message_img);
        assertTrue(text(), text().contains("Давай обсудим в субботу"));
        assertTrue(read("boris", "boris-pass", "me/conversations/anna/messages").contains("Давай обсудим в субботу"));

        type(R.id.conversation_dialog_new_message_et, "Ещё хотела спросить");
        activity.onBackPressed();
        idle();
        router.transferToDraftsFragment(activity, true);
        idle();
        clickRow("Ещё хотела спросить");
        assertTrue(screen() instanceof ConversationDialogFragment);
        assertEquals("Ещё хотела спросить", this.<EditText>view(R.id.conversation_dialog_new_message_et).getText().toString());
        assertTrue(text(), text().contains("Давай обсудим в субботу"));
    }

    /** Job 57: a long-clicked message is copied or, through the confirm dialog, deleted; back cancels the checks. */
    @Test
    public void deletesAndCopiesCheckedMessages() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToConversationDialogFragment(activity, "boris");
        idle();
        String mine = "Ещё нет, стоит в планах. Советуешь?";
        longClickMessage(mine);
        assertEquals(View.VISIBLE, view(R.id.conversation_dialog_checked_bar).getVisibility());
        click(R.id.conversation_dialog_copy_tv);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(mine));
        assertEquals(View.VISIBLE, view(R.id.conversation_dialog_bottom_bar).getVisibility());

        longClickMessage(mine);
        activity.onBackPressed();
        idle();
        assertTrue(screen() instanceof ConversationDialogFragment);
        assertEquals(View.GONE, view(R.id.conversation_dialog_checked_bar).getVisibility());

        longClickMessage(mine);
        click(R.id.conversation_dialog_delete_tv);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DIALOG_CUSTOM_TAG");
        dialog.getView().findViewById(R.id.right_btn).performClick();
        idle();
        assertTrue(text(), !text().contains(mine) && text().contains("Очень! Потом обсудим."));
        assertTrue(!read("boris", "boris-pass", "me/conversations/anna/messages").contains(mine));
        activity.onBackPressed();
        idle();
        router.transferToConversationDialogFragment(activity, "boris");
        idle();
        assertTrue(text(), !text().contains(mine) && text().contains("Привет! Прочитала"));
    }

    /** Job 58: open a notification (it becomes read), mark all read from the settings, delete one from its menu. */
    @Test
    public void readsAndManagesNotifications() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToNotificationsFragment(activity, true);
        idle();
        assertTrue(screen() instanceof NotificationsFragment);
        assertTrue(text(), text().contains("boris прокомментировал вашу рецензию") && text().contains("5 апреля 14:00"));

        clickRow("boris прокомментировал вашу рецензию «Роман, который хочется перечитывать»");
        assertTrue(screen() instanceof NotificationFragment);
        assertTrue(text(), text().contains("boris прокомментировал вашу рецензию"));
        assertTrue(read("anna", "anna-reads", "me/usernotifications/1").contains("\"status_id\":1"));

        activity.onBackPressed();
        idle();
        assertTrue(screen() instanceof NotificationsFragment);
        click(R.id.app_bar_settings_btn);
        DialogFragment settings = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("NotificationsSettingsDialog");
        View readAll = find(settings.getView(), "Отметить все как прочитанные");
        while (readAll.findViewById(R.id.item_switch) == null) readAll = (View) readAll.getParent();
        readAll.findViewById(R.id.item_switch).performClick();
        settings.getView().findViewById(R.id.dialog_filter_apply_btn).performClick();
        idle();
        assertTrue(read("anna", "anna-reads", "me/usernotifications/3").contains("\"status_id\":1"));

        View vera = find(screen().getView(), "vera приглашает вас в клуб «Фантасты»");
        while (vera.findViewById(R.id.item_notification_more_btn) == null) vera = (View) vera.getParent();
        vera.findViewById(R.id.item_notification_more_btn).performClick();
        idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BOTTOM_SHEET_TAG");
        sheet.getView().findViewById(R.id.notification_bottom_sheet_delete_tv).performClick();
        idle();
        assertTrue(text(), !text().contains("vera приглашает вас") && text().contains("gleb подписался"));
        assertTrue(read("anna", "anna-reads", "me/usernotifications/3").contains("\"error\""));
    }

    /** Clicks the list row that shows this text. */
    private void clickRow(String text) throws InterruptedException {
        View row = find(screen().getView(), text);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        idle();
    }

    /** Long-clicks the message that shows this text. */
    private void longClickMessage(String text) throws InterruptedException {
        View message = find(screen().getView(), text);
        while (message.getId() != R.id.item_message_container) message = (View) message.getParent();
        message.performLongClick();
        idle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** How many of this companion's messages the server holds as unread by anna. */
    private int unread(String companion) throws Exception {
        for (JsonElement c : JsonParser.parseString(read("anna", "anna-reads", "me/conversations")).getAsJsonObject().getAsJsonArray("data")) {
            JsonObject o = c.getAsJsonObject();
            if (companion.equals(o.getAsJsonObject("companion").get("login").getAsString())) return o.get("count_unread").getAsInt();
        }
        return -1;
    }

    /** What the server now answers a reader (signed in on their own) for this path. */
    private String read(String login, String password, String path) throws Exception {
        String base = "http://localhost:" + server.port() + "/apiapp/v2.0/";
        HttpURLConnection c = (HttpURLConnection) new URL(base + "login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("login=" + login + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        String sid;
        try (InputStream in = c.getInputStream()) {
            Matcher m = Pattern.compile("\"session_id\":\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            m.find();
            sid = m.group(1);
        }
        HttpURLConnection g = (HttpURLConnection) new URL(base + path).openConnection();
        g.setRequestProperty("Cookie", "sid=" + sid);
        try (InputStream in = g.getResponseCode() < 400 ? g.getInputStream() : g.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
