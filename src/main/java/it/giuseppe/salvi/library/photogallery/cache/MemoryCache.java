package it.giuseppe.salvi.library.photogallery.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

import anywheresoftware.b4a.BA;

/**
 * The bitmaps already loaded, by cache-file path, shared by every instance: the least recently
 * used ones go first once they take more than an eighth of the heap.
 */
@BA.Hide
public class MemoryCache {
    /**
     * Entries are weighed by their byte count, in the same unit as the maxMemory()/8 limit.
     * Without sizeOf the limit would count entries rather than bytes.
     */
    private static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public Bitmap get(String key) {
        return cache.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }

    public static void clear() {
        cache.evictAll();
    }
}
