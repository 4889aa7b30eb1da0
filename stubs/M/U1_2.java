// Stand-in for androidx.compose.material3.TypographyKt under its minified name: a is
// LocalTypography, consumed as the project's M.T1_2 view of the Typography.
package M;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class U1_2 {

    /** LocalTypography. */
    public static final P.V0_2 a = new P.V0_2(TypographyKt.getLocalTypography(), value -> new T1_2((Typography) value));
}
