package ru.obrania.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Before;
import org.junit.Test;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.ui.fragment.FeedeventsFragment;

/** The start (issue 6): the app opens from its launcher intent on the guest feed with the bottom bar. */
public class StartTest extends AppTest {

    @Before
    public void signedOut() {
        // the signed-in account lives in a singleton, which outlasts the app of an earlier test
        AccountManager.getInstance().setAccount(null);
    }

    @Test
    public void startsOnTheFeedWithServerContent() throws Exception {
        launch();

        assertTrue(screen() instanceof FeedeventsFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_bottom_navigation_view).getVisibility());
        String text = text();
        // the newest seeded post, from the feed the server sends to a guest
        assertTrue(text, text.contains("Новое издание Брэдбери"));
    }
}
