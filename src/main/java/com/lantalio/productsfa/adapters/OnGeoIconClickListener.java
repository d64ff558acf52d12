/*
 * Callback receiving a non-null outlet summary and its list position.
 */
package com.lantalio.productsfa.adapters;

import androidx.annotation.NonNull;

import com.lantalio.productsfa.models.OutletSummaryDataModel;

public interface OnGeoIconClickListener {

    void onGeoIconClick(@NonNull OutletSummaryDataModel outletSummary, int position);
}
