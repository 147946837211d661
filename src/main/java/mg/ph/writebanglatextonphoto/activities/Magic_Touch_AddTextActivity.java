/*
 * Runs a full-screen text editor that returns styled text to the activity that started it. The
 * EditText feeds a live preview TextView through PreviewTextWatcher, and color, font and shadow
 * choices are applied to both views together. A custom on-screen KeyboardView replaces the system
 * keyboard: it inserts characters through onText and forwards delete and enter as key events.
 * Intent extras fill the editor at start. The done button returns text, color, size, font path and
 * shadow, and uses result code -2 when the caller was "qca".
 */
package mg.ph.writebanglatextonphoto.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import mg.ph.writebanglatextonphoto.Magic_Touch_AllFontsAdapter;
import mg.ph.writebanglatextonphoto.Magic_Touch_Constants;
import mg.ph.writebanglatextonphoto.R;
import mg.ph.writebanglatextonphoto.keyboard.Magic_Touch_CustomKeyboardView;

public class Magic_Touch_AddTextActivity extends Activity implements View.OnClickListener {

    /**
     * Static flag set to 1 by enableKeyboard and to 0 by disableKeyboard; it is written here but
     * not read.
     */
    static int keyboardEnabled = 1;
    /**
     * Static so that the static disableKeyboard can reach it, which means it refers to the view of
     * the most recently created instance.
     */
    static Magic_Touch_CustomKeyboardView mKeyboardView;
    ImageView iv_done, iv_changecolor, iv_keyboard, iv_cancel, iv_shadow;
    EditText et_name;
    TextView tv_preview;
    GridView gridView;
    Magic_Touch_AllFontsAdapter fontsAdapter;
    /**
     * Asset path of the last font picked in the grid; onClick reads the font from tv_preview's tag
     * instead.
     */
    String selectedFont;
    int stickerId;
    /**
     * Set whenever the start intent has any extras, even for the "qca" caller where stickerId
     * stays 0; onClick sends STICKERID back only while this is true.
     */
    boolean hasStickerId = false;
    private Keyboard mKeyboard;
    /**
     * Character offset under the last touch-up in the text field, or -1 until the first one.
     */
    long cursorOffset = -1;
    /**
     * 1 when the start intent's caller extra is "qca". It selects the "quotes" extra at start and
     * result code -2 at done; 0 covers every other caller.
     */
    int callerMode = 0;
    boolean pendingFlag = false;
    /**
     * Request code for the shadow editor; onActivityResult only reacts to this value with
     * RESULT_OK.
     */
    int shadowRequestCode = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // A later setSoftInputMode call replaces the earlier mode, so the hidden-state plus
        // adjust-nothing combination here is the one in force.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.magic_touch_activity_addtext);
        // Views are bound before loadFonts, which needs gridView to be non-null.
        initViews();
        loadFonts();
    }

    /**
     * Loads the first layout, kbd_punj1, every time it runs and attaches a new action listener
     * bound to et_name, so each call resets the keyboard to that layout.
     */
    public void selectKeyboard() {
        mKeyboardView.setPreviewEnabled(false);
        mKeyboard = new Keyboard(this, R.xml.kbd_punj1);
        showKeyboardWithAnimation();
        mKeyboardView.setVisibility(View.VISIBLE);
        mKeyboardView.setKeyboard(mKeyboard);
        mKeyboardView
                .setOnKeyboardActionListener(new BasicOnKeyboardActionListener(this, et_name, mKeyboardView));
    }

    /**
     * Plays the slide-in only when the view is GONE, the state hideKeyboard leaves it in.
     * INVISIBLE (from disableKeyboard) and VISIBLE skip the animation.
     */
    private void showKeyboardWithAnimation() {
        if (mKeyboardView.getVisibility() == View.GONE) {
            Animation animation = AnimationUtils.loadAnimation(this,
                    R.anim.slide_from_bottom);
            mKeyboardView.showWithAnimation(animation);
        }
    }

    /**
     * Focus on the field shows the custom keyboard and loss of focus hides it. The input type is
     * OR-ed so the existing type bits are kept and only suggestions are switched off.
     */
    public void managekeyboard() {
        et_name.setOnFocusChangeListener(new KeyboardFocusListener(mKeyboardView));
        et_name.setOnClickListener(new ShowKeyboardClickListener(mKeyboardView));

        int inputType = et_name.getInputType();
        et_name.setInputType(inputType | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

    }

    /**
     * Shows the custom keyboard and asks the input method manager to hide any system soft keyboard
     * for the given view's window; with a null view only the custom keyboard changes.
     */
    public void showKeyboard(View view) {
        mKeyboardView.setVisibility(View.VISIBLE);
        mKeyboardView.setEnabled(true);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void hideKeyboard() {
        mKeyboardView.setVisibility(View.GONE);
        mKeyboardView.setEnabled(false);
    }

    private void initViews() {
        iv_keyboard = (ImageView) findViewById(R.id.iv_keyboard);
        iv_done = (ImageView) findViewById(R.id.iv_done);
        iv_shadow = (ImageView) findViewById(R.id.iv_shadow);


        iv_changecolor = (ImageView) findViewById(R.id.iv_changecolor);
        iv_cancel = (ImageView) findViewById(R.id.iv_cancel);
        gridView = (GridView) findViewById(R.id.gridView);

        mKeyboardView = (Magic_Touch_CustomKeyboardView) findViewById(R.id.keyboardView);

        et_name = (EditText) findViewById(R.id.et_name);
        // Starts from the shared default quote; incoming extras below may overwrite it.
        et_name.setText(Magic_Touch_Constants.quote_default);
        managekeyboard();
        // A View keeps one touch listener, so the CursorPlacementTouchListener set further down
        // takes this one's place.
        et_name.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_name.getWindowToken(), 0);
                selectKeyboard();
                return false;
            }
        });
        tv_preview = (TextView) findViewById(R.id.tv_preview);
        // Shows the custom keyboard as soon as the screen opens.
        selectKeyboard();
        iv_shadow.setOnClickListener(this);
        iv_changecolor.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only the ok button applies a color, to both views. The live selection callback
                // is empty, so dragging on the wheel changes nothing until ok is pressed.
                ColorPickerDialogBuilder
                        .with(Magic_Touch_AddTextActivity.this)
                        .setTitle("Choose color")
                        .initialColor(Color.parseColor("#ffec407a"))
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener(
                                new OnColorSelectedListener() {

                                    @Override
                                    public void onColorSelected(int selectedColor) {

                                    }
                                })
                        .setPositiveButton("ok",
                                new ColorPickerClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int selectedColor, Integer[] allColors) {
                                        tv_preview.setTextColor(selectedColor);
                                        et_name.setTextColor(selectedColor);
                                    }
                                })
                        .setNegativeButton("cancel",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                    }
                                }).build().show();

            }
        });

        // Same steps as showKeyboard(v): make the custom keyboard visible and enabled, then hide
        // the system keyboard for the tapped view.
        iv_keyboard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mKeyboardView.setVisibility(View.VISIBLE);
                mKeyboardView.setEnabled(true);
                if (v != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        });
        iv_done.setOnClickListener(this);
        iv_cancel.setOnClickListener(this);
        // Keeps tv_preview's text equal to the field's text after every edit, including edits made
        // by setText.
        et_name.addTextChangedListener(new PreviewTextWatcher(this));
        et_name.setOnTouchListener(new CursorPlacementTouchListener(this));

        // Any extras at all mark the editor as editing an existing item. For the "qca" caller only
        // the quote text is read; other callers supply text, color, font and sticker id.
        Bundle b = getIntent().getExtras();
        if (b != null) {

            hasStickerId = true;
            if (b.getString("caller") != null && !b.getString("caller").isEmpty()) {
                if (b.getString("caller").equals("qca"))
                    callerMode = 1;
            }
            if (callerMode == 1) {
                et_name.setText(b.getString("quotes"));
            } else {

                et_name.setText(b.getString("TEXT"));
                if (b.getString("COLOUR") != null && !b.getString("COLOUR").isEmpty()) {
                    // COLOUR holds a packed ARGB int written as a decimal string; for example
                    // "-65536" parses to 0xFFFF0000, which is opaque red.
                    et_name.setTextColor(Integer.parseInt(b.getString("COLOUR")));
                    tv_preview.setTextColor(Integer.parseInt(b.getString("COLOUR")));
                }
                if (b.getString("FONT") != null && !b.getString("FONT").isEmpty()) {
                    et_name.setTypeface(Typeface.createFromAsset(getAssets(), b.getString("FONT")));
                    tv_preview.setTypeface(Typeface.createFromAsset(getAssets(), b.getString("FONT")));
                    // The tag stores the font asset path; onClick reads it back as the font to
                    // return.
                    tv_preview.setTag(b.getString("FONT"));
                }
                stickerId = b.getInt("STICKERID");

            }

            // A missing key defaults to 0. With radius 0 Android removes the shadow layer, so no
            // shadow is drawn unless shadowR is sent.
            tv_preview.setShadowLayer(b.getFloat("shadowR", 0), b.getFloat("shadowX", 0), b.getFloat("shadowY", 0), b.getInt("shadowC", 0));
            et_name.setShadowLayer(b.getFloat("shadowR", 0), b.getFloat("shadowX", 0), b.getFloat("shadowY", 0), b.getInt("shadowC", 0));

        }

    }

    /**
     * Lists the asset files under font/hindi and hands them to the grid adapter with the folder
     * prefix. A failed listing is only printed, and the item listener is still attached.
     */
    private void loadFonts() {
        try {
            String[] fontNames = getAssets().list("font/hindi");
            // Logged at error level even though this only reports how many fonts were found.
            Log.e("Size", "" + fontNames.length);
            fontsAdapter = new Magic_Touch_AllFontsAdapter(this, R.layout.magic_touch_item_list_font, fontNames,
                    "font/hindi/");
            gridView.setAdapter(fontsAdapter);
            fontsAdapter.notifyDataSetChanged();
        } catch (Exception je) {
            je.printStackTrace();
        }
        gridView.setOnItemClickListener(new FontItemClickListener(this));
    }

    /**
     * Empty text blocks iv_done with a toast; the other checks below still run.
     */
    @Override
    public void onClick(View v) {
        // For example, an empty field with a tap on iv_done shows the toast and returns nothing; a
        // tap on iv_cancel skips both branches and reaches its own check below.
        if (v.getId() == R.id.iv_done && et_name.getText().toString().equals("")) {
            Toast.makeText(Magic_Touch_AddTextActivity.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
        } else {
            if (v.getId() == R.id.iv_done) {
                Intent in = new Intent();
                // The result carries the text, the current color as an int, and the preview's
                // pixel size at this moment.
                in.putExtra(Magic_Touch_Constants.ADD_NAME_EXTRA, et_name.getText().toString());
                in.putExtra(Magic_Touch_Constants.TEXT_COLOR_EXTRA, et_name.getCurrentTextColor());
                in.putExtra("HEIGHT", tv_preview.getHeight());
                in.putExtra("WIDTH", tv_preview.getWidth());
                if (hasStickerId) {
                    // Cleared so the sticker id is sent once per instance.
                    hasStickerId = false;
                    in.putExtra("STICKERID", stickerId);
                }
                if (tv_preview.getTag().toString().equalsIgnoreCase("")) {
                    in.putExtra(Magic_Touch_Constants.TEXT_FONT_EXTRA, "");
                } else {
                    in.putExtra(Magic_Touch_Constants.TEXT_FONT_EXTRA, tv_preview.getTag().toString());
                }

                in.putExtra("shadowX", tv_preview.getShadowDx());
                in.putExtra("shadowY", tv_preview.getShadowDy());
                in.putExtra("shadowR", tv_preview.getShadowRadius());
                in.putExtra("shadowC", tv_preview.getShadowColor());
                // Resets the shared default so the next editor opens with an empty field unless
                // extras supply text.
                Magic_Touch_Constants.quote_default = "";
                if (callerMode == 1) {
                    // -2 is neither RESULT_OK nor RESULT_CANCELED. The quotes category screen
                    // watches for it and passes the same intent on up.
                    setResult(-2, in);
                    finish();
                    return;
                }
                callerMode = 0;
                setResult(RESULT_OK, in);
                finish();
            }

        }
        if (v.getId() == R.id.iv_changecolor) {
            showColorPickerDialog();
        }
        if (v.getId() == R.id.iv_cancel) {
            finish();
        }
        if (v.getId() == R.id.iv_shadow) {
            startActivityForResult(new Intent(this, Magic_Touch_ShadowActivity.class), shadowRequestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The shadow editor answers with the four shadow extras; any missing key reads as 0 and is
        // applied to both views.
        if (resultCode == RESULT_OK && requestCode == shadowRequestCode) {
            Bundle b = data.getExtras();
            if (b != null) {
                et_name.setShadowLayer(b.getFloat("shadowR"), b.getFloat("shadowX"), b.getFloat("shadowY"), b.getInt("shadowC"));
                tv_preview.setShadowLayer(b.getFloat("shadowR"), b.getFloat("shadowX"), b.getFloat("shadowY"), b.getInt("shadowC"));
            }
        }
    }

    /**
     * Same dialog as the iv_changecolor click listener: pink starting color, flower wheel, density
     * 12, and the color is applied to both views on ok.
     */
    private void showColorPickerDialog() {

        ColorPickerDialogBuilder
                .with(Magic_Touch_AddTextActivity.this)
                .setTitle("Choose color")
                .initialColor(Color.parseColor("#ffec407a"))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {

                    @Override
                    public void onColorSelected(int selectedColor) {

                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int selectedColor, Integer[] allColors) {
                        tv_preview.setTextColor(selectedColor);
                        et_name.setTextColor(selectedColor);

                    }
                })
                .setNegativeButton("cancel",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                            }
                        }).build().show();
    }

    private void enableKeyboard() {
        keyboardEnabled = 1;
        mKeyboardView.setVisibility(View.VISIBLE);
    }

    /**
     * Uses INVISIBLE, which keeps the keyboard's layout space, unlike hideKeyboard's GONE.
     */
    public static void disableKeyboard() {
        keyboardEnabled = 0;
        mKeyboardView.setVisibility(View.INVISIBLE);
    }

    /**
     * Back never closes the screen. When the keyboard is showing it is hidden; otherwise a toast
     * points the user to apply or to enter text.
     */
    @Override
    public void onBackPressed() {
        if (mKeyboardView.getVisibility() == View.VISIBLE) {
            disableKeyboard();
        } else {
            if (et_name.getText().toString().equals("")) {
                Toast.makeText(Magic_Touch_AddTextActivity.this, "Please Enter Text", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(Magic_Touch_AddTextActivity.this, "Click On Apply", Toast.LENGTH_SHORT).show();
            }
        }
    }

    class ShowKeyboardClickListener implements View.OnClickListener {
        final Magic_Touch_CustomKeyboardView keyboardView;

        ShowKeyboardClickListener(Magic_Touch_CustomKeyboardView keyboardView) {
            this.keyboardView = keyboardView;
        }

        @Override
        public void onClick(View v) {
            showKeyboard(v);
        }
    }

    /**
     * Sets the input type to TYPE_NULL only while the touch is processed, so the touch still moves
     * the cursor without the system keyboard opening. It then restores the type and consumes the
     * event.
     */
    class NoSoftInputTouchListener implements View.OnTouchListener {
        final Magic_Touch_CustomKeyboardView keyboardView;

        NoSoftInputTouchListener(Magic_Touch_CustomKeyboardView keyboardView) {
            this.keyboardView = keyboardView;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            EditText editText = (EditText) v;
            int inType = editText.getInputType();
            editText.setInputType(InputType.TYPE_NULL);
            editText.onTouchEvent(event);
            editText.setInputType(inType);
            return true;
        }
    }

    class KeyboardFocusListener implements View.OnFocusChangeListener {
        final Magic_Touch_CustomKeyboardView keyboardView;

        KeyboardFocusListener(Magic_Touch_CustomKeyboardView keyboardView) {
            this.keyboardView = keyboardView;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                showKeyboard(v);
            } else {
                hideKeyboard();
            }
        }
    }

    class PreviewTextWatcher implements TextWatcher {
        final Magic_Touch_AddTextActivity activity;

        PreviewTextWatcher(Magic_Touch_AddTextActivity addText) {
            this.activity = addText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            activity.tv_preview.setText("" + s);
        }
    }

    class CursorPlacementTouchListener implements View.OnTouchListener {
        final Magic_Touch_AddTextActivity activity;

        CursorPlacementTouchListener(Magic_Touch_AddTextActivity addText) {
            this.activity = addText;
        }

        /**
         * On finger-up, adds the field's scroll to the touch point to get content coordinates,
         * then maps y to a line and x to a character offset. Returning false lets the EditText
         * handle the touch normally.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    EditText textView = (EditText) v;
                    Layout layout = textView.getLayout();
                    float x = event.getX() + activity.et_name.getScrollX();
                    float y = event.getY() + activity.et_name.getScrollY();
                    int line = layout.getLineForVertical((int) y);
                    activity.cursorOffset = layout.getOffsetForHorizontal(line, x);
                    break;
            }
            return false;
        }
    }

    class CancelDialogListener implements DialogInterface.OnClickListener {
        final Magic_Touch_AddTextActivity activity;

        CancelDialogListener(Magic_Touch_AddTextActivity addText) {
            this.activity = addText;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
        }
    }

    class FontItemClickListener implements AdapterView.OnItemClickListener {
        final Magic_Touch_AddTextActivity activity;

        FontItemClickListener(Magic_Touch_AddTextActivity addText) {
            this.activity = addText;
        }

        /**
         * Each grid cell's inner tv_preview holds its font asset path in its tag. The path is
         * applied to both views and stored in three places: the field, the preview's tag that
         * onClick reads, and the shared constant.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            TextView tv = (TextView) view.findViewById(R.id.tv_preview);
            activity.et_name.setTypeface(Typeface.createFromAsset(activity.getAssets(), tv.getTag().toString()));
            activity.tv_preview.setTypeface(Typeface.createFromAsset(activity.getAssets(), tv.getTag().toString()));
            activity.selectedFont = tv.getTag().toString();
            activity.tv_preview.setTag(tv.getTag().toString());
            Magic_Touch_Constants.selectedFont = tv.getTag().toString();
        }

    }

    public class BasicOnKeyboardActionListener implements KeyboardView.OnKeyboardActionListener {
        private Activity mTargetActivity;
        EditText editText;
        Magic_Touch_CustomKeyboardView displayKeyboardView;

        public BasicOnKeyboardActionListener(Activity targetActivity, EditText editText, Magic_Touch_CustomKeyboardView displayKeyboardView) {
            this.mTargetActivity = targetActivity;
            this.editText = editText;
            this.displayKeyboardView = displayKeyboardView;
        }

        /**
         * Delete and enter become ACTION_DOWN key events dispatched through the activity, which
         * reaches the focused field. -117 and -116 swap between the two layouts, and all other
         * codes are ignored here because characters arrive through onText.
         */
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {

            switch (primaryCode) {
                case KeyEvent.KEYCODE_DEL:
                case KeyEvent.KEYCODE_ENTER:
                    long eventTime = System.currentTimeMillis();
                    KeyEvent event = new KeyEvent(eventTime, eventTime,
                            KeyEvent.ACTION_DOWN, primaryCode, 0, 0, 0, 0,
                            KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
                    mTargetActivity.dispatchKeyEvent(event);
                    break;

                case -117:
                    displayKeyboardView.setKeyboard(new Keyboard(mTargetActivity, R.xml.kbd_punj1));

                    break;
                case -116:
                    displayKeyboardView.setKeyboard(new Keyboard(mTargetActivity, R.xml.kbd_punj2));

                    break;

                default:

                    break;
            }
        }

        @Override
        public void onPress(int primaryCode) {

        }

        @Override
        public void onRelease(int primaryCode) {

        }

        /**
         * Inserts the key's text at the selection end and then puts the cursor one place after
         * that point; for example "abc" with pos 1 and text "x" becomes "axbc" with the cursor at
         * 2. setText also fires the preview watcher.
         */
        @Override
        public void onText(CharSequence text) {
            int pos = editText.getSelectionEnd();
            String before = editText.getText().toString().substring(0, pos);
            String after = editText.getText().toString().substring(pos);
            editText.setText(before + text + after);
            editText.setSelection(pos + 1);
        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void swipeUp() {

        }
    }

}
