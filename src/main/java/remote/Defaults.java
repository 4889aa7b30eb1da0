/*
 * Holds one shared default c_2 and a one-element array containing it.
 */
package remote;

import P2.c_2;

public abstract class Defaults {
    public static final c_2 defaultInstance = new c_2();
    public static final c_2[] defaultInstances = {defaultInstance};
}
