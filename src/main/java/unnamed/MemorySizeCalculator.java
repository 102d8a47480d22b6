/*
 * Works out byte budgets for an image memory cache, a bitmap pool and a byte-array pool from the
 * app's memory class and the screen size. The Builder collects the activity manager, the
 * multipliers and the screen dimensions. The constructor reads them once and stores three fixed
 * sizes. The array pool is reserved first from a heap cap. The cache and the bitmap pool then
 * either get their full screen-based targets or share what is left in proportion to their
 * multipliers.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

/**
 *  尺寸计算器
 */
public final class MemorySizeCalculator {
    public final int arrayPoolSizeInBytes;
    public final int bitmapPoolSize;
    public final Context context;
    public final int memoryCacheSize;

    /**
     * Reports the screen width and height in pixels, taken from the display metrics given at
     * construction.
     */
    private static final class DisplayMetricsScreenDimensions implements ScreenDimensions {
        public final DisplayMetrics displayMetrics;

        public DisplayMetricsScreenDimensions(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }

        @Override
        public int getWidth() {
            return this.displayMetrics.widthPixels;
        }

        @Override
        public int getHeight() {
            return this.displayMetrics.heightPixels;
        }
    }

    interface ScreenDimensions {
        int getHeight();

        int getWidth();
    }

    public static final class Builder {
        /**
         * Bitmap pool target measured in full screens: 4 below Android O, 1 from O onward.
         */
        public static final int DEFAULT_BITMAP_POOL_MULTIPLIER;
        public ActivityManager activityManager;
        /**
         * Share of the memory class used as the total cap on low-RAM devices; maxSizeMultiplier is
         * the share used on other devices.
         */
        public float lowMemoryMaxSizeMultiplier = 0.33f;
        /**
         * 4194304 bytes is 4 MiB for the byte-array pool, halved on low-memory devices.
         */
        public int arrayPoolSizeBytes = 4194304;
        /**
         * Memory cache target measured in full screens, set to 2 by the constructor.
         */
        public float memoryCacheMultiplier;
        public final Context context;
        public float maxSizeMultiplier = 0.4f;
        public float bitmapPoolMultiplier = DEFAULT_BITMAP_POOL_MULTIPLIER;
        public ScreenDimensions screenDimensions;

        static {
            DEFAULT_BITMAP_POOL_MULTIPLIER = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;
        }

        public Builder(Context context) {
            this.memoryCacheMultiplier = 2.0f;
            this.context = context;
            this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            this.screenDimensions = new DisplayMetricsScreenDimensions(context.getResources().getDisplayMetrics());
            // From Android O, low-RAM devices get a bitmap multiplier of 0. The pool target
            // becomes 0, and in the proportional split the whole remainder goes to the memory
            // cache.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && MemorySizeCalculator.isLowMemoryDevice(this.activityManager)) {
                this.bitmapPoolMultiplier = 0.0f;
            }
        }

        public MemorySizeCalculator build() {
            return new MemorySizeCalculator(this);
        }
    }

    public MemorySizeCalculator(Builder builder) {
        int arrayPoolSize;
        this.context = builder.context;
        // Below KitKat isLowMemoryDevice returns true, so older devices also get the halved array
        // pool.
        if (isLowMemoryDevice(builder.activityManager)) {
            arrayPoolSize = builder.arrayPoolSizeBytes / 2;
        } else {
            arrayPoolSize = builder.arrayPoolSizeBytes;
        }
        this.arrayPoolSizeInBytes = arrayPoolSize;
        // For example, a memory class of 256 MB on a device that is not low-RAM gives a cap of
        // about 102.4 MiB (256 MiB times 0.4).
        int maxSize = getMaxSize(builder.activityManager, builder.maxSizeMultiplier, builder.lowMemoryMaxSizeMultiplier);
        // Bytes of one full-screen ARGB_8888 bitmap
        float screenSize = builder.screenDimensions.getWidth() * builder.screenDimensions.getHeight() * 4;
        // For a 1080x1920 screen, screenSize is 8294400 bytes. A bitmap multiplier of 4 gives a
        // pool target of 33177600 bytes, and the cache multiplier of 2 gives 16588800 bytes.
        int targetBitmapPoolSize = Math.round(builder.bitmapPoolMultiplier * screenSize);
        int targetMemoryCacheSize = Math.round(screenSize * builder.memoryCacheMultiplier);
        // Space left for the cache and the bitmap pool once the array pool has been taken from the
        // cap.
        int availableSize = maxSize - this.arrayPoolSizeInBytes;
        // In the example above, the two targets total 49766400 bytes, which fits within roughly
        // 103 million bytes available, so both are used unchanged.
        if (targetMemoryCacheSize + targetBitmapPoolSize <= availableSize) {
            this.memoryCacheSize = targetMemoryCacheSize;
            this.bitmapPoolSize = targetBitmapPoolSize;
        } else {
            // When the targets do not fit, the available bytes are split by the ratio of the
            // multipliers. For example, 30000000 bytes with multipliers 4 and 2 give part 5000000,
            // so the cache gets 10000000 bytes and the pool 20000000 bytes.
            float part = availableSize / (builder.bitmapPoolMultiplier + builder.memoryCacheMultiplier);
            this.memoryCacheSize = Math.round(builder.memoryCacheMultiplier * part);
            this.bitmapPoolSize = Math.round(part * builder.bitmapPoolMultiplier);
        }
        // In the debug line, the "memory class limited" flag compares the targets with maxSize
        // itself, not with the space left after the array pool.
        if (Log.isLoggable("MemorySizeCalculator", Log.DEBUG)) {
            Log.d("MemorySizeCalculator", "Calculation complete, Calculated memory cache size: " + formatFileSize(this.memoryCacheSize) + ", pool size: " + formatFileSize(this.bitmapPoolSize) + ", byte array size: " + formatFileSize(this.arrayPoolSizeInBytes) + ", memory class limited? " + (targetMemoryCacheSize + targetBitmapPoolSize > maxSize) + ", max size: " + formatFileSize(maxSize) + ", memoryClass: " + builder.activityManager.getMemoryClass() + ", isLowMemoryDevice: " + isLowMemoryDevice(builder.activityManager));
        }
    }

    /**
     * The cap in bytes is the memory class in megabytes times 1048576 times the low-RAM or normal
     * multiplier, rounded to an int.
     */
    public static int getMaxSize(ActivityManager activityManager, float maxSizeMultiplier, float lowMemoryMaxSizeMultiplier) {
        return Math.round(activityManager.getMemoryClass() * 1024 * 1024 * (MemorySizeCalculator.isLowMemoryDevice(activityManager) ? lowMemoryMaxSizeMultiplier : maxSizeMultiplier));
    }

    public int getArrayPoolSizeInBytes() {
        return this.arrayPoolSizeInBytes;
    }

    public int getBitmapPoolSize() {
        return this.bitmapPoolSize;
    }

    public int getMemoryCacheSize() {
        return this.memoryCacheSize;
    }

    /**
     * Formats a byte count for the log with the platform's formatter for the context.
     */
    public final String formatFileSize(int bytes) {
        return Formatter.formatFileSize(this.context, bytes);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isLowMemoryDevice(ActivityManager activityManager) {
        // isLowRamDevice exists only from KitKat; earlier versions are treated as low-memory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return activityManager.isLowRamDevice();
        }
        return true;
    }
}
