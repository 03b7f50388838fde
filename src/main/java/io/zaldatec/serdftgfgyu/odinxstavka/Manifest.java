/*
 * Holds the custom C2D_MESSAGE permission name as a compile-time string constant.
 */
package io.zaldatec.serdftgfgyu.odinxstavka;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "io.zaldatec.serdftgfgyu.odinxstavka.permission.C2D_MESSAGE";
    }
}
