/*
 * Single-line field for OTP and PIN codes. The caret always stays after the last digit: a tap
 * (OtpClickListener -> onViewClicked) or a selection change moves it back to the end, and text
 * selection is off, so digits are typed and erased only at the end.
 */
package com.talleto.mastii.uttils;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpEditText extends AppCompatEditText {
    public OtpEditText(Context context) {
        super(context);
        init();
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OtpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setTextIsSelectable(false);
        setLongClickable(false);
        setOnClickListener(new OtpClickListener(this));
    }

    public static void onViewClicked(OtpEditText editText, View view) {
        editText.requestFocus();
        editText.setSelection(editText.length());
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        int end = getText() == null ? 0 : getText().length();
        if (selStart != end || selEnd != end) {
            setSelection(end);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
