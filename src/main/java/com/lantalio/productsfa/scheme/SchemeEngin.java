package com.lantalio.productsfa.scheme;

import android.content.Context;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.SchemeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Applies the outlet's schemes to the order lines. The slabs of a scheme (m_schemeSlabList) are
 * ranges, from slabFrom to slabTo (0 for no upper end), of the ordered quantity counted in the
 * slab's UOM, or of the amount when the scheme base is "Value". The highest slab reached gives
 * the payout: the slab's free products for payout type "Free", the payout as a flat amount for
 * "Amount", else the payout as a percentage of the amount. With forEvery set, free quantities and
 * flat amounts are given once for every forEvery units reached.
 * Each applied payout is a SchemeModel with productCode, schemeCode, slabNo and either the free
 * product (freeProdCode, freeProdName, freeQty) or dicountAmount/dicountPercentage, as the order
 * screens store it in t_orderAppliedSchemes.
 */
public class SchemeEngin {

    private static final String PAYOUT_FREE = "Free";
    private static final String PAYOUT_AMOUNT = "Amount";
    private static final String BASE_VALUE = "Value";

    private final Context context;
    private final SFADatabase db;

    public SchemeEngin(Context context) {
        this.context = context;
        this.db = SFADatabase.getInstance(context);
    }

    private static double number(String value) {
        try {
            return value != null && !value.trim().isEmpty() ? Double.parseDouble(value.trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String format(double value) {
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    /**
     * Base units in one of the UOM, when the product is sold in it; else 1.
     */
    private static int factor(OrderBookingVO item, String uom, List<String> uomIdSpinner) {
        if (uom == null || uomIdSpinner == null || !uomIdSpinner.contains(uom) || item.getConversionFactor() == null) {
            return 1;
        }
        Integer value = item.getConversionFactor().get(uom);
        return value != null && value > 0 ? value : 1;
    }

    private static boolean isValueBased(SchemeModel scheme) {
        return BASE_VALUE.equalsIgnoreCase(scheme.getSchemeBase());
    }

    /**
     * The line amount after primary discount, else the order value.
     */
    private static double lineAmount(OrderBookingVO line) {
        if (line.getPrimDiscOrderValue() != null && line.getPrimDiscOrderValue() > 0) {
            return line.getPrimDiscOrderValue();
        }
        return line.getOrderValue() != null ? line.getOrderValue() : 0;
    }

    /**
     * The UOMs the line's product is sold in.
     */
    private static List<String> uoms(OrderBookingVO line) {
        return line.getConversionFactor() != null ? new ArrayList<>(line.getConversionFactor().keySet()) : new ArrayList<>();
    }

    /**
     * The line's quantity in base units.
     */
    private static int baseQty(OrderBookingVO line) {
        return (int) Math.round(line.getQuantity() * factor(line, line.getUomId(), uoms(line)));
    }

    private static List<SchemeModel> slabsOf(String schemeCode, List<SchemeModel> slabList) {
        List<SchemeModel> slabs = new ArrayList<>();
        for (SchemeModel slab : slabList) {
            if (schemeCode != null && schemeCode.equalsIgnoreCase(slab.getSchemeCode())) {
                slabs.add(slab);
            }
        }
        return slabs;
    }

    /**
     * The reached slab with the highest slabFrom, or null.
     */
    private static SchemeModel reachedSlab(List<SchemeModel> slabs, double base) {
        SchemeModel reached = null;
        boolean higher = false;
        for (SchemeModel slab : slabs) {
            double from = number(slab.getSlabFrom());
            if (base < from) {
                higher = true;
            } else if (reached == null || from > number(reached.getSlabFrom())) {
                reached = slab;
            }
        }
        if (reached != null && !higher) {
            double to = number(reached.getSlabTo());
            if (to > 0 && base > to) {
                return null;
            }
        }
        return reached;
    }

    /**
     * The quantity or amount the slabs of the scheme are compared with.
     */
    private static double slabBase(SchemeModel scheme, SchemeModel slab, double amount, int qty, OrderBookingVO item, List<String> uomIdSpinner) {
        if (isValueBased(scheme)) {
            return amount;
        }
        return (double) qty / factor(item, slab != null ? slab.getUomCode() : null, uomIdSpinner);
    }

    private static int times(SchemeModel slab, double base) {
        double forEvery = number(slab.getForEvery());
        return forEvery > 0 ? (int) Math.floor(base / forEvery) : 1;
    }

    private static SchemeModel newApplied(String productCode, SchemeModel scheme, SchemeModel slab) {
        SchemeModel applied = new SchemeModel();
        applied.setProductCode(productCode);
        applied.setSchemeCode(scheme.getSchemeCode());
        applied.setSchemeDescription(scheme.getSchemeDescription());
        applied.setPayoutType(scheme.getPayoutType());
        applied.setSlabNo(slab.getSlabNo());
        return applied;
    }

    /**
     * The payouts of the reached slab for one product.
     */
    private List<SchemeModel> payout(String productCode, SchemeModel scheme, SchemeModel slab, double base, double amount,
                                     List<SchemeModel> freeProdSlabList) {
        List<SchemeModel> appliedList = new ArrayList<>();
        int times = times(slab, base);
        if (times <= 0) {
            return appliedList;
        }
        if (PAYOUT_FREE.equalsIgnoreCase(scheme.getPayoutType())) {
            for (SchemeModel freeProd : freeProdSlabList) {
                if (slab.getSchemeCode().equalsIgnoreCase(freeProd.getSchemeCode())
                        && number(slab.getSlabNo()) == number(freeProd.getSlabNo())) {
                    SchemeModel applied = newApplied(productCode, scheme, slab);
                    applied.setFreeProdCode(freeProd.getFreeProdCode());
                    applied.setFreeProdName(freeProd.getFreeProdName());
                    applied.setFreeQty(String.valueOf((int) (number(freeProd.getFreeQty()) * times)));
                    appliedList.add(applied);
                }
            }
        } else {
            SchemeModel applied = newApplied(productCode, scheme, slab);
            if (PAYOUT_AMOUNT.equalsIgnoreCase(scheme.getPayoutType())) {
                applied.setDicountAmount(format(number(slab.getPayout()) * times));
            } else {
                applied.setDicountPercentage(slab.getPayout());
                applied.setDicountAmount(format(amount * number(slab.getPayout()) / 100));
            }
            appliedList.add(applied);
        }
        return appliedList;
    }

    /**
     * Applies each of the product's schemes to one line: amount is the line amount and qty the
     * quantity in base units.
     */
    public List<SchemeModel> calculateSchemes(double amount, int qty, OrderBookingVO item, List<SchemeModel> productSchemeList,
                                              List<SchemeModel> freeProdSlabList, List<SchemeModel> schemeSlabList,
                                              List<String> uomIdSpinner) {
        List<SchemeModel> appliedList = new ArrayList<>();
        for (SchemeModel scheme : productSchemeList) {
            List<SchemeModel> slabs = slabsOf(scheme.getSchemeCode(), schemeSlabList);
            if (slabs.isEmpty()) {
                continue;
            }
            double base = slabBase(scheme, slabs.get(0), amount, qty, item, uomIdSpinner);
            SchemeModel slab = reachedSlab(slabs, base);
            if (slab != null) {
                appliedList.addAll(payout(item.getProdCode(), scheme, slab, base, amount, freeProdSlabList));
            }
        }
        return appliedList;
    }

    /**
     * One line per applied payout: the scheme, then the free quantity and product or the
     * discount amount.
     */
    public String showSchemeDetailInText(List<SchemeModel> appliedSlabList) {
        StringBuilder text = new StringBuilder();
        for (SchemeModel applied : appliedSlabList) {
            if (text.length() > 0) {
                text.append("\n");
            }
            text.append(applied.getSchemeDescription()).append(" : ");
            if (applied.getFreeProdCode() != null && !applied.getFreeProdCode().isEmpty()) {
                text.append(context.getString(R.string.free)).append(" ").append(applied.getFreeQty()).append(" ")
                        .append(applied.getFreeProdName() != null ? applied.getFreeProdName() : applied.getFreeProdCode());
            } else {
                text.append(context.getString(R.string.discount)).append(" ").append(applied.getDicountAmount());
            }
        }
        return text.toString();
    }

    /**
     * For each scheme of the product, the quantity (in the slab's UOM) or amount still to add to
     * reach its next slab, and what that slab gives. qty is the entered quantity in uomId.
     */
    public String showSuggestedSchemeDetailInText(OrderBookingVO item, List<SchemeModel> productSchemeList, double qty,
                                                  double amount, List<String> uomIdSpinner, String uomId, String productTable) {
        StringBuilder text = new StringBuilder();
        int baseQty = (int) Math.round(qty * factor(item, uomId, uomIdSpinner));
        for (SchemeModel scheme : productSchemeList) {
            List<SchemeModel> slabs = db.fetchSchemeSlabList(scheme);
            if (slabs.isEmpty()) {
                continue;
            }
            double base = slabBase(scheme, slabs.get(0), amount, baseQty, item, uomIdSpinner);
            SchemeModel next = null;
            for (SchemeModel slab : slabs) {
                if (number(slab.getSlabFrom()) > base && (next == null || number(slab.getSlabFrom()) < number(next.getSlabFrom()))) {
                    next = slab;
                }
            }
            if (next == null) {
                continue;
            }
            if (text.length() > 0) {
                text.append("\n");
            }
            double need = number(next.getSlabFrom()) - base;
            text.append(scheme.getSchemeDescription()).append(" : ").append(context.getString(R.string.add_quantity)).append(" ")
                    .append(isValueBased(scheme) ? format(need) : format(need) + " " + next.getUomCode()).append(" : ");
            if (PAYOUT_FREE.equalsIgnoreCase(scheme.getPayoutType())) {
                text.append(context.getString(R.string.free));
                for (SchemeModel freeProd : db.getAllFreeProdList(Collections.singletonList(scheme), productTable)) {
                    if (number(next.getSlabNo()) == number(freeProd.getSlabNo())) {
                        text.append(" ").append(freeProd.getFreeQty()).append(" ").append(freeProd.getFreeProdName());
                    }
                }
            } else if (PAYOUT_AMOUNT.equalsIgnoreCase(scheme.getPayoutType())) {
                text.append(context.getString(R.string.discount)).append(" ").append(next.getPayout());
            } else {
                text.append(context.getString(R.string.discount)).append(" ").append(next.getPayout()).append("%");
            }
        }
        return text.toString();
    }

    /**
     * Line-level schemes: each ordered line with its own non-combination schemes.
     */
    public List<SchemeModel> fetchLineLevelSchemeList(List<OrderBookingVO> orderBookingVOList, List<SchemeModel> schemeProductDetail,
                                                      String productTable) {
        List<SchemeModel> appliedList = new ArrayList<>();
        for (OrderBookingVO line : orderBookingVOList) {
            List<SchemeModel> productSchemeList = new ArrayList<>();
            for (SchemeModel scheme : schemeProductDetail) {
                if (line.getProdCode().equalsIgnoreCase(scheme.getProductCode()) && !"Y".equalsIgnoreCase(scheme.getCombi())) {
                    productSchemeList.add(scheme);
                }
            }
            if (productSchemeList.isEmpty() || line.getQuantity() <= 0) {
                continue;
            }
            appliedList.addAll(calculateSchemes(lineAmount(line), baseQty(line), line, productSchemeList,
                    db.getAllFreeProdList(productSchemeList, productTable), db.getAllSchemeSlabDetail(productSchemeList), uoms(line)));
        }
        return appliedList;
    }

    /**
     * The schemes of schemeProductDetail grouped by scheme code, keeping the given filter.
     */
    private static Map<String, List<SchemeModel>> groupBySchemeCode(List<SchemeModel> schemeProductDetail, boolean combi) {
        Map<String, List<SchemeModel>> schemes = new LinkedHashMap<>();
        for (SchemeModel scheme : schemeProductDetail) {
            if ("Y".equalsIgnoreCase(scheme.getCombi()) == combi) {
                if (!schemes.containsKey(scheme.getSchemeCode())) {
                    schemes.put(scheme.getSchemeCode(), new ArrayList<>());
                }
                schemes.get(scheme.getSchemeCode()).add(scheme);
            }
        }
        return schemes;
    }

    private static OrderBookingVO orderedLine(List<OrderBookingVO> orderBookingVOList, String prodCode) {
        for (OrderBookingVO line : orderBookingVOList) {
            if (line.getProdCode().equalsIgnoreCase(prodCode) && line.getQuantity() > 0) {
                return line;
            }
        }
        return null;
    }

    /**
     * Applies the slab reached by the ordered lines of a scheme together. The discount is shared
     * among the lines by their amounts and written on the scheme's own rows, which are returned,
     * so the caller can take them out of the scheme list; free products go with the first line.
     */
    private List<SchemeModel> applyOnLines(List<SchemeModel> schemeRows, List<OrderBookingVO> lines, SchemeModel slab,
                                           double base, double amount, String productTable) {
        List<SchemeModel> appliedList = new ArrayList<>();
        SchemeModel scheme = schemeRows.get(0);
        List<SchemeModel> payouts = payout(lines.get(0).getProdCode(), scheme, slab, base, amount,
                db.getAllFreeProdList(Collections.singletonList(scheme), productTable));
        double discount = 0;
        for (SchemeModel payout : payouts) {
            if (payout.getFreeProdCode() != null && !payout.getFreeProdCode().isEmpty()) {
                appliedList.add(payout);
            } else {
                discount += number(payout.getDicountAmount());
            }
        }
        for (SchemeModel row : schemeRows) {
            OrderBookingVO line = orderedLine(lines, row.getProductCode());
            if (line == null) {
                continue;
            }
            row.setSlabNo(slab.getSlabNo());
            row.setDicountAmount(format(amount > 0 ? discount * lineAmount(line) / amount : 0));
            row.setDicountPercentage(PAYOUT_FREE.equalsIgnoreCase(scheme.getPayoutType())
                    || PAYOUT_AMOUNT.equalsIgnoreCase(scheme.getPayoutType()) ? "" : slab.getPayout());
            appliedList.add(row);
        }
        return appliedList;
    }

    /**
     * Multi-product schemes: a non-combination scheme given on several products is applied to the
     * quantity and amount of all its ordered lines together.
     */
    public List<SchemeModel> fetchSchemeMultiProdlist(List<OrderBookingVO> orderBookingVOList, List<SchemeModel> schemeProductDetail,
                                                      String productTable) {
        List<SchemeModel> appliedList = new ArrayList<>();
        for (List<SchemeModel> schemeRows : groupBySchemeCode(schemeProductDetail, false).values()) {
            if (schemeRows.size() < 2) {
                continue;
            }
            List<OrderBookingVO> lines = new ArrayList<>();
            for (SchemeModel row : schemeRows) {
                OrderBookingVO line = orderedLine(orderBookingVOList, row.getProductCode());
                if (line != null && !lines.contains(line)) {
                    lines.add(line);
                }
            }
            if (lines.isEmpty()) {
                continue;
            }
            List<SchemeModel> slabs = db.getAllSchemeSlabDetail(Collections.singletonList(schemeRows.get(0)));
            if (slabs.isEmpty()) {
                continue;
            }
            double amount = 0;
            double base = 0;
            for (OrderBookingVO line : lines) {
                amount += lineAmount(line);
                base += slabBase(schemeRows.get(0), slabs.get(0), lineAmount(line), baseQty(line), line, uoms(line));
            }
            SchemeModel slab = reachedSlab(slabs, base);
            if (slab != null) {
                appliedList.addAll(applyOnLines(schemeRows, lines, slab, base, amount, productTable));
            }
        }
        return appliedList;
    }

    /**
     * Combination schemes: a slab is reached when every mandatory product of it is ordered and
     * each ordered product of it reaches its minimum (quantity, or amount for "Value" schemes);
     * the highest such slab is applied to those lines together.
     */
    public List<SchemeModel> fetchCombiProdlist(List<OrderBookingVO> orderBookingVOList, List<SchemeModel> schemeProductDetail,
                                                String productTable) {
        List<SchemeModel> appliedList = new ArrayList<>();
        for (List<SchemeModel> schemeRows : groupBySchemeCode(schemeProductDetail, true).values()) {
            SchemeModel scheme = schemeRows.get(0);
            SchemeModel reached = null;
            List<OrderBookingVO> reachedLines = new ArrayList<>();
            double reachedAmount = 0;
            double reachedBase = 0;
            for (SchemeModel slab : db.getAllSchemeSlabDetail(Collections.singletonList(scheme))) {
                List<OrderBookingVO> lines = new ArrayList<>();
                double amount = 0;
                double base = 0;
                boolean met = true;
                for (SchemeModel combiProd : db.getCombiProductList(slab.getSlabNo(), scheme.getSchemeCode())) {
                    OrderBookingVO line = orderedLine(orderBookingVOList, combiProd.getProductCode());
                    if (line == null) {
                        met = met && !"Y".equalsIgnoreCase(combiProd.getIsMandatory());
                        continue;
                    }
                    double lineBase = slabBase(scheme, slab, lineAmount(line), baseQty(line), line, uoms(line));
                    met = met && lineBase >= number(combiProd.getMinValue());
                    lines.add(line);
                    amount += lineAmount(line);
                    base += lineBase;
                }
                if (met && !lines.isEmpty() && (reached == null || number(slab.getSlabFrom()) > number(reached.getSlabFrom()))) {
                    reached = slab;
                    reachedLines = lines;
                    reachedAmount = amount;
                    reachedBase = base;
                }
            }
            if (reached != null) {
                appliedList.addAll(applyOnLines(schemeRows, reachedLines, reached, reachedBase, reachedAmount, productTable));
            }
        }
        return appliedList;
    }
}
