/*
 * Stand-in for the AmazingSpinner widget (com.rosemaryapp:amazingspinner), which no registry here
 * serves: a drop-down picker built on an auto-complete text field that cannot be typed into; a
 * tap opens the whole list. The app's health claim step one uses it for the hospital days and
 * the outpatient times (setAdapter, setDropDownHeight, setHint, setText and the field's own item
 * click listener).
 */
package com.rosemaryapp.amazingspinner;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class AmazingSpinner extends AppCompatAutoCompleteTextView {

    public AmazingSpinner(Context context) {
        this(context, null);
    }

    public AmazingSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
    }

    public AmazingSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_NULL);
        setKeyListener(null);
        setCursorVisible(false);
        setOnClickListener(v -> showDropDown());
    }

    /** Every item is offered, whatever the field shows. */
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    /** The list is never narrowed to the text the field shows (the chosen item). */
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        super.performFiltering("", keyCode);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused && getAdapter() != null && getWindowVisibility() == VISIBLE) {
            showDropDown();
        }
    }
}
