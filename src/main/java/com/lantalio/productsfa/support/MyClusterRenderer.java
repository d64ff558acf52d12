/*
 * Draws each salesman marker on a Google Map cluster as a pin bitmap, with the text before the
 * first dot of the item's title painted on it in white. The pin colour depends on the item's
 * salesman record at its current position. Green means the record synced today and has positive
 * covered outlets, order value or invoice value. Yellow means it synced today with zero covered
 * outlets. The default pin covers every other case and an empty list. Title and snippet are copied
 * onto the marker unchanged.
 */
package com.lantalio.productsfa.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SalesmanLatLongModel;
import com.lantalio.productsfa.models.SalesmanTrackerModel;
import com.lantalio.productsfa.util.DateUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.List;

public class MyClusterRenderer extends DefaultClusterRenderer<SalesmanLatLongModel> {
    private final Context context;

    public MyClusterRenderer(Context context, GoogleMap map, ClusterManager<SalesmanLatLongModel> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
    }

    /**
     * Each resource is decoded and then copied as a mutable ARGB_8888 bitmap, because a Canvas can
     * only draw on a mutable bitmap.
     */
    private Bitmap makeBitmap(Context context, String text, List<SalesmanTrackerModel> salemanList, int currentPosition) {
        Resources resources = context.getResources();
        float scale = resources.getDisplayMetrics().density;
        Bitmap tempBitmap;
        if (!salemanList.isEmpty()) {
            // Both timestamps are formatted as dd/MM/yyyy strings, so the check compares calendar
            // days in the device's time zone rather than exact times.
            String positionDt = DateUtil.covertLongValueIntoDateString(salemanList.get(currentPosition).getSyncDt(), "dd/MM/yyyy");
            String currentDate = DateUtil.covertLongValueIntoDateString(System.currentTimeMillis(), "dd/MM/yyyy");
            // Green is tested first. A record synced today with zero covered outlets but a
            // positive order value is therefore green, not yellow.
            if (positionDt.equals(currentDate) && (salemanList.get(currentPosition).getCoveredOutlets() > 0 || salemanList.get(currentPosition).getOrderValue() > 0 || salemanList.get(currentPosition).getInvoiceValue() > 0)) {
                tempBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_map_marker_green).copy(Bitmap.Config.ARGB_8888, true);
            } else if (positionDt.equals(currentDate) && salemanList.get(currentPosition).getCoveredOutlets() == 0) {
                tempBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_map_marker_yellow).copy(Bitmap.Config.ARGB_8888, true);
            } else {
                tempBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_map_marker).copy(Bitmap.Config.ARGB_8888, true);
            }
        } else {
            tempBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_map_marker).copy(Bitmap.Config.ARGB_8888, true);
        }
        if (tempBitmap != null) {
            Canvas canvas = new Canvas(tempBitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE); // Text color
            // The size scales with screen density: at density 2 the text is 30 px.
            paint.setTextSize(15 * scale); // Text size
            paint.setShadowLayer(1f, 0f, 1f, Color.WHITE); // Text shadow
            Rect bounds = new Rect();
            paint.getTextBounds(text, 0, text.length(), bounds);
            // x centres the text horizontally. y puts the baseline in the upper part of the pin: a
            // 90 px tall bitmap with 30 px text gives y = 40.
            int x = (tempBitmap.getWidth() - bounds.width()) / 2;
            int y = (tempBitmap.getHeight() + bounds.height()) / 3;
            canvas.drawText(text, x, y, paint);
        }

        return tempBitmap;
    }

    @Override
    protected void onBeforeClusterItemRendered(SalesmanLatLongModel salesmanLatLongModel, MarkerOptions markerOptions) {
        String salesmanName = salesmanLatLongModel.getTitle();
        // The dot is escaped because split takes a regex. "AB.12" yields "AB", and a title without
        // a dot is used whole.
        String[] spilt = salesmanName.split("\\.");
        Bitmap icon = makeBitmap(context, spilt[0], salesmanLatLongModel.getSalemanList(), salesmanLatLongModel.getCurrentPosition());
        if (icon != null) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));
        }
        markerOptions.title(salesmanLatLongModel.getTitle());
        markerOptions.snippet(salesmanLatLongModel.getSnippet());
    }
}
