package com.lantalio.productsfa.util;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.view.Gravity;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.ShelfInfoModel;
import com.lantalio.productsfa.models.TaxModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Order-entry arithmetic shared by the booking, stock and purchase screens. A product's units are
 * kept in its base UOM; conversionFactor gives the base units in one of each of its UOMs, so a
 * quantity q of UOM u is q x factor(u) base units worth q x factor(u) x the unit price.
 * Set up once by SFAApplication through initOrderSupportUtil.
 */
public class OrderSupportUtil {

    private static final String TAG = "OrderSupportUtil";

    /**
     * Weight and volume UOMs, which take fractional quantities.
     */
    private static final List<String> WEIGHT_UOMS = Arrays.asList("KG", "GM", "GMS", "G", "LTR", "L", "ML");

    private static final String ALL_BRANDS = "All Brands";
    private static final String ALL_CATEGORIES = "All";

    private static OrderSupportUtil ourInstance;

    private final Context context;

    /**
     * Whether the booking screens show the stock-take header.
     */
    public boolean STOCK_TAKE_HEADER_VISIBILITY = false;

    public enum ZeroResult {
        ALL_PRODUCTS, ZERO_PRODUCTS, NON_ZERO_PRODUCTS
    }

    /**
     * Orders and filters of the outlet lists.
     */
    public enum RetailerFilterResult {
        SYSTEM, ALPHABETIC, L3M, BILLED, UNBILLED
    }

    private OrderSupportUtil(Context context) {
        this.context = context;
    }

    public static void initOrderSupportUtil(Context context) {
        ourInstance = new OrderSupportUtil(context.getApplicationContext());
    }

    public static OrderSupportUtil getInstance() {
        return ourInstance;
    }

    /* ---------------------------------------------------------------- quantities */

    /**
     * 12.0 gives "12", 2.5 gives "2.5".
     */
    public String getStringQty(double qty) {
        if (qty == Math.floor(qty) && !Double.isInfinite(qty)) {
            return String.valueOf((long) qty);
        }
        return String.valueOf(qty);
    }

    /**
     * The quantity typed in the box; 0 when it is empty or not a number.
     */
    public double getCurrentQty(EditText editText) {
        try {
            return Double.parseDouble(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * As getCurrentQty, and marks the box when its text is not a number.
     */
    public double getCurrentQuantityWithError(EditText editText) {
        String text = editText.getText().toString().trim();
        if (text.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            editText.setError(text);
            return 0;
        }
    }

    public void setEnteredQty(String enteredQty, EditText editText) {
        if (enteredQty != null && !enteredQty.isEmpty()) {
            editText.setText(enteredQty);
            editText.setSelection(editText.getText().length());
        }
    }

    public void setUomSpinner(int enteredUom, Spinner spinner) {
        if (enteredUom >= 0 && enteredUom < spinner.getCount()) {
            spinner.setSelection(enteredUom);
        }
    }

    /**
     * The remarks being typed, else those stored on the line.
     */
    public String getRemarks(String enteredRemarks, OrderBookingVO orderBookingVO) {
        if (enteredRemarks != null && !enteredRemarks.isEmpty()) {
            return enteredRemarks;
        }
        return orderBookingVO.getRemarks() != null ? orderBookingVO.getRemarks() : "";
    }

    public void setFocusToRemarks(boolean isRemarksFocused, EditText remarks) {
        if (isRemarksFocused) {
            remarks.requestFocus();
            remarks.setSelection(remarks.getText().length());
        }
    }

    /* ---------------------------------------------------------------- UOM */

    /**
     * Base units in one of the UOM; 1 when the product does not list it.
     */
    private int factor(OrderBookingVO orderBookingVO, String uom) {
        Map<String, Integer> conversionFactor = orderBookingVO.getConversionFactor();
        if (conversionFactor == null || uom == null) {
            return 1;
        }
        Integer value = conversionFactor.get(uom);
        return value != null && value > 0 ? value : 1;
    }

    public int calcUomConversionQty(OrderBookingVO orderBookingVO, String uom, double qty) {
        return (int) Math.round(qty * factor(orderBookingVO, uom));
    }

    public int calcUomConversionQtyQuick(OrderBookingVO orderBookingVO, String uom, double qty) {
        return calcUomConversionQty(orderBookingVO, uom, qty);
    }

    /**
     * The product's stock in hand counted in the given UOM.
     */
    public double calculatebaseqtyValue1(OrderBookingVO orderBookingVO, String uom, String defaultUom, String type, double qty) {
        int stockInHand = orderBookingVO.getStockInHand() != null ? orderBookingVO.getStockInHand() : 0;
        return (double) stockInHand / factor(orderBookingVO, uom);
    }

    public boolean isWeightUom(String uom) {
        return uom != null && WEIGHT_UOMS.contains(uom.trim().toUpperCase(Locale.ENGLISH));
    }

    /**
     * The weight UOMs a product sold by weight can be entered in: its own weight unit and the
     * smaller or larger one beside it (KG and GM, LTR and ML).
     */
    public List<String> getWeightUOMs(OrderBookingVO orderBookingVO) {
        List<String> uoms = new ArrayList<>();
        String weightType = orderBookingVO.getWeightType() != null
                ? orderBookingVO.getWeightType().trim().toUpperCase(Locale.ENGLISH) : "";
        if (weightType.startsWith("K") || weightType.startsWith("G")) {
            uoms.add("KG");
            uoms.add("GM");
        } else if (weightType.startsWith("L") || weightType.startsWith("M")) {
            uoms.add("LTR");
            uoms.add("ML");
        }
        return uoms;
    }

    /**
     * The weight UOMs as UOM rows (code in defaultUomid and uomGroupId), as the UOM master gives
     * them.
     */
    public List<OrderBookingVO> getWeightUOMsList(OrderBookingVO orderBookingVO) {
        List<OrderBookingVO> uomRows = new ArrayList<>();
        Gson gson = new Gson();
        for (String uom : getWeightUOMs(orderBookingVO)) {
            JsonObject row = new JsonObject();
            row.addProperty("defaultUomid", uom);
            row.addProperty("uomGroupId", uom);
            row.addProperty("uomId", uom);
            uomRows.add(gson.fromJson(row, OrderBookingVO.class));
        }
        return uomRows;
    }

    /**
     * The UOM codes of UOM master rows, for the UOM spinner.
     */
    public List<String> getUomIdSpinnerList(List<OrderBookingVO> uomRows) {
        List<String> uomIds = new ArrayList<>();
        for (OrderBookingVO uomRow : uomRows) {
            uomIds.add(uomRow.getUomGroupId());
        }
        return uomIds;
    }

    /**
     * Base units in a quantity: for a weight UOM the weight divided by the product's net weight
     * (in its weight unit), otherwise as calcUomConversionQty.
     */
    public double calcWeightUomConversionQty(OrderBookingVO orderBookingVO, String uom, double qty) {
        if (!isWeightUom(uom)) {
            return calcUomConversionQty(orderBookingVO, uom, qty);
        }
        double netWeight = orderBookingVO.getNetWeight() != null ? orderBookingVO.getNetWeight() : 0;
        if (netWeight <= 0) {
            return 0;
        }
        return weightInUnit(qty, uom, orderBookingVO.getWeightType()) / netWeight;
    }

    private double weightInUnit(double qty, String uom, String weightType) {
        String from = uom.trim().toUpperCase(Locale.ENGLISH);
        String to = weightType != null ? weightType.trim().toUpperCase(Locale.ENGLISH) : from;
        boolean fromSmall = from.startsWith("G") || from.equals("ML");
        boolean toSmall = to.startsWith("G") || to.equals("ML");
        if (fromSmall == toSmall) {
            return qty;
        }
        return fromSmall ? qty / 1000 : qty * 1000;
    }

    /**
     * The UOM to show: the one already chosen on the line, else the default.
     */
    public String getDefaultUomId(String defaultUom, String uomId) {
        return uomId != null && !uomId.isEmpty() ? uomId : defaultUom;
    }

    /**
     * The product's largest UOM.
     */
    public String getGreaterUOMCode(OrderBookingVO orderBookingVO) {
        String greater = orderBookingVO.getDefaultUomid();
        int greaterFactor = 0;
        if (orderBookingVO.getConversionFactor() != null) {
            for (Map.Entry<String, Integer> entry : orderBookingVO.getConversionFactor().entrySet()) {
                if (entry.getValue() != null && entry.getValue() > greaterFactor) {
                    greaterFactor = entry.getValue();
                    greater = entry.getKey();
                }
            }
        }
        return greater;
    }

    /* ---------------------------------------------------------------- values */

    private static double value(Double value) {
        return value != null ? value : 0;
    }

    public double calculateLineOrderValue(OrderBookingVO orderBookingVO, String uom, double qty) {
        return qty * factor(orderBookingVO, uom) * value(orderBookingVO.getSellPrice());
    }

    public double calculateLineOrderValueQuick(OrderBookingVO orderBookingVO, String uom, double qty) {
        return calculateLineOrderValue(orderBookingVO, uom, qty);
    }

    /**
     * The line value at the selling price, or at the MRP when no selling price is set.
     */
    public double getOrderValueCheckSellingPrice(double qty, OrderBookingVO orderBookingVO, String uom) {
        double price = value(orderBookingVO.getSellPrice()) > 0 ? value(orderBookingVO.getSellPrice()) : value(orderBookingVO.getMrp());
        return qty * factor(orderBookingVO, uom) * price;
    }

    /**
     * The line value at the purchase price.
     */
    public double calcLineOrderPurPriceValue(OrderBookingVO orderBookingVO, String uom, double qty) {
        return qty * factor(orderBookingVO, uom) * value(orderBookingVO.getPurchasePrice());
    }

    /**
     * Shows the value of the typed quantity in the chosen UOM.
     */
    public void setLineTotalVale(OrderBookingVO orderBookingVO, TextView lineTotal, EditText quantity, Spinner uomSpinner) {
        String uom = uomSpinner.getSelectedItem() != null ? uomSpinner.getSelectedItem().toString() : orderBookingVO.getDefaultUomid();
        double lineValue = calculateLineOrderValue(orderBookingVO, uom, getCurrentQty(quantity));
        lineTotal.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(lineValue));
    }

    /**
     * The value less the primary discount (a percentage).
     */
    public double getPrimDiscAppliedOrderValue(double orderValue, Double primaryDisc) {
        return orderValue - (orderValue * value(primaryDisc) / 100);
    }

    public double calculateTaxValue(double netValue, double taxPerc) {
        return netValue * taxPerc / 100;
    }

    /**
     * The value taxes are counted on: less the scheme amount when the tax row says so ("Y").
     */
    public double applySchemeReduceToOrderValue(double schemeAmount, double orderValue, String schemeReduce) {
        return "Y".equalsIgnoreCase(schemeReduce) ? orderValue - schemeAmount : orderValue;
    }

    /**
     * The lines with a quantity and their total, shown in the two views (the count view may be
     * null); a previous order counts its confirmed quantities too.
     */
    public void calculateOrderTotal(List<OrderBookingVO> orderBookingVOList, TextView countTxt, TextView totalTxt, boolean isPreviousOrder) {
        int lines = 0;
        double total = 0;
        for (OrderBookingVO orderBookingVO : orderBookingVOList) {
            boolean booked = orderBookingVO.getQuantity() > 0 || (isPreviousOrder && orderBookingVO.getConfirmQuantity() > 0);
            if (booked) {
                lines++;
                total += value(orderBookingVO.getPrimDiscOrderValue()) > 0
                        ? value(orderBookingVO.getPrimDiscOrderValue()) : value(orderBookingVO.getOrderValue());
            }
        }
        if (countTxt != null) {
            countTxt.setText(String.valueOf(lines));
        }
        if (totalTxt != null) {
            // A plain number: the screens read it back (its label carries the currency).
            totalTxt.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(total));
        }
    }

    /* ---------------------------------------------------------------- schemes and tax */

    /**
     * The product's schemes that are not combination schemes.
     */
    public List<SchemeModel> getNonCombiSchemeList(String prodCode, List<SchemeModel> schemeModels) {
        List<SchemeModel> list = new ArrayList<>();
        for (SchemeModel schemeModel : schemeModels) {
            if (prodCode.equalsIgnoreCase(schemeModel.getProductCode())
                    && !"combi".equalsIgnoreCase(schemeModel.getSchemeBase())) {
                list.add(schemeModel);
            }
        }
        return list;
    }

    /**
     * The running sum plus the discount of the scheme at index, when it is for the product.
     */
    public double getSchemeAmount(String prodCode, String prodBatchCode, List<SchemeModel> schemeModels, double sum, int index) {
        SchemeModel schemeModel = schemeModels.get(index);
        if (prodCode.equalsIgnoreCase(schemeModel.getProductCode())) {
            try {
                return sum + Double.parseDouble(schemeModel.getDicountAmount());
            } catch (NumberFormatException | NullPointerException e) {
                return sum;
            }
        }
        return sum;
    }

    /**
     * The tax rows of the product: CGST/SGST (or UTGST) inside the distributor's state, IGST when
     * the other party is in another state.
     */
    public List<TaxModel> fetchProductTaxList(OrderBookingVO orderBookingVO, String distStateCode, String otherStateCode) {
        SFADatabase db = SFADatabase.getInstance(context);
        String distrCode = SFASharedPref.getOurInstance().readString("PREF_DISTRCODE");
        if (distStateCode != null && distStateCode.equalsIgnoreCase(otherStateCode)) {
            return db.getTaxCalPercentForUT(distrCode, orderBookingVO.getProdCode(), distStateCode, false);
        }
        return db.getTaxCalPercentStates(distrCode, orderBookingVO.getProdCode(), distStateCode);
    }

    /**
     * Tags each product for the category filters and colours: must-sell, must-sell billed, focus,
     * scheme ("Promo") and top SKU (whose type becomes its own code).
     */
    public List<OrderBookingVO> mapFilteredProducts(List<OrderBookingVO> orderBookingVOList, List<String> mustSellProduct,
                                                    List<String> mustSellBilledProduct, List<String> focusBrandProduct,
                                                    List<SchemeModel> schemeProductDetail, List<String> top10Products) {
        List<String> schemeProducts = new ArrayList<>();
        for (SchemeModel schemeModel : schemeProductDetail) {
            schemeProducts.add(schemeModel.getProductCode());
        }
        for (OrderBookingVO orderBookingVO : orderBookingVOList) {
            String prodCode = orderBookingVO.getProdCode();
            StringBuilder tags = new StringBuilder(orderBookingVO.getFilterTag() != null ? orderBookingVO.getFilterTag() : "");
            if (mustSellProduct.contains(prodCode)) {
                tags.append(",Must Sell");
            }
            if (mustSellBilledProduct.contains(prodCode)) {
                tags.append(",MustSellBilled");
            }
            if (focusBrandProduct.contains(prodCode)) {
                tags.append(",Focus");
            }
            if (schemeProducts.contains(prodCode)) {
                tags.append(",Promo");
            }
            if (top10Products.contains(prodCode)) {
                tags.append(",Top SKU");
                orderBookingVO.setProdType(prodCode);
            }
            orderBookingVO.setFilterTag(tags.toString());
        }
        return orderBookingVOList;
    }

    /* ---------------------------------------------------------------- lists */

    /**
     * The lines that have a quantity.
     */
    public List<OrderBookingVO> filterQtyAvailOProdList(List<OrderBookingVO> orderBookingVOList) {
        List<OrderBookingVO> list = new ArrayList<>();
        for (OrderBookingVO orderBookingVO : orderBookingVOList) {
            if (orderBookingVO.getQuantity() > 0) {
                list.add(orderBookingVO);
            }
        }
        return list;
    }

    /**
     * "All Brands" followed by the brand names of the product table.
     */
    public List<String> loadBrandsList(String productTable, String salesmanCode) {
        List<String> brands = new ArrayList<>();
        brands.add(ALL_BRANDS);
        for (OrderBookingVO brand : getBrandDataList(productTable, salesmanCode)) {
            brands.add(brand.getBrandName());
        }
        return brands;
    }

    /**
     * The brands (code and name) of the products in the table, of the salesman when one is given.
     */
    public List<OrderBookingVO> getBrandDataList(String productTable, String salesmanCode) {
        List<OrderBookingVO> brands = new ArrayList<>();
        String query = "SELECT DISTINCT brandCode, brandName FROM " + productTable
                + " WHERE (SalesmanCode=? OR ?='') AND brandName IS NOT NULL AND brandName != '' ORDER BY brandName";
        try (Cursor cursor = SFADatabase.getInstance(context).getDb().rawQuery(query, new String[]{salesmanCode, salesmanCode})) {
            while (cursor.moveToNext()) {
                OrderBookingVO brand = new OrderBookingVO();
                brand.setBrandCode(cursor.getString(0));
                brand.setBrandName(cursor.getString(1));
                brands.add(brand);
            }
        }
        return brands;
    }

    public List<String> loadAutoStockBrandsList(List<OrderBookingVO> brandDataList) {
        List<String> brands = new ArrayList<>();
        brands.add(ALL_BRANDS);
        for (OrderBookingVO brand : brandDataList) {
            brands.add(brand.getBrandName());
        }
        return brands;
    }

    /**
     * "All" followed by the product categories in their sequence.
     */
    public List<String> loadCategoryList() {
        List<String> categories = new ArrayList<>();
        categories.add(ALL_CATEGORIES);
        categories.addAll(SFADatabase.getInstance(context).fetchCategory());
        return categories;
    }

    /**
     * The saved shelf entries (read back as plain maps) as shelf models.
     */
    public List<ShelfInfoModel> objToList(List<Object> objects) {
        List<ShelfInfoModel> list = new ArrayList<>();
        Gson gson = new Gson();
        for (Object object : objects) {
            list.add(gson.fromJson(gson.toJson(object), ShelfInfoModel.class));
        }
        return list;
    }

    /* ---------------------------------------------------------------- screens */

    /**
     * The booking screen of the order option chosen in the settings; an empty option is saved as
     * "custom".
     */
    public ESFAFragTags getPrefOrderBookingOption() {
        SFASharedPref preferences = SFASharedPref.getOurInstance();
        String orderOption = preferences.readString("pref_orderbooking_options");
        if (orderOption.isEmpty()) {
            preferences.writeString("pref_orderbooking_options", "custom");
            orderOption = "custom";
        }
        if (orderOption.equalsIgnoreCase("quick")) {
            return ESFAFragTags.QUICK_ORDER_BOOKING;
        } else if (orderOption.equalsIgnoreCase("custom")) {
            return ESFAFragTags.ORDER_BOOKING_CUSTOM;
        }
        return ESFAFragTags.ORDER_BOOKING;
    }

    /**
     * The state of the outlet, from the new-outlet table for a new outlet (newRetailer 1).
     */
    public String getRetailerStateCode(int newRetailer, String retailerCode) {
        SFADatabase db = SFADatabase.getInstance(context);
        SFASharedPref preferences = SFASharedPref.getOurInstance();
        if (newRetailer == 1) {
            return db.getNewRetaielrStateCode(preferences.readString("PREF_DISTRCODE"),
                    preferences.readString("PREF_SALESMANCODE"), retailerCode);
        }
        return db.getRetaielrStateCode(preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"), preferences.readString("PREF_ROUTECODE"), retailerCode);
    }

    /**
     * A small undismissable dialog with a spinner and the message.
     */
    public Dialog createDialogUsingProgressBar(Context activity, String message) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(message);
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);
        dialog.setContentView(layout);
        dialog.show();
        return dialog;
    }
}
