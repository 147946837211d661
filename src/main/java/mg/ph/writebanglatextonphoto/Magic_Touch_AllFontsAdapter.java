/*
 * Supplies list rows that preview each font: every row's TextView gets the typeface loaded from
 * assets at fontPathPrefix plus that position's name. Rows are recycled through a ViewHolder kept
 * in the row's tag, so inflation and view lookup happen only for new rows, while the typeface is
 * loaded again on every bind.
 */
package mg.ph.writebanglatextonphoto;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class Magic_Touch_AllFontsAdapter extends ArrayAdapter {
    private Context context;
    private String[] fontNames;
    private int layoutResId;
    String fontPathPrefix;
    AssetManager assets;

    public Magic_Touch_AllFontsAdapter(Context context, int resource, String[] fontNames, String fontPathPrefix) {
        super(context, resource, fontNames);
        this.layoutResId = resource;
        this.context = context;
        this.fontNames = fontNames;
        assets = context.getAssets();
        this.fontPathPrefix = fontPathPrefix;
    }

    static class ViewHolder {
        TextView previewText;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Casting context to Activity means the adapter must be built with an Activity; any
            // other Context throws ClassCastException here.
            convertView = ((Activity) context).getLayoutInflater().inflate(layoutResId, parent, false);
            viewHolder.previewText = (TextView) convertView.findViewById(R.id.tv_preview);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        try {
            // If loading fails, the stack trace is printed and the row is still returned with its
            // current typeface and tag.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPathPrefix + fontNames[position]);
            viewHolder.previewText.setTypeface(typeface);
            viewHolder.previewText.setTag(fontPathPrefix + fontNames[position]);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return convertView;
    }
}
