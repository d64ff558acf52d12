/*
 * Maps each screen tag to a newly built fragment and swaps it into the activity's container
 * through one shared instance reached via newInstance. A navigation request goes from the public
 * updateFragment overloads into updateFragWithBundle. That method builds the fragment with
 * getFragment, attaches the bundle and hands it to replaceFragment. replaceFragment posts the swap
 * to the main thread 100 ms later, and commitTransaction commits it, runs it at once and sets the
 * toolbar title. Back-stack entries are named with the tag string, which popBackStack later
 * matches to unwind the stack and restore the title from the fragment now shown.
 */
package com.lantalio.productsfa.fragmentmanager;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.main.AboutUsFragment;
import com.lantalio.productsfa.main.ActivityCreatorFragment;
import com.lantalio.productsfa.main.ActivityTrackerGroupingActivity;
import com.lantalio.productsfa.main.AgingUnbilledOutletFragment;
import com.lantalio.productsfa.main.AssignPJPFragment;
import com.lantalio.productsfa.main.AttendanceActivityFragment;
import com.lantalio.productsfa.main.AttendanceCalendarFragment;
import com.lantalio.productsfa.main.BeatSelectionFragment;
import com.lantalio.productsfa.main.BeatSummaryListFragment;
import com.lantalio.productsfa.main.BeatWiseUnbilledOutletFragment;
import com.lantalio.productsfa.main.BillCollectionFragment;
import com.lantalio.productsfa.main.BillingSummaryFragment;
import com.lantalio.productsfa.main.ClosingStockFragment;
import com.lantalio.productsfa.main.ClosingStockSummaryFragment;
import com.lantalio.productsfa.main.CollectionFragment;
import com.lantalio.productsfa.main.CompShelfInfoDetailsFragment;
import com.lantalio.productsfa.main.CompShelfSummaryFragment;
import com.lantalio.productsfa.main.CustomKpiFragment;
import com.lantalio.productsfa.main.DashboardMainTabFragment;
import com.lantalio.productsfa.main.DayPerformanceFragment;
import com.lantalio.productsfa.main.DeliveryInvoiceListFragment;
import com.lantalio.productsfa.main.DeliveryInvoiceProductsFragment;
import com.lantalio.productsfa.main.DeliveryOrderSummaryFragment;
import com.lantalio.productsfa.main.DistPurchaseReceiptComfirmFragment;
import com.lantalio.productsfa.main.DistributorListFragment;
import com.lantalio.productsfa.main.DistributorTrackerFragment;
import com.lantalio.productsfa.main.EdgeBadgesFragment;
import com.lantalio.productsfa.main.EditOutletDetailFragment;
import com.lantalio.productsfa.main.EnrolmentFragment;
import com.lantalio.productsfa.main.FAQFragment;
import com.lantalio.productsfa.main.KPIFragment;
import com.lantalio.productsfa.main.KpiCustomFragment;
import com.lantalio.productsfa.main.LPCInvoiceFragment;
import com.lantalio.productsfa.main.LPCProductFragment;
import com.lantalio.productsfa.main.Last6MonthIncentivesFragment;
import com.lantalio.productsfa.main.LoadingStockFragment;
import com.lantalio.productsfa.main.LoadingStockSummaryFragment;
import com.lantalio.productsfa.main.MTDaySummaryFragment;
import com.lantalio.productsfa.main.MainDashboardFragment;
import com.lantalio.productsfa.main.MarketVisitFragment;
import com.lantalio.productsfa.main.MdsrDashboardNavigationFragment;
import com.lantalio.productsfa.main.MessageFragment;
import com.lantalio.productsfa.main.NewOutletFragment;
import com.lantalio.productsfa.main.NewOutletListFragment;
import com.lantalio.productsfa.main.NewShelfInfoDetailsFragment;
import com.lantalio.productsfa.main.OpeningStockFragment;
import com.lantalio.productsfa.main.OpeningStockSummaryFragment;
import com.lantalio.productsfa.main.OrderBookingFragment;
import com.lantalio.productsfa.main.OrderBookingFragmentNew;
import com.lantalio.productsfa.main.OtherReportFragment;
import com.lantalio.productsfa.main.OutletDashboardFragment;
import com.lantalio.productsfa.main.OutletVisitFragment;
import com.lantalio.productsfa.main.OutletVisitViewPagerFragment;
import com.lantalio.productsfa.main.PJPApprovalFragment;
import com.lantalio.productsfa.main.PreviousOrderConfirmationFragment;
import com.lantalio.productsfa.main.PreviousOrdersDetailFragment;
import com.lantalio.productsfa.main.PreviousOrdersFragment;
import com.lantalio.productsfa.main.ProductPerOutletFragment;
import com.lantalio.productsfa.main.ProductReportFragment;
import com.lantalio.productsfa.main.PurchaseOrderBookingFragment;
import com.lantalio.productsfa.main.PurchaseOrderSummaryFragment;
import com.lantalio.productsfa.main.PurchaseReceiptLineItemFragment;
import com.lantalio.productsfa.main.PurchaseReturnFragment;
import com.lantalio.productsfa.main.QuestionaireFragment;
import com.lantalio.productsfa.main.QuickOrderBookingFragment;
import com.lantalio.productsfa.main.RetailerCollectionDetailFragment;
import com.lantalio.productsfa.main.RetailerDashboardFragment;
import com.lantalio.productsfa.main.RetailerOrderSummaryFragment;
import com.lantalio.productsfa.main.RetailersSchemesFragment;
import com.lantalio.productsfa.main.RouteCreationFragment;
import com.lantalio.productsfa.main.RoutesAndRetailersFragment;
import com.lantalio.productsfa.main.SKUSummaryFragment;
import com.lantalio.productsfa.main.SalesReturnFragment;
import com.lantalio.productsfa.main.SalesmanDaySummary;
import com.lantalio.productsfa.main.SalesmanDaySummaryTabLayout;
import com.lantalio.productsfa.main.SalesmanExpenseSummaryFragment;
import com.lantalio.productsfa.main.SalesmanExpensesFragment;
import com.lantalio.productsfa.main.SalesmanStatusMainFragment;
import com.lantalio.productsfa.main.SalesmanTotalCallsTrackingFragment;
import com.lantalio.productsfa.main.SettingsFragment;
import com.lantalio.productsfa.main.ShareShelfSummaryfragment;
import com.lantalio.productsfa.main.ShelfAndCompetirtorFragment;
import com.lantalio.productsfa.main.ShelfFragment;
import com.lantalio.productsfa.main.ShelfInfoFragment;
import com.lantalio.productsfa.main.ShelfInfoSummaryFragment;
import com.lantalio.productsfa.main.ShowOdometerMapFragment;
import com.lantalio.productsfa.main.ShowRetailerInMapFragment;
import com.lantalio.productsfa.main.StockTakeFragment;
import com.lantalio.productsfa.main.StoreSummaryDashboardFragment;
import com.lantalio.productsfa.main.SubStockiestCreationFragment;
import com.lantalio.productsfa.main.SubStockiestListFragment;
import com.lantalio.productsfa.main.SurveyFragment;
import com.lantalio.productsfa.main.SurveyGroupListFragment;
import com.lantalio.productsfa.main.Top10BilledOutletFragment;
import com.lantalio.productsfa.main.UpdateLocationFragment;
import com.lantalio.productsfa.main.VanSalesOdometerFragment;
import com.lantalio.productsfa.main.VisibilityReasonScreenFragment;
import com.lantalio.productsfa.main.WindowDispSchemeFragment;
import com.lantalio.productsfa.main.WorkTimeFragment;
import com.lantalio.productsfa.one_page_overview.OnePageOverviewFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Keeps no per-activity state: each method takes the SFAActivity whose support FragmentManager it
 * acts on, so the one shared instance can serve any activity.
 */
public class SFAFragmentManager {
	private static final String TAG = "SFAFragmentManager";
	/**
	 * Single instance created lazily by newInstance on its first call and reused on every later
	 * call.
	 */
	private static SFAFragmentManager sfaFragManger = null;

	/**
	 * Private so that instances come only from newInstance.
	 */
	private SFAFragmentManager() {

	}

	/**
	 * Turns a tag enum into the string used as both the fragment tag and the back-stack entry
	 * name. A null tag gives null, which removeFromBackStack treats as "pop the top entry".
	 */
	private String getFragTag(ESFAFragTags fragTag) {
		if (fragTag == null) {
			return null;
		} else {
			return fragTag.getValue();
		}
	}

	/**
	 * Builds a new fragment on every call, so opening the same tag twice gives two separate
	 * instances. A tag with no case yields null, which makes updateFragWithBundle return false. A
	 * null fragTag throws NullPointerException from the enum switch before any case runs.
	 */
	private SFAFragment getFragment(ESFAFragTags fragTag) {
		SFAFragment fragment;
		switch (fragTag) {
			case DASHBOARD_NAVIGATION:
				fragment = new DashboardMainTabFragment();
				break;
			case MDSR_DASHBOARD_NAVIGATION:
				fragment = new MdsrDashboardNavigationFragment();
				break;
			case RETAILERS_SCHEMES_SCREEN:
				fragment = new RetailersSchemesFragment();
				break;
			case DASHBOARD:
				fragment = new MainDashboardFragment();
				break;
			case SETTINGS:
				fragment = new SettingsFragment();
				break;
			case NEW_OUTLET:
				fragment = new NewOutletFragment();
				break;

			case NEW_OUTLET_QUESTIONS:
				fragment = new ActivityTrackerGroupingActivity();
				break;

			case OUTLET_VISIT:
				fragment = new OutletVisitFragment();
				break;
			case OUTLET_VISIT_BEAT_LIST:
				fragment = new BeatSummaryListFragment();
				break;

			case L3M_TOP_RETAILER:
				fragment = new Top10BilledOutletFragment();
				break;

			case RETAILER_DASHBOARD:
				fragment = new RetailerDashboardFragment();
				break;

			case ORDER_BOOKING_CUSTOM:
				fragment = new OrderBookingFragment();
				break;

			case SHELF_INFO:
				fragment = new ShelfInfoFragment();
				break;

			case QUICK_ORDER_BOOKING:
				fragment = new QuickOrderBookingFragment();
				break;

			case ORDER_BOOKING:
				fragment = new OrderBookingFragmentNew();
				break;
			case RETAILER_ORDER_BOOKING_SUMMARY:
				fragment = new RetailerOrderSummaryFragment();
				break;

			case SHELF_INFO_DETAILS:
				fragment = new NewShelfInfoDetailsFragment();
				break;

			case COMP_SHELF_SUMMARY:
				fragment = new CompShelfSummaryFragment();
				break;

			case COMP_SHELF_INFO_DETAILS:
				fragment = new CompShelfInfoDetailsFragment();
				break;

			case SALES_RETURN:
				fragment = new SalesReturnFragment();
				break;

			case RETAILER_COLLECTION_DETAIL:
				fragment = new RetailerCollectionDetailFragment();
				break;

			case RETAILER_COLLECTION:
				fragment = new CollectionFragment();
				break;

			case OUTLET_DASHBOARD:
				fragment = new OutletDashboardFragment();
				break;

			case UPDATE_LOCATION:
				fragment = new UpdateLocationFragment();
				break;

			case SURVEY:
				fragment = new SurveyFragment();
				break;

			case SURVEY_LIST:
				fragment = new SurveyGroupListFragment();
				break;

			case NEW_OUTLET_LIST:
				fragment = new NewOutletListFragment();
				break;

			case FAQ:
				fragment = new FAQFragment();
				break;

			case ABOUT_US:
				fragment = new AboutUsFragment();
				break;

			case BILLING_SUMMARY:
				fragment = new BillingSummaryFragment();
				break;

			case MESSAGES:
				fragment = new MessageFragment();
				break;

			case STOCK_TAKE:
				fragment = new StockTakeFragment();
				break;

			case SHOW_RETAILERS_IN_MAP:
				fragment = new ShowRetailerInMapFragment();
				break;

			case SHOW_ODOMETER_IN_MAP:
				fragment = new ShowOdometerMapFragment();
				break;

			case PRODUCT_REPORT:
				fragment = new ProductReportFragment();
				break;

			case STORE_SUMMARY:
				fragment = new StoreSummaryDashboardFragment();
				break;

			case KPI:
				fragment = new KPIFragment();
				break;

			case KPI_CUSTOM:
				fragment = new KpiCustomFragment();
				break;

			case CUSTOM_KPI:
				fragment = new CustomKpiFragment();
				break;

			case LPC_INVOICE_FRAGMENT:
				fragment = new LPCInvoiceFragment();
				break;

			case LPC_PRODUCT_FRAGMENT:
				fragment = new LPCProductFragment();
				break;

			case DISTRIBUTOR_TRACKER:
				fragment = new DistributorTrackerFragment();
				break;

			case BILL_COLLECTIONS:
				fragment = new BillCollectionFragment();
				break;

			case LOADING_PRODUCTS:
				fragment = new LoadingStockFragment();
				break;

			case PURCHASE_ORDER_BOOKING:
				fragment = new PurchaseOrderBookingFragment();
				break;

			case DISTRIBUTOR_LIST:
				fragment =  new DistributorListFragment();
				break;

			case PURCHASE_ORDER_BOOKING_SUMMARY:
				fragment = new PurchaseOrderSummaryFragment();
				break;

			case PREVIOUS_ORDERS:
				fragment = new PreviousOrdersFragment();
				break;

			case PREVIOUS_ORDERS_CONFIRMATION:
				fragment = new PreviousOrderConfirmationFragment();
				break;

			case PREVIOUS_ORDERS_DETAILS:
				fragment = new PreviousOrdersDetailFragment();
				break;

			case SALESMAN_EXPENSES:
				fragment = new SalesmanExpensesFragment();
				break;

			case BEAT_WISE_UNBILLED_OUTLET:
				fragment = new BeatWiseUnbilledOutletFragment();
				break;

			// Both unbilled-outlet tags build the same class, so only the tag string and bundle
			// passed along with it tell the two screens apart.
			case BEAT_WISE_UNBILLED_OUTLET_JTD:
				fragment = new BeatWiseUnbilledOutletFragment();
				break;

			case UNBILLED_OUTLETS_AGING:
				fragment = new AgingUnbilledOutletFragment();
				break;

			case SALESMAN_ATTENDANCE_ACTIVITY:
				fragment = new AttendanceActivityFragment();
				break;

			case DIST_PURCHASE_RECEIPT:
				fragment = new DistPurchaseReceiptComfirmFragment();
				break;

			case PURCHASE_RECEIPT_LINE_ITEMS:
				fragment = new PurchaseReceiptLineItemFragment();
				break;

			case PURCHASE_RETURN:
				fragment = new PurchaseReturnFragment();
				break;

			// APPROVALS and OTHER_REPORT build the same class.
			case APPROVALS:
				fragment = new OtherReportFragment();
				break;

			case OPENING_STOCK:
				fragment = new OpeningStockFragment();
				break;

			case OTHER_REPORT:
				fragment = new OtherReportFragment();
				break;

			case QUESTIONSNEW:
				fragment = new QuestionaireFragment();
				break;

			case LOADING_STOCK_SUMMARY:
				fragment = new LoadingStockSummaryFragment();
				break;

			case OPENING_STOCK_SUMMARY:
				fragment = new OpeningStockSummaryFragment();
				break;

			// QUICK_BILLING builds the same class as QUICK_ORDER_BOOKING.
			case QUICK_BILLING:
				fragment = new QuickOrderBookingFragment();
				break;

			case ACTIVITY_CREATOR:
				fragment = new ActivityCreatorFragment();
				break;

			case DAY_SUMMARY:
				fragment = new SalesmanDaySummaryTabLayout();
				break;

			case INVOICE_SUMMARY:
				fragment = new SalesmanDaySummary();
				break;

			case WINDOW_DISPLAY_SCREEN_FRAGMENT:
				fragment = new WindowDispSchemeFragment();
				break;

			case NAME_ODOMETER:
				fragment = new VanSalesOdometerFragment();
				break;

			case SHELF_DETAILS:
				fragment = new ShelfFragment();
				break;

			case SHELFSHARE_SUMMARY:
				fragment = new ShareShelfSummaryfragment();
				break;

			case SHELF_COMPETITOR_TAB:
				fragment = new ShelfAndCompetirtorFragment();
				break;

			case SHELF_INFO_SUMMARY:
				fragment = new ShelfInfoSummaryFragment();
				break;

			case MT_DAY_SUMMARY:
				fragment = new MTDaySummaryFragment();
				break;

			case TIME_LINE_REPORT:
				fragment = new WorkTimeFragment();
				break;

			case EDIT_OUTLET_DETAIL:
				fragment = new EditOutletDetailFragment();
				break;

			case ATTENDANCE_CALENDAR:
				fragment = new AttendanceCalendarFragment();
				break;
			case ONE_PAGE_OVERVIEW:
				fragment = new OnePageOverviewFragment();
				break;
			case CLOSING_STOCK:
				fragment = new ClosingStockFragment();
				break;
			case CLOSING_STOCK_SUMMARY:
				fragment = new ClosingStockSummaryFragment();
				break;

			case DSR_DAY_WISE_STATUS_REPORT:
				fragment = new SalesmanStatusMainFragment();
				break;

			case ROUTE_CREATION:
				fragment = new RouteCreationFragment();
				break;

			case OUTLETS:
				fragment = new OutletVisitViewPagerFragment();
				break;

			case BEAT_SELECTION:
				fragment = new BeatSelectionFragment();
				break;

			case LAST_6_MONTHS_INCENTIVES:
				fragment =  new Last6MonthIncentivesFragment();
				break;

			case EDGE_BADGES:
				fragment = new EdgeBadgesFragment();
				break;

			case SKU_SUMMARY:
				fragment = new SKUSummaryFragment();
				break;

			case NEW_SUB_STOCKIEST_LIST:
				fragment =  new SubStockiestListFragment();
				break;

			case NEW_SUB_STOCKIEST:
				fragment =  new SubStockiestCreationFragment();
				break;

			case SALESMAN_TOTAL_CALLS_TRACKING:
				fragment =  new SalesmanTotalCallsTrackingFragment();
				break;

			case MARKET_VISIT:
				fragment =  new MarketVisitFragment();
				break;

			case ROUTES_RETAILERS:
				fragment =  new RoutesAndRetailersFragment();
				break;

			case ENROLMENT_TARGET:
				fragment =  new EnrolmentFragment();
				break;

			case DELIVERY_PROCESS:
				fragment =  new DeliveryInvoiceListFragment();
				break;

			case DELIVERY_PROCESS_PRODS:
				fragment =  new DeliveryInvoiceProductsFragment();
				break;

			case DELIVERY_SUMMARY:
				fragment =  new DeliveryOrderSummaryFragment();
				break;

			case PRODUCT_PER_OUTLET:
				fragment =  new ProductPerOutletFragment();
				break;

			case DAY_PERFORMANCE:
				fragment =  new DayPerformanceFragment();
				break;

			case VISIBILITY_REASON_SCREEN:
				fragment =  new VisibilityReasonScreenFragment();
				break;

			case ROUTE_COVERAGE_PLAN:
				fragment =  new AssignPJPFragment();
				break;

			case PJP_APPROVAL:
				fragment =  new PJPApprovalFragment();
				break;

			case SALESMAN_EXPENSES_SUMMARY:
				fragment =  new SalesmanExpenseSummaryFragment();
				break;

			// A new screen needs its own case above; without one, updateFragment returns false for
			// that tag and nothing is shown.
			default:
				fragment = null;
				break;
		}

		return fragment;
	}


	/**
	 * Every transaction goes through the activity's own support FragmentManager, so screens are
	 * hosted by the activity and not by a parent fragment's child manager.
	 */
	private FragmentManager getFragmentManager(SFAActivity baseAct) {
		return baseAct.getSupportFragmentManager();
	}

	/**
	 * Despite the name, returns the shared instance and creates it only on the first call.
	 */
	public static SFAFragmentManager newInstance() {
		if (sfaFragManger == null)
			sfaFragManger = new SFAFragmentManager();
		return sfaFragManger;
	}

	/**
	 * Returns the fragment now in frame_container, or null when that container is empty. Fragments
	 * placed into a caller-supplied view are not looked at here.
	 */
	public SFAFragment getCurrentFragment(SFAActivity baseAct) {
		return getCurrentFragment(getFragmentManager(baseAct));
	}

	/**
	 * The cast throws ClassCastException if the fragment in frame_container is not an SFAFragment.
	 */
	private SFAFragment getCurrentFragment(FragmentManager fragMngr) {
		SFAFragment baseFrag = (SFAFragment) fragMngr
				.findFragmentById(R.id.frame_container);
		return baseFrag;
	}

	/**
	 * Restores the toolbar title from the shown fragment's tag, so after a pop the title becomes
	 * the tag string even if that screen was first opened with a custom toolTitle. If the
	 * container is empty, calling getTag on null throws, and popBackStack's catch ends the call
	 * with the title unchanged.
	 */
	private void setCurrentFragmentTitle(SFAActivity baseAct,
			FragmentManager fragMngr) {
		SFAFragment baseFrag = getCurrentFragment(fragMngr);
		setCurrentFragmentTitle(baseAct, baseFrag.getTag());
	}

	/**
	 * Any exception from setToolbarTitle is caught here, so a failed title update does not
	 * interrupt navigation.
	 */
	public void setCurrentFragmentTitle(SFAActivity baseAct, String title) {
		try {
			baseAct.setToolbarTitle(title);
		} catch (Exception e) {
			new StringBuilder().append("setCurrentFragmentTitle:exception- ")
					.append(e.getMessage());
		}
	}

	/**
	 * Pops synchronously so the caller can read the new current fragment straight after. A null or
	 * empty tag pops only the top entry.
	 */
	private void removeFromBackStack(FragmentManager fragMngr, String tag) {
		try {
			if (tag == null || "".equals(tag)) {

				fragMngr.popBackStackImmediate();
			} else {
				// Scans from the bottom of the stack (index 0) and pops the first entry with a
				// matching name plus every entry above it. For a stack A, B, C and tag B, entries
				// B and C are removed and A stays. With no match, nothing is popped.
				for (int i = 0; i < fragMngr.getBackStackEntryCount(); i++) {
					String entryName = fragMngr.getBackStackEntryAt(i)
							.getName();
					if (entryName != null) {
						if (entryName.equals(tag)) {
							FragmentManager.BackStackEntry entry = fragMngr
									.getBackStackEntryAt(i);
							// Popping by this entry's id unwinds to the oldest entry carrying the
							// tag. When the tag appears more than once, every copy above that
							// entry is removed too.
							fragMngr.popBackStackImmediate(entry.getId(),
									FragmentManager.POP_BACK_STACK_INCLUSIVE);
							break;
						}
					}
				}

			}
		} catch (Exception e) {
			new StringBuilder().append("removeFromBackStack: ")
					.append(e.getMessage());
		}
	}

	/**
	 * Sets the enter and exit animations for the forward replace and the pop-enter and pop-exit
	 * ones used when the entry is popped, so Back slides the opposite way. Package-private and
	 * used by replaceFragment.
	 */
	FragmentTransaction beginAnimatedTransaction(FragmentManager fm) {
		FragmentTransaction fragTran = fm.beginTransaction();

		fragTran.setCustomAnimations(R.anim.pull_in_right,
				R.anim.push_out_left, R.anim.pull_in_left,
				R.anim.push_out_right);
		return fragTran;
	}

	/**
	 * A null name with POP_BACK_STACK_INCLUSIVE pops every entry. Unlike removeFromBackStack this
	 * call is asynchronous, so the stack is empty only after the FragmentManager runs its pending
	 * operations.
	 */
	public void clearBackStack(SFAActivity baseAct) {
		try {
			FragmentManager fManager = getFragmentManager(baseAct);
			fManager.popBackStack(null,
					FragmentManager.POP_BACK_STACK_INCLUSIVE);
		} catch (Exception e) {
			new StringBuilder().append("clearBackStack: ")
					.append(e.getMessage());
		}
	}

	/**
	 * Does all its work in a Runnable posted to the main looper with a 100 ms delay, so it returns
	 * at once. The caller's result therefore says nothing about whether the swap happened, and
	 * exceptions thrown inside the Runnable never reach the caller.
	 */
	private void replaceFragment(final SFAFragment fragment,
			final SFAActivity baseAct, final String fragTag,
			final boolean addToBackStack, final View vieww,
			final String toolTitle) {
		new android.os.Handler(Looper.getMainLooper()).postDelayed(
				new Runnable() {
					@Override
					public void run() {
						if (fragment != null) {
							try {
								FragmentManager fm = getFragmentManager(baseAct);
								FragmentTransaction fragTransaction = beginAnimatedTransaction(fm);

								// A non-null view supplies the container id, so a screen can go
								// into a container other than frame_container. That view's id must
								// belong to a container in the activity's layout.
								if (vieww != null) {
									fragTransaction.replace(vieww.getId(),
											fragment, fragTag);

								} else {
									fragTransaction.replace(
											R.id.frame_container, fragment,
											fragTag);
								}
								// The entry is named with the tag string, which is what
								// removeFromBackStack compares against. Without this entry, Back
								// cannot bring back the fragment that was replaced.
								if (addToBackStack) {
									fragTransaction.addToBackStack(fragTag);
								}

								commitTransaction(fragTransaction, fm, baseAct, toolTitle, fragTag);
							} catch (Exception e) {

								// The failure is recorded to Crashlytics so it appears in crash
								// reports, although the user sees no error and the current screen
								// stays.
								FirebaseCrashlytics.getInstance().recordException(e);
								new StringBuilder()
										.append("replaceFragment: Exception- ")
										.append(e.getMessage());
							}
						}
					}
				}, 100);

	}

	/**
	 * Unwinds to the given tag, or pops the top entry when the tag is null, then retitles the
	 * toolbar from whatever fragment the container now holds. The immediate pop is what lets the
	 * title step see the new fragment.
	 */
	public void popBackStack(SFAActivity baseAct, ESFAFragTags fragTag) {
		try {
			FragmentManager fm = getFragmentManager(baseAct);
			removeFromBackStack(fm, getFragTag(fragTag));
			setCurrentFragmentTitle(baseAct, fm);
		} catch (Exception e) {
			new StringBuilder().append("popBackStack:exception- ")
					.append(e.getMessage());
		}
	}

	/**
	 * Shortest form: no bundle, no custom container, and the tag string as the title.
	 */
	public boolean updateFragment(IEnum en, boolean addToBackStack,
			SFAActivity baseAct) {
		return updateFragment(en, addToBackStack, baseAct, null, null, null);
	}

	public boolean updateFragment(IEnum en, boolean addToBackStack,
			SFAActivity baseAct, Bundle bund) {
		return updateFragment(en, addToBackStack, baseAct, bund, null, null);
	}

	public boolean updateFragment(IEnum en, boolean addToBackStack,
			SFAActivity baseAct, Bundle bund, String toolTitle) {
		return updateFragment(en, addToBackStack, baseAct, bund, null,
				toolTitle);
	}

	/**
	 * Every overload ends in updateFragWithBundle; this one forwards all six values unchanged.
	 */
	public boolean updateFragment(IEnum en, boolean addToBackStack,
			SFAActivity baseAct, Bundle bund, View vieww, String toolTitle) {
		return updateFragWithBundle(en, addToBackStack, baseAct, bund, vieww,
				toolTitle);
	}

	/**
	 * Overloads without the addToBackStack flag default it to false, so the new screen replaces
	 * the current one with no back-stack entry.
	 */
	public boolean updateFragment(IEnum en, SFAActivity baseAct, Bundle bund) {
		return updateFragWithBundle(en, false, baseAct, bund, null, null);
	}

	public boolean updateFragment(IEnum en, SFAActivity baseAct) {
		return updateFragment(en, false, baseAct);
	}

	/**
	 * Returns true as soon as a fragment is mapped for the tag, before the delayed transaction
	 * runs, so true does not mean the screen is showing. Casting en throws ClassCastException for
	 * an IEnum that is not an ESFAFragTags, and that exception is not caught here.
	 */
	private boolean updateFragWithBundle(IEnum en, boolean addToBackStack,
			SFAActivity baseAct, Bundle bund, View view, String toolTitle) {
		boolean isSuccess = false;

		SFAFragment fragment;
		ESFAFragTags fragTag = (ESFAFragTags) en;
		fragment = getFragment(fragTag);
		String strTag = getFragTag(fragTag);

		if (fragment != null) {
			isSuccess = true;
			// Both branches attach the bundle the same way and differ only in whether the caller's
			// view is passed on as the container. A null bundle leaves the fragment without
			// arguments.
			if (view != null) {
				fragment.setArguments(bund);

				// This catch covers only posting the task; errors in the transaction itself
				// surface later inside replaceFragment's Runnable.
				try {
					replaceFragment(fragment, baseAct, strTag, addToBackStack,
							view, toolTitle);
				} catch (Exception e) {
					new StringBuilder().append("updateFragWithBundle:1 ")
							.append(e.getMessage());
				}
			} else {
				fragment.setArguments(bund);
				try {
					replaceFragment(fragment, baseAct, strTag, addToBackStack,
							null, toolTitle);
				} catch (Exception e) {
					new StringBuilder().append("updateFragWithBundle:2 ")
							.append(e.getMessage());
				}
			}
		}

		return isSuccess;
	}

	/**
	 * commitAllowingStateLoss lets the swap go through even after the activity has saved its
	 * state, but that change is lost if the state is later restored. An IllegalStateException is
	 * recorded and the title is left as it was.
	 */
	void commitTransaction(FragmentTransaction fragTran, FragmentManager fm,
			SFAActivity baseAct, String toolTitle, String fragTag) {
		try {
			fragTran.commitAllowingStateLoss();
		} catch (IllegalStateException e) {
			FirebaseCrashlytics.getInstance().recordException(e);
			return;
		}
		// Runs the commit now instead of on a later main-thread pass, so the new fragment is
		// attached before the title changes and before getCurrentFragment is next called.
		fm.executePendingTransactions();
		// A caller-given title takes priority; otherwise the tag string becomes the title,
		// matching what setCurrentFragmentTitle shows after a pop.
		if (toolTitle != null) {
			baseAct.setToolbarTitle(toolTitle);
		} else {
			baseAct.setToolbarTitle(fragTag);
		}

	}

}
