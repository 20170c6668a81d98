/*
 * Robolectric tests that launch the Main activity against a local BackendServer, whose URL is
 * handed to the app through a system property. setUp starts the server before building the
 * activity, and tearDown destroys the activity before stopping the server. The tests read and tap
 * the screen with Start's helpers, and move time forward by pumping the main looper.
 */
package site.velnoto.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubs.server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private final BackendServer server = new BackendServer();
    private ActivityController<Main> controller;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("velnoto.api", server.url());
        controller = Robolectric.buildActivity(Main.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        server.shutdown();
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    @Test
    public void startsOnTheLoginScreenAndItsButtonStartsTheTelegramWait() {
        assertEquals(App.instance, controller.get().getApplication());
        // lines lists the visible texts in tree order, with buttons in brackets. The sign-in
        // button is expected as the second entry.
        assertEquals("[Войти через Telegram]", Start.lines(root()).get(1));

        Start.find(root(), "Войти через Telegram").performClick();
        Start.pump(1500);
        List<String> wait = Start.lines(root());
        assertTrue(wait.toString(), wait.contains("Подтвердите вход в Telegram"));
        // The Telegram link on screen must carry the code the server issued for this sign-in.
        assertTrue(wait.toString(), wait.contains("https://t.me/example_bot?start=" + server.latestCode()));
        assertTrue(wait.toString(), wait.stream().anyMatch(line -> line.matches("Осталось \\d+ с")));

        // Going back must return to the login screen and end the wait.
        Start.find(root(), "Назад").performClick();
        Start.pump(300);
        assertTrue(Start.lines(root()).contains("[Войти через Telegram]"));
        // The wait is over: a later approval no longer signs in.
        server.approve(server.latestCode());
        Start.pump(2500);
        assertTrue(Start.lines(root()).contains("[Войти через Telegram]"));
    }

    @Test
    public void aStoredSignInOpensTheHomeScreenWhenMainIsLaunchedAgain() throws Exception {
        Start.find(root(), "Войти через Telegram").performClick();
        // Waits until the server has issued a code before approving it.
        Start.pumpUntil(() -> server.latestCode() != null);
        server.approveLatest();
        Start.pumpUntil(() -> Start.lines(root()).contains("Польша#1"));

        controller.pause().stop().destroy();
        // The new activity gets no sign-in step, so reaching the home screen shows the sign-in was
        // stored and reused.
        controller = Robolectric.buildActivity(Main.class).setup();
        Start.pumpUntil(() -> Start.lines(root()).containsAll(List.of("VPN выключен", "Польша#1", "Нидерланды#1")));
    }
}
