/*
 * Holds the app's own C2D_MESSAGE permission name as a constant string.
 */
package com.teltebex;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.teltebex.permission.C2D_MESSAGE";
    }
}
