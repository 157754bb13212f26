/*
 * Holds custom permission name strings as constants for use in code.
 */
package com.valdario.xzs;

public final class Manifest {

    public static final class permission {

        public static final String ACCS = "com.valdario.xzs.ACCS";
        public static final String AGOO = "com.valdario.xzs.AGOO";
    }
}
