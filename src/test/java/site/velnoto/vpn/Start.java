/*
 * Runs the app for a person at a terminal. main runs the Session test through JUnitCore, so that
 * Robolectric sets up the app, and exits with 0 on success or 1 on failure. Session starts a
 * BackendServer, points the API and update addresses at it, and launches Main. A daemon thread
 * reads standard input into a queue. The test thread takes each command from that queue, acts on
 * the view tree, pumps the main looper and prints the screen. The other tests also use lines,
 * find, pump and pumpUntil to read and drive the screen.
 */
package site.velnoto.vpn;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import stubs.server.BackendServer;

/**
 * The start: runs the app as Android would (App, then Main) under Robolectric, against the backend
 * stand-in on loopback, prints the screen as text and takes typed commands from standard input:
 * show, tap TEXT, type TEXT, wait SECONDS, back, approve, deny, release VERSION (the update feed offers it),
 * bills SECONDS (how long new bills stay payable), quit.
 */
public final class Start {
    public static void main(String[] args) {
        // Set before runClasses, so the Robolectric runner sees the setting when it starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // System.exit ends the process even if threads started by the app are still running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The visible texts, buttons and fields of a view tree, in order. */
    public static List<String> lines(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // An invisible or gone view hides its whole subtree, because its children are never
        // visited.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            // A field prints as <text>. An empty field prints its hint instead, so an empty field
            // with hint H prints <H>, and one without a hint prints <>.
            out.add("<" + field.getText() + (field.getText().length() == 0 && field.getHint() != null ? field.getHint() : "") + ">");
        } else if (view instanceof Button) {
            // Button extends TextView, so this branch has to come before the TextView one to get
            // the brackets.
            out.add("[" + ((Button) view).getText() + "]");
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts add no line.
            if (text.length() > 0) out.add(text.toString());
        }
        // A view is listed before its children, so lines come out in depth-first order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The topmost visible view showing exactly this text (a button's or a text's; the one drawn last), or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // EditTexts are skipped so typed text never matches. contentEquals compares the whole
        // text, so "Выйти" does not match "Выйти из аккаунта?".
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched from last to first. So when a dialog and the screen beneath it
            // both show a text, the view drawn later is returned.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper for this long, in small real-time steps, so that network answers land. */
    public static void pump(long millis) {
        long end = System.currentTimeMillis() + millis;
        // The do-while always runs at least one step, so pump(0) still processes pending work
        // once.
        do {
            // idleFor advances the looper's clock by 50 ms and runs whatever falls due. The sleep
            // gives network threads real time to answer.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored so the caller can still see it.
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper in 50 ms steps until done holds; fails after 15 s. */
    public static void pumpUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            // Checked only while done is false, so a condition that holds at any point returns
            // without failing. A timeout fails the test with an AssertionError.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static EditText field(View view) {
        // Returns the first field in tree order that is focused or empty. For example, if an
        // unfocused filled field comes before an empty one, the empty one is returned.
        if (view instanceof EditText && (view.isFocused() || ((EditText) view).getText().length() == 0)) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            BackendServer server = new BackendServer();
            server.start();
            System.setProperty("velnoto.api", server.url());
            // The update feed is served by the same server, so release commands change what the
            // app's update checks find.
            System.setProperty("velnoto.updates", server.url());
            LinkedBlockingQueue<String> commands = new LinkedBlockingQueue<>();
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                    // Lines are trimmed, so " tap Назад " acts as "tap Назад".
                    for (String line; (line = in.readLine()) != null; ) commands.add(line.trim());
                } catch (Exception e) {
                    System.out.println("input: " + e);
                }
                // End of input and read errors both queue quit, so the session ends when standard
                // input closes.
                commands.add("quit");
            });
            // The thread is a daemon, so a reader blocked on standard input does not keep the JVM
            // alive.
            reader.setDaemon(true);
            reader.start();
            Activity main = Robolectric.buildActivity(Main.class).setup().get();
            // Gives the first network answers a second to arrive before the first screen is
            // printed.
            pump(1000);
            show(main);
            while (true) {
                String command = commands.poll(50, TimeUnit.MILLISECONDS);
                if (command == null) {
                    // With no command waiting, the looper still runs, so timers and answers keep
                    // being processed.
                    pump(0);
                    continue;
                }
                View root = main.getWindow().getDecorView();
                // Everything after the first space is the argument, so "tap Оплатить 89 ₽" gives
                // "Оплатить 89 ₽".
                String arg = command.contains(" ") ? command.substring(command.indexOf(' ') + 1) : "";
                if (command.equals("quit")) break;
                if (command.startsWith("tap ")) {
                    // find returns the view that shows the text itself, which may be a label
                    // inside a row.
                    View target = find(root, arg);
                    // A text in a clickable row or card taps the row.
                    while (target != null && !target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
                    if (target == null) System.out.println("no such text: " + arg);
                    else target.performClick();
                } else if (command.startsWith("type ")) {
                    EditText target = field(root);
                    if (target == null) System.out.println("no field to type into");
                    else target.setText(arg);
                } else if (command.startsWith("wait ")) {
                    // Fractional seconds work, so "wait 2.5" pumps for 2500 ms. A non-number
                    // throws NumberFormatException and ends the session as a failure.
                    pump((long) (Double.parseDouble(arg) * 1000));
                } else if (command.equals("back")) {
                    main.onBackPressed();
                } else if (command.equals("approve")) {
                    // approveLatest returns a value only when there was a sign-in waiting to be
                    // approved.
                    System.out.println(server.approveLatest() != null ? "approved" : "no pending sign-in");
                } else if (command.startsWith("bills ")) {
                    // New bills in the stand-in stay payable this many seconds (15 minutes unless said).
                    server.setTopupLifetimeSeconds(Long.parseLong(arg));
                    System.out.println("bills last " + arg + " s");
                } else if (command.startsWith("release ")) {
                    // The stand-in's update feed offers this version (code 9, above the app's 8).
                    server.publishRelease(arg, 9, 0, ("update " + arg).getBytes(StandardCharsets.UTF_8));
                    System.out.println("published " + arg);
                } else if (command.equals("deny")) {
                    System.out.println(server.denyLatest() ? "denied" : "no pending sign-in");
                } else if (!command.equals("show") && !command.isEmpty()) {
                    System.out.println("commands: show, tap TEXT, type TEXT, wait SECONDS, back, approve, deny, release VERSION, bills SECONDS, quit");
                    // An unknown command prints the help and skips the pump and the screen print.
                    // "show" and an empty line fall through to them.
                    continue;
                }
                // Half a second lets the app react before the screen is printed.
                pump(500);
                show(main);
            }
            server.shutdown();
        }

        private static void show(Activity main) {
            System.out.println("----");
            // Each screen is printed between two dashed lines, one entry per line.
            for (String line : lines(main.getWindow().getDecorView())) System.out.println(line);
            System.out.println("----");
        }
    }
}
