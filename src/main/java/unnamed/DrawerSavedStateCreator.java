/*
 * Makes DrawerLayout.SavedState from a Parcel, passing on the loader when the Parcel supplies one
 * and null when it does not, and makes typed arrays of the state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lets a Parcel restore DrawerLayout.SavedState with the caller's ClassLoader, which nested
 * Parcelables in the saved state may need.
 */
public final class DrawerSavedStateCreator
        implements Parcelable.ClassLoaderCreator<DrawerLayout.SavedState> {
            @Override
            public DrawerLayout.SavedState createFromParcel(Parcel in, ClassLoader loader) {
                // The loader the Parcel passes is forwarded unchanged.
                return new DrawerLayout.SavedState(in, loader);
            }

            @Override
            public DrawerLayout.SavedState createFromParcel(Parcel in) {
                // Without a loader, the state is read with a null ClassLoader.
                return new DrawerLayout.SavedState(in, null);
            }

            @Override
            public DrawerLayout.SavedState[] newArray(int size) {
                // The array's elements start as null.
                return new DrawerLayout.SavedState[size];
            }
        }
