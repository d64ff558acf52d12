/*
 * Callback handing a clicked OutletSummaryDataModel and its position to the implementer.
 */
package com.lantalio.productsfa.models;

public interface OnReasonShowListener {
    public void onReasonClick(OutletSummaryDataModel pObject, int position);
}
