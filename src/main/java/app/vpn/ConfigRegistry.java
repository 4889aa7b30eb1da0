/*
 * Holds one shared, insertion-ordered map, created empty when the class loads.
 */
package app.vpn;

import java.util.LinkedHashMap;

public abstract class ConfigRegistry {
   public static final LinkedHashMap entries = new LinkedHashMap();
}
