/*
 * Keeps a small SQLite database of quote categories and their quotes. SQLiteOpenHelper calls
 * onCreate the first time the file is opened to build both tables and seed them from the two
 * arrays, and onUpgrade when DATABASE_VERSION rises, which drops both tables and seeds them again.
 * Each query method opens a readable database, walks a cursor to the end, closes it and returns
 * plain values. Because of that, callers may close the helper as soon as a query returns.
 */
package mg.ph.writebanglatextonphoto.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import mg.ph.writebanglatextonphoto.quote.Magic_Touch_CategoryItem;

/**
 * The quotes database: table category (id, name) and table quotes (category_id, quote), created
 * and filled with the data below the first time it is opened.
 */
public class Magic_Touch_Databasehelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "quotes.db";
    /**
     * Raising this number makes onUpgrade run on existing installs, which discards both tables and
     * rebuilds them from the arrays below.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Category names, stored with ids 1, 2, ... in this order; QUOTES holds each one's quotes at
     * the same index.
     */
    private static final String[] CATEGORIES = {"Motivation", "Love", "Friendship", "Life"};
    /**
     * Row i holds the quotes of CATEGORIES[i]; onCreate reads QUOTES[i] for every category, so
     * there must be at least as many rows here as categories, or seeding throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[][] QUOTES = {
            {"চেষ্টা করলে সবই সম্ভব।", "হার মেনো না, আবার শুরু করো।", "ছোট পায়ে হাঁটলেও পথ ফুরায়।"},
            {"ভালোবাসা মনের আলো।", "যেখানে ভালোবাসা, সেখানেই শান্তি।", "তোমার হাসিতেই আমার সকাল।"},
            {"বন্ধু মানে পাশে থাকা।", "ভালো বন্ধু জীবনের সেরা সম্পদ।", "দুঃখের দিনে যে থাকে, সেই বন্ধু।"},
            {"জীবন একটাই, হাসিমুখে বাঁচো।", "প্রতিটি দিন একটি নতুন সুযোগ।", "সময়ের মূল্য দাও।"}
    };

    public Magic_Touch_Databasehelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE category (id INTEGER PRIMARY KEY, name TEXT NOT NULL)");
        db.execSQL("CREATE TABLE quotes (id INTEGER PRIMARY KEY AUTOINCREMENT, category_id INTEGER NOT NULL, quote TEXT NOT NULL)");
        for (int i = 0; i < CATEGORIES.length; i++) {
            // Ids start at 1, so the seeded table maps Motivation to 1, Love to 2, Friendship to 3
            // and Life to 4.
            db.execSQL("INSERT INTO category (id, name) VALUES (?, ?)", new Object[]{i + 1, CATEGORIES[i]});
            for (String quote : QUOTES[i]) {
                // The autoincrement id grows in insertion order, which is what lets
                // getAllQuotesCategory return quotes in array order through ORDER BY id.
                db.execSQL("INSERT INTO quotes (category_id, quote) VALUES (?, ?)", new Object[]{i + 1, quote});
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any rows in either table are lost here; onCreate then recreates the schema and the seed
        // data.
        db.execSQL("DROP TABLE IF EXISTS quotes");
        db.execSQL("DROP TABLE IF EXISTS category");
        onCreate(db);
    }

    public ArrayList<Magic_Touch_CategoryItem> getAllCategories() {
        ArrayList<Magic_Touch_CategoryItem> categories = new ArrayList<Magic_Touch_CategoryItem>();
        // There is no ORDER BY, so SQLite guarantees no order; a caller that needs a fixed order
        // must sort the list itself.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, name FROM category", null);
        while (cursor.moveToNext()) {
            // Column 0 is id and column 1 is name, matching the order of the SELECT list.
            categories.add(new Magic_Touch_CategoryItem(cursor.getInt(0), cursor.getString(1)));
        }
        cursor.close();
        return categories;
    }

    /**
     * The quotes of one category, in the order they were stored.
     */
    public ArrayList<String> getAllQuotesCategory(int categoryId) {
        ArrayList<String> quotes = new ArrayList<String>();
        // The id is bound as a text argument; an id that matches no row, such as 99, yields an
        // empty list rather than null.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT quote FROM quotes WHERE category_id = ? ORDER BY id",
                new String[]{String.valueOf(categoryId)});
        while (cursor.moveToNext()) {
            quotes.add(cursor.getString(0));
        }
        cursor.close();
        return quotes;
    }

    /**
     * The name of the category with this id, or null when there is none.
     */
    public String getQuotesCategory(int categoryId) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT name FROM category WHERE id = ?",
                new String[]{String.valueOf(categoryId)});
        // id is the primary key, so there is at most one row; moveToFirst returns false when there
        // is none, which gives null.
        String name = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return name;
    }
}
