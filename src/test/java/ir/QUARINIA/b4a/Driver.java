/*
 * Drives the app under Robolectric from a script of text actions and prints a text transcript of
 * the screen after each action. run starts a user thread that reads and plays the actions, while
 * the calling thread pumps the main message queue itself in loop. The user thread reaches the main
 * thread only through onMain and sync, which post work and wait on latches. After each action,
 * settle repeats step (launching started activities and services, tearing down finishing
 * activities, applying queued answers), moves the fake clock to near timers and waits for threads
 * named httpjob. The app classes' statics are snapshotted once and restored before every play, so
 * each play starts from the same static state.
 */
package ir.QUARINIA.b4a;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The phone and its user: starts the app as the launcher does, performs one user action a line
 * and prints what the screen shows after each. The main thread runs the app's message loop; the
 * user acts from a second thread, as on a device, so that modal dialogs can wait for an answer.
 */
public final class Driver {
    /**
     * Package of the app's activities: launch targets are built as PKG + "." + module name, and
     * started intents for any other package are only recorded in outside.
     */
    private static final String PKG = "ir.QUARINIA.b4a";
    /**
     * Captured on the first freshProcess call and shared by every Driver in the JVM; for final
     * collections and maps it holds copies of their contents, for other static fields the value
     * itself.
     */
    private static Map<Field, Object> initialStatics;

    private final PrintStream out;
    /**
     * Everything that touches views, dialogs or Robolectric shadows is posted through this handler
     * from the user thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Back stack with the top screen at the head (push and peek); launch pushes, step removes
     * finishing screens.
     */
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    /**
     * One controller per service class, so starting a running service again only delivers another
     * startCommand to the same instance.
     */
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Answers queued by the answer action as {word, text}, used oldest first by answerDialog; an
     * answer given before its dialog opens waits here until step finds a dialog.
     */
    private final Deque<String[]> answers = new ArrayDeque<>();
    /**
     * Notes about intents aimed outside the app; the next print shows them once and clears them.
     */
    private final List<String> outside = new ArrayList<>();
    /**
     * Runnables passed to play(Object...), indexed by the N of the action "step N".
     */
    private final List<Runnable> steps = new ArrayList<>();
    /**
     * Written by the user thread and read by loop after each message, hence volatile.
     */
    private volatile boolean finished;
    /**
     * Counted down by run once loop has returned; the user thread keeps dismissing dialogs until
     * then, since an open modal dialog may keep the main thread from getting back to loop.
     */
    private final CountDownLatch loopDone = new CountDownLatch(1);
    /**
     * Set when the app exits or crashes or the user thread fails; once set, settle stops and each
     * further action is echoed but not played.
     */
    private volatile Throwable ended;
    /**
     * Number of toasts already printed, so each toast appears in the transcript only once.
     */
    private int toastsSeen;

    private Driver(PrintStream out) {
        this.out = out;
    }

    /** Plays the actions against a freshly started app, printing to out; returns when they are done. */
    public static void play(BufferedReader actions, PrintStream out, String... deniedPermissions) {
        // A new Driver per call, so stacks, queued answers and the toast count never carry over
        // between plays.
        new Driver(out).run(actions, deniedPermissions);
    }

    /** Plays the given actions and returns all that was printed. */
    public static String play(String... actions) {
        // The cast makes the call resolve to play(Object...) rather than to this method again.
        return play((Object[]) actions);
    }

    /**
     * Plays the given actions, where a Runnable is a step of the test's own, what a web page or another
     * program does: it runs off the main thread as the action "step N" (N counting the steps from 0).
     */
    public static String play(Object... actions) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        // Autoflush and UTF-8 on both sides, so the returned string decodes exactly what was
        // printed.
        Driver d = new Driver(new PrintStream(bytes, true, java.nio.charset.StandardCharsets.UTF_8));
        List<String> lines = new ArrayList<>();
        // Each Runnable becomes the line "step N" with N its index in steps; e.g. play("tap a",
        // r1, "tap b", r2) plays tap a, step 0, tap b, step 1.
        for (Object a : actions) {
            if (a instanceof Runnable) {
                lines.add("step " + d.steps.size());
                d.steps.add((Runnable) a);
            } else {
                lines.add((String) a);
            }
        }
        // Nothing is denied in this form.
        d.run(new BufferedReader(new java.io.StringReader(String.join("\n", lines))), new String[0]);
        return bytes.toString(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Runs sql on the server, as a step of the play. */
    static Runnable server(String sql) {
        // The SQL runs when the step is played, on the user thread, not when server is called; an
        // SQLException fails the play as an AssertionError.
        return () -> {
            try {
                backend.Backend.update(sql);
            } catch (java.sql.SQLException e) {
                throw new AssertionError(e);
            }
        };
    }

    /** What the screen showed after the last time action was played; the start screen for "". */
    public static String after(String transcript, String action) {
        // Finds the last echo "> action\n"; the screen runs from just past it to the newline
        // before the next "> ". E.g. for "[main]\n> tap b\n[x]\n> wait 1\n", action "tap b" gives
        // start = from + 5 + 3 and the result "[x]\n"; with no later action it runs to the end.
        int from = action.isEmpty() ? 0 : transcript.lastIndexOf("> " + action + "\n");
        if (from < 0)
            throw new AssertionError("not played: " + action + "\n" + transcript);
        int start = action.isEmpty() ? 0 : from + action.length() + 3;
        int end = transcript.indexOf("\n> ", start);
        return transcript.substring(start, end < 0 ? transcript.length() : end + 1);
    }

    private void run(BufferedReader actions, String[] denied) {
        backend.Backend.start();
        // Statics are restored before any code of the app runs in this play.
        freshProcess();
        Application app = RuntimeEnvironment.getApplication();
        // Every permission the manifest requests is granted first, so that denyPermissions then
        // leaves only the listed ones missing.
        shadowOf(app).grantPermissions(requestedPermissions(app));
        shadowOf(app).denyPermissions(denied);
        // Every media file reports a 500 ms duration with no preparation delay, so playback does
        // not need real media data.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // an AsyncTask's work runs on a thread named as httpjob's, so that replies are waited for alike
        ShadowPausedAsyncTask.overrideExecutor(work -> new Thread(work, "httpjob AsyncTask").start());
        // The user thread launches the main activity with the launcher's intent, prints the start
        // screen, then for each non-blank line not starting with # echoes "> line", acts, settles
        // and prints.
        Thread user = new Thread(() -> {
            try {
                onMain(() -> launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setClassName(app, PKG + ".main")));
                settle();
                print();
                for (String line; (line = actions.readLine()) != null; ) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#"))
                        continue;
                    out.println("> " + line);
                    // The line is still echoed so after() can find it, but nothing is played.
                    if (ended != null) {
                        out.println("(the app is not running)");
                        continue;
                    }
                    act(line);
                    settle();
                    print();
                }
            } catch (Throwable t) {
                // A failure here, such as an unknown step index, ends the play; it is recorded
                // only if the app had not already ended on its own.
                if (ended == null)
                    ended = t;
                out.println("driver: " + t);
            } finally {
                finished = true;
                // the input has ended: dialogs still open are closed, so that every waiting loop returns
                try {
                    // Each 200 ms post also wakes the blocked queue, so loop gets a message after
                    // which it can see finished and return.
                    while (!loopDone.await(200, TimeUnit.MILLISECONDS))
                        main.post(() -> openDialogs().forEach(Dialog::dismiss));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }, "user");
        user.start();
        // loop reads Looper.myQueue(), so run must be called on the main looper's thread; it pumps
        // messages here until the user thread sets finished.
        loop();
        loopDone.countDown();
        try {
            // Joining lets the user thread's last output be written before play returns.
            user.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        // Jobs started by the app may still run after the last action; they are given time to end
        // before play returns.
        waitForBackgroundJobs();
    }

    private static String[] requestedPermissions(Application app) {
        try {
            // A missing package, or a manifest without permissions (null list), gives an empty
            // array.
            String[] p = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            return p == null ? new String[0] : p;
        } catch (Exception e) {
            return new String[0];
        }
    }

    // ---- the main thread

    private void loop() {
        try {
            // Pumps the queue by hand through the hidden MessageQueue.next, reached by reflection,
            // so the loop can stop on finished and go on after an app crash.
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            MessageQueue queue = Looper.myQueue();
            while (!finished) {
                Message m = (Message) next.invoke(queue);
                // next returns null only when the queue is quitting.
                if (m == null)
                    return;
                try {
                    m.getTarget().dispatchMessage(m);
                } catch (Common.ProcessExit e) {
                    ended = e;
                    out.println("(the app has exited)");
                } catch (RuntimeException | Error e) {
                    ended = e;
                    out.println("CRASH: " + e);
                    e.printStackTrace(out);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the work on the main thread and waits for it, or until it opens a modal dialog. */
    private void onMain(Runnable work) throws InterruptedException {
        // sync's latch message is posted after the work, so waiting for it covers the work.
        main.post(work);
        sync();
    }

    /** Waits until the main thread has handled everything posted before now. */
    private void sync() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        main.post(done::countDown);
        // A message queued behind all earlier ones counts the latch down; if that does not happen
        // within 120 seconds the main thread is taken to be stuck and the play ends.
        if (!done.await(120, TimeUnit.SECONDS))
            throw new IllegalStateException("the app does not answer");
    }

    // ---- the user

    private void act(String line) throws InterruptedException {
        // At most three parts: the verb, a name or argument, and the rest with its inner spaces
        // kept, e.g. "type Name John Smith" gives rest "John Smith".
        String[] w = line.split("\\s+", 3);
        String verb = w[0];
        String name = w.length > 1 ? w[1] : "";
        String rest = w.length > 2 ? w[2] : "";
        switch (verb) {
            // Nothing is done; the caller's print still shows the screen.
            case "screen":
                return;
            case "answer":
                // Queued before trying, so if no dialog fits yet, step applies the answer when one
                // opens.
                answers.add(new String[] {name, rest});
                onMain(this::answerDialog);
                return;
            case "wait":
                // Seconds may be fractional: "wait 0.25" sets the target 250 ms ahead on the fake
                // clock.
                long until = SystemClock.uptimeMillis() + (long) (Double.parseDouble(name) * 1000);
                // the clock is read here, off the main thread, but only moved on it
                while (SystemClock.uptimeMillis() < until && ended == null) {
                    waitForBackgroundJobs();
                    sync();
                    // The clock moves in slices of up to 100 ms, with jobs awaited and the app
                    // settled between slices, so timers fire in order with replies in between;
                    // with no other advance, wait 0.25 moves by 100, 100 and 50.
                    long step = Math.min(100, until - SystemClock.uptimeMillis());
                    onMain(() -> ShadowSystemClock.advanceBy(Duration.ofMillis(step)));
                    settle();
                }
                return;
            case "key":
                // Any key word other than back is sent as the menu key.
                int code = name.equals("back") ? KeyEvent.KEYCODE_BACK : KeyEvent.KEYCODE_MENU;
                onMain(() -> {
                    List<Dialog> open = openDialogs();
                    // Back closes the last listed open dialog, if any, instead of reaching the
                    // activity.
                    if (code == KeyEvent.KEYCODE_BACK && !open.isEmpty()) {
                        open.get(open.size() - 1).onBackPressed();
                        return;
                    }
                    Activity a = current();
                    // Down and up are both dispatched, as a real key press sends them.
                    a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                });
                return;
            case "open":
                Application app = RuntimeEnvironment.getApplication();
                // Starts the named activity of the app's package; the start is only recorded here,
                // and step launches it during the following settle.
                onMain(() -> app.startActivity(new Intent().setClassName(app, PKG + "." + name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
                return;
            case "step":
                // Without test steps (script input), the verb falls through to the view actions
                // below and is reported there as unknown or its view as missing.
                if (!steps.isEmpty()) {
                    // The step runs on the user thread, off the main thread.
                    steps.get(Integer.parseInt(name)).run();
                    return;
                }
                break;
            default:
        }
        // The remaining verbs act on a visible view of the current screen found by its name.
        onMain(() -> {
            View v = find(name);
            if (v == null) {
                out.println("no view named " + name + " is on the screen");
                return;
            }
            // Only taps are refused on disabled views; type, pick and item still act on them.
            if (!v.isEnabled() && (verb.equals("tap") || verb.equals("longtap"))) {
                out.println(name + " is disabled");
                return;
            }
            switch (verb) {
                case "tap":
                    v.performClick();
                    break;
                case "longtap":
                    v.performLongClick();
                    break;
                // The view must be a TextView; otherwise the ClassCastException is printed as a
                // crash by loop.
                case "type":
                    ((TextView) v).setText(rest);
                    break;
                case "pick":
                    // Calls the item click listener of a list or spinner for row i, with no row
                    // view and i as both position and id.
                    int i = Integer.parseInt(rest);
                    ((AdapterView<?>) v).performItemClick(null, i, i);
                    break;
                case "item":
                    // A ListView gets a fresh row view from its adapter for the click; any other
                    // view is taken as a container whose first child holds the rows, and the
                    // row-th child of that is clicked.
                    int row = Integer.parseInt(rest);
                    if (v instanceof ListView) {
                        ListView lv = (ListView) v;
                        lv.performItemClick(lv.getAdapter().getView(row, null, lv), row, row);
                    } else {
                        ((ViewGroup) ((ViewGroup) v).getChildAt(0)).getChildAt(row).performClick();
                    }
                    break;
                default:
                    out.println("unknown action: " + verb);
            }
        });
    }

    /**
     * The activity at the head of the stack; with no screen open, peek gives null and this throws
     * NullPointerException.
     */
    private Activity current() {
        return activities.peek().get();
    }

    /**
     * Matches names from ViewWrapper.names case-insensitively in tree order, so the first of two
     * equal names wins; only the activity's window is searched, never a dialog.
     */
    private View find(String name) {
        List<View> found = new ArrayList<>();
        collect(current().getWindow().getDecorView(), found);
        for (View v : found)
            if (name.equalsIgnoreCase(ViewWrapper.names.get(v)))
                return v;
        return null;
    }

    /**
     * Hidden views and all below them are skipped; AdapterView children are not collected, so list
     * rows are reached only through the item action.
     */
    private static void collect(View v, List<View> into) {
        if (v.getVisibility() != View.VISIBLE)
            return;
        into.add(v);
        if (v instanceof ViewGroup && !(v instanceof AdapterView))
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collect(((ViewGroup) v).getChildAt(i), into);
    }

    /**
     * Dialogs Robolectric has recorded as shown that are still showing, in its list order.
     */
    private static List<Dialog> openDialogs() {
        List<Dialog> open = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing())
                open.add(d);
        return open;
    }

    /** Answers the newest open dialog with the oldest pending answer. */
    private void answerDialog() {
        if (answers.isEmpty())
            return;
        List<Dialog> open = openDialogs();
        Dialog d = null;
        // The last fitting dialog wins; progress dialogs fit only when the pending answer is
        // cancel, so they can be cancelled but never clicked.
        for (Dialog o : open)
            if (!(o instanceof ProgressDialog) || answers.peek()[0].equals("cancel"))
                d = o;
        // No dialog fits: the answer stays queued for step to try again.
        if (d == null)
            return;
        String[] a = answers.poll();
        // The text part goes into the dialog's first input field before any button, e.g. "answer
        // yes Bob" fills in Bob and then presses the positive button.
        if (!a[1].isEmpty()) {
            EditText edit = firstEdit(d.getWindow().getDecorView());
            if (edit != null)
                edit.setText(a[1]);
        }
        if (d instanceof AlertDialog) {
            // yes maps to the positive button, no to the negative, any other word to the neutral
            // one.
            int which = a[0].equals("yes") ? AlertDialog.BUTTON_POSITIVE : a[0].equals("no") ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_NEUTRAL;
            Button b = ((AlertDialog) d).getButton(which);
            if (b != null && b.getVisibility() == View.VISIBLE) {
                b.performClick();
                return;
            }
        }
        // A missing or hidden button, or a dialog that is not an AlertDialog, leads to cancel.
        d.cancel();
    }

    /**
     * Depth-first with children in order; null when the tree holds no EditText.
     */
    private static EditText firstEdit(View v) {
        if (v instanceof EditText)
            return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
                if (e != null)
                    return e;
            }
        return null;
    }

    // ---- the phone

    private void launch(Intent intent) {
        // The screen below is paused before the new one is built and brought up by setup, and
        // stopped afterwards, in the platform's order of lifecycle calls; runs on the main thread.
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!activities.isEmpty()) {
                ActivityController<? extends Activity> below = activities.peek();
                below.pause();
            }
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            activities.push(c);
            c.setup();
            // After the push, the old top is second in the deque's iteration order.
            ActivityController<? extends Activity> below = activities.size() > 1 ? (ActivityController<? extends Activity>) activities.toArray()[1] : null;
            // A screen already finishing is left for step to stop and destroy.
            if (below != null && !below.get().isFinishing())
                below.stop();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Lets the app finish what it is doing: started screens and services, short delays, replies. */
    private void settle() throws InterruptedException {
        // Each round does one thing: a change by step; else a jump of the fake clock to a timer
        // due within 100 ms, up to 1000 ms per settle; else another round while the queue is busy
        // or an httpjob thread lives. It returns when none applies, after 200 rounds, or once the
        // app has ended. E.g. a 60 ms delay is run by advancing 60 ms, a 500 ms one is left for
        // wait.
        long advanced = 0;
        for (int round = 0; round < 200 && ended == null; round++) {
            waitForBackgroundJobs();
            sync();
            boolean[] changed = {false};
            onMain(() -> changed[0] = step());
            if (changed[0])
                continue;
            long[] due = {Long.MAX_VALUE};
            boolean[] idle = {true};
            onMain(() -> {
                Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
                // A non-positive time is taken as nothing scheduled, leaving due at MAX_VALUE.
                if (next.toMillis() > 0)
                    due[0] = next.toMillis() - SystemClock.uptimeMillis();
                idle[0] = Looper.getMainLooper().getQueue().isIdle();
            });
            if (due[0] <= 100 && advanced < 1000) {
                // A task already due (due of 0 or less) still moves the clock by 1 ms.
                long by = Math.max(due[0], 1);
                onMain(() -> ShadowSystemClock.advanceBy(Duration.ofMillis(by)));
                advanced += by;
                continue;
            }
            if (!idle[0] || backgroundJobs())
                continue;
            return;
        }
    }

    /** One round of the phone's own work; true when something changed. */
    private boolean step() {
        // Handles at most one event per call, checked in this order: a started activity, a started
        // service, a stopped service, a finishing activity, a queued answer.
        Application app = RuntimeEnvironment.getApplication();
        // Starts are read from the application first, then from each activity's shadow, since
        // startActivity is recorded on whichever context made the call.
        Intent started = shadowOf(app).getNextStartedActivity();
        if (started == null)
            for (ActivityController<? extends Activity> c : activities)
                if ((started = shadowOf(c.get()).getNextStartedActivity()) != null)
                    break;
        if (started != null) {
            // Only explicit intents into this package are launched; implicit ones and other
            // packages are noted with their action and data for print.
            if (started.getComponent() != null && started.getComponent().getPackageName().equals(PKG))
                launch(started);
            else
                outside.add("opened outside the app: " + started.getAction() + " " + started.getDataString());
            return true;
        }
        Intent service = shadowOf(app).getNextStartedService();
        if (service != null) {
            try {
                Class<? extends Service> cls = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
                ServiceController<? extends Service> c = services.get(cls);
                if (c == null) {
                    // The first start creates the service; later starts reuse the same controller.
                    c = Robolectric.buildService(cls, service).create();
                    services.put(cls, c);
                }
                // Every start is delivered with flags 0 and start id 1.
                c.withIntent(service).startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            return true;
        }
        Intent stopped = shadowOf(app).getNextStoppedService();
        if (stopped != null) {
            try {
                // Stopping a service that was never started finds no controller and destroys
                // nothing.
                ServiceController<? extends Service> c = services.remove(Class.forName(stopped.getComponent().getClassName()));
                if (c != null)
                    c.destroy();
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
            return true;
        }
        for (ActivityController<? extends Activity> c : activities) {
            // A finishing screen is removed; when it was on top it is paused first, and the new
            // top is restarted and resumed.
            if (c.get().isFinishing()) {
                boolean top = c == activities.peek();
                activities.remove(c);
                if (top)
                    c.pause();
                c.stop().destroy();
                if (top && !activities.isEmpty())
                    activities.peek().restart().resume();
                return true;
            }
        }
        // An answer queued before its dialog appeared is applied now; it counts as a change only
        // if it was used.
        if (!answers.isEmpty() && !openDialogs().isEmpty()) {
            int before = answers.size();
            answerDialog();
            return answers.size() != before;
        }
        return false;
    }

    /** True while a job started by the app (the last reply may have started the next) is still running. */
    private static boolean backgroundJobs() {
        // Matches by name prefix, which includes the AsyncTask threads set up in run.
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getName().startsWith("httpjob") && t.isAlive())
                return true;
        return false;
    }

    private static void waitForBackgroundJobs() {
        // Polls every 50 ms for at most 600 tries, about 30 seconds, then returns even if jobs
        // remain; an interrupt ends the wait early.
        for (int i = 0; i < 600; i++) {
            if (!backgroundJobs())
                return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    // ---- the screen

    private void print() throws InterruptedException {
        // Runs on the main thread: the activity's simple class name, its named view tree, open
        // dialogs, toasts not printed before, every current notification, then the outside notes,
        // which are cleared.
        onMain(() -> {
            // With no screen left, only the outside notes are shown.
            if (activities.isEmpty()) {
                out.println("(no screen)");
                outside.forEach(o -> out.println("  " + o));
                outside.clear();
                return;
            }
            out.println("[" + current().getClass().getSimpleName() + "]");
            View root = current().getWindow().getDecorView();
            printTree(root, 1);
            for (Dialog d : openDialogs())
                printDialog(d);
            List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (; toastsSeen < toasts.size(); toastsSeen++)
                out.println("  toast: " + textOf(toasts.get(toastsSeen)));
            NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            for (Notification n : shadowOf(nm).getAllNotifications())
                out.println("  notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            for (String o : outside)
                out.println("  " + o);
            outside.clear();
        });
    }

    private static String textOf(Toast t) {
        try {
            // The toast text is read from the private text field of Robolectric's ShadowToast by
            // reflection.
            Field f = ShadowToast.class.getDeclaredField("text");
            f.setAccessible(true);
            return String.valueOf(f.get(org.robolectric.shadow.api.Shadow.extract(t)));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private void printTree(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE)
            return;
        String name = ViewWrapper.names.get(v);
        // Only named views are printed, and of those only ones with a size or not yet laid out; a
        // skipped view's children still print, at the same depth.
        boolean shown = name != null && (v.getWidth() > 0 && v.getHeight() > 0 || !v.isLaidOut());
        if (shown) {
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < depth; i++)
                line.append("  ");
            line.append(name).append(" (").append(type(v)).append(")");
            String text = text(v);
            if (!text.isEmpty())
                line.append(": ").append(text);
            out.println(line);
            depth++;
        }
        // AdapterView children are not walked: a ListView prints one line per adapter row from a
        // freshly built row, e.g. "[0] Alice | 42", other adapter views only their own line.
        if (v instanceof AdapterView) {
            Adapter a = ((AdapterView<?>) v).getAdapter();
            if (v instanceof ListView && a != null)
                for (int i = 0; i < a.getCount(); i++)
                    out.println("  ".repeat(depth) + "[" + i + "] " + texts(a.getView(i, null, (ViewGroup) v)));
            return;
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                printTree(((ViewGroup) v).getChildAt(i), depth);
    }

    private static String type(View v) {
        // Subclasses are tested before their bases (CheckBox and RadioButton before Button, Button
        // and EditText before TextView), so the order matters.
        if (v instanceof CheckBox) return "CheckBox";
        if (v instanceof RadioButton) return "RadioButton";
        if (v instanceof Button) return "Button";
        if (v instanceof EditText) return "EditText";
        if (v instanceof TextView) return "Label";
        if (v instanceof ImageView) return "ImageView";
        if (v instanceof Spinner) return "Spinner";
        if (v instanceof ListView) return "ListView";
        if (v instanceof ScrollView) return "ScrollView";
        // BALayout prints as Panel; any other view shows its class's simple name.
        if (v instanceof BALayout) return "Panel";
        return v.getClass().getSimpleName();
    }

    private static String text(View v) {
        // A spinner shows its selection, then all items, e.g. "b {a | b | c}".
        if (v instanceof AbsSpinner) {
            AbsSpinner s = (AbsSpinner) v;
            StringBuilder b = new StringBuilder();
            Object sel = s.getSelectedItem();
            b.append(sel == null ? "" : sel).append(" {");
            for (int i = 0; i < s.getCount(); i++)
                b.append(i == 0 ? "" : " | ").append(s.getItemAtPosition(i));
            return b.append("}").toString();
        }
        if (v instanceof TextView) {
            // Line breaks become " / " so each view stays on one line; check boxes and radio
            // buttons get "[x] " or "[ ] " first, e.g. "[x] Remember me (disabled)".
            String t = ((TextView) v).getText().toString().replace("\n", " / ");
            if (v instanceof android.widget.CompoundButton)
                t = (((android.widget.CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + t;
            if (!v.isEnabled())
                t += " (disabled)";
            return t;
        }
        return "";
    }

    private static String texts(View v) {
        List<String> parts = new ArrayList<>();
        collectTexts(v, parts);
        return String.join(" | ", parts);
    }

    private static void collectTexts(View v, List<String> into) {
        // Depth-first; empty texts are skipped, others trimmed and kept on one line.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            into.add(((TextView) v).getText().toString().trim().replace("\n", " / "));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collectTexts(((ViewGroup) v).getChildAt(i), into);
    }

    private void printDialog(Dialog d) {
        List<String> parts = new ArrayList<>();
        collectTexts(d.getWindow().getDecorView(), parts);
        EditText edit = firstEdit(d.getWindow().getDecorView());
        // The dialog's texts joined by " | ", with the first input field's content in brackets
        // when it has one.
        out.println("  dialog" + (d instanceof ProgressDialog ? " (progress)" : "") + ": " + String.join(" | ", parts)
                + (edit != null ? " [input: " + edit.getText() + "]" : ""));
    }

    // ---- a fresh process

    /** Gives the app's classes the static state of a newly started process. */
    private static void freshProcess() {
        try {
            // The snapshot is taken on the first call only, from the classes found under
            // target/classes in the listed package folders; later calls only restore.
            if (initialStatics == null) {
                initialStatics = new HashMap<>();
                File classes = new File("target/classes");
                for (String dir : new String[] {"ir/QUARINIA/b4a", "anywheresoftware", "b4a", "flm", "uk", "eu", "com/AB", "ir/anamsoftware"})
                    snapshot(classes, new File(classes, dir));
            }
            for (Map.Entry<Field, Object> e : initialStatics.entrySet()) {
                Field f = e.getKey();
                // Final fields cannot be set, so final collections and maps are refilled in place
                // with the saved contents.
                if (Modifier.isFinal(f.getModifiers())) {
                    Object now = f.get(null);
                    if (now instanceof Collection) {
                        ((Collection<Object>) now).clear();
                        ((Collection<Object>) now).addAll((Collection<Object>) e.getValue());
                    } else if (now instanceof Map) {
                        ((Map<Object, Object>) now).clear();
                        ((Map<Object, Object>) now).putAll((Map<Object, Object>) e.getValue());
                    }
                } else {
                    // A non-final static gets back its first-seen reference; the object itself is
                    // not copied, so changes made inside it remain.
                    f.set(null, e.getValue());
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void snapshot(File root, File dir) throws IllegalAccessException {
        // listFiles gives null for a missing folder, which is then skipped.
        File[] files = dir.listFiles();
        if (files == null)
            return;
        for (File f : files) {
            if (f.isDirectory()) {
                snapshot(root, f);
                continue;
            }
            // The class name comes from the path below target/classes, e.g.
            // ir/QUARINIA/b4a/main.class gives ir.QUARINIA.b4a.main.
            String path = root.toPath().relativize(f.toPath()).toString();
            if (!path.endsWith(".class"))
                continue;
            Class<?> cls;
            try {
                // Class.forName also initializes the class; any class that fails to load or
                // initialize is skipped.
                cls = Class.forName(path.substring(0, path.length() - 6).replace(File.separatorChar, '.'));
            } catch (Throwable t) {
                continue;
            }
            for (Field field : cls.getDeclaredFields()) {
                // Instance and synthetic fields are skipped.
                if (!Modifier.isStatic(field.getModifiers()) || field.isSynthetic())
                    continue;
                field.setAccessible(true);
                Object value = field.get(null);
                if (Modifier.isFinal(field.getModifiers())) {
                    // Final collections and maps are recorded as a copy of their current contents;
                    // other final fields are not recorded.
                    if (value instanceof Collection)
                        initialStatics.put(field, new ArrayList<>((Collection<Object>) value));
                    else if (value instanceof Map)
                        initialStatics.put(field, new HashMap<>((Map<Object, Object>) value));
                } else {
                    initialStatics.put(field, value);
                }
            }
        }
    }
}
