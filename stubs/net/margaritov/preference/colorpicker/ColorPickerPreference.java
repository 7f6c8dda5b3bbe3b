/*
 * Stand-in for the colour-picker preference library, which no package registry serves: a dialog
 * preference in which a colour is typed as #RRGGBB and stored as an int.
 */
package net.margaritov.preference.colorpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

public class ColorPickerPreference extends DialogPreference {

    private int mValue = Color.BLACK;
    private EditText mHexVal;

    public ColorPickerPreference(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Object onGetDefaultValue(final TypedArray a, final int index) {
        // Unlike the library, which also reads a colour resource here, this stub accepts only a
        // colour string.
        return Color.parseColor(a.getString(index));
    }

    @Override
    protected void onSetInitialValue(final boolean restorePersistedValue, final Object defaultValue) {
        mValue = restorePersistedValue ? getPersistedInt(mValue) : (Integer) defaultValue;
    }

    @Override
    protected View onCreateDialogView() {
        mHexVal = new EditText(getContext());
        mHexVal.setId(android.R.id.edit);
        mHexVal.setSingleLine();
        mHexVal.setText(String.format("#%06X", 0xFFFFFF & getPersistedInt(mValue)));
        return mHexVal;
    }

    /**
     * Stores the typed colour; text that isn't a colour leaves the stored value as it was.
     */
    @Override
    protected void onDialogClosed(final boolean positiveResult) {
        if (!positiveResult) {
            return;
        }
        final int color;
        try {
            color = Color.parseColor(mHexVal.getText().toString().trim());
        } catch (IllegalArgumentException e) {
            return;
        }
        if (callChangeListener(color)) {
            mValue = color;
            persistInt(color);
        }
    }
}
