/*
 * Checks the first screen after a guest launch: the feed fragment is on top, the bottom navigation
 * is visible and the feed shows the newest seeded post.
 */
package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;
import ru.obrania.client.ui.fragment.FeedeventsFragment;

/** The start: the app opens from its launcher intent on the guest feed with the bottom bar. */
public class StartTest extends AppTest {

    @Test
    public void startsOnTheFeedWithServerContent() throws Exception {
        launch();

        // No login happens, so this is what a guest sees.
        assertTrue(screen() instanceof FeedeventsFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_bottom_navigation_view).getVisibility());
        String text = text();
        // the newest seeded post, from the feed the server sends to a guest
        assertTrue(text, text.contains("Новое издание Брэдбери"));
    }
}
