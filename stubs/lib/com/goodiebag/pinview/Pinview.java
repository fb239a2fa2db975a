/*
 * Stand-in for the Pinview widget (com.goodiebag:pinview), which no registry here serves: one
 * number field holding the whole PIN, with the members the app calls (the claim password screen
 * reads getValue(); the OTP screen uses the text field's own getText/setText/text watchers).
 */
package com.goodiebag.pinview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class Pinview extends AppCompatEditText {
    /** Digits of a PIN, as the app's password and OTP layouts use it. */
    public static final int DEFAULT_LENGTH = 6;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(DEFAULT_LENGTH)});
    }

    /** The PIN typed so far. */
    public String getValue() {
        return getText() == null ? "" : getText().toString();
    }

    public void setValue(String value) {
        setText(value);
    }
}
