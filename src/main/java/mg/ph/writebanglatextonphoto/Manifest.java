/*
 * Defines the app's C2D_MESSAGE permission name as a constant string.
 */
package mg.ph.writebanglatextonphoto;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "mg.ph.writebanglatextonphoto.permission.C2D_MESSAGE";
  }
}
