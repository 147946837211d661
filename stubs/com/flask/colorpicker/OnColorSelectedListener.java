// Replacement for the colour picker library, which no registry here serves: told each colour
// tapped in the picker.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
