// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; holds only what the app calls.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

/**
 * A chart that draws line data (handed to fill formatters).
 */
public interface LineDataProvider {

    LineData getLineData();
}
