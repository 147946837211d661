/*
 * Drives Magic_Touch_AddTextActivity in Robolectric through its package-visible fields. The tests
 * cover filling the editor from a sticker intent, typing on the app's own keyboard, picking a font
 * and a colour, and the done, back and cancel paths, checking the views and the result intent each
 * time. open builds a fresh activity for every test, so no state carries over between tests. tap
 * turns a key label into a real touch on the keyboard view, and findPicker searches the colour
 * dialog's view tree for its picker.
 */
package mg.ph.writebanglatextonphoto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.flask.colorpicker.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowToast;

import mg.ph.writebanglatextonphoto.R;

@RunWith(RobolectricTestRunner.class)
public class AddTextActivityTest {

    /**
     * setup runs create, start, resume and visible, so the views are attached and their listeners
     * are wired before a test touches them.
     */
    static Magic_Touch_AddTextActivity open(Intent intent) {
        return Robolectric.buildActivity(Magic_Touch_AddTextActivity.class, intent).setup().get();
    }

    /** Taps the key with this label on the app's keyboard, as a finger would. */
    static void tap(Magic_Touch_AddTextActivity editor, String label) {
        // Keys are matched by their label text; a key with no label becomes the string "null" and
        // so never matches.
        for (Keyboard.Key key : editor.mKeyboardView.getKeyboard().getKeys()) {
            if (label.equals(String.valueOf(key.label))) {
                // Key positions are relative to the keyboard's content area, so the view's padding
                // is added. A key at x 0 with width 100 and a left padding of 10 is therefore
                // touched at x 60, its centre.
                float x = key.x + key.width / 2f + editor.mKeyboardView.getPaddingLeft();
                float y = key.y + key.height / 2f + editor.mKeyboardView.getPaddingTop();
                long now = SystemClock.uptimeMillis();
                // A down event followed by an up event 50 ms later at the same point counts as a
                // tap, so KeyboardView sends that key's code to its listener.
                editor.mKeyboardView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                editor.mKeyboardView.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                return;
            }
        }
        // Throwing when the label is absent makes a layout that failed to switch show up as an
        // error instead of a silently skipped key.
        throw new AssertionError("no key " + label);
    }

    @Test
    public void stickerOpensFilledInAndComesBackOnDone() {
        // The colour travels as decimal text: "-16776961" is the signed int of 0xFF0000FF, which
        // is why the test expects Color.BLUE back.
        Intent intent = new Intent().putExtra("TEXT", "আমি").putExtra("COLOUR", "-16776961")
                .putExtra("FONT", "font/hindi/Mukti.ttf").putExtra("STICKERID", 7)
                .putExtra("shadowR", 3f).putExtra("shadowX", 1f).putExtra("shadowY", 2f).putExtra("shadowC", Color.RED);
        Magic_Touch_AddTextActivity editor = open(intent);
        assertEquals("আমি", editor.et_name.getText().toString());
        assertEquals("আমি", editor.tv_preview.getText().toString());
        assertEquals(Color.BLUE, editor.tv_preview.getCurrentTextColor());
        assertEquals(3f, editor.et_name.getShadowRadius(), 0f);
        // Robolectric's legacy typeface shadow remembers the asset path the font was created from,
        // so the family name it reports is that path.
        ShadowLegacyTypeface font = Shadow.extract(editor.et_name.getTypeface());
        assertEquals("font/hindi/Mukti.ttf", font.getFontDescription().getFamilyName());

        // Done must return every value from the starting intent, including sticker id 7 and all
        // four shadow values, unchanged.
        editor.findViewById(R.id.iv_done).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Intent result = shadowOf(editor).getResultIntent();
        assertEquals("আমি", result.getStringExtra("ADD_NAME"));
        assertEquals(Color.BLUE, result.getIntExtra("TEXT_COLOR", 0));
        assertEquals("font/hindi/Mukti.ttf", result.getStringExtra("TEXT_FONT"));
        assertEquals(7, result.getIntExtra("STICKERID", 0));
        // HEIGHT and WIDTH are checked only for presence, not for their values.
        assertTrue(result.hasExtra("HEIGHT") && result.hasExtra("WIDTH"));
        assertEquals(1f, result.getFloatExtra("shadowX", 0), 0f);
        assertEquals(2f, result.getFloatExtra("shadowY", 0), 0f);
        assertEquals(3f, result.getFloatExtra("shadowR", 0), 0f);
        assertEquals(Color.RED, result.getIntExtra("shadowC", 0));
    }

    @Test
    public void keysTypeAtTheCursorDeleteAndSwitchLayouts() {
        // An intent without extras opens an empty editor, with the app's keyboard already showing.
        Magic_Touch_AddTextActivity editor = open(new Intent());
        assertEquals(View.VISIBLE, editor.mKeyboardView.getVisibility());
        EditText text = editor.et_name;
        // The key presses are inserted into whichever view has focus, so et_name has to hold focus
        // first.
        text.requestFocus();
        tap(editor, "ক");
        tap(editor, "খ");
        // The cursor is placed between ক and খ, so ম is inserted at index 1, giving কমখ instead of
        // being appended.
        text.setSelection(1);
        tap(editor, "ম");
        assertEquals("কমখ", text.getText().toString());
        assertEquals("কমখ", editor.tv_preview.getText().toString());
        // Del removes the character before the cursor; the cursor sits after ম at index 2, so ম
        // goes and কখ remains.
        tap(editor, "Del");
        assertEquals("কখ", text.getText().toString());

        // The key labelled অ আ ১ switches layouts; া is then inserted at cursor 1, giving কাখ. ক খ
        // গ switches back, and গ lands after া, giving কাগখ.
        tap(editor, "অ আ ১");
        tap(editor, "া");
        assertEquals("কাখ", text.getText().toString());
        tap(editor, "ক খ গ");
        tap(editor, "গ");
        assertEquals("কাগখ", text.getText().toString());
    }

    @Test
    public void tappedFontAndPickedColourComeBackOnDone() {
        Magic_Touch_AddTextActivity editor = open(new Intent());
        editor.et_name.setText("লেখা");
        GridView grid = editor.gridView;
        assertTrue(grid.getAdapter().getCount() > 0);
        // A null convertView builds a fresh cell, which is passed as the clicked view. Grid items
        // are file names, and the preview's tag is expected to hold the full path under
        // font/hindi/.
        View font = grid.getAdapter().getView(0, null, grid);
        String path = "font/hindi/" + grid.getAdapter().getItem(0);
        grid.performItemClick(font, 0, 0);
        assertEquals(path, editor.tv_preview.getTag());

        editor.iv_changecolor.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView picker = (ColorPickerView) findPicker(dialog.getWindow().getDecorView());
        // The picker adds the initial colour first and then one swatch per hue, so 13 children
        // means the initial colour plus 12 hues.
        assertEquals(13, picker.getChildCount());
        // Child 5 is hue number 4 of 12, which is 360 × 4 / 12 = 120 degrees, pure green, the same
        // colour computed below.
        picker.getChildAt(5).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the button click posted to the main looper before the text colour is read.
        shadowOf(Looper.getMainLooper()).idle();
        int picked = Color.HSVToColor(new float[]{120f, 1f, 1f});
        assertEquals(picked, editor.et_name.getCurrentTextColor());

        editor.iv_done.performClick();
        Intent result = shadowOf(editor).getResultIntent();
        assertEquals(path, result.getStringExtra("TEXT_FONT"));
        assertEquals(picked, result.getIntExtra("TEXT_COLOR", 0));
        // The starting intent carried no STICKERID, so the result must not contain one either.
        assertFalse(result.hasExtra("STICKERID"));
    }

    /**
     * Depth-first search of the dialog's views; it returns the first ColorPickerView found, or
     * null if there is none.
     */
    static View findPicker(View view) {
        if (view instanceof ColorPickerView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void emptyTextAndBackOnlyToastWhileCancelLeaves() {
        Magic_Touch_AddTextActivity editor = open(new Intent());
        // With empty text, done only shows a toast and leaves the editor open.
        editor.iv_done.performClick();
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());

        // Back with empty text hides the keyboard (INVISIBLE); back again once there is text only
        // shows the Click On Apply toast.
        editor.onBackPressed();
        assertEquals(View.INVISIBLE, editor.mKeyboardView.getVisibility());
        editor.et_name.setText("লেখা");
        editor.onBackPressed();
        assertEquals("Click On Apply", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // The keyboard image shows the keyboard again after back has hidden it.
        editor.iv_keyboard.performClick();
        assertEquals(View.VISIBLE, editor.mKeyboardView.getVisibility());

        // Cancel finishes the editor whatever the text holds.
        editor.iv_cancel.performClick();
        assertTrue(editor.isFinishing());
    }
}
