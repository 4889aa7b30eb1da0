// Stand-in for com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor<Context> under
// its minified name.
package g2;

import android.content.Context;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public interface m_2 extends LibraryVersionComponent.VersionExtractor<Context> {
}
