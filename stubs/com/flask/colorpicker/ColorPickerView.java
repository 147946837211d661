// Replacement for the colour picker library, which no registry here serves: a row of colour
// swatches, the initial colour first and then `density` hues around the colour wheel. A tap picks
// one; the picked swatch shows at full strength and the others faded.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

public class ColorPickerView extends LinearLayout {

    /**
     * Accepted for the builder's wheelType; the swatches are laid out the same for both.
     */
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    private int selectedColor;

    /**
     * The library's ColorPickerView draws a colour wheel; this stub instead lays out flat tappable
     * swatches, with the colours fixed by its constructor.
     */
    public ColorPickerView(Context context, int initialColor, int density, final OnColorSelectedListener listener) {
        super(context);
        selectedColor = initialColor;
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        for (int i = -1; i < density; i++) {
            final int color = i < 0 ? initialColor : Color.HSVToColor(new float[]{360f * i / density, 1f, 1f});
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setAlpha(i < 0 ? 1f : 0.3f);
            swatch.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedColor = color;
                    for (int j = 0; j < getChildCount(); j++) {
                        getChildAt(j).setAlpha(getChildAt(j) == v ? 1f : 0.3f);
                    }
                    if (listener != null) {
                        listener.onColorSelected(color);
                    }
                }
            });
            addView(swatch, new LayoutParams(0, size, 1f));
        }
    }

    public int getSelectedColor() {
        return selectedColor;
    }
}
