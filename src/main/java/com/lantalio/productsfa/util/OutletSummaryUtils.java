/*
 * Static helpers over outlet summary lists: lookups by retailer code, a menu-driven filter, MTD
 * achieved-percent ranking and several in-place sorts. Lookups return the first match or a fresh
 * empty object, never null. Ranking, and every sort method, reorders the list passed in.
 * sortOutletsByRank treats rank 0 as unranked, matching the value
 * rankOutletsByAchievedPercentMtdHighToLow gives outlets at zero percent.
 */
package com.lantalio.productsfa.util;

import androidx.annotation.NonNull;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.OutletSummaryDataModel;
import com.lantalio.productsfa.models.RetailerDashboardVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OutletSummaryUtils {

    private OutletSummaryUtils() {
    }

    /**
     * Only the argument is trimmed; list codes are compared as stored, ignoring case. The first
     * match wins, and a new OrderBookingVO is returned when nothing matches.
     */
    public static OrderBookingVO getOrderBookingUploadFlag(@NonNull String retailerCode, @NonNull List<OrderBookingVO> orderBookingList) {
        OrderBookingVO orderBookingVO = new OrderBookingVO();

        for (OrderBookingVO vo : orderBookingList) {
            if (vo.getRetailerCode().equalsIgnoreCase(retailerCode.trim())) {
                orderBookingVO = vo;
                break;
            }
        }

        return orderBookingVO;
    }

    /**
     * Menu IDs 0 to 2 split by visit state and by an approved flag of "R", and the all-outlets ID
     * copies every element into a new list.
     */
    public static List<OutletSummaryDataModel> getPrimaryFilteredDataSet(@NonNull List<OutletSummaryDataModel> originalDataSet, int filterMenuId) {
        List<OutletSummaryDataModel> dataSet = new ArrayList<>();

        for (OutletSummaryDataModel vo : originalDataSet) {
            switch (filterMenuId) {
                case 0:
                    if ((!vo.isVisited()) && (!vo.getApprovedFlag().equalsIgnoreCase("R"))) {
                        dataSet.add(vo);
                    }
                    break;

                case 1:
                    if ((vo.isVisited()) && (!vo.getApprovedFlag().equalsIgnoreCase("R"))) {
                        dataSet.add(vo);
                    }
                    break;

                case 2:
                    if (vo.getApprovedFlag().equalsIgnoreCase("R")) {
                        dataSet.add(vo);
                    }
                    break;

                case R.id.filter_all_outlets:
                    dataSet.add(vo);
                    break;

                // Returns on the first element, so any other menu ID yields the very same list
                // object. An empty input never reaches this line and yields a new empty list.
                default:
                    return originalDataSet;
            }
        }

        return dataSet;
    }

    /**
     * Same lookup rule as getOrderBookingUploadFlag: trimmed argument, case-insensitive match,
     * first hit, or a new RetailerDashboardVO when none matches.
     */
    public static RetailerDashboardVO getRetailerDashboard(@NonNull String retailerCode, @NonNull List<RetailerDashboardVO> dashboardVOList) {
        RetailerDashboardVO retailerVO = new RetailerDashboardVO();

        for (RetailerDashboardVO vo : dashboardVOList) {
            if (vo.getCustomerCode().equalsIgnoreCase(retailerCode.trim())) {
                retailerVO = vo;
                break;
            }
        }

        return retailerVO;
    }

    /**
     * Sorts high to low, then gives dense ranks: equal percents share a rank, and the next
     * distinct percent gets the rank plus one. Example: [80, 80, 60, 0] gives ranks 1, 1, 2, 0.
     */
    public static void rankOutletsByAchievedPercentMtdHighToLow(@NonNull List<OutletSummaryDataModel> dataSet) {
        sortOutletsByAchievedPercentMtdHighToLow(dataSet);

        int rank = 0;
        float currentRankAchievedPercent = 0.0f;

        for (int i = 0; i < dataSet.size(); i++) {
            OutletSummaryDataModel vo = dataSet.get(i);

            // Zero percent means rank 0, and currentRankAchievedPercent is left alone, so zeros do
            // not affect tie detection.
            if (vo.getAchievedPercentMtd() == 0.0f) {
                vo.setRank(0);
                continue;
            }

            float previousRankAchievedPercent = currentRankAchievedPercent;
            currentRankAchievedPercent = vo.getAchievedPercentMtd();

            if (currentRankAchievedPercent == previousRankAchievedPercent) {
                vo.setRank(rank);
                continue;
            }

            vo.setRank(++rank);
        }
    }

    private static void sortOutletsByAchievedPercentMtdHighToLow(@NonNull List<OutletSummaryDataModel> dataSet) {
        // Sorted in descending order of achieved percent; equal values keep their input order.
        Collections.sort(dataSet, (o1, o2) -> Float.compare(o2.getAchievedPercentMtd(), o1.getAchievedPercentMtd()));
    }

    /**
     * Ascending by getMtd(), through the two-argument overload.
     */
    public static void sortOutletsByBl(List<OutletSummaryDataModel> dataSet) {
        sortOutletsByBl(dataSet, false);
    }

    /**
     * Sorts in place by getDistance(), ascending unless isDescOrder; the comparison relies on
     * getDistance()'s own compareTo.
     */
    public static void sortOutletsByDist(@NonNull List<OutletSummaryDataModel> dataSet, boolean isDescOrder) {
        Collections.sort(dataSet, (o1, o2) -> {
            if (isDescOrder) {
                return o2.getDistance().compareTo(o1.getDistance());
            }

            return o1.getDistance().compareTo(o2.getDistance());
        });
    }

    public static void sortOutletsByL3M(List<OutletSummaryDataModel> dataSet) {
        sortOutletsByL3M(dataSet, false);
    }

    public static void sortOutletsByName(List<OutletSummaryDataModel> dataSet) {
        sortOutletsByName(dataSet, false);
    }

    /**
     * Compares getPobAvailable() ignoring case.
     */
    public static void sortOutletsByPob(@NonNull List<OutletSummaryDataModel> dataSet, boolean isDescOrder) {
        Collections.sort(dataSet, (o1, o2) -> {
            if (isDescOrder) {
                return o2.getPobAvailable().compareToIgnoreCase(o1.getPobAvailable());
            }

            return o1.getPobAvailable().compareToIgnoreCase(o2.getPobAvailable());
        });
    }

    /**
     * Takes out rank-0 outlets, sorts the rest by rank and puts the rank-0 outlets back, keeping
     * their input order. They go at the end when ascending and at the front when descending, so
     * unranked outlets always sort as the lowest. Example: ranks [2, 0, 1] become [1, 2, 0]
     * ascending and [0, 2, 1] descending.
     */
    public static void sortOutletsByRank(@NonNull List<OutletSummaryDataModel> dataSet, boolean isDescOrder) {
        List<OutletSummaryDataModel> defaultRanked = new ArrayList<>();

        for (OutletSummaryDataModel vo : dataSet) {
            if (vo.getRank() == 0) {
                defaultRanked.add(vo);
            }
        }

        dataSet.removeAll(defaultRanked);

        if (isDescOrder) {
            Collections.sort(dataSet, (o1, o2) -> o2.getRank() - o1.getRank());
            dataSet.addAll(0, defaultRanked);
        } else {
            Collections.sort(dataSet, (o1, o2) -> o1.getRank() - o2.getRank());
            dataSet.addAll(defaultRanked);
        }
    }

    /**
     * Orders by getSeqNo(), ascending unless isDescOrder.
     */
    public static void sortOutletsBySeq(@NonNull List<OutletSummaryDataModel> dataSet, boolean isDescOrder) {
        Collections.sort(dataSet, (o1, o2) -> {
            if (isDescOrder) {
                return o2.getSeqNo() - o1.getSeqNo();
            }

            return o1.getSeqNo() - o2.getSeqNo();
        });
    }

    /**
     * Gives the same order as sortOutletsBySeq, but compares with Integer.compare.
     */
    public static void sortOutletsBySequence(List<OutletSummaryDataModel> dataSet, boolean isDescOrder) {
        Collections.sort(dataSet, (o1, o2) -> {
            if (isDescOrder) {
                return Integer.compare(o2.getSeqNo(), o1.getSeqNo());
            }

            return Integer.compare(o1.getSeqNo(), o2.getSeqNo());
        });
    }

    /**
     * Orders by getMtd() through its compareTo, ascending unless isDescOrder.
     */
    public static void sortOutletsByBl(List<OutletSummaryDataModel> dataSet, boolean isDescOrder) {
        Collections.sort(dataSet, (o1, o2) -> {
            if (isDescOrder) {
                return o2.getMtd().compareTo(o1.getMtd());
            }

            return o1.getMtd().compareTo(o2.getMtd());
        });
    }

    /**
     * Orders by getL3mAvg() through its compareTo, ascending unless isDescOrder.
     */
    public static void sortOutletsByL3M(List<OutletSummaryDataModel> dataSet, boolean isDescOrder) {
        Collections.sort(dataSet, (o1, o2) -> {
            if (isDescOrder) {
                return o2.getL3mAvg().compareTo(o1.getL3mAvg());
            }

            return o1.getL3mAvg().compareTo(o2.getL3mAvg());
        });
    }

    /**
     * Orders by getRetailerName() ignoring case, ascending unless isDescOrder.
     */
    public static void sortOutletsByName(List<OutletSummaryDataModel> dataSet, boolean isDescOrder) {
        Collections.sort(dataSet, (o1, o2) -> {
            if (isDescOrder) {
                return o2.getRetailerName().compareToIgnoreCase(o1.getRetailerName());
            }

            return o1.getRetailerName().compareToIgnoreCase(o2.getRetailerName());
        });
    }

}
