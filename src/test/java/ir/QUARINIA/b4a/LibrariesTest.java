/*
 * Tests the bundled image libraries by calling them as a B4A module would, with their events
 * routed to Host's static subs and recorded in Host.events. Before each test, start resets and
 * starts the backend, builds a bare Robolectric activity showing a BALayout, constructs a BA over
 * them with Host's subs loaded, and clears the events. Background work is awaited by polling while
 * idling the main looper. Pictures are generated into the activity's files directory, and the web
 * picture is expected to decode as 320x180.
 */
package ir.QUARINIA.b4a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.example.alimo_imagecompress.Alimo_ImageCompress;
import com.telrozo.sh.bitmap.Bitmapclass;
import com.welbeno.previewimagepicker.previewimagepicker;

import it.giuseppe.salvi.library.main.activity.PhotoGalleryViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The bundled B4A libraries, called as a B4A module calls them; Host is that module. */
@RunWith(RobolectricTestRunner.class)
public class LibrariesTest {
    /**
     * A web picture the tests expect to decode as 320x180; the bitmap and gallery tests load it.
     */
    private static final String WEB = "https://server.example/ninja/allslaid/1.jpg";
    private BALayout layout;
    private BA ba;
    private String dir;

    /** A B4A activity module: its subs receive the libraries' events. */
    public static class Host {
        public static BA processBA;
        /**
         * Each event as [name, arguments...]; static, so start clears it for every test.
         */
        static final List<List<Object>> events = new ArrayList<>();

        /**
         * The libraries are initialized with the prefixes Compress, Gallery and Picker, matching
         * these subs' names.
         */
        public static String _compress_startcompress() {
            return got("startcompress");
        }

        public static String _compress_resultfilesucceed(String result, String path) {
            return got("succeed", result, path);
        }

        public static String _compress_resultfileerror() {
            return got("error");
        }

        public static String _gallery_itemclick(int position, Bitmap bitmap) {
            return got("itemclick", position, bitmap);
        }

        public static String _gallery_itemselected(int position, Object item) {
            return got("itemselected", position, item);
        }

        public static String _picker_click(String folder, Object file) {
            return got("pick", folder, file);
        }

        /**
         * Records the event and returns an empty string as the sub's result.
         */
        private static String got(Object... e) {
            events.add(Arrays.asList(e));
            return "";
        }
    }

    @Before
    public void start() throws Exception {
        backend.Backend.reset();
        backend.Backend.start();
        // Robolectric's bitmaps: no picture from a missing or broken file, as on a device.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new BALayout(activity);
        activity.setContentView(layout);
        // The last argument names Host as the module class whose subs are then loaded.
        ba = new BA(activity, layout, null, "ir.QUARINIA.b4a", Host.class.getName());
        ba.loadHtSubs(Host.class);
        Host.processBA = ba;
        Host.events.clear();
        // Every test writes its pictures and outputs into the activity's files directory.
        dir = activity.getFilesDir().getPath();
        // Runs what setup posted to the main looper before the test begins.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 400 polls 10 ms apart, idling the main looper each time so results posted there
        // are delivered; on timeout it fails listing the events seen.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("timed out; events " + Host.events, done.getAsBoolean());
    }

    /** The last event of that name, or null. */
    private static List<Object> event(String name) {
        // Later events of the same name replace earlier ones.
        List<Object> last = null;
        for (List<Object> e : Host.events)
            if (e.get(0).equals(name))
                last = e;
        return last;
    }

    private static void image(File f, int w, int h, Bitmap.CompressFormat format) throws IOException {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++)
                b.setPixel(x, y, Color.rgb(x * 7 % 256, y * 13 % 256, (x * y) % 256));
        // Creates missing parent folders, such as pics in the picker test.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(format, 100, out);
        }
    }

    private static List<View> views(View root, Class<?> type) {
        // Depth-first, parent before children, children in order.
        List<View> found = new ArrayList<>();
        if (type.isInstance(root))
            found.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        return found;
    }

    @Test
    public void imageCompressShrinksAPictureToTheConfiguredSizeAndReportsIt() throws Exception {
        image(new File(dir, "big.png"), 1440, 2560, Bitmap.CompressFormat.PNG);
        Alimo_ImageCompress c = new Alimo_ImageCompress();
        c.Initialize(ba, "Compress");
        // Compresses big.png from dir into small.jpg in the same dir.
        c.StartCompressImage(dir, "big.png", dir, "small.jpg");
        await(() -> event("succeed") != null);
        // startcompress is the first event raised, before any result.
        assertEquals("startcompress", Host.events.get(0).get(0));
        List<Object> ok = event("succeed");
        assertEquals(new File(dir, "small.jpg").getPath(), ok.get(2));
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile((String) ok.get(2), o);
        // The 1440x2560 input must come out as 720x1280.
        assertEquals("720x1280", o.outWidth + "x" + o.outHeight);
        // The output must be at most 150 KB; the message shows the reported result and the actual
        // size.
        assertTrue(ok.get(1) + " " + new File(dir, "small.jpg").length(), new File(dir, "small.jpg").length() <= 150 * 1024);
        // No compression is running once success is reported.
        assertFalse(c.IsCompressImage());
    }

    @Test
    public void imageCompressReportsAMissingInputAndStopsWhenKilled() throws Exception {
        Alimo_ImageCompress c = new Alimo_ImageCompress();
        c.Initialize(ba, "Compress");
        // A missing input raises error and writes no output.
        c.StartCompressImage(dir, "none.png", dir, "out.jpg");
        await(() -> event("error") != null);
        assertFalse(new File(dir, "out.jpg").exists());

        image(new File(dir, "big.png"), 1440, 2560, Bitmap.CompressFormat.PNG);
        Host.events.clear();
        c.StartCompressImage(dir, "big.png", dir, "out.jpg");
        // The job counts as running right after the start call, and DeathCompress stops it at
        // once.
        assertTrue(c.IsCompressImage());
        c.DeathCompress();
        assertFalse(c.IsCompressImage());
        // Waits until no thread named compress is alive, then checks that no success was raised
        // and no file was written.
        await(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("compress")));
        assertNull(event("succeed"));
        assertFalse(new File(dir, "out.jpg").exists());
    }

    @Test
    public void bitmapUtilsSaveABitmapAndFetchOneFromTheWeb() throws Exception {
        Bitmapclass u = new Bitmapclass();
        Bitmap red = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // The format word decides the extension: PNG gives red.png.
        File f = u.savebitmap(red, dir, "red", "PNG");
        assertEquals(new File(dir, "red.png"), f);
        Bitmap back = BitmapFactory.decodeFile(f.getPath());
        // The centre pixel is still red and the height still 30 after saving and decoding.
        assertEquals(Color.RED, back.getPixel(20, 15));
        assertEquals(30, back.getHeight());
        // jpeg and webp also save a decodable picture of the same height.
        for (String other : new String[] {"jpeg", "webp"})
            assertEquals(30, BitmapFactory.decodeFile(u.savebitmap(red, dir, "red", other).getPath()).getHeight());
        Bitmap web = u.getbitmapfrominternet(WEB);
        assertEquals("320x180", web.getWidth() + "x" + web.getHeight());
        // isConnected reports true in this test environment.
        assertTrue(u.isConnected());
    }

    @Test
    public void bitmapUtilsFailOnAnUnknownExtensionOrAMissingPicture() {
        Bitmapclass u = new Bitmapclass();
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // An unknown format word such as gif ends in NullPointerException.
        assertThrows(NullPointerException.class, () -> u.savebitmap(b, dir, "x", "gif"));
        // A missing web picture raises IOException.
        assertThrows(IOException.class, () -> u.getbitmapfrominternet("https://server.example/ninja/allslaid/none.jpg"));
    }

    private PhotoGalleryViewActivity gallery() {
        // A gallery 320 by 200 with 100 by 100 items, placed at the layout's top left.
        PhotoGalleryViewActivity g = new PhotoGalleryViewActivity();
        g.Initialize(ba, "Gallery");
        layout.addView(g.getObject(), new BALayout.LayoutParams(0, 0, 320, 200));
        g.setItemWidth(100);
        g.setItemHeight(100);
        return g;
    }

    /** The width of the bitmap the thumbnail at position shows (the placeholder's is 96). */
    private static int thumbnailWidth(PhotoGalleryViewActivity g, int position) {
        // The position is turned into a child index by subtracting the first visible position; an
        // item not on screen gives 0.
        View item = g.getObject().getChildAt(position - g.getObject().getFirstVisiblePosition());
        if (item == null)
            return 0;
        ImageView iv = (ImageView) views(item, ImageView.class).get(0);
        return iv.getDrawable().getIntrinsicWidth();
    }

    @Test
    public void photoGalleryShowsAFileAndAWebImageAndPagesBetweenThem() throws Exception {
        image(new File(dir, "a.png"), 200, 150, Bitmap.CompressFormat.PNG);
        PhotoGalleryViewActivity g = gallery();
        g.AddImage(dir, "a.png");
        g.AddImageFromWeb(WEB);
        // Waits until both thumbnails show their real bitmaps, 200 wide for the file and 320 for
        // the web picture.
        await(() -> thumbnailWidth(g, 0) == 200 && thumbnailWidth(g, 1) == 320);
        assertEquals(2, g.getLength());
        assertEquals(WEB, g.GetItem(1));

        // Selecting position 1 raises itemselected with the web address as the item.
        g.setSelection(1);
        await(() -> Arrays.asList("itemselected", 1, WEB).equals(event("itemselected")));
        assertEquals(1, g.getSelection());
        View shown = g.getObject().getSelectedView();
        // Clicking the shown item raises itemclick with its position and the loaded 320-wide
        // bitmap.
        g.getObject().performItemClick(shown, 1, 1);
        List<Object> click = event("itemclick");
        assertEquals(1, click.get(1));
        assertEquals(320, ((Bitmap) click.get(2)).getWidth());
    }

    @Test
    public void photoGalleryShowsTheErrorImageForAMissingFileAndRefusesAnEmptyDir() throws Exception {
        PhotoGalleryViewActivity g = gallery();
        // An empty dir is refused with a toast and adds nothing, as the length of 1 below
        // confirms.
        g.AddImage("", "a.png");
        assertEquals("Dir can not be empty.", ShadowToast.getTextOfLatestToast());
        g.AddImage(dir, "gone.png");
        idle();
        // The missing file's item carries ic_error.png from the assets; the click event's bitmap
        // must equal it.
        g.getObject().performItemClick(g.getObject().getSelectedView(), 0, 0);
        Bitmap error = BitmapFactory.decodeStream(layout.getContext().getAssets().open("ic_error.png"));
        assertTrue(error.sameAs((Bitmap) event("itemclick").get(2)));
        assertEquals(1, g.getLength());
    }

    private previewimagepicker picker() throws Exception {
        previewimagepicker p = new previewimagepicker();
        p._initialize(ba, Host.class, new ActivityWrapper(ba, "activity"), "Picker");
        return p;
    }

    @Test
    public void imagePickerListsAFoldersImagesAndRaisesClickWithTheChosenFile() throws Exception {
        File folder = new File(dir, "pics");
        image(new File(folder, "a.png"), 60, 40, Bitmap.CompressFormat.PNG);
        image(new File(folder, "b.JPG"), 60, 40, Bitmap.CompressFormat.JPEG);
        new File(folder, "notes.txt").createNewFile();
        previewimagepicker p = picker();
        p._showpicker("Choose", folder.getPath(), 4, 10, 0, true, Color.GRAY, false);
        idle();
        assertEquals("Choose", ((TextView) views(layout, TextView.class).get(0)).getText().toString());
        List<View> images = views(layout, ImageView.class);
        // Only a.png and b.JPG are listed: notes.txt is not a picture, and the upper-case
        // extension still counts.
        assertEquals(2, images.size());
        // Tags hold the file names; the order of the two thumbnails is not relied on.
        View b = images.get(0).getTag().equals("b.JPG") ? images.get(0) : images.get(1);
        assertTrue(b.performClick());
        // The pick event carries the folder path and the chosen file name.
        assertEquals(Arrays.asList("pick", folder.getPath(), "b.JPG"), Host.events.get(0));

        Button close = (Button) views(layout, Button.class).get(0);
        assertEquals("Close", close.getText().toString());
        close.performClick();
        // Close removes the picker from the layout entirely.
        assertEquals(0, layout.getChildCount());
    }

    @Test
    public void imagePickerSaysSoWhenAFolderHoldsNoImages() throws Exception {
        File folder = new File(dir, "empty");
        folder.mkdirs();
        new File(folder, "notes.txt").createNewFile();
        picker()._showpicker("Choose", folder.getPath(), 4, 10, 0, false, Color.GRAY, true);
        idle();
        // A folder with no pictures gives a toast naming it and shows no thumbnails.
        assertEquals("No images found in\n" + folder.getPath(), ShadowToast.getTextOfLatestToast());
        assertEquals(0, views(layout, ImageView.class).size());
    }
}
