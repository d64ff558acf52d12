// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; holds only what the app calls.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Bubble data: the bubble sets of one chart.
 */
public class BubbleData extends ChartData<BubbleDataSet> {

    public BubbleData() {
        super();
    }

    public BubbleData(BubbleDataSet... dataSets) {
        super(dataSets);
    }

    public BubbleData(List<BubbleDataSet> dataSets) {
        super(dataSets);
    }
}
