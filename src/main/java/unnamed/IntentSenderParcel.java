/*
 * Carries an IntentSender, an Intent and two ints through a Parcel. CREATOR rebuilds instances, so
 * its read order must match the write order below.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderParcel implements Parcelable {

    public IntentSender intentSender;
    public Intent intent;
    public int primaryValue;
    public int secondaryValue;

    public static final Parcelable.Creator<IntentSenderParcel> CREATOR = new IntentSenderRequestCreator(2);

    /** 返回 {@code 0}。 */
    @Override
    public final int describeContents() {
      return 0;
    }

    /** 把四字段依序写入 {@link Parcel}。 */
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
      // getClass() makes a null parcel throw NullPointerException before anything is written.
      parcel.getClass();
      parcel.writeParcelable(this.intentSender, flags);
      parcel.writeParcelable(this.intent, flags);
      parcel.writeInt(this.primaryValue);
      parcel.writeInt(this.secondaryValue);
    }
}
