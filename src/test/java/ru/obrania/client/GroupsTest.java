/*
 * Drives the app's group screens through the router against a live API server and checks both what
 * the screens show and what the server then holds. Each test launches the app, often logs in,
 * moves to a screen with a router call, waits with idle() and asserts on the text of the screen on
 * top or on a JSON read from the server. Failure cases stop the shared server between steps and
 * start a new one before returning. Paged screens are searched by fragment class and sorted by
 * on-screen x position, so a page is chosen by its place in the pager and not by creation order.
 */
package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import apiserver.ApiServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import ru.obrania.client.ui.fragment.EventFragment;
import ru.obrania.client.ui.fragment.GroupClosedFragment;
import ru.obrania.client.ui.fragment.GroupFragment;
import ru.obrania.client.ui.fragment.GroupsFragment;
import ru.obrania.client.ui.fragment.InviteFragment;
import ru.obrania.client.ui.fragment.ParticipantsFragment;
import ru.obrania.client.ui.fragment.PostFragment;
import ru.obrania.client.ui.fragment.SearchGroupsFragment;
import ru.obrania.client.ui.fragment.TopicFragment;
import ru.obrania.client.ui.fragment.UserGroupsFragment;
import ru.obrania.client.ui.page.EventPageUsersFragment;
import ru.obrania.client.ui.page.ParticipantsPageFragment;
import ru.obrania.client.ui.page.UserGroupsPageGroupsFragment;

/**
 * Groups: browsing and searching groups, opening and joining a group, topics, posts
 * and their comments, events, members and curators, inviting friends, my groups and invitations.
 * The window is as large as the one {@link #layout()} lays out, so whole lists show.
 */
@Config(qualifiers = "w720dp-h1280dp")
public class GroupsTest extends AppTest {

    @Test
    public void browsesAndSearchesGroupsByCategory() throws Exception {
        // A guest is enough here, so the test does not log in. The category list must show both a
        // category title and a group inside it.
        launch();
        router.transferToGroupsFragment(activity, true);
        idle();
        assertTrue(screen() instanceof GroupsFragment);
        String categories = text();
        assertTrue(categories, categories.contains("Литературные клубы"));
        assertTrue(categories, categories.contains("Клуб любителей классики"));

        router.transferToSearchGroupsFragment(activity);
        idle();
        assertTrue(screen() instanceof SearchGroupsFragment);
        // The query is a word stem, so it matches the group name while leaving out the classics
        // club.
        search(R.id.app_bar_search_et, "фантаст");
        String found = text();
        assertTrue(found, found.contains("Фантасты"));
        assertFalse(found, found.contains("Клуб любителей классики"));

        // back from the home screen, which replaced it, the search field still searches
        router.transferToHomeFragment(activity);
        // The home screen now sits on top of the search screen in the back stack.
        idle();
        assertFalse(screen() instanceof SearchGroupsFragment);
        // Going back must restore the search screen with a working search field, which the
        // no-results case below proves.
        activity.onBackPressed();
        idle();
        assertTrue(screen() instanceof SearchGroupsFragment);
        search(R.id.app_bar_search_et, "нет такой группы");
        assertEquals(View.VISIBLE, view(R.id.fragment_new_search_no_results_tv).getVisibility());
    }

    @Test
    public void opensGroupAndJoinsIt() throws Exception {
        launch();
        login("gleb", "gleb-pass");
        router.transferToGroupFragment(activity, 1);
        idle();
        assertTrue(screen() instanceof GroupFragment);
        String group = text();
        assertTrue(group, group.contains("Клуб любителей классики"));
        assertTrue(group, group.contains("Читаем и обсуждаем русскую классику раз в месяц."));
        assertTrue(group, group.contains("Вступить"));

        // Joining an open group takes effect at once: the button gives way to the member label,
        // and the server's participant list gains the login.
        click(R.id.item_group_join_btn);
        assertTrue(text(), text().contains("Вы в группе"));
        // The login is matched with its JSON quotes, so a longer login that merely contains "gleb"
        // cannot satisfy the check.
        assertTrue(get("groups/1/participants").contains("\"gleb\""));

        // A group that takes members on request: the request is sent, not a membership.
        router.transferToGroupFragment(activity, 2);
        idle();
        // Group 2 takes members on request, so its screen has a request button instead of a join
        // button.
        click(R.id.item_group_request_send_btn);
        assertEquals(View.VISIBLE, view(R.id.item_group_request_sent_btn).getVisibility());
        // While the request is pending the server must not list gleb as a member.
        assertFalse(get("groups/2/participants").contains("\"gleb\""));
    }

    @Test
    public void opensClosedGroupAndJoinsIt() throws Exception {
        launch();
        login("gleb", "gleb-pass");
        router.transferToSearchGroupsFragment(activity);
        idle();
        search(R.id.app_bar_search_et, "достоевск");
        // The title row of the single search hit opens the group, and a closed group first gets
        // its own screen.
        click(R.id.item_group_title_tv);
        assertTrue(screen() instanceof GroupClosedFragment);
        assertTrue(text(), text().contains("Закрытый клуб Достоевского"));

        // Joining from the closed-group screen replaces it with the ordinary group screen in its
        // member state. The join lands in group 3 on the server.
        click(R.id.item_group_closed_join_btn);
        assertTrue(screen() instanceof GroupFragment);
        assertTrue(text(), text().contains("Вы в группе"));
        assertTrue(get("groups/3/participants").contains("\"gleb\""));
    }

    @Test
    public void leavesGroup() throws Exception {
        launch();
        login("boris", "boris-pass");
        router.transferToGroupFragment(activity, 1);
        idle();
        // Boris already belongs to group 1, so the group shows the member menu, whose bottom sheet
        // holds the leave action.
        click(R.id.item_group_in_group_more_btn);
        clickInDialog("BOTTOM_SHEET_TAG", R.id.group_join_bottom_sheet_exit);
        // After leaving, the join button is shown again.
        assertEquals(View.VISIBLE, view(R.id.item_group_join_btn).getVisibility());
        assertFalse(get("groups/1/participants").contains("\"boris\""));
    }

    /** A leave that fails on a category page puts the group's buttons back. */
    @Test
    public void failedLeaveOnCategoryPageShowsButtonsAgain() throws Exception {
        launch();
        login("boris", "boris-pass");
        router.transferToGroupsFragment(activity, true);
        idle();
        ViewPager pager = view(R.id.fragment_groups_pager);
        // Page 2 of the category pager is the page that holds the classics club row.
        pager.setCurrentItem(2);
        idle();
        View group = categoryRow(pager, "Клуб любителей классики");
        // Only this row's menu is opened, because several rows on the page carry the same button
        // id.
        group.findViewById(R.id.item_group_in_group_more_btn).performClick();
        idle();
        // The server is stopped after the sheet is open and before the leave is tapped, so only
        // the leave request fails.
        server.stop();
        clickInDialog("BOTTOM_SHEET_TAG", R.id.group_join_bottom_sheet_exit);
        // The row is looked up again so the checks read the row as it stands after the failed
        // call.
        group = categoryRow(pager, "Клуб любителей классики");
        // The progress bar must be hidden again and the member button restored, not left in its
        // loading state.
        assertEquals(View.GONE, group.findViewById(R.id.item_group_buttons_progress_bar).getVisibility());
        assertEquals(View.VISIBLE, group.findViewById(R.id.item_group_in_group_btn).getVisibility());
        server = ApiServer.start(0); // for the end of the test to stop
    }

    /** A leave that fails in the group search puts the group's buttons back and says why. */
    @Test
    public void failedLeaveInSearchShowsButtonsAgain() throws Exception {
        launch();
        login("boris", "boris-pass");
        router.transferToSearchGroupsFragment(activity);
        idle();
        // The stem matches the classics club, which boris is a member of, so the first hit shows
        // the member menu button.
        search(R.id.app_bar_search_et, "класс");
        click(R.id.item_group_in_group_more_btn);
        server.stop();
        clickInDialog("BOTTOM_SHEET_TAG", R.id.group_join_bottom_sheet_exit);
        assertEquals(View.GONE, view(R.id.item_group_buttons_progress_bar).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.item_group_in_group_btn).getVisibility());
        // The error message appears in window text, not in the fragment's own views, so it is read
        // from the whole window.
        assertTrue(windowText(), windowText().contains("не удалось подключиться к серверу"));
        server = ApiServer.start(0); // for the end of the test to stop
    }

    @Test
    public void guestReadsGroupsButCannotJoinOrComment() throws Exception {
        launch();
        router.transferToGroupFragment(activity, 1);
        idle();
        // A guest tapping join gets the custom dialog and stays out of the group.
        click(R.id.item_group_join_btn);
        assertNotNull(dialog("DIALOG_CUSTOM_TAG"));

        // Post 3's comments are readable without logging in, but the add-comment button is not in
        // the view tree at all.
        router.transferToPostCommentsFragment(activity, 3);
        idle();
        assertTrue(text(), text().contains("Я за «Войну и мир» в сентябре."));
        assertNull(view(R.id.view_item_add_comment_btn));
    }

    @Test
    public void readsTopicAndCommentsOnPost() throws Exception {
        launch();
        login("gleb", "gleb-pass");
        // The title argument is passed alongside topic id 1. The test checks the post heading the
        // topic lists.
        router.transferToTopicFragment(activity, 1, "Что читаем в следующем месяце");
        idle();
        assertTrue(screen() instanceof TopicFragment);
        assertTrue(text(), text().contains("Голосуем за книгу сентября"));

        router.transferToPostCommentsFragment(activity, 3);
        idle();
        assertTrue(screen() instanceof PostFragment);
        // RecyclerView builds views only for rows in view, so the list is scrolled to its last row
        // before text() can see the latest comment.
        scrollToEnd(R.id.fragment_post_content_rv);
        assertTrue(text(), text().contains("Я за «Войну и мир» в сентябре."));

        EditText editor = view(R.id.view_custom_text_editor);
        editor.setText("Тогда уж «Братья Карамазовы»!");
        click(R.id.view_item_add_comment_btn);
        // A second scroll brings the newly added comment, now last, into view.
        scrollToEnd(R.id.fragment_post_content_rv);
        assertTrue(text(), text().contains("Тогда уж «Братья Карамазовы»!"));
        // The editor sends HTML, with letters as character references.
        String stored = Html.fromHtml(get("posts/3/comments"), Html.FROM_HTML_MODE_LEGACY).toString();
        assertTrue(stored, stored.contains("Тогда уж «Братья Карамазовы»!"));
    }

    @Test
    public void seesGroupEventsAndEventPage() throws Exception {
        launch();
        login("boris", "boris-pass");
        // The third argument opens group 1 on another of its views, one where the club meeting
        // event is listed.
        router.transferToGroupFragment(activity, 1, 3);
        idle();
        assertTrue(text(), text().contains("Встреча клуба: «Мастер и Маргарита»"));

        router.transferToEventFragment(activity, 1, 0);
        idle();
        assertTrue(screen() instanceof EventFragment);
        String event = text();
        assertTrue(event, event.contains("Встреча клуба: «Мастер и Маргарита»"));
        assertTrue(event, event.contains("Обсуждаем роман в книжном кафе."));
        ((ViewPager) view(R.id.fragment_event_pager)).setCurrentItem(2);
        idle();
        String participants = pageText(EventPageUsersFragment.class, 1);
        assertTrue(participants, participants.contains("boris"));
    }

    @Test
    public void seesGroupMembersAndCurators() throws Exception {
        launch();
        login("gleb", "gleb-pass");
        router.transferToParticipantsFragment(activity, 1, 0);
        idle();
        assertTrue(screen() instanceof ParticipantsFragment);
        // Page 0 lists all participants and page 1 only curators. Anna appears in both, while
        // boris, a plain member, appears only in the first.
        String all = pageText(ParticipantsPageFragment.class, 0);
        assertTrue(all, all.contains("anna") && all.contains("boris"));
        String curators = pageText(ParticipantsPageFragment.class, 1);
        assertTrue(curators, curators.contains("anna"));
        assertFalse(curators, curators.contains("boris"));
    }

    @Test
    public void invitesFriendsToGroup() throws Exception {
        launch();
        login("boris", "boris-pass");
        router.transferToInviteFragment(activity, 1);
        idle();
        assertTrue(screen() instanceof InviteFragment);
        // row() locates vera's row in the invite list, and the assertNotNull message dumps the
        // screen text if she is missing.
        View vera = row(view(R.id.fragment_invite_content_rv), "vera");
        assertNotNull(text(), vera);
        vera.findViewById(R.id.item_user_friend_invite_send_btn).performClick();
        idle();
        // The sent label replaces the invite button as soon as the request succeeds.
        assertTrue(text(), text().contains("Приглашён"));

        // A later read of the friends shows the invitation.
        router.transferToInviteFragment(activity, 1);
        idle();
        TextView sent = row(view(R.id.fragment_invite_content_rv), "vera").findViewById(R.id.item_user_friend_invite_sent_btn);
        assertEquals(View.VISIBLE, sent.getVisibility());
        assertEquals("Приглашён", sent.getText().toString());
    }

    /** An invite that fails in the invite search puts the invite button back. */
    @Test
    public void failedInviteInSearchShowsButtonAgain() throws Exception {
        launch();
        login("boris", "boris-pass");
        router.transferToSearchInviteUsersFragment(activity, 1);
        idle();
        search(R.id.app_bar_search_et, "vera");
        // Results are already on screen before the server stops, so only the invite call fails.
        server.stop();
        row(view(R.id.fragment_new_search_content_rv), "vera").findViewById(R.id.item_user_friend_invite_send_btn).performClick();
        idle();
        // The row is fetched again after the failure so the checks see its current views.
        View vera = row(view(R.id.fragment_new_search_content_rv), "vera");
        assertEquals(View.GONE, vera.findViewById(R.id.item_user_friend_progress_bar).getVisibility());
        assertEquals(View.VISIBLE, vera.findViewById(R.id.item_user_friend_invite_send_btn).getVisibility());
        server = ApiServer.start(0); // for the end of the test to stop
    }

    @Test
    public void seesMyGroupsAndAnswersInvitations() throws Exception {
        launch();
        login("anna", "anna-reads");
        router.transferToUserGroupsFragment(activity, "anna", 0, true);
        idle();
        assertTrue(screen() instanceof UserGroupsFragment);
        // Page 0 of anna's groups holds her memberships and page 1 her invitations.
        assertTrue(pageText(UserGroupsPageGroupsFragment.class, 0).contains("Клуб любителей классики"));
        String invitations = pageText(UserGroupsPageGroupsFragment.class, 1);
        assertTrue(invitations, invitations.contains("Фантасты"));

        // On the invitations page, the request button accepts the invitation. findViewById returns
        // the first such button on the page.
        page(UserGroupsPageGroupsFragment.class, 1).findViewById(R.id.item_group_request_send_btn).performClick();
        idle();
        // An accepted invitation leaves the invitations page, and the server now counts anna as a
        // member of group 2.
        assertFalse(pageText(UserGroupsPageGroupsFragment.class, 1).contains("Фантасты"));
        assertTrue(get("groups/2/participants").contains("\"anna\""));
    }

    @Test
    public void declinesGroupInvitation() throws Exception {
        launch();
        login("anna", "anna-reads");
        // The fourth argument, 1, opens the user groups screen with its invitations page selected.
        router.transferToUserGroupsFragment(activity, "anna", 1, true);
        idle();
        page(UserGroupsPageGroupsFragment.class, 1).findViewById(R.id.item_group_decline_btn).performClick();
        idle();
        assertFalse(get("groups/2/participants").contains("\"anna\""));

        // A later read shows no invitation left.
        router.transferToUserGroupsFragment(activity, "anna", 1, true);
        idle();
        assertTrue(pageText(UserGroupsPageGroupsFragment.class, 1).contains("Приглашений пока нет"));
    }

    // ---- helpers ----

    /** Scrolls the list to its last row and lays it out. */
    private void scrollToEnd(int listId) {
        // A layout pass comes first so the list has its size and adapter rows before the scroll.
        // The adapter must be set and must hold at least one row.
        layout();
        RecyclerView rv = view(listId);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        // A second pass lays out the rows at the new scroll position so their text can be read.
        layout();
    }

    /** The view of the n-th page of this class inside the screen on top. */
    private View page(Class<? extends Fragment> type, int n) {
        // Laying out first gives every page view its final x, which the sort depends on.
        layout();
        List<Fragment> pages = new ArrayList<>();
        // Only child fragments of the given class count, so other page types in the same pager do
        // not shift the index n.
        for (Fragment f : screen().getChildFragmentManager().getFragments()) if (type.isInstance(f)) pages.add(f);
        // Pages sort left to right by x. With views at x 0 and 720, n = 1 picks the one at 720.
        pages.sort((a, b) -> Integer.compare(position(a), position(b)));
        return pages.get(n).getView();
    }

    /** The row showing this text in the list of the pager's current category page. */
    private View categoryRow(ViewPager pager, String text) {
        layout();
        // ViewPager keeps neighbouring pages as children too, so each child is tested and only the
        // current page's list is searched.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (isCurrentPage(pager, pager.getChildAt(i))) return row(pager.getChildAt(i).findViewById(R.id.fragment_groups_category_content_rv), text);
        }
        // No current page among the children gives null.
        return null;
    }

    /**
     * Sort key for page(): the left edge of the page's view, as an int.
     */
    private static int position(Fragment page) {
        View v = page.getView();
        // A page with no view sorts after every laid-out page.
        return v == null ? Integer.MAX_VALUE : (int) v.getX();
    }

    /**
     * Text of the n-th page of the given class, counted as in page().
     */
    private String pageText(Class<? extends Fragment> type, int n) {
        return textOf(page(type, n));
    }
}
