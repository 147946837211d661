/*
 * Adds to KeyboardView a single call that makes the view visible and then starts the given
 * animation on it. The two-argument constructor lets the view be inflated from a layout.
 */
package mg.ph.writebanglatextonphoto.keyboard;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.animation.Animation;

/**
 * The app's own on-screen keyboard, a KeyboardView that can slide into view.
 */
public class Magic_Touch_CustomKeyboardView extends KeyboardView {

    public Magic_Touch_CustomKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Visibility is set before the animation starts, so the view is already shown while the
     * caller's animation plays.
     */
    public void showWithAnimation(Animation animation) {
        setVisibility(VISIBLE);
        startAnimation(animation);
    }
}
