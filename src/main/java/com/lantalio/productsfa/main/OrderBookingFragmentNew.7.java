package com.lantalio.productsfa.main;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.OnCategorySelectedClick;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.interfaces.OrderBookingAdapterCallback;
import com.lantalio.productsfa.models.FreeProdModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.models.TaxModel;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.StartActivityForResult;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderBookingFragmentNew extends SFAFragment implements View.OnClickListener, SFALocationUpdate, OnCategorySelectedClick, OrderBookingAdapterCallback, StartActivityForResult.ActivityResultCallBack {

    LinearLayout linearLayout;

    /**
     * Static nested task that reaches the fragment's state only through the held fragment
     * reference, passed to each static helper.
     */
    private static class AsyncInsertData extends AsyncTask<Void, Void, Boolean> {

        private final OrderBookingFragmentNew activity;
        private int scrollPosition = 0;

        /**
         * Rebuilds the retailer's order list from the database and then recalculates the order
         * total text. The list is reset to empty before the fetch.
         */
        private void loadOrderBookingData() {
            setOrderBookingVORetailerOrderList(activity, new ArrayList<>());
            // NewRetailer value 3 loads stock take products only, and those rows get no free
            // product lists.
            if (getNewRetailer(activity) == 3) {
                setOrderBookingVORetailerOrderList(activity, getDb(activity).fetchStockTakeProducts(getPreferences(activity).readString("PREF_DISTRCODE"), getPreferences(activity).readString("PREF_SALESMANCODE"), getPreferences(activity).readString("PREF_ROUTECODE"), getRetailerCode(activity)));
            } else {
                if (isVanSalesOrder(activity)) {

                    // Van sales read free products from "t_billing", while the other branch reads
                    // them from "t_OrderBooking". The ordered rows come from different fetches in
                    // each branch.
                    List<OrderBookingVO> mFreeBonusProdOrderBooking = getDb(activity).getOrderedFreeProductFromDB(getPreferences(activity).readString("PREF_DISTRCODE"), getPreferences(activity).readString("PREF_SALESMANCODE"), getPreferences(activity).readString("PREF_ROUTECODE"), getRetailerCode(activity), "t_billing");
                    setOrderBookingVORetailerOrderList(activity, getDb(activity).fetchVanSaleConfirmOrderedProduct(getPreferences(activity).readString("PREF_DISTRCODE"), getPreferences(activity).readString("PREF_SALESMANCODE"), getPreferences(activity).readString("PREF_ROUTECODE"), getRetailerCode(activity)));

                    for (int i = 0; i < getOrderBookingVORetailerOrderList(activity).size(); i++) {

                        ArrayList<FreeProdModel> freeProdModelList = new ArrayList<>();

                        // A free product row belongs to an ordered row when both product code and
                        // batch code match, ignoring case. Every ordered row gets its own list,
                        // which is empty when nothing matches.
                        for (int j = 0; j < mFreeBonusProdOrderBooking.size(); j++) {
                            if (((OrderBookingVO) getOrderBookingVORetailerOrderList(activity).get(i)).getProdCode().equalsIgnoreCase(mFreeBonusProdOrderBooking.get(j).getProdCode()) && ((OrderBookingVO) getOrderBookingVORetailerOrderList(activity).get(i)).getProdBatchCode().equalsIgnoreCase(mFreeBonusProdOrderBooking.get(j).getProdBatchCode())) {
                                FreeProdModel freeProdModel = new FreeProdModel();
                                freeProdModel.setProdCode(mFreeBonusProdOrderBooking.get(j).getProdCode());
                                freeProdModel.setFreeProdCode(mFreeBonusProdOrderBooking.get(j).getFreeProdCode());
                                freeProdModel.setFreeQty(String.valueOf(mFreeBonusProdOrderBooking.get(j).getOrderFreeQty()));
                                freeProdModel.setFreeProdName(String.valueOf(mFreeBonusProdOrderBooking.get(j).getProdName()));
                                freeProdModelList.add(freeProdModel);
                            }
                        }

                        ((OrderBookingVO) getOrderBookingVORetailerOrderList(activity).get(i)).setFreeProdModelList(freeProdModelList);
                    }

                } else {
                    List<OrderBookingVO> mFreeOrder = getDb(activity).getOrderedFreeProductFromDB(
                            getPreferences(activity).readString("PREF_DISTRCODE"),
                            getPreferences(activity).readString("PREF_SALESMANCODE"),
                            getPreferences(activity).readString("PREF_ROUTECODE"),
                            getRetailerCode(activity), "t_OrderBooking");
                    setOrderBookingVORetailerOrderList(activity, getDb(activity).fetchOrderedProduct(getPreferences(activity).readString("PREF_DISTRCODE"), getPreferences(activity).readString("PREF_SALESMANCODE"), getPreferences(activity).readString("PREF_ROUTECODE"), getRetailerCode(activity)));

                    for (int i = 0; i < getOrderBookingVORetailerOrderList(activity).size(); i++) {

                        ArrayList<FreeProdModel> freeProdModelList = new ArrayList<>();

                        for (int j = 0; j < mFreeOrder.size(); j++) {

                            if (((OrderBookingVO) getOrderBookingVORetailerOrderList(activity).get(i)).getProdCode().equalsIgnoreCase(mFreeOrder.get(j).getProdCode()) && ((OrderBookingVO) getOrderBookingVORetailerOrderList(activity).get(i)).getProdBatchCode().equalsIgnoreCase(mFreeOrder.get(j).getProdBatchCode())) {
                                FreeProdModel freeProdModel = new FreeProdModel();
                                freeProdModel.setProdCode(mFreeOrder.get(j).getProdCode());
                                freeProdModel.setFreeProdCode(mFreeOrder.get(j).getFreeProdCode());
                                freeProdModel.setFreeQty(String.valueOf(mFreeOrder.get(j).getOrderFreeQty()));
                                freeProdModel.setFreeProdName(String.valueOf(mFreeOrder.get(j).getProdName()));
                                freeProdModelList.add(freeProdModel);
                            }
                        }
                        ((OrderBookingVO) getOrderBookingVORetailerOrderList(activity).get(i)).setFreeProdModelList(freeProdModelList);
                    }
                }
            }
            // Runs after the free lists are attached, so the total reflects whichever list was
            // loaded last.
            calculateTotals(getOrderBookingVORetailerOrderList(activity), getOrderTotalTxt(activity));
        }

        /**
         * Shows the must sell dialog for the product at the error position and remembers that
         * position for scrolling. It always returns false.
         */
        private boolean mustSellQtyError() {
            NotifyUtil.showDateTimeDialog(activity.getActivity(),
                    "Must Sell",
                    ((OrderBookingVO) getOrderBookingVOList(activity).get(getMustSellErrPos(activity))).getProdName() + " " +
                            activity.getString(R.string.mrp_msg) + ((OrderBookingVO) getOrderBookingVOList(activity).get(getMustSellErrPos(activity))).getMrp()
                            + "\n" + activity.getString(R.string.must_sell_msg),
                    getMustSellListener(activity));
            scrollPosition = getMustSellErrPos(activity);
            return false;
        }

        /**
         * Returns 0 and leaves the row unchanged unless the tax is SGST. The UTGST and IGST
         * versions below follow the same rule for their own tax name.
         */
        private double getsgstValue(TaxModel m, int index, double value) {
            double sValue = 0;
            if (m.getTaxName().equalsIgnoreCase("SGST")) {
                sValue = getOrderSupportUtil(activity).calculateTaxValue(value, m.getOutputTaxPerc());
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(index)).setSgstPerc(m.getOutputTaxPerc());
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(index)).setSgstValue(BigDecimal.valueOf(sValue));
            }
            return sValue;
        }

        private double getutgstValue(TaxModel m, int index, double val) {
            double uValue = 0;
            if (m.getTaxName().equalsIgnoreCase("UTGST")) {
                uValue = getOrderSupportUtil(activity).calculateTaxValue(val, m.getOutputTaxPerc());
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(index)).setUtgstPerc(m.getOutputTaxPerc());
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(index)).setUtgstValue(BigDecimal.valueOf(uValue));
            }
            return uValue;
        }

        private double getigstValue(TaxModel m, int index, double value) {
            double iValue = 0;
            if (m.getTaxName().equalsIgnoreCase("IGST")) {
                iValue = getOrderSupportUtil(activity).calculateTaxValue(value, m.getOutputTaxPerc());
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(index)).setIgstPerc(m.getOutputTaxPerc());
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(index)).setIgstvalue(BigDecimal.valueOf(iValue));
            }
            return iValue;
        }

        /**
         * A non-empty invoiceID is reused as given. Otherwise a number is generated, but only when
         * none is set yet.
         */
        private void setInvoiceId(String invoiceID) {
            if (invoiceID == null || invoiceID.isEmpty()) {
                //generate invoice id
                if (getInvoiceNo(activity) == null) {
                    String invoice = "";
                    // The invoice prefix is the last 4 characters of the distributor code, added
                    // only when the code is longer than 4. Then comes the salesman code, then the
                    // current time in whole seconds.
                    if (getPreferences(activity).readString("PREF_DISTRCODE") != null && getPreferences(activity).readString("PREF_DISTRCODE").length() > 4) {
                        invoice += getPreferences(activity).readString("PREF_DISTRCODE").substring(getPreferences(activity).readString("PREF_DISTRCODE").length() - 4);
                    }
                    if (getPreferences(activity).readString("PREF_SALESMANCODE") != null)
                        invoice += getPreferences(activity).readString("PREF_SALESMANCODE");

                    Long tsLong = System.currentTimeMillis() / 1000;
                    String ts = tsLong.toString();

                    if (ts != null)
                        invoice += ts;

                    String maxRef = "";

                    // The final 4 characters are a running sequence. The preference
                    // "lastOrderNumber" is the source once it is set. The database value seeds the
                    // sequence only when the preference is empty, the value is at most 22
                    // characters long and it is not the text "null".
                    maxRef = getDb(activity).getLastOrderNumber("t_LastOrderNumber");

                    if (maxRef != null && !maxRef.isEmpty()) {
                        // A stored number longer than 22 characters is not parsed. The sequence
                        // then continues from the preference, or starts at 0001.
                        if (maxRef.length() > 22) {
                            if (getPreferences(activity).readString("lastOrderNumber").equals("")) {
                                maxRef = invoice + "0001";
                                getPreferences(activity).writeString("lastOrderNumber", maxRef);
                            } else {
                                // The last 4 characters of the previous number plus one, zero
                                // padded to 4 digits. For example, "...0041" gives 42, which
                                // becomes "0042". Non-numeric trailing characters make parseInt
                                // throw.
                                int maxV = Integer.parseInt(getPreferences(activity).readString("lastOrderNumber").substring(getPreferences(activity).readString("lastOrderNumber").length() - 4)) + 1;
                                String maxVal = String.valueOf(maxV);
                                if (maxVal.length() == 1) {
                                    maxVal = "000" + maxVal;
                                } else if (maxVal.length() == 2) {
                                    maxVal = "00" + maxVal;
                                } else if (maxVal.length() == 3) {
                                    maxVal = "0" + maxVal;
                                }
                                maxRef = invoice + maxVal;
                                getPreferences(activity).writeString("lastOrderNumber", maxRef);
                            }
                        } else {
                            if (getPreferences(activity).readString("lastOrderNumber").equals("")) {
                                if (!maxRef.equals("null")) {
                                    int maxV = Integer.parseInt(maxRef.substring(maxRef.length() - 4)) + 1;
                                    String maxVal = String.valueOf(maxV);
                                    if (maxVal.length() == 1) {
                                        maxVal = "000" + maxVal;
                                    } else if (maxVal.length() == 2) {
                                        maxVal = "00" + maxVal;
                                    } else if (maxVal.length() == 3) {
                                        maxVal = "0" + maxVal;
                                    }
                                    maxRef = invoice + maxVal;
                                    getPreferences(activity).writeString("lastOrderNumber", maxRef);
                                } else {
                                    maxRef = invoice + "0001";
                                    getPreferences(activity).writeString("lastOrderNumber", maxRef);
                                }
                            } else {
                                int maxV = Integer.parseInt(getPreferences(activity).readString("lastOrderNumber").substring(getPreferences(activity).readString("lastOrderNumber").length() - 4)) + 1;
                                String maxVal = String.valueOf(maxV);
                                if (maxVal.length() == 1) {
                                    maxVal = "000" + maxVal;
                                } else if (maxVal.length() == 2) {
                                    maxVal = "00" + maxVal;
                                } else if (maxVal.length() == 3) {
                                    maxVal = "0" + maxVal;
                                }
                                maxRef = invoice + maxVal;
                                getPreferences(activity).writeString("lastOrderNumber", maxRef);
                            }
                        }
                    } else {
                        if (getPreferences(activity).readString("lastOrderNumber").equals("")) {
                            maxRef = invoice + "0001";
                            getPreferences(activity).writeString("lastOrderNumber", maxRef);
                        } else {
                            int maxV = Integer.parseInt(getPreferences(activity).readString("lastOrderNumber").substring(getPreferences(activity).readString("lastOrderNumber").length() - 4)) + 1;
                            String maxVal = String.valueOf(maxV);
                            if (maxVal.length() == 1) {
                                maxVal = "000" + maxVal;
                            } else if (maxVal.length() == 2) {
                                maxVal = "00" + maxVal;
                            } else if (maxVal.length() == 3) {
                                maxVal = "0" + maxVal;
                            }
                            maxRef = invoice + maxVal;
                            getPreferences(activity).writeString("lastOrderNumber", maxRef);
                        }
                    }
                    // The generated number is stored in the preference before it is set on the
                    // fragment, so the next order continues the sequence.
                    setInvoiceNo(activity, maxRef);
                }
            } else {
                //Use the given earlier invoice id
                setInvoiceNo(activity, invoiceID);
            }
        }

        /**
         * For a new retailer (value 1), its route code replaces the default route in preferences.
         * Later reads of PREF_ROUTECODE, including insertBillingDetails, then use it.
         */
        private String setRouteCode() {
            String routeCode = "";

            if (getNewRetailer(activity) == 1) {
                routeCode = getNewRetailerRouteCode(activity);
                // Writing new route code as default route in shared preference
                getPreferences(activity).writeString("PREF_ROUTECODE", routeCode);
            } else {
                routeCode = getPreferences(activity).readString("PREF_ROUTECODE");
            }
            return routeCode;
        }

        /**
         * Order matters here. The billing rows are inserted first, then old scheme rows for these
         * products in "t_billing" are deleted, and then the new scheme rows are stored under the
         * invoice number. The invoice number must already be set.
         */
        private void insertBillingDetails(List<SchemeModel> mFreeProdOrderBooking) {
            getDb(activity)
                    .insertBilling(getPreferences(activity).readString("PREF_ROUTECODE"),
                            getRetailerCode(activity), DateUtil.getCurrentYearMonthDate(),
                            getQtyUpdatedOrderBooking(activity), getInvoiceNo(activity), "0");

            getDb(activity)
                    .deleteAllSchemeProdRetailer(getPreferences(activity).readString("PREF_ROUTECODE"),
                            getRetailerCode(activity), getQtyUpdatedOrderBooking(activity), "t_billing");

            getDb(activity)
                    .insertOrderedProductSchemeList(getInvoiceNo(activity),
                            getPreferences(activity).readString("PREF_ROUTECODE"),
                            getRetailerCode(activity), mFreeProdOrderBooking, "t_billing");
        }

        /**
         * The moved flag lets only the first call navigate, so repeated calls do not open the
         * summary twice.
         */
        private void goToSummary() {
            if (!isMoved(activity)) {
                setMoved(activity, true);
                Bundle bundle = new Bundle();
                bundle.putString("retailerCode", getRetailerCode(activity));
                bundle.putString("retailerName", getRetailerName(activity));
                bundle.putInt("NewRetailer", getNewRetailer(activity));
                bundle.putString("screenType", "3-2");
                bundle.putBoolean("quickOrder", false);
                ESFAFragTags tag;
                // Van sales go to the billing summary, and all other orders go to the order
                // booking summary.
                if (isVanSalesOrder(activity)) {
                    tag = ESFAFragTags.BILLING_SUMMARY;
                } else {
                    tag = ESFAFragTags.RETAILER_ORDER_BOOKING_SUMMARY;
                }
                SFAFragmentManager.newInstance().updateFragment(tag, true, activity.getSFAFragmentActivity(), bundle);
            }
        }

        /**
         * Sets the CGST percentage and value on the product at the given position
         *
         * @param amount  tax amount
         * @param percent percentage of tax
         */
        private void setCgstValue(double amount, double percent, int pos) {
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setCgstperc(percent);
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setCgstvalue(BigDecimal.valueOf(amount));
        }

        /**
         * Writes only the given values onto the row at pos. No tax is calculated here.
         */
        private void setSgstValue(double amount, double percent, int pos) {
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setSgstPerc(percent);
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setSgstValue(BigDecimal.valueOf(amount));
        }

        private void setUtgstValue(double amount, double percent, int pos) {
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setUtgstPerc(percent);
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setUtgstValue(BigDecimal.valueOf(amount));
        }

        private void setIgstValue(double amount, double percent, int pos) {
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setIgstPerc(percent);
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setIgstvalue(BigDecimal.valueOf(amount));
        }

        /**
         * Sets the scheme amount and the tax values to calculate the total order amount
         *
         * @param sgst  scheme amount part, summed into the scheme amount
         * @param cgst  scheme amount part, summed into the scheme amount
         * @param utgst scheme amount part, summed into the scheme amount
         * @param m     OrderBookingVO
         */
        private void setTaxPercentage(double sgst, double cgst, double utgst, OrderBookingVO m) {
            // indexOf uses equals, so m must be an element of the quantity updated list. Otherwise
            // pos is -1 and get throws.
            int pos = getQtyUpdatedOrderBooking(activity).indexOf(m);
            // The pre-tax line value after primary discount. Net and total start at this value
            // before taxes are applied.
            double mProdTotal = ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).getPrimDiscOrderValue().doubleValue();
            // The three arguments are scheme amounts, not tax amounts. Their sum is the scheme
            // deduction for the line.
            double totSchemeValue = sgst + cgst + utgst;

            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setSchemeAmount(BigDecimal.valueOf(totSchemeValue));
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setNetAmount(BigDecimal.valueOf(mProdTotal));
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setTotalAmount(BigDecimal.valueOf(mProdTotal));
            double cgstAmount = 0, sgstAmount = 0, utgstAmount = 0, igstAmount = 0, cgstPer = 0,sgstPer=0,utgstPer=0,igstPer= 0;
            getLogTag();
            new StringBuilder()
                    .append("qunatityDailogClose: ").append(getDistStateCode(activity)).append(" | ").append(getRetailerStateCode(activity));
            //get Tax details from shopping model list
            List<TaxModel> taxList = getOrderSupportUtil(activity).fetchProductTaxList((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos),
                    getDistStateCode(activity), getRetailerStateCode(activity));
            // Net amount is recalculated for each tax from the scheme reduce setting of that tax.
            // The stored net is therefore the one from the last tax in the list.
            for (TaxModel tax : taxList) {
                //apply scheme reduce to order value
                double local_net_amout = getOrderSupportUtil(activity).applySchemeReduceToOrderValue(totSchemeValue, mProdTotal, tax.getSchemeReduce());
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setNetAmount(BigDecimal.valueOf(local_net_amout));
                // Separate ifs, not else-if. A tax name matches at most one of them, and names
                // matching none are ignored.
                if (tax.getTaxName().equalsIgnoreCase("CGST")) {
                    cgstPer = tax.getOutputTaxPerc();
                    cgstAmount = getOrderSupportUtil(activity).calculateTaxValue(local_net_amout,tax.getOutputTaxPerc());
                    setCgstValue(cgstAmount, tax.getOutputTaxPerc(), pos);
                }
                if (tax.getTaxName().equalsIgnoreCase("SGST")) {
                    sgstPer = tax.getOutputTaxPerc();
                    sgstAmount = getOrderSupportUtil(activity).calculateTaxValue(local_net_amout, tax.getOutputTaxPerc());
                    setSgstValue(sgstAmount, tax.getOutputTaxPerc(), pos);
                }
                if (tax.getTaxName().equalsIgnoreCase("UTGST")) {
                    utgstPer = tax.getOutputTaxPerc();
                    utgstAmount = getOrderSupportUtil(activity).calculateTaxValue(local_net_amout, tax.getOutputTaxPerc());
                    setUtgstValue(utgstAmount, tax.getOutputTaxPerc(), pos);
                }

                if (tax.getTaxName().equalsIgnoreCase("IGST")) {
                    igstPer = tax.getOutputTaxPerc();
                    igstAmount = getOrderSupportUtil(activity).calculateTaxValue(local_net_amout, tax.getOutputTaxPerc());
                    setIgstValue(igstAmount, tax.getOutputTaxPerc(), pos);
                }
            }
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setTotalAmount(BigDecimal.valueOf(mProdTotal + cgstAmount + sgstAmount + utgstAmount + igstAmount - totSchemeValue));

            // When PTR includes tax, the order value is divided by one plus the combined tax rate
            // to recover the plain PTR. For example, a value of 118 with no scheme and CGST 9 plus
            // SGST 9 gives 118 / 1.18 = 100. All taxes are then recalculated on that base.
            if(isPTRWithTax(activity)){
                // strip the tax share back out of the order value to get the plain PTR
                ptrWithTaxCalculation(pos, taxList,
                        (((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).getOrderValue().doubleValue()-totSchemeValue)/(((cgstPer+sgstPer+utgstPer+igstPer)/100)+1)
                );
            }

        }

        /**
         * Replaces the gross, net, tax and total values of the row at pos, using strictlyPtr as
         * the tax base.
         */
        private void ptrWithTaxCalculation(int pos, List<TaxModel> taxList, double strictlyPtr) {
            double cgstAmount = 0, sgstAmount = 0, utgstAmount = 0, igstAmount = 0;
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setlGrossAmt(BigDecimal.valueOf(strictlyPtr));

            // Net amount is set to strictlyPtr on every pass, so it is the same whatever the tax
            // list holds. With an empty list the total equals strictlyPtr.
            for (TaxModel tax : taxList) {
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setNetAmount(BigDecimal.valueOf(strictlyPtr));
                if (tax.getTaxName().equalsIgnoreCase("CGST")) {
                    cgstAmount = getCgstValue(tax, pos, strictlyPtr);
                }
                if (tax.getTaxName().equalsIgnoreCase("SGST")) {
                    sgstAmount = getsgstValue(tax, pos, strictlyPtr);
                }
                if (tax.getTaxName().equalsIgnoreCase("UTGST")) {
                    utgstAmount = getutgstValue(tax, pos, strictlyPtr);
                }
                if (tax.getTaxName().equalsIgnoreCase("IGST")) {
                    igstAmount = getigstValue(tax, pos, strictlyPtr);
                }
            }
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setTotalAmount(BigDecimal.valueOf(strictlyPtr + cgstAmount + sgstAmount + utgstAmount + igstAmount));

        }
    }
}
