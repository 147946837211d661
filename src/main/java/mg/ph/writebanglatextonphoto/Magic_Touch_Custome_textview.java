/*
 * TextView that applies a font named in XML: every constructor passes its attributes to
 * applyTypefaceAttribute, which reads the custom typeface attribute and loads that file from the
 * font/english/ asset folder.
 */
package mg.ph.writebanglatextonphoto;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.TextView;

public class Magic_Touch_Custome_textview extends TextView {
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public Magic_Touch_Custome_textview(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyTypefaceAttribute(attrs);
    }

    public Magic_Touch_Custome_textview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTypefaceAttribute(attrs);
    }

    public Magic_Touch_Custome_textview(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypefaceAttribute(attrs);
    }

    public Magic_Touch_Custome_textview(Context context) {
        super(context);
        // With no attribute set, as when the view is built from code, the default typeface stays.
        applyTypefaceAttribute(null);
    }

    private void applyTypefaceAttribute(AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, new int[]{R.attr.typeface});
            String customeFont = typedArray.getString(0);

            // Layouts that leave the attribute out get null and keep the default font; a missing
            // or unreadable asset only prints a stack trace.
            if (customeFont != null) {
                try {
                    Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "font/english/" + customeFont);
                    setTypeface(typeface);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Recycling returns the TypedArray to the framework, so it must not be read after
            // this.
            typedArray.recycle();
        }
    }
}
