/*
 * Home-screen widget showing the salesman's month target, month-to-date achieved sales and the
 * remainder, plus a circular progress image. onUpdate calls updateTargetWidget for each widget id.
 * That method reads the distributor and salesman codes from shared preferences and queries
 * SFADatabase for achieved sales and the monthly target. It then formats three currency labels,
 * renders a progress indicator view to a bitmap and sets a tap action that opens
 * TargetVsAchievementActivityNew.
 */
package com.lantalio.productsfa.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.RemoteViews;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.TargetVsAchievementActivityNew;
import com.lantalio.productsfa.support.MyColors;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DisplayUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.Locale;

public class WidgetTargetVsAchieved extends AppWidgetProvider {

    static void updateTargetWidget(Context context, AppWidgetManager appWidgetManager,
                                      int appWidgetId) {

        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_target_vs_achieved);

        SFADatabase sfaDatabase = SFADatabase.getInstance(context);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();

        Double mtdSales = sfaDatabase.getAchievedSalesValue("r_mtdMonthTrendsSales",
                sharedPref.readString("PREF_DISTRCODE"),
                sharedPref.readString("PREF_SALESMANCODE"), "Value");

        Double monthValue = sfaDatabase.getSalesmanTargets(sharedPref.readString("PREF_DISTRCODE"), sharedPref.
                readString("PREF_SALESMANCODE")).getMonthValue();

        // Unboxing here and in the subtraction requires both queries to return non-null values.
        double monthTarget = monthValue;
        // The remainder goes negative once sales exceed the target: a 10000 target with 12000
        // sales gives -2000.
        double remTarget = monthTarget - mtdSales;

        // The inner format uses the device locale with two decimals, so 1234.5 becomes 1234.50,
        // with a locale-specific separator, before the currency symbol is prefixed.
        String monthTargetString = String.format("%s%s",AppUtils.getOurInstance().getCurrencySymbol(),
                String.format(Locale.getDefault(), "%.2f", monthValue));
        views.setTextViewText(R.id.txt_widget_target, context.getString(R.string.kpis_target) +
                " : " + monthTargetString);

        views.setTextViewText(R.id.txt_widget_achieved, context.getString(R.string.mtd_achieved_header) +
                        " : " + String.format("%s%s", AppUtils.getOurInstance().getCurrencySymbol(),
                AppUtils.getOurInstance().decimalFormatWithTwoDigit(mtdSales)));

        views.setTextViewText(R.id.txt_widget_remaining, context.getString(R.string.remaining) +
                " : " + String.format("%s%s", AppUtils.getOurInstance().getCurrencySymbol(),
                AppUtils.getOurInstance().decimalFormatWithTwoDigit(remTarget)));

        int percentage = 0;

        // Avoids division by zero; a zero or negative target leaves the percentage at 0 and the
        // colour red.
        if(monthTarget > 0) {
            // The cast truncates toward zero: 7450 of 10000 gives 74.5, stored as 74.
            percentage = (int) ((mtdSales / monthTarget) * 100);
        }

        int color;

        // Thresholds are strict: 91 and above is green, 71 to 90 is yellow, and 70 or below is
        // red.
        if(percentage > 90)
            color = MyColors.PERCENT_GREEN;
        else if(percentage > 70)
            color = MyColors.PERCENT_YELLOW;
        else
            color = MyColors.PERCENT_RED;

        // Inflated without a parent only so it can be drawn into a bitmap, because RemoteViews
        // cannot host this custom view.
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator)
                ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                        inflate(R.layout.circle_progress, null);

        // Animation is off so the bitmap captures the final progress rather than a starting frame.
        progressIndicator.setAnimationEnabled(false);
        progressIndicator.setDirection(CircularProgressIndicator.DIRECTION_CLOCKWISE);
        progressIndicator.setProgress(percentage, 100);
        progressIndicator.setTextColor(MyColors.TEXT_CIRCULAR_PROGRESS);
        // Labels the centre with the whole-number percent, so 74.0 shows as 74%.
        progressIndicator.setProgressTextAdapter(aDouble -> ((int) aDouble + "%"));
        progressIndicator.setProgressColor(color);
        progressIndicator.setDotColor(color);

        // An 80 dp square, converted to pixels for the current display density.
        Bitmap bitmap = DisplayUtils.convertViewToBitmap(progressIndicator, (int) DisplayUtils.dp2px(context,80), (int) DisplayUtils.dp2px(context,80));
        views.setImageViewBitmap(R.id.widget_achieved_progress, bitmap);

        Intent intent = new Intent(context, TargetVsAchievementActivityNew.class);

        // Request code 0 and the same intent for every widget id, so all widget instances share
        // one PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        views.setOnClickPendingIntent(R.id.widget_target_root, pendingIntent);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateTargetWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }
}
