package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import ru.obrania.client.ui.fragment.CommentBranchFragment;

/** Comment threads (JOBS.md §1 E): 39 read and reply in a comment thread, with likes. */
public class CommentsTest extends AppTest {

    @Test
    public void readsAndRepliesInCommentThreadWithLikes() throws Exception {
        launch();
        login("vera", "vera-pass");
        router.transferToCommentBranchFragment(activity, 1, "review", 1);
        idle();
        assertTrue(screen() instanceof CommentBranchFragment);
        String thread = all();
        assertTrue(thread, thread.contains("И финал с прощанием тоже!"));
        assertEquals("+1", rating());

        click(R.id.item_comment_plus_img);
        assertEquals("+2", rating());

        all();
        type(R.id.view_custom_text_editor, "А мне ближе глава о бале.");
        all();
        click(R.id.view_item_add_comment_btn);

        router.transferToCommentBranchFragment(activity, 1, "review", 1);
        idle();
        String again = all();
        assertTrue(again, again.contains("А мне ближе глава о бале."));
        assertEquals("+2", rating());
    }

    /** The rating the thread shows on its first comment. */
    private String rating() throws Exception {
        all();
        return this.<TextView>view(R.id.item_comment_rating_tv).getText().toString();
    }

    /**
     * All text of the screen on top, laid out on a tall page so every row of its lists is bound
     * (the rows stay laid out until the window's next layout pass).
     */
    private String all() throws Exception {
        idle();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 20000);
        List<String> out = new ArrayList<>();
        collect(screen().getView(), out);
        return String.join("\n", out);
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
