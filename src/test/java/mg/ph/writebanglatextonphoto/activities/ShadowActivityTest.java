/*
 * Checks the shadow screen in two ways. First it is started from the editor, whose shadow image
 * opens it for a result that the test delivers back by hand. Then it is run on its own, mapping
 * progress values on the colour bar to colours. done taps iv_done, asserts RESULT_OK and returns
 * the result intent, so each call reads the newest result.
 */
package mg.ph.writebanglatextonphoto.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import mg.ph.writebanglatextonphoto.R;

@RunWith(RobolectricTestRunner.class)
public class ShadowActivityTest {

    static Intent done(Magic_Touch_ShadowActivity shadow) {
        shadow.findViewById(R.id.iv_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(shadow).getResultCode());
        return shadowOf(shadow).getResultIntent();
    }

    @Test
    public void shadowPickedOnItsScreenIsDrawnAndSent() {
        Magic_Touch_AddTextActivity editor = Robolectric.buildActivity(Magic_Touch_AddTextActivity.class, new Intent()).setup().get();
        editor.et_name.setText("ছায়া");
        editor.iv_shadow.performClick();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Magic_Touch_ShadowActivity.class.getName(), started.intent.getComponent().getClassName());
        // The editor must start the screen with its own shadowRequestCode, or its result handler
        // would not recognise the reply.
        assertEquals(editor.shadowRequestCode, started.requestCode);

        Magic_Touch_ShadowActivity shadow = Robolectric.buildActivity(Magic_Touch_ShadowActivity.class, started.intent).setup().get();
        ((SeekBar) shadow.findViewById(R.id.sb_radius)).setProgress(6);
        ((SeekBar) shadow.findViewById(R.id.sb_x)).setProgress(3);
        ((SeekBar) shadow.findViewById(R.id.sb_y)).setProgress(4);
        ((SeekBar) shadow.findViewById(R.id.sb_color)).setProgress(1100);
        // done(shadow) runs before receiveResult, so the values delivered are the ones set on the
        // bars just above.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, done(shadow));

        // This is the colour the bar is expected to give at progress 1100.
        int colour = Color.argb(255, 255, 0, 76);
        // The radius is checked on tv_preview and the offset and colour on et_name, so the shadow
        // must reach both views.
        assertEquals(6f, editor.tv_preview.getShadowRadius(), 0f);
        assertEquals(3f, editor.et_name.getShadowDx(), 0f);
        assertEquals(colour, editor.et_name.getShadowColor());
        editor.iv_done.performClick();
        Intent result = shadowOf(editor).getResultIntent();
        // The values have to survive a second trip, through the editor's own done result.
        assertEquals(6f, result.getFloatExtra("shadowR", 0), 0f);
        assertEquals(4f, result.getFloatExtra("shadowY", 0), 0f);
        assertEquals(colour, result.getIntExtra("shadowC", 0));
    }

    @Test
    public void colourBarMapsEachBandToItsColour() {
        // Built without an intent, because the shadow screen reads no extras.
        Magic_Touch_ShadowActivity shadow = Robolectric.buildActivity(Magic_Touch_ShadowActivity.class).setup().get();
        SeekBar bar = (SeekBar) shadow.findViewById(R.id.sb_color);
        // In each row, the first number is the bar's progress and the other three are the red,
        // green and blue it must produce.
        int[][] expected = {{1, 0, 0, 1}, {256, 0, 0, 255}, {300, 0, 44, 211}, {768, 0, 255, 255},
                {900, 132, 123, 123}, {1536, 255, 255, 0}, {1791, 255, 255, 255}};
        for (int[] band : expected) {
            bar.setProgress(band[0]);
            // Each pass taps done again, and the colour is read from that newest result.
            assertEquals("progress " + band[0], Color.rgb(band[1], band[2], band[3]), done(shadow).getIntExtra("shadowC", 0));
        }
    }
}
