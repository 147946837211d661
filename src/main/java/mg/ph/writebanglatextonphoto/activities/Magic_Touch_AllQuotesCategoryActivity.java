/*
 * Shows quote categories in a grid, with ads, and drives a two-step flow for picking a quote.
 * Thumbnails from the "categories" assets folder and category rows from the database are each
 * sorted by the same case-insensitive rule before going to the adapter. Tapping a category opens
 * the quote list; a quote it returns opens the text editor with caller "qca". When the editor
 * answers with result code -2, this screen passes that intent on to its own caller and finishes.
 */
package mg.ph.writebanglatextonphoto.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mg.ph.writebanglatextonphoto.R;
import mg.ph.writebanglatextonphoto.db.Magic_Touch_Databasehelper;
import mg.ph.writebanglatextonphoto.quote.Magic_Touch_CategoryAdapter;
import mg.ph.writebanglatextonphoto.quote.Magic_Touch_CategoryItem;

public class Magic_Touch_AllQuotesCategoryActivity extends AppCompatActivity {

    Magic_Touch_CategoryAdapter categoryAdapter;
    ArrayList<Magic_Touch_CategoryItem> category_list = new ArrayList<Magic_Touch_CategoryItem>();
    Magic_Touch_Databasehelper myDbHelper;
    /**
     * One code for both child screens; results are told apart by the result code (RESULT_OK from
     * the list, -2 from the editor).
     */
    int quoteRequestCode = 100;
    ImageView iv_back;
    ProgressBar progress_bar;
    List<Drawable> drawableList;
    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.magic_touch_activity_quote_category);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        myDbHelper = new Magic_Touch_Databasehelper(this);

        drawableList = new ArrayList<>();
        try {
            String[] images = getAssets().list("categories");
            ArrayList<String> imageNames = new ArrayList<String>(Arrays.asList(images));
            // Asset listing order is not guaranteed, so names are sorted case-insensitively, the
            // same rule applied to category names below.
            Collections.sort(imageNames, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return o1.compareToIgnoreCase(o2);
                }
            });
            // Each image is decoded into a Drawable and its stream closed at once. An IOException
            // on any file stops the loop, leaving only the images decoded so far.
            for (int i=0;i<imageNames.size();i++){
                Log.e("Image:"+i,imageNames.get(i));
                InputStream inputstream = getAssets().open("categories/" + imageNames.get(i));
                Drawable d = Drawable.createFromStream(inputstream, null);
                inputstream.close();
                drawableList.add(d);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        gridView = (GridView) findViewById(R.id.catView);


        iv_back = (ImageView) findViewById(R.id.iv_back);
        progress_bar = (ProgressBar) findViewById(R.id.progressBar);
        progress_bar.setIndeterminate(true);


        category_list = myDbHelper.getAllCategories();
        Collections.sort(category_list, new Comparator<Magic_Touch_CategoryItem>() {
            @Override
            public int compare(Magic_Touch_CategoryItem magic_touch_categoryItem, Magic_Touch_CategoryItem t1) {
                return magic_touch_categoryItem.getCategoryName().compareToIgnoreCase(t1.getCategoryName());
            }
        });
        categoryAdapter = new Magic_Touch_CategoryAdapter(this, category_list, drawableList);
        gridView.setAdapter(categoryAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The category id comes from the hidden categoryID text of the tapped cell and is
                // parsed as an int. Text that is not a number throws NumberFormatException.
                TextView tv = (TextView) view.findViewById(R.id.categoryID);
                String categoryId = tv.getText().toString();
                Log.e("category id:", categoryId);
                // Queries every quote in the category only to log how many there are.
                Log.e("category quotes:", "" + myDbHelper.getAllQuotesCategory(Integer.parseInt(categoryId)).size());

                Intent in = new Intent(Magic_Touch_AllQuotesCategoryActivity.this, Magic_Touch_QuotesListActivity.class);
                in.putExtra("categoryid", categoryId);
                in.putExtra("categoryname", myDbHelper.getQuotesCategory(Integer.parseInt(categoryId)));

                // quoteRequestCode is shared by the quote list and the editor; the result code tells
                // them apart.
                startActivityForResult(in, quoteRequestCode);
                overridePendingTransition(R.anim.in_right, R.anim.out_right);
            }
        });

        // Loading above runs on the main thread, so the spinner is hidden before the first frame
        // is drawn.
        progress_bar.setVisibility(View.GONE);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                overridePendingTransition(R.anim._enter, R.anim._leave);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK from the quote list carries the chosen quote, which is sent to the editor in
        // "qca" mode under the same request code.
        if (resultCode == RESULT_OK && requestCode == quoteRequestCode) {
            String quote = data.getStringExtra("quote");
            Intent in = new Intent(this, Magic_Touch_AddTextActivity.class);
            in.putExtra("quotes", quote);
            in.putExtra("caller", "qca");
            startActivityForResult(in, quoteRequestCode);
            overridePendingTransition(R.anim.in_right, R.anim.out_right);
        }
        // The editor's -2 result is returned upward unchanged when data is present; this screen
        // then finishes either way.
        if (resultCode == -2 && requestCode == quoteRequestCode) {
            if (data != null)
                setResult(-2, data);
            finish();
        }
    }
}
