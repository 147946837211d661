/*
 * Follows the quote path across three activities: the category grid, which is the app's launcher,
 * then the quote list, then the text editor. Robolectric only records the activities started for a
 * result, so the test builds each next activity from the recorded intent and hands each result
 * back through ShadowActivity.receiveResult. Separate tests check the grid's order and pictures,
 * and query the database helper directly. launch also asserts that the manifest's launcher is the
 * category screen, so a changed launcher fails every test here first.
 */
package mg.ph.writebanglatextonphoto.activities;

import mg.ph.writebanglatextonphoto.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLegacyTypeface;

import mg.ph.writebanglatextonphoto.db.Magic_Touch_Databasehelper;

@RunWith(RobolectricTestRunner.class)
public class QuoteFlowTest {

    static Magic_Touch_AllQuotesCategoryActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("mg.ph.writebanglatextonphoto");
        assertEquals(Magic_Touch_AllQuotesCategoryActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Magic_Touch_AllQuotesCategoryActivity.class, launcher).setup().get();
    }

    /**
     * A null convertView makes the adapter build a new cell, independent of what the grid has laid
     * out.
     */
    static View child(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid);
    }

    @Test
    public void pickedQuoteIsWrittenAndPassedBack() {
        Magic_Touch_AllQuotesCategoryActivity categories = launch();
        GridView grid = (GridView) categories.findViewById(R.id.catView);
        // The progress bar being GONE right after setup means the categories are expected to be
        // loaded by the end of setup.
        assertEquals(View.GONE, categories.findViewById(R.id.progressBar).getVisibility());
        // Position 2 is Love because the grid lists names alphabetically: Friendship, Life, Love,
        // Motivation.
        View love = child(grid, 2);
        assertEquals("Love", ((TextView) love.findViewById(R.id.tv_category_name)).getText().toString());
        grid.performItemClick(love, 2, 2);

        ShadowActivity shadowCategories = shadowOf(categories);
        // Started activities are only recorded, so the test has to build the list itself from the
        // exact intent the grid sent.
        ShadowActivity.IntentForResult toList = shadowCategories.getNextStartedActivityForResult();
        assertEquals(Magic_Touch_QuotesListActivity.class.getName(), toList.intent.getComponent().getClassName());
        assertEquals("Love", toList.intent.getStringExtra("categoryname"));
        Magic_Touch_QuotesListActivity list = Robolectric.buildActivity(Magic_Touch_QuotesListActivity.class, toList.intent).setup().get();
        TextView title = (TextView) list.findViewById(R.id.tv_title);
        assertEquals("Love", title.getText().toString());
        ShadowLegacyTypeface titleFont = Shadow.extract(title.getTypeface());
        assertEquals("font/english/DejaVuSans-Bold.ttf", titleFont.getFontDescription().getFamilyName());
        ListView quotes = (ListView) list.findViewById(R.id.quotesList);
        String quote = (String) quotes.getAdapter().getItem(1);
        // A null view is enough because the click handler only uses the position.
        quotes.performItemClick(null, 1, 1);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals(quote, shadowOf(list).getResultIntent().getStringExtra("quote"));

        // Delivering the list's result makes the category screen start the editor at once, with
        // the picked quote already filled in.
        shadowCategories.receiveResult(toList.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        ShadowActivity.IntentForResult toEditor = shadowCategories.getNextStartedActivityForResult();
        assertEquals(Magic_Touch_AddTextActivity.class.getName(), toEditor.intent.getComponent().getClassName());
        Magic_Touch_AddTextActivity editor = Robolectric.buildActivity(Magic_Touch_AddTextActivity.class, toEditor.intent).setup().get();
        assertEquals(quote, ((EditText) editor.findViewById(R.id.et_name)).getText().toString());
        editor.findViewById(R.id.iv_done).performClick();
        // The editor returns code -2 on this path, and the category screen must pass that same
        // code on.
        assertEquals(-2, shadowOf(editor).getResultCode());
        Intent written = shadowOf(editor).getResultIntent();
        assertEquals(quote, written.getStringExtra("ADD_NAME"));

        // The category screen forwards the editor's result without change: the same code, and the
        // very same Intent object, as assertSame checks.
        shadowCategories.receiveResult(toEditor.intent, -2, written);
        assertTrue(categories.isFinishing());
        assertEquals(-2, shadowCategories.getResultCode());
        assertSame(written, shadowCategories.getResultIntent());
    }

    @Test
    public void categoriesShowInNameOrderEachWithItsOwnPicture() throws Exception {
        Magic_Touch_AllQuotesCategoryActivity categories = launch();
        GridView grid = (GridView) categories.findViewById(R.id.catView);
        // Asset names are sorted so that the i-th picture can be paired with the i-th name;
        // Friendship, for example, must match friendship.png.
        List<String> pictures = new ArrayList<String>(Arrays.asList(categories.getAssets().list("categories")));
        Collections.sort(pictures);
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View item = child(grid, i);
            String name = ((TextView) item.findViewById(R.id.tv_category_name)).getText().toString();
            names.add(name);
            assertEquals(name.toLowerCase() + ".png", pictures.get(i));
            // assertSame checks that the cell shows the exact drawable held at the same index in
            // drawableList, not merely an equal one.
            assertSame(categories.drawableList.get(i), ((ImageView) item.findViewById(R.id.iv_category)).getDrawable());
        }
        assertEquals(Arrays.asList("Friendship", "Life", "Love", "Motivation"), names);

        categories.findViewById(R.id.iv_back).performClick();
        assertTrue(categories.isFinishing());
    }

    @Test
    public void eachCategoryHasOnlyItsOwnQuotes() {
        // The database is created and seeded from the helper's arrays the first time it is
        // queried.
        Magic_Touch_Databasehelper db = new Magic_Touch_Databasehelper(RuntimeEnvironment.getApplication());
        List<String> first = db.getAllQuotesCategory(1);
        List<String> second = db.getAllQuotesCategory(2);
        assertFalse(first.isEmpty());
        assertFalse(second.isEmpty());
        // No quote of category 1 may appear in category 2.
        assertTrue(Collections.disjoint(first, second));
        // Id 99 matches no row, which must give an empty list and a null name.
        assertTrue(db.getAllQuotesCategory(99).isEmpty());
        assertNull(db.getQuotesCategory(99));
    }
}
