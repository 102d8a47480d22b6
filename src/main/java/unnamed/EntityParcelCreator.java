/*
 * Rebuilds EntityData objects from a Parcel through EntityData's Parcel constructor, and allocates
 * EntityData arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntityParcelCreator implements
    Parcelable.Creator<EntityData> {

  @Override
  public EntityData createFromParcel(Parcel source) {
    return new EntityData(source);
  }

  @Override
  public EntityData[] newArray(int size) {
    return new EntityData[size];
  }

}
