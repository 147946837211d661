/*
 * Collects a text shadow from three plain seek bars and one colour bar. The plain bars are only
 * read when iv_done is tapped, while the colour bar pushes each new colour into shadowColor
 * through its listener. The result therefore combines progress values read at the moment of the
 * tap with the last colour reported. The caller is expected to start this screen for a result.
 */
package mg.ph.writebanglatextonphoto.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.SeekBar;

import mg.ph.writebanglatextonphoto.R;
import mg.ph.writebanglatextonphoto.Utils.Magic_Touch_ColorPickerSeekBar;

/**
 * Sets the text shadow: seek bars for the blur radius and the x and y offsets, and a colour bar
 * for its colour. iv_done finishes with RESULT_OK and shadowR, shadowX, shadowY (floats) and
 * shadowC (a colour int).
 */
public class Magic_Touch_ShadowActivity extends Activity implements View.OnClickListener,
        Magic_Touch_ColorPickerSeekBar.ColorSeekbarChangeListener {

    SeekBar sb_radius, sb_x, sb_y;
    /**
     * Black, the colour at the colour bar's starting progress 0.
     */
    int shadowColor = Color.BLACK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.magic_touch_activity_shadow);
        sb_radius = (SeekBar) findViewById(R.id.sb_radius);
        sb_x = (SeekBar) findViewById(R.id.sb_x);
        sb_y = (SeekBar) findViewById(R.id.sb_y);
        ((Magic_Touch_ColorPickerSeekBar) findViewById(R.id.sb_color)).setOnColorSeekbarChangeListener(this);
        // onClick never checks which view was tapped, so it relies on iv_done being the only view
        // wired to this listener.
        findViewById(R.id.iv_done).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent in = new Intent();
        // Progress is passed as-is, only widened to float: progress 6 on sb_radius becomes a
        // radius of 6.0, and likewise for the x and y offsets.
        in.putExtra("shadowR", (float) sb_radius.getProgress());
        in.putExtra("shadowX", (float) sb_x.getProgress());
        in.putExtra("shadowY", (float) sb_y.getProgress());
        // If the colour bar never reported a change, this is still the black set at construction.
        in.putExtra("shadowC", shadowColor);
        setResult(RESULT_OK, in);
        finish();
    }

    @Override
    public void onColorChanged(SeekBar seekBar, int color, boolean fromUser) {
        shadowColor = color;
    }

    /**
     * Only the colour matters here; the start and end of a drag need no action.
     */
    @Override
    public void onSeekStart(SeekBar seekBar) {

    }

    @Override
    public void onSeekStop(SeekBar seekBar) {

    }
}
