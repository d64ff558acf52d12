// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; holds only what the app calls.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Bubbles; bubble i takes colour i.
 */
public class BubbleDataSet extends DataSet<BubbleEntry> {

    public BubbleDataSet(List<BubbleEntry> values, String label) {
        super(values, label);
    }

    public float getMaxSize() {
        float max = 0f;
        for (BubbleEntry e : values) {
            max = Math.max(max, e.getSize());
        }
        return max;
    }
}
