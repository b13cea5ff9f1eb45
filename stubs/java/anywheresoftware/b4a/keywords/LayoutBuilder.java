/*
 * Stand-in for the B4A runtime's LayoutBuilder. A layout is the asset <name>.json:
 * {"views":[{"name","type","parent","left","top","width","height","text","event","visible","enabled"}]},
 * positions in dip; "visible":false for a view the designer hides, "enabled":false for one it
 * disables. Each view is made through its wrapper, added to its parent, bound to the module's field
 * _<name>, and then the layout's designer script LS_<name> places them.
 */
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;
    private static final Map<String, String> TYPES = new HashMap<String, String>();

    static {
        String o = "anywheresoftware.b4a.objects.";
        TYPES.put("Button", o + "ButtonWrapper");
        TYPES.put("Label", o + "LabelWrapper");
        TYPES.put("EditText", o + "EditTextWrapper");
        TYPES.put("Panel", o + "PanelWrapper");
        TYPES.put("ImageView", o + "ImageViewWrapper");
        TYPES.put("Spinner", o + "SpinnerWrapper");
        TYPES.put("CheckBox", o + "CompoundButtonWrapper$CheckBoxWrapper");
        TYPES.put("RadioButton", o + "CompoundButtonWrapper$RadioButtonWrapper");
        TYPES.put("ListView", o + "ListViewWrapper");
        TYPES.put("ScrollView", o + "ScrollViewWrapper");
        TYPES.put("WebView", o + "WebViewWrapper");
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** B4A's autoscale: sizes grow with the screen beyond the 320x480 dip design, by the scale rate. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double scale = BALayout.getDeviceScale();
        double delta = (screenWidth + screenHeight) / (800 * scale) - 1;
        double factor = 1 + scaleRate * delta;
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> w = v.vw;
            w.SetLayout((int) (w.getLeft() * factor), (int) (w.getTop() * factor), (int) (w.getWidth() * factor), (int) (w.getHeight() * factor));
        }
    }

    private static int screenWidth, screenHeight;

    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String layout, BA ba, ViewGroup parent, int width, int height) {
        String file = layout.toLowerCase(BA.cul);
        BA activityBA = ba.vg != null ? ba : ba.sharedProcessBA.activityBA.get();
        screenWidth = activityBA.vg.getWidth();
        screenHeight = activityBA.vg.getHeight();
        if (width <= 0 || height <= 0) {
            // a panel not sized yet (a list row loaded before it is added): scripts get the screen's size
            width = screenWidth;
            height = screenHeight;
        }
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        try {
            // Layouts are read from JSON assets in this stub; B4A loads the designer's binary .bal
            // file.
            JSONArray list = new JSONObject(read(file + ".json")).getJSONArray("views");
            Class<?> module = Class.forName(ba.className);
            Object instance = null;
            try {
                instance = module.getField("mostCurrent").get(null);
            } catch (NoSuchFieldException e) {
                // a service module: its fields are static
            }
            for (int i = 0; i < list.length(); i++) {
                JSONObject v = list.getJSONObject(i);
                String name = v.getString("name").toLowerCase(BA.cul);
                Field field = null;
                try {
                    field = module.getField("_" + name);
                } catch (NoSuchFieldException e) {
                    // a view the code never binds
                }
                Class<?> type = field != null && ViewWrapper.class.isAssignableFrom(field.getType()) && !Modifier.isAbstract(field.getType().getModifiers())
                        && field.getType() != ViewWrapper.class && field.getType() != anywheresoftware.b4a.objects.ConcreteViewWrapper.class
                        ? field.getType() : Class.forName(TYPES.containsKey(v.getString("type")) ? TYPES.get(v.getString("type")) : v.getString("type"));
                ViewWrapper<?> w = (ViewWrapper<?>) type.getDeclaredConstructor().newInstance();
                w.Initialize(ba, v.optString("event", name));
                View view = w.getObject();
                ViewWrapper.names.put(view, name);
                if (v.has("text") && view instanceof TextView)
                    ((TextView) view).setText(v.getString("text"));
                if (!v.optBoolean("visible", true))
                    view.setVisibility(View.GONE);
                view.setEnabled(v.optBoolean("enabled", true));
                ViewGroup into = parent;
                if (v.has("parent")) {
                    into = (ViewGroup) views.get(v.getString("parent").toLowerCase(BA.cul)).vw.getObject();
                    if (into instanceof ScrollView)
                        into = (ViewGroup) into.getChildAt(0);
                }
                into.addView(view, new BALayout.LayoutParams(dip(v, "left", 0), dip(v, "top", 0), dip(v, "width", 100), dip(v, "height", 40)));
                if (field != null) {
                    Object target = Modifier.isStatic(field.getModifiers()) ? null : instance;
                    if (field.getType().isInstance(w)) {
                        field.set(target, w);
                    } else {
                        @SuppressWarnings("unchecked")
                        ViewWrapper<View> other = (ViewWrapper<View>) field.getType().getDeclaredConstructor().newInstance();
                        other.setObject(view);
                        field.set(target, other);
                    }
                }
                views.put(name, new ViewWrapperAndAnchor(w));
            }
            Class<?> script;
            try {
                script = Class.forName(ba.className.substring(0, ba.className.lastIndexOf('.')) + ".designerscripts.LS_" + file);
            } catch (ClassNotFoundException e) {
                return views;
            }
            // Only LS_general is called. B4A's generated script classes also hold a method for
            // each layout variant, run for the matching variant, and this stub never calls those.
            script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, width, height, BALayout.getDeviceScale());
            return views;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (ReflectiveOperationException | JSONException | IOException e) {
            throw new RuntimeException("Layout " + layout + ": " + e, e);
        }
    }

    private static int dip(JSONObject v, String key, int fallback) {
        return Common.DipToCurrent(v.optInt(key, fallback));
    }

    private static String read(String asset) throws IOException {
        InputStream in = BA.applicationContext.getAssets().open(asset);
        try {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
