// Stand-in for play-services' SafeParcelReader.ParseException under its minified name: the real
// exception (message and parcel).
package E0;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class e_2 extends SafeParcelReader.ParseException {

    public e_2(String message, Parcel parcel) {
        super(message, parcel);
    }
}
