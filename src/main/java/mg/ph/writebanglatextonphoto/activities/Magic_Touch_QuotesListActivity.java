/*
 * Reads the category id and name from the starting intent, loads that category's quotes once
 * through the database helper, and shows them in a plain list under the name. The loaded list is
 * the only state: the adapter displays it and the click handler reads from it, so both always
 * agree on positions. A tap hands the chosen entry back to whichever activity started this one for
 * a result.
 */
package mg.ph.writebanglatextonphoto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import mg.ph.writebanglatextonphoto.R;
import mg.ph.writebanglatextonphoto.db.Magic_Touch_Databasehelper;

/**
 * Lists the quotes of the category given by the extras "categoryid" (a String) and
 * "categoryname". A tapped quote finishes this screen with RESULT_OK and the extra "quote".
 */
public class Magic_Touch_QuotesListActivity extends AppCompatActivity {

    ArrayList<String> quotes_list;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.magic_touch_activity_quotes_list);

        // Both extras must be present: getExtras is null on an intent without extras, and
        // categoryid is parsed as text, so it has to be a String holding a decimal number such as
        // "2".
        Bundle b = getIntent().getExtras();
        ((TextView) findViewById(R.id.tv_title)).setText(b.getString("categoryname"));
        Magic_Touch_Databasehelper myDbHelper = new Magic_Touch_Databasehelper(this);
        quotes_list = myDbHelper.getAllQuotesCategory(Integer.parseInt(b.getString("categoryid")));
        // The helper can be closed at once because getAllQuotesCategory has already copied every
        // row into a plain ArrayList.
        myDbHelper.close();

        listView = (ListView) findViewById(R.id.quotesList);
        // The adapter is backed by quotes_list itself, so position n in the list is
        // quotes_list.get(n); a category with no quotes simply shows an empty list.
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, quotes_list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent in = new Intent();
                // The quote text itself is returned, not its id, so the caller needs no database
                // lookup.
                in.putExtra("quote", quotes_list.get(position));
                setResult(RESULT_OK, in);
                finish();
            }
        });
    }
}
