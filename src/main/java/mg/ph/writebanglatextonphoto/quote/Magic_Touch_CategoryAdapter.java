/*
 * Binds category items to grid cells inflated from magic_touch_item_category. Each cell's three
 * child views are looked up once and kept in a ViewHolder stored in the cell's tag, which lets
 * recycled cells skip those lookups. Pictures are matched to categories by list position alone, so
 * the caller must order the drawables exactly as it orders the categories.
 */
package mg.ph.writebanglatextonphoto.quote;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import mg.ph.writebanglatextonphoto.R;

/**
 * Grid adapter for the quote categories: each item shows the picture at the same position in
 * drawables, the category name, and the id in a hidden categoryID TextView.
 */
public class Magic_Touch_CategoryAdapter extends ArrayAdapter<Magic_Touch_CategoryItem> {
    /**
     * This must be an Activity, because getView casts it to Activity to get the layout inflater;
     * any other Context throws ClassCastException on the first cell.
     */
    private Context context;
    private List<Drawable> drawables;

    public Magic_Touch_CategoryAdapter(Context context, ArrayList<Magic_Touch_CategoryItem> categories, List<Drawable> drawables) {
        super(context, R.layout.magic_touch_item_category, categories);
        this.context = context;
        this.drawables = drawables;
    }

    /**
     * Holds the child views found when a cell is inflated, so that rebinding a recycled cell needs
     * no findViewById calls.
     */
    static class ViewHolder {
        ImageView picture;
        TextView name;
        TextView categoryId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no cell is available for reuse; the new cell is inflated with
        // attachToRoot false, because the grid adds it to itself.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.magic_touch_item_category, parent, false);
            viewHolder.picture = (ImageView) convertView.findViewById(R.id.iv_category);
            viewHolder.name = (TextView) convertView.findViewById(R.id.tv_category_name);
            viewHolder.categoryId = (TextView) convertView.findViewById(R.id.categoryID);
            convertView.setTag(viewHolder);
        } else {
            // Every recycled cell was created by the branch above, so its tag is always a
            // ViewHolder.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Magic_Touch_CategoryItem item = getItem(position);
        // A category without a picture of its own shows none.
        viewHolder.picture.setImageDrawable(position < drawables.size() ? drawables.get(position) : null);
        viewHolder.name.setText(item.getCategoryName());
        // The id is stored as decimal text, so category 2 shows "2".
        viewHolder.categoryId.setText(String.valueOf(item.getCategoryId()));
        return convertView;
    }
}
