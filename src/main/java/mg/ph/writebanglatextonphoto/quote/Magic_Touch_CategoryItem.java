/*
 * A plain holder pairing a category's database id with its name; both are set once in the
 * constructor and read back through the two getters.
 */
package mg.ph.writebanglatextonphoto.quote;

/**
 * One quote category: its database id and its name.
 */
public class Magic_Touch_CategoryItem {
    int categoryId;
    String categoryName;

    public Magic_Touch_CategoryItem(int categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
