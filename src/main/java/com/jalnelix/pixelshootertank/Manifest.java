/*
 * Exposes one permission name, prefixed with this package, as a compile-time string constant.
 */
package com.jalnelix.pixelshootertank;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.jalnelix.pixelshootertank.permission.C2D_MESSAGE";
    }
}
