/*
 * Stand-in for the B4A runtime's BA class: a module's context, its subs (found by reflection)
 * and the dispatch of events to them. Written from this app's callers.
 */
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    private static final List<Object[]> delayedCalls = new ArrayList<Object[]>();
    private static final List<Object[]> waiters = new ArrayList<Object[]>();

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    public final String className;
    public HashMap<String, Method> htSubs;
    public Object service;
    private final Object classInstance;
    private boolean paused;
    private Exception lastException;

    public BA(Context context, BALayout vg, BA processBA, String pkg, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.processBA = processBA;
        this.className = className;
        this.classInstance = null;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        this.htSubs = processBA == null ? null : processBA.htSubs;
        applicationContext = context.getApplicationContext();
    }

    /** A class module's BA: its subs are instance methods of classInstance. */
    public BA(BA parent, Object classInstance, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.vg = parent.vg;
        this.processBA = parent.processBA == null ? parent : parent.processBA;
        this.sharedProcessBA = parent.sharedProcessBA;
        this.className = className;
        this.classInstance = classInstance;
        this.htSubs = htSubs;
        applicationContext = parent.context.getApplicationContext();
    }

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    public void loadHtSubs(Class<?> cls) {
        if (htSubs == null)
            htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                m.setAccessible(true);
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    private BA root() {
        return processBA == null ? this : processBA;
    }

    public void setActivityPaused(boolean value) {
        root().paused = value;
        if (!value)
            runDelayedCalls();
    }

    public boolean isActivityPaused() {
        return root().paused;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Resumes rs, instead of calling a sub, when event is next raised by sender. */
    public void waitFor(String event, ResumableSub rs, Object sender) {
        waiters.add(new Object[] {event.toLowerCase(cul), rs, sender});
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        for (Object[] w : waiters) {
            if (w[0].equals(event.toLowerCase(cul)) && w[2] == sender) {
                waiters.remove(w);
                try {
                    ((ResumableSub) w[1]).resume(this, params);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return null;
            }
        }
        Method m = htSubs == null ? null : htSubs.get(event.toLowerCase(cul));
        if (m == null) {
            if (throwErrorIfMissing)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        if (!allowDuringPause && isActivityPaused()) {
            LogInfo("ignoring event: " + event);
            return null;
        }
        Object before = senderHolder.get();
        senderHolder.set(sender);
        try {
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : classInstance, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException)
                throw (RuntimeException) t;
            if (t instanceof Error)
                throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(before);
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event, params);
            }
        });
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
                                              final boolean allowDuringPause, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, allowDuringPause, event, false, params);
            }
        });
    }

    /** Calls sub of the module component once that module is running and not paused. */
    public static void callSubDelayed(BA ba, Object component, String sub, Object... params) {
        Class<?> cls = component instanceof Class ? (Class<?>) component : component.getClass();
        synchronized (delayedCalls) {
            delayedCalls.add(new Object[] {cls, sub, params});
        }
        BA target = moduleBA(cls);
        if (target != null && !target.isActivityPaused())
            handler.post(new Runnable() {
                public void run() {
                    BA t = moduleBA(cls);
                    if (t != null && !t.isActivityPaused())
                        t.runDelayedCalls();
                }
            });
        else if (target == null && Activity.class.isAssignableFrom(cls))
            ba.context.startActivity(new Intent(ba.context, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The running processBA of a module, or null. */
    public static BA moduleBA(Class<?> cls) {
        try {
            return (BA) cls.getField("processBA").get(null);
        } catch (Exception e) {
            return null;
        }
    }

    private void runDelayedCalls() {
        Class<?> mine;
        try {
            mine = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return;
        }
        List<Object[]> due = new ArrayList<Object[]>();
        synchronized (delayedCalls) {
            for (Iterator<Object[]> it = delayedCalls.iterator(); it.hasNext(); ) {
                Object[] c = it.next();
                if (c[0] == mine) {
                    due.add(c);
                    it.remove();
                }
            }
        }
        for (Object[] c : due) {
            raiseEvent2(null, true, (String) c[1], false, (Object[]) c[2]);
        }
    }

    public boolean runHook(String hook, Object target, Object[] args) {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equalsIgnoreCase("_" + hook) && !Modifier.isStatic(m.getModifiers())
                    && m.getParameterTypes().length == (args == null ? 0 : args.length)) {
                try {
                    Object r = m.invoke(target, args == null ? new Object[0] : args);
                    return r instanceof Boolean && (Boolean) r;
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return false;
    }

    /**
     * An empty body in this stub: every activity result is dropped. The B4A runtime instead passes
     * the result to the callback registered when the activity was started for a result, so that
     * callback is never reached here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void setLastException(Exception e) {
        root().lastException = e;
    }

    public Exception getLastException() {
        return root().lastException;
    }

    /**
     * Always false in this stub, so callers never take their debugger-shell branch. The B4A
     * runtime answers true when the module runs under its shell BA during rapid debugging.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public static void Log(String msg) {
        Log.i("B4A", msg);
    }

    public static void LogError(String msg) {
        Log.e("B4A", msg);
    }

    public static String NumberToString(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value))
            return Long.toString((long) value);
        return new BigDecimal(Double.toString(value)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(int value) {
        return Integer.toString(value);
    }

    public static String NumberToString(long value) {
        return Long.toString(value);
    }

    public static String NumberToString(float value) {
        return NumberToString(Double.parseDouble(Float.toString(value)));
    }

    public static String NumberToString(Number value) {
        return NumberToString(value.doubleValue());
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof CharSequence)
            return (CharSequence) o;
        return ObjectToString(o);
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Number)
            return NumberToString((Number) o);
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        if (o instanceof Boolean)
            return (Boolean) o ? 1 : 0;
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean)
            return (Boolean) o;
        return Boolean.parseBoolean(String.valueOf(o));
    }

    /** The index of the first case equal to value, or -1. */
    public static int switchObjectToInt(Object value, Object... cases) {
        for (int i = 0; i < cases.length; i++) {
            Object c = cases[i];
            if (value instanceof Number && c instanceof Number) {
                if (((Number) value).doubleValue() == ((Number) c).doubleValue())
                    return i;
            } else if (value instanceof Number || c instanceof Number) {
                if (ObjectToString(value).equals(ObjectToString(c)))
                    return i;
            } else if (value != null && value.equals(c)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object getEnumFromString(Class cls, String name) {
        return Enum.valueOf(cls, name);
    }

    /** A B4A resumable sub: resume runs it on from its saved state. */
    public abstract static class ResumableSub {
        public int state;

        public void resume(BA ba, Object[] result) throws Exception {
        }
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface ShortName {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Author {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Version {
        float value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface ActivityObject {
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Hide {
    }
}
