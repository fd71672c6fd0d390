/*
 * Holds one permission name as a constant so code can refer to it without repeating the string.
 */
package sk.solraro;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.unity3d.player.permission.C2D_MESSAGE";
    }
}
