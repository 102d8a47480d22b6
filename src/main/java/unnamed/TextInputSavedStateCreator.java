/*
 * Restores TextInputLayout saved state from a parcel and allocates arrays of it; the overload
 * without a class loader passes null to the same state constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextInputSavedStateCreator implements Parcelable.ClassLoaderCreator<TextInputLayout.SavedState> {
        @Override
        public TextInputLayout.SavedState createFromParcel(Parcel source, ClassLoader loader) {
            return new TextInputLayout.SavedState(source, loader);
        }

        @Override
        public TextInputLayout.SavedState createFromParcel(Parcel source) {
            return new TextInputLayout.SavedState(source, null);
        }

        @Override
        public TextInputLayout.SavedState[] newArray(int size) {
            return new TextInputLayout.SavedState[size];
        }
    }
