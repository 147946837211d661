/*
 * Holds one background's path string, which the getter reads and the setter replaces.
 */
package mg.ph.writebanglatextonphoto;

public class Magic_Touch_BackgroundItem {
    String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Magic_Touch_BackgroundItem(String path) {
        this.path = path;
    }

}
