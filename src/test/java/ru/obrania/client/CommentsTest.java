/*
 * Drives one logged-in account through a review's comment thread. The test opens the thread
 * through the router, reads it, likes the first comment and posts a reply. It then reloads the
 * thread to check that both the reply and the raised rating were kept. Every check reads the text
 * after tallText(), and rating() reads the first comment's rating view the same way.
 */
package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import org.junit.Test;
import ru.obrania.client.ui.fragment.CommentBranchFragment;

/** Comment threads: read and reply in a comment thread, with likes. */
public class CommentsTest extends AppTest {

    @Test
    public void readsAndRepliesInCommentThreadWithLikes() throws Exception {
        launch();
        login("vera", "vera-pass");
        router.transferToCommentBranchFragment(activity, 1, "review", 1);
        idle();
        assertTrue(screen() instanceof CommentBranchFragment);
        String thread = tallText();
        assertTrue(thread, thread.contains("И финал с прощанием тоже!"));
        assertEquals("+1", rating());

        // The like must move the first comment's rating from +1 to +2, and the reload at the end
        // expects +2 again.
        click(R.id.item_comment_plus_img);
        assertEquals("+2", rating());

        tallText();
        type(R.id.view_custom_text_editor, "А мне ближе глава о бале.");
        tallText();
        click(R.id.view_item_add_comment_btn);

        // Opening the thread again with the same arguments loads it anew, so the reply and the +2
        // rating must outlast a fresh load.
        router.transferToCommentBranchFragment(activity, 1, "review", 1);
        idle();
        String again = tallText();
        assertTrue(again, again.contains("А мне ближе глава о бале."));
        assertEquals("+2", rating());
    }

    /** The rating the thread shows on its first comment. */
    private String rating() throws Exception {
        tallText();
        return this.<TextView>view(R.id.item_comment_rating_tv).getText().toString();
    }
}
