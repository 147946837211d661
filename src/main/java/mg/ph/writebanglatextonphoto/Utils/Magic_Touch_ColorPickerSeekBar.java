/*
 * SeekBar that acts as a color picker: its track is painted as a black, blue, green, cyan, red,
 * magenta, yellow, white gradient, and each progress value maps to a matching opaque color. The
 * bar registers itself as its own change listener, so callers observe it through
 * setOnColorSeekbarChangeListener; calling setOnSeekBarChangeListener would replace that wiring.
 * While no color listener is set, the callbacks do nothing.
 */
package mg.ph.writebanglatextonphoto.Utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class Magic_Touch_ColorPickerSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    private ColorSeekbarChangeListener colorChangeListener;

    public interface ColorSeekbarChangeListener {
        void onColorChanged(SeekBar seekBar, int color, boolean fromUser);

        void onSeekStart(SeekBar seekBar);

        void onSeekStop(SeekBar seekBar);
    }

    public void setOnColorSeekbarChangeListener(ColorSeekbarChangeListener colorSeekbarChangeListener) {
        this.colorChangeListener = colorSeekbarChangeListener;
    }

    public Magic_Touch_ColorPickerSeekBar(Context context) {
        super(context);
        setOnSeekBarChangeListener(this);
    }

    public Magic_Touch_ColorPickerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(this);
    }

    public Magic_Touch_ColorPickerSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnSeekBarChangeListener(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateGradient();
    }

    public void updateGradient() {
        // The gradient spans the measured width minus the thumb width, which is zero before
        // measuring; onSizeChanged rebuilds it once the real size is known. With null positions
        // the eight colors are spaced evenly, and CLAMP extends white past the end.
        Shader shader = new LinearGradient(0, 0, getMeasuredWidth() - getThumb().getIntrinsicWidth(),
                0, new int[]{Color.BLACK, Color.BLUE, Color.GREEN, Color.CYAN, Color.RED, Color.MAGENTA, Color.YELLOW,
                        Color.WHITE}, null, Shader.TileMode.CLAMP);
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        shapeDrawable.getPaint().setShader(shader);
        setProgressDrawable(shapeDrawable);
        // Seven color transitions of 256 steps each give 1792 values, 0 to 1791, matching the
        // seven bands in onProgressChanged.
        setMax(1791);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (colorChangeListener != null) {
            // Each band fixes or mirrors its channels so that its start color equals the previous
            // band's end: 511 gives g = 255, b = 0, and 512 also gives g = 255, b = 0 (green).
            int r = 0;
            int g = 0;
            int b = 0;
            // Each band takes its channels from progress % 256. For example, 300 gives g = 44 and
            // b = 255 − 44 = 211.
            if (progress < 256) { // Black to blue
                b = progress % 256;
            } else if (progress < 512) { // Blue to green
                g = progress % 256;
                b = 255 - progress % 256;
            } else if (progress < 768) { // Green to cyan
                g = 255;
                b = progress % 256;
            } else if (progress < 1024) { // Cyan to red
                g = 255 - progress % 256;
                b = 255 - progress % 256;
                // At 768 this gives cyan (0, 255, 255), and at 1023 it gives red (255, 0, 0),
                // since g and b fall while r rises.
                r = progress % 256;
            } else if (progress < 1280) { // Red to magenta
                r = 255;
                b = progress % 256;
            } else if (progress < 1536) { // Magenta to yellow
                r = 255;
                g = progress % 256;
                b = 255 - progress % 256;
            } else if (progress < 1792) { // Yellow to white
                r = 255;
                g = 255;
                // At 1791, 1791 % 256 = 255, so the top of the range is white.
                b = progress % 256;
            }
            // Alpha is always 255, so the reported color is fully opaque.
            colorChangeListener.onColorChanged(seekBar, Color.argb(255, r, g, b), fromUser);
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (colorChangeListener != null) {
            colorChangeListener.onSeekStart(seekBar);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (colorChangeListener != null) {
            colorChangeListener.onSeekStop(seekBar);
        }
    }
}
