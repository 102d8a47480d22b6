/*
 * Shows short text messages as toasts through an IToast wrapper whose kind depends on whether the
 * app's notifications are enabled. With them enabled, SystemToast uses the platform Toast and, on
 * Android 7.1 only, swaps its internal handler so exceptions during dispatch are logged instead of
 * thrown. With them disabled, ToastWithoutNotification adds the toast's view straight to a
 * WindowManager and removes it after 2 or 3.5 seconds. showToast posts work to a main-looper
 * Handler, and currentToast holds whatever setToast last stored, which cancel() and applyTint act
 * on.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Field;

/**
 * 吐司
 */
public final class ToastUtils {
	/**
	 * Common face of both toast kinds, so callers can show, cancel, read the view and set gravity
	 * without knowing which kind they hold.
	 */
	interface IToast {
		void show();

		void cancel();

		View getView();

		void setGravity(int gravity, int xOffset, int yOffset);
	}

	static abstract class AbsToast implements IToast {
		/**
		 * Not final: ToastWithoutNotification.cancel() sets it to null, so an instance is not used
		 * again after cancel.
		 */
		public Toast toast;

		public AbsToast(Toast toast) {
			this.toast = toast;
		}

		@Override
		public View getView() {
			return toast.getView();
		}

		@Override
		public void setGravity(int gravity, int xOffset, int yOffset) {
			toast.setGravity(gravity, xOffset, yOffset);
		}
	}

	static class SystemToast extends AbsToast {
		/**
		 * Static, so the reflected fields are shared by all instances; they are only set on API
		 * 25.
		 */
		public static Field tnField;
		public static Field handlerField;

		public SystemToast(Toast toast) {
			super(toast);
			// Only on API 25 does the constructor reach Toast's mTN by reflection and replace its
			// mHandler; if any reflection step fails, the exception is swallowed and the toast
			// keeps its own handler.
			if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
				try {
					tnField = Toast.class.getDeclaredField("mTN");
					tnField.setAccessible(true);
					Object tn = tnField.get(toast);
					handlerField = tnField.getType().getDeclaredField("mHandler");
					handlerField.setAccessible(true);
					final Handler handler = (Handler) handlerField.get(tn);
					// The SafeHandler wraps the original handler, so messages still reach the
					// original's dispatch logic.
					handlerField.set(tn, new SafeHandler(handler));
				} catch (Exception ignored) {
				}
			}
		}

		@Override
		public void cancel() {
			toast.cancel();
		}

		@Override
		public void show() {
			toast.show();
		}

		static class SafeHandler extends Handler {

			public Handler impl;

			public SafeHandler(Handler impl) {
				this.impl = impl;
			}

			@Override
			public void dispatchMessage(Message msg) {
				// Any Exception from the wrapped dispatch is logged under "ToastUtils" rather than
				// thrown further.
				try {
					impl.dispatchMessage(msg);
				} catch (Exception e) {
					Log.e("ToastUtils", e.toString());
				}
			}

			@Override
			public void handleMessage(Message msg) {
				// Passes straight through with no catch; only dispatchMessage is guarded.
				impl.handleMessage(msg);
			}
		}
	}

	static class ToastFactory {

		public static Toast makeToast(Context context, CharSequence text, int duration) {
			Toast toast = Toast.makeText(context, "", duration);
			toast.setText(text);
			return toast;
		}

		public static IToast createToast(Context context, CharSequence text, int duration) {
			IToast toast;
			// Both branches build the Toast the same way; only the wrapper differs, chosen by the
			// notification setting at creation time.
			if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
				toast = new SystemToast(makeToast(context, text, duration));
			} else {
				toast = new ToastWithoutNotification(makeToast(context, text, duration));
			}
			return toast;
		}
	}

	static class ToastWithoutNotification extends AbsToast {

		/**
		 * A single shared listener instance, registered with the top activity when show() runs on
		 * API 25.
		 */
		public static final Utils.ActivityLifecycleCallbacks activityDestroyedListener = new ActivityDestroyCancelListener();

		public View mView;
		public WindowManager.LayoutParams mParams;
		public WindowManager windowManager;

		public ToastWithoutNotification(Toast toast) {
			super(toast);
			// One params object per instance, filled in by each show().
			mParams = new WindowManager.LayoutParams();
		}

		@Override
		public void cancel() {
			try {
				// Removal errors are ignored and the fields are cleared anyway, so a second cancel
				// skips removal because windowManager is null.
				if (windowManager != null) {
					windowManager.removeViewImmediate(mView);
				}
			} catch (Exception ignored) {
			}

			mView = null;
			windowManager = null;
			toast = null;
		}

		@Override
		public void show() {
			mView = toast.getView();
			// Without a view nothing is added and no auto-cancel is scheduled.
			if (mView == null) return;

			Context context = toast.getView().getContext();

			// Three API bands: below 25 the context's window service with TYPE_TOAST, exactly 25
			// the top activity's own window as an application window, above 25 the context's
			// window service with type 2037.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
				windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
				mParams.type = WindowManager.LayoutParams.TYPE_TOAST;
			} else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
				Context topActivityOrApp = ActivityUtils.getTopActivity();
				// If no live top Activity is found, or it is finishing or destroyed, the error is
				// logged and show returns without adding the view or scheduling a cancel.
				if (!(topActivityOrApp instanceof Activity)) {
					Log.e("ToastUtils", "Couldn't get top Activity.");
					return;
				}
				Activity topActivity = (Activity) topActivityOrApp;
				if (topActivity.isFinishing() || topActivity.isDestroyed()) {
					Log.e("ToastUtils", topActivity + " is useless");
					return;
				}
				windowManager = topActivity.getWindowManager();
				mParams.type = WindowManager.LayoutParams.LAST_APPLICATION_WINDOW;
				// Registers the shared destroy listener on the activity whose window is now used.
				ActivityUtils.addActivityLifecycleCallbacks(topActivity, activityDestroyedListener);
			} else { // >7.1
				windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
				mParams.type = 2037;
			}
			Configuration config = context.getResources().getConfiguration();
			int gravity;
			// On API 17 and later, relative START/END gravity is resolved to absolute LEFT/RIGHT
			// using the layout direction; earlier versions use the raw value.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				gravity = Gravity.getAbsoluteGravity(this.toast.getGravity(), config.getLayoutDirection());
			} else {
				gravity = this.toast.getGravity();
			}
			mParams.y = this.toast.getYOffset();
			mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
			mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
			mParams.format = PixelFormat.TRANSLUCENT;
			mParams.windowAnimations = android.R.style.Animation_Toast;
			mParams.setTitle("ToastWithoutNotification");
			mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
					| WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
					| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
			mParams.gravity = gravity;
			// Fill gravity on an axis gets weight 1, so the window stretches along that axis.
			if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.FILL_HORIZONTAL) {
				mParams.horizontalWeight = 1.0f;
			}
			if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.FILL_VERTICAL) {
				mParams.verticalWeight = 1.0f;
			}
			mParams.x = this.toast.getXOffset();
			mParams.packageName = Utils.getApp().getPackageName();

			try {
				// A failed addView is swallowed, and the auto-cancel below is still scheduled.
				if (windowManager != null) {
					windowManager.addView(mView, mParams);
				}
			} catch (Exception ignored) {
			}

			// LENGTH_SHORT removes the view after 2000 ms; any other duration, such as
			// LENGTH_LONG, after 3500 ms.
			getHandler().postDelayed(() -> cancel(), this.toast.getDuration() == Toast.LENGTH_SHORT ? 2000 : 3500);
		}
	}

	/**
	 * The main-looper handler shared by showToast and the delayed auto-cancel, so both run on the
	 * UI thread.
	 */
	public static final Handler sHandler = new Handler(Looper.getMainLooper());
	static public Handler getHandler(){
		return sHandler;
	}

	public static IToast currentToast;

	public static IToast setToast(IToast toast) {
		// Returns the same instance so the call can be used inline.
		currentToast = toast;
		return toast;
	}

	// 样式需要的变量
	public static int messageColor = - 1;
	/**
	 * -1 for the resource fields and 0xFEFFFFFF for the colours mean "not set"; applyTint only
	 * acts when bgResId or bgColor moves off these values.
	 */
	public static int messageSize = - 1;
	public static int gravityOverride = - 1;
	public static int bgColor = 0xFEFFFFFF;
	public static int bgResId = - 1;
	public static int fallbackColor = 0xFEFFFFFF;
	public static int fallbackResId = - 1;

	// 样式更改的方法
	static public void applyCustomStyle(TextView textView) {
		applyTint(textView);
	}

	/**
	 * Needs currentToast to be set and to have a view; a background resource takes precedence over
	 * a background colour.
	 */
	public static void applyTint(TextView textView) {
		if (bgResId != - 1) {
			currentToast.getView().setBackgroundResource(bgResId);
			textView.setBackgroundColor(Color.TRANSPARENT);
		} else if (bgColor != 0xFEFFFFFF) {
			View toastView = currentToast.getView();
			Drawable toastBackground = toastView.getBackground();
			Drawable textBackground = textView.getBackground();
			// When both backgrounds exist, the toast background is tinted and the text background
			// is made transparent, so only one tinted layer shows; otherwise whichever one exists
			// is tinted, and if neither exists the toast view gets a plain colour. SRC_IN keeps
			// the drawable's shape but fills it with bgColor.
			if (toastBackground != null && textBackground != null) {
				toastBackground.setColorFilter(new PorterDuffColorFilter(bgColor,
						PorterDuff.Mode.SRC_IN));
				textView.setBackgroundColor(Color.TRANSPARENT);
			} else if (toastBackground != null) {
				toastBackground.setColorFilter(new PorterDuffColorFilter(bgColor,
						PorterDuff.Mode.SRC_IN));
			} else if (textBackground != null) {
				textBackground.setColorFilter(new PorterDuffColorFilter(bgColor,
						PorterDuff.Mode.SRC_IN));
			} else {
				toastView.setBackgroundColor(bgColor);
			}
		}
	}
	
	public static void cancel() {
		// Does nothing when no toast has been set.
		if (currentToast != null) {currentToast.cancel();}
	}


	static public void showText(CharSequence text) {
		// A null text shows the word "null".
		showToast(text == null? "null" : text, Toast.LENGTH_SHORT);
	}

	static public void showToast(CharSequence msg, int duration) {
		// Posting to the main-looper handler lets any thread call this; the toast work runs on the
		// UI thread.
		sHandler.post(new ShowToastRunnable(msg, duration));
	}

}
