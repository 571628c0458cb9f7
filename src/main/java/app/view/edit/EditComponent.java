/*
 * Turns string attributes into settings for a text input. dk(k, v) parses each key into a field.
 * dk() creates an EditView and wires it back to this component as its LayoutListener. yp() copies
 * all eight fields onto that view, so an attribute parsed after yp() stays invisible until yp()
 * runs again.
 */
package app.view.edit;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;

import app.util2.ColorParser;

public final class EditComponent extends OooO0O0_2 {

    /**
     * Holds an InputType bit set that the switch in dk(k, v) replaces whole rather than OR-ing
     * into, so a later inputType attribute discards the earlier one.
     */
    public int inputType = InputType.TYPE_CLASS_TEXT;
    public String text;
    public int textColor;
    public float textSize;
    public String hint;
    /**
     * Integer.MAX_VALUE leaves the line count unbounded unless a maxLines attribute arrives.
     */
    public int maxLines = Integer.MAX_VALUE;
    public int lines;
    public int gravity = 2;

    @Override
    public final View dk() {
        // yp_3 is handed to the view as its Context; assigning this as listener makes the view
        // forward its measure, layout and lifecycle callbacks to this component.
        EditView editView = new EditView(yp_3);
        editView.listener = this;
        return editView;
    }

    @Override
    public final void dk(String k, String v) {
        // TextUtils.isEmpty is true for both null and "", so such a key returns before super.dk
        // runs and neither the superclass nor this switch sees it.
        if (TextUtils.isEmpty(k)) {
            return;
        }
        super.dk(k, v);
        switch (k) {
            case "inputType":
                // Values outside the five names, such as "url", fall back to plain
                // TYPE_CLASS_TEXT; a null value throws NullPointerException from the string
                // switch.
                switch (v) {
                    case "text":
                        inputType = InputType.TYPE_CLASS_TEXT;
                        break;
                    case "phone":
                        inputType = InputType.TYPE_CLASS_PHONE;
                        break;
                    case "number":
                        inputType = InputType.TYPE_CLASS_NUMBER;
                        break;
                    case "email":
                        // The email and password variation constants are combined with the
                        // TYPE_CLASS_TEXT bit.
                        inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                        break;
                    case "password":
                        inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                        break;
                    default:
                        inputType = InputType.TYPE_CLASS_TEXT;
                        break;
                }
                break;
            case "text":
                text = v;
                break;
            case "textColor":
                textColor = ColorParser.parseColor(v);
                break;
            case "textAlign":
                // Only "left", "center" and "right" map to Gravity constants; anything else
                // restores the field's initial value of 2.
                switch (v) {
                    case "left":
                        gravity = Gravity.LEFT;
                        break;
                    case "center":
                        gravity = Gravity.CENTER;
                        break;
                    case "right":
                        gravity = Gravity.RIGHT;
                        break;
                    default:
                        gravity = 2;
                        break;
                }
                break;
            case "textSize":
                // The number is stored raw and later applied in dip by yp(), so "14" gives 14dp
                // text; a non-numeric value throws NumberFormatException.
                textSize = Float.parseFloat(v);
                break;
            case "hint":
                hint = v;
                break;
            case "maxLines":
                // The same NumberFormatException rule applies to maxLines and lines.
                maxLines = Integer.parseInt(v);
                break;
            case "lines":
                lines = Integer.parseInt(v);
                break;
            default:
                break;
        }
    }

    public EditComponent(Context context) {
        super(context);
    }

    @Override
    public final void yp() {
        // super.yp() runs first, then the fields are pushed in a fixed order. setLines fixes both
        // the minimum and the maximum line count, and the later setMaxLines overrides only the
        // maximum, so lines=2 with maxLines=5 gives a box of at least 2 and at most 5 lines.
        super.yp();
        ((EditText) a).setInputType(inputType);
        ((EditText) a).setText(text);
        ((EditText) a).setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        ((EditText) a).setTextColor(textColor);
        ((EditText) a).setLines(lines);
        ((EditText) a).setMaxLines(maxLines);
        ((EditText) a).setGravity(gravity);
        ((EditText) a).setHint(hint);
    }
}
