/*
 * Stores bitmaps in a GroupedLinkedMap keyed by width, height and config, so a lookup only matches
 * a bitmap with all three values equal. Both put and get take a Key from a KeyPool, fill it with
 * the three values and hand it to the map. Each Key hands itself back to the pool that made it on
 * release(). removeLast leaves the choice of bitmap to the map, and the describe methods format
 * sizes as "[WxH], config" for keys and logs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.annotation.VisibleForTesting;
import com.bumptech.glide.util.Util;

public class AttributeStrategy implements BitmapCache {
	public final KeyPool keyPool = new KeyPool();
	public final GroupedLinkedMap<Key, Bitmap> bitmapCache = new GroupedLinkedMap<>();

	@Override
	public void put(Bitmap bitmap) {
		// The key comes from the bitmap's own dimensions and config, so a later get with the same
		// three values finds this bitmap.
		Key result = keyPool.obtain(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
		bitmapCache.put(result, bitmap);

	}

	@Override
	public Bitmap get(int width, int height, Bitmap.Config config) {
		// A pooled Key is filled with the requested values; the map matches it through
		// equals/hashCode on width, height and config, not by object identity.
		Key bitmapTreatmentKey = keyPool.obtain(width, height, config);
		return bitmapCache.get(bitmapTreatmentKey);
	}

	@Override
	public int getSize(Bitmap bitmap) {
		// The byte size comes from Glide's Util and is worked out from the bitmap itself; it plays
		// no part in the key.
		return Util.getBitmapByteSize(bitmap);
	}

	@Override
	public String getKey(Bitmap bitmap) {
		return describeBitmap(bitmap);
	}

	@Override
	public Bitmap removeLast() {
		return bitmapCache.removeLast();
	}

	@Override
	public String toString() {
		return "AttributeStrategy:\n  " + bitmapCache; // bitmapCache 展开
	}

	/**
	 * @param width
	 * @param height
	 * @param config
	 * @return [w x h], config
	 */
	public static String describeSize(int width , int height , Bitmap.Config config) {
		// Example: 100, 50 and ARGB_8888 give "[100x50], ARGB_8888"; a null config prints as
		// "null".
		return "[" + width + "x" + height + "], " + config;
	}

	/**
	 * @param bitmap
	 * @return [w x h], config
	 */
	public static String describeBitmap(Bitmap bitmap) {
		return describeSize(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
	}

	@Override
	public String makeKey(int width, int height, Bitmap.Config config) {
		return describeSize(width, height, config);
	}

	@VisibleForTesting
	static class Key implements Poolable {
		public final KeyPool pool;
		public int width;
		public int height;
		public Bitmap.Config config;

		public Key(KeyPool pool) {
			this.pool = pool;
		}

		@Override
		public void release() {
			pool.release(this);
		}

		/**
		 * The fields are mutable so a pooled Key can be reused; every obtain overwrites all three.
		 */
		public void setValues(int width , int height , Bitmap.Config config) {
			this.width = width;
			this.height = height;
			this.config = config;
		}

		@Override
		public boolean equals(Object o) {
			// Config is compared by reference, which holds for enum constants; two keys with null
			// configs count as equal.
			if (o instanceof Key) {
				Key other = (Key) o;
				return width == other.width
						&& height == other.height
						&& config == other.config;
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Example: width 2, height 3 and a null config give (2*31+3)*31+0 = 2015.
			int result = width;
			result = 31 * result + height;
			result = 31 * result + (config != null? config.hashCode() : 0);
			return result;
		}

		@Override
		public String toString() {
			return describeSize(width, height, config);
		}
	}

	/**
	 * 创建对象
	 */
	@VisibleForTesting
	static class KeyPool extends ObjectPool<Key> {

		public KeyPool() {}

		public Key obtain(int width, int height, Bitmap.Config config) {
			// The Key from get() may still hold values from an earlier use, so setValues
			// overwrites all three before it is returned.
			Key result = get();
			result.setValues(width, height, config);
			return result;
		}
		
		@Override
		public Key create() { // Never 'null'
			// Each new Key is bound to this pool, so its release() returns it here.
			return new Key(this);
		}
	}

}
