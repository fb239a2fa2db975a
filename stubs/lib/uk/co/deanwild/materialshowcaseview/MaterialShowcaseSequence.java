// Stand-in for MaterialShowcaseSequence (uk.co.deanwild:materialshowcaseview), which no package
// registry serves: shows its items one after the other, each as a plain dialog with the item's text
// and dismiss label, once per sequence id (see MaterialShowcaseView).
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MaterialShowcaseSequence {
    private final Activity activity;
    private final String sequenceId;
    private final List<String[]> items = new ArrayList<>();
    private ShowcaseConfig config = new ShowcaseConfig();

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
        this.sequenceId = sequenceId;
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public MaterialShowcaseSequence addSequenceItem(View targetView, String content, String dismissText) {
        items.add(new String[] {content, dismissText});
        return this;
    }

    public void start() {
        if (MaterialShowcaseView.hasFired(activity, sequenceId) || items.isEmpty()) {
            return;
        }
        MaterialShowcaseView.setFired(activity, sequenceId);
        show(0);
    }

    private void show(int index) {
        if (index >= items.size() || activity.isFinishing()) {
            return;
        }
        String[] item = items.get(index);
        new Handler(Looper.getMainLooper()).postDelayed(() -> new AlertDialog.Builder(activity)
                .setMessage(item[0])
                .setPositiveButton(item[1], (dialog, which) -> show(index + 1))
                .setCancelable(false)
                .show(), config.delay);
    }
}
