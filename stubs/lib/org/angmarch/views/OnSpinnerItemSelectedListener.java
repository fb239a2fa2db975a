package org.angmarch.views;

import android.view.View;

/** STAND-IN (NiceSpinner is not served here): told which entry the user picked. */
public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
