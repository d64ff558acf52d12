package com.lantalio.productsfa.db;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.lantalio.productsfa.db.query.ISFADB;
import com.lantalio.productsfa.models.BeatSKUPnetration;
import com.lantalio.productsfa.models.PendingBillVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Read queries over the beat SKU penetration and pending bill tables. The text labels used here,
 * such as "All Routes" and "All Product Groups", are shared with the list methods below, so
 * changing one spelling breaks the filters that depend on it.
 */
public abstract class BaseDB extends SQLiteOpenHelper implements ISFADB {
	/**
	 * Builds one row per SKU with its mtd, yst and l3m counts. Products missing from
	 * m_beatskuproductpenetraion are added with zero counts, so every product is listed. sortOrder
	 * selects the sort column ("" sorts by all three counts), and sortValue is the direction
	 * appended after it.
	 */
	public ArrayList<BeatSKUPnetration> getBeatSKUProductList(String sortValue, String sortOrder, String routeCode, String routeName, String productGroupName) {
		SQLiteDatabase db = this.getReadableDatabase();
		String selectQuery = "";
		// Values chosen by the user are bound; only the sort direction is appended to the query.
		String[] selectionArgs = null;
		// "All Routes" or an empty code means no route filter. Any other value is treated as one
		// route's code.
		if (!routeCode.equalsIgnoreCase("All Routes") && !routeCode.equalsIgnoreCase("")) {
			// "All Product Groups" is the label that the product group lists put first. Matching
			// it removes the group filter.
			if (productGroupName.equalsIgnoreCase("All Product Groups")) {
				// An empty sortOrder sorts by yst, then mtd, then l3m, all in the direction given
				// by sortValue.
				if (sortOrder.equalsIgnoreCase("")) {
					// The second half of the union fills in zero rows for products absent from the
					// penetration table. Casting to int makes the order numeric even if the counts
					// are stored as text, so 9 sorts before 10 rather than after it.
					selectQuery = "SELECT distinct skuName, CAST (mtd as int) as mtd , CAST (yst as int) as yst, CAST (l3m as int) l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName = ?  and routeCode=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ,prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "  order by " + " CAST (yst as int) " + sortValue + " , CAST (mtd as int) " + sortValue + ", CAST (l3m as int) " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName)};
				} else if (sortOrder.equalsIgnoreCase("sku")) {
					selectQuery = "SELECT  distinct skuName,mtd ,yst,l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName=? and routeCode=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename, prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion) order by skuName " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName)};
				} else if (sortOrder.equalsIgnoreCase("yst")) {
					selectQuery = "SELECT  distinct skuName,mtd , CAST (yst as int) as yst,l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName=? and routeCode=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ,prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "" + " order by  CAST (yst as int) " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName)};
				} else if (sortOrder.equalsIgnoreCase("mtd")) {
					selectQuery = "SELECT  distinct skuName, CAST (mtd as int) as mtd ,yst,l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName=? and routeCode=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ,prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "" + "order by   CAST (mtd as int) " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName)};
				} else if (sortOrder.equalsIgnoreCase("l3m")) {
					selectQuery = "SELECT  distinct skuName,mtd ,yst, CAST (l3m as int) as l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName=? and routeCode=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ,prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "" + "  order by  CAST (l3m as int) " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName)};
				}
			} else {
				// The group is bound once in each half of the union, so this branch passes four
				// arguments in placeholder order.
				if (sortOrder.equalsIgnoreCase("")) {
					selectQuery = "SELECT distinct skuName, CAST (mtd as int) as mtd , CAST (yst as int) as yst, CAST (l3m as int) l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName = ? and routeCode=? and productGroup=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ,prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion ) and productGroup=?" + " order by  CAST (yst as int) " + sortValue + " , CAST (mtd as int) " + sortValue + ", CAST (l3m as int) " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName), productGroupName, productGroupName};
				} else if (sortOrder.equalsIgnoreCase("sku")) {
					selectQuery = "SELECT  distinct skuName,mtd ,yst,l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName=? and routeCode=? and productGroup=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename, prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion) and productGroup=?" + "  order by skuName " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName), productGroupName, productGroupName};
				} else if (sortOrder.equalsIgnoreCase("yst")) {
					selectQuery = "SELECT  distinct skuName,mtd , CAST (yst as int) as yst,l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName=? and routeCode=? and productGroup=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ,prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "and productGroup=?" + " order by  CAST (yst as int) " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName), productGroupName, productGroupName};
				} else if (sortOrder.equalsIgnoreCase("mtd")) {
					selectQuery = "SELECT  distinct skuName, CAST (mtd as int) as mtd ,yst,l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName=? and routeCode=? and productGroup=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ,prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "and productGroup=? order by   CAST (mtd as int) " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName), productGroupName, productGroupName};
				} else if (sortOrder.equalsIgnoreCase("l3m")) {
					selectQuery = "SELECT  distinct skuName,mtd ,yst, CAST (l3m as int) as l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where routeName=? and routeCode=? and productGroup=? " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ,prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "and productGroup=?" + " order by  CAST (l3m as int) " + sortValue;
					selectionArgs = new String[]{routeCode, String.valueOf(routeName), productGroupName, productGroupName};
				}
			}
		} else {
			// Without a route filter, grouping by skuName reduces each SKU to a single row.
			if (productGroupName.equalsIgnoreCase("All Product Groups")) {
				if (sortOrder.equalsIgnoreCase("")) {
					// This case always sorts descending and ignores sortValue.
					selectQuery = "SELECT distinct skuName,CAST (mtd as int) as mtd,CAST (yst as int) as yst,CAST (l3m as int) as l3m,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion group by skuName " + "union " + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m,0 as routeCode,0 as routename," + "prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) group by skuName order by " + "CAST (yst as int) DESC ,CAST (mtd as int) DESC,CAST(l3m as int) DESC";
				} else if (sortOrder.equalsIgnoreCase("sku")) {
					selectQuery = "SELECT  distinct skuName,mtd ,yst,l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion group by skuName " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename," + "prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + " group by skuName order by skuName " + sortValue;
				} else if (sortOrder.equalsIgnoreCase("yst")) {
					selectQuery = "SELECT  distinct skuName,mtd ,CAST (yst as int) as yst , l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion group by skuName " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ," + "prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion) group by skuName order by  CAST (yst as int) " + sortValue;
				} else if (sortOrder.equalsIgnoreCase("mtd")) {
					selectQuery = "SELECT  distinct skuName,CAST (mtd as int) as mtd , yst , l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion group by skuName " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ," + "prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) group by skuName order by   CAST (mtd as int) " + sortValue;
				} else if (sortOrder.equalsIgnoreCase("l3m")) {
					selectQuery = "SELECT  distinct skuName, mtd , yst ,CAST (l3m as int) as l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion group by skuName " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ," + "prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) group by skuName order by  CAST (l3m as int) " + sortValue;
				}
			} else {
				// With one group and no route, each SKU's counts are summed across all routes, for
				// example 3 on one route and 4 on another give 7.
				if (sortOrder.equalsIgnoreCase("")) {
					// This case has no order by, so the row order is whatever SQLite returns.
					selectQuery = "SELECT distinct skuName,CAST(sum (mtd) as int )as mtd,CAST (sum(yst )as int) as yst,CAST (sum(l3m )as int) as l3m,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion  " + "where productGroup=? " + " group by skuName " + " union " + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m,0 as routeCode,0 as routename," + "prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "and productGroup=? group by   skuName";
					selectionArgs = new String[]{productGroupName, productGroupName};
				} else if (sortOrder.equalsIgnoreCase("sku")) {
					selectQuery = "SELECT  distinct skuName,CAST(sum (mtd) as int )as mtd,CAST (sum(yst )as int) as yst,CAST (sum(l3m )as int) as l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where productGroup=?" + " " + "group by skuName " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename," + "prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "and productGroup=?" + " group by skuName order by skuName " + sortValue;
					selectionArgs = new String[]{productGroupName, productGroupName};
				} else if (sortOrder.equalsIgnoreCase("yst")) {
					selectQuery = "SELECT  distinct skuName,CAST(sum (mtd) as int )as mtd,CAST (sum(yst )as int) as yst,CAST (sum(l3m )as int) as l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where productGroup=?" + " " + "group by skuName " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ," + "prodGroupName as productGroup from m_products where skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "and productGroup=?" + " group by skuName order by  CAST (yst as int) " + sortValue;
					selectionArgs = new String[]{productGroupName, productGroupName};
				} else if (sortOrder.equalsIgnoreCase("mtd")) {
					selectQuery = "SELECT  distinct skuName,CAST(sum (mtd) as int )as mtd,CAST (sum(yst )as int) as yst,CAST (sum(l3m )as int) as l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where productGroup=?" + " " + "group by skuName " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ," + "prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "and productGroup=?" + " group by skuName order by   CAST (mtd as int) " + sortValue;
					selectionArgs = new String[]{productGroupName, productGroupName};
				} else if (sortOrder.equalsIgnoreCase("l3m")) {
					selectQuery = "SELECT  distinct skuName, CAST(sum (mtd) as int )as mtd,CAST (sum(yst )as int) as yst,CAST (sum(l3m )as int) as l3m ,routeCode,(routeName || '~'||routeCode) as routeName,productGroup from m_beatskuproductpenetraion where productGroup=?" + " " + "group by skuName " + "union " + "\n" + "select distinct ProdName as skuName,0 as mtd,0 as yst,0 as l3m ,0 as routeCode , 0 as routename ," + "prodGroupName as productGroup from m_products where " + "skuName not in(select distinct skuName from m_beatskuproductpenetraion) " + "and productGroup=?" + " group by skuName order by  CAST (l3m as int) " + sortValue;
					selectionArgs = new String[]{productGroupName, productGroupName};
				}
			}
		}

		// If sortOrder matches none of the values checked above, selectQuery and selectionArgs
		// keep their initial values.
		Cursor cursor = db.rawQuery(selectQuery, selectionArgs);
		ArrayList<BeatSKUPnetration> items = new ArrayList<>();
		try {
			if (cursor.moveToFirst()) {
				do {
					BeatSKUPnetration vo = new BeatSKUPnetration();
					// Rows added for products alone have routeCode and routeName set to 0, which
					// are read back as the string "0".
					vo.setRouteCode(
							cursor.getString(cursor.getColumnIndexOrThrow("routeCode"))
									.trim());
					// routeName arrives as name~code, for example "North~R01", which is the same
					// form the route list offers.
					vo.setRouteName(
							cursor.getString(cursor.getColumnIndexOrThrow("routeName"))
									.trim());
					vo.setSkuName(cursor.getString(cursor.getColumnIndexOrThrow("skuName")).trim());
					vo.setProductGroup(
							cursor.getString(cursor.getColumnIndexOrThrow("productGroup"))
									.trim());
					// getInt truncates any fractional part of the stored count.
					vo.setMtd(cursor.getInt(cursor.getColumnIndexOrThrow("mtd")));
					vo.setYst(cursor.getInt(cursor.getColumnIndexOrThrow("yst")));
					vo.setL3m(cursor.getInt(cursor.getColumnIndexOrThrow("l3m")));

					items.add(vo);
				} while (cursor.moveToNext());
			}
		} catch (Exception ex) {
			// A failure while reading is only printed, and the rows read up to that point are
			// still returned.
			ex.printStackTrace();
		}
		return items;
	}

	/**
	 * Product groups present on one route, sorted ascending. "All Product Groups" is always the
	 * first entry, even when the route has no rows.
	 */
	public ArrayList<String> getBeatSKUProductProductgroupList(String routeCode, String routeName) {
		String selectQuery = "SELECT distinct productGroup FROM m_beatskuproductpenetraion where routeName=? and routeCode=? order by productGroup ASC";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[]{routeCode, routeName});
		ArrayList<String> items = new ArrayList<>();
		// This label is the value that getBeatSKUProductList treats as no group filter.
		items.add("All Product Groups");

		if (cursor.moveToFirst()) {
			do {
				String user = cursor.getString(cursor.getColumnIndexOrThrow("productGroup")).trim();
				items.add(user);
			} while (cursor.moveToNext());
		}

		return items;
	}

	/**
	 * The same list as above but across all routes, again headed by "All Product Groups".
	 */
	public ArrayList<String> getBeatSKUProductProductgroupListAll() {
		String selectQuery = "SELECT distinct productGroup FROM m_beatskuproductpenetraion order by productGroup ASC";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		ArrayList<String> items = new ArrayList<>();
		items.add("All Product Groups");
		if (cursor.moveToFirst()) {
			do {
				String user = cursor.getString(cursor.getColumnIndexOrThrow("productGroup")).trim();
				items.add(user);
			} while (cursor.moveToNext());
		}

		return items;
	}

	/**
	 * Route choices in name~code form, headed by "All Routes", which getBeatSKUProductList treats
	 * as no route filter.
	 */
	public ArrayList<String> getBeatSKUProductRouteList() {
		// Grouping by routeCode gives one entry per code, even if that code appears under several
		// names.
		String selectQuery = "SELECT distinct (routeName || '~'||routeCode) as routeName FROM m_beatskuproductpenetraion  group by routeCode";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		ArrayList<String> items = new ArrayList<>();
		items.add("All Routes");
		if (cursor.moveToFirst()) {
			do {
				String user = cursor.getString(cursor.getColumnIndexOrThrow("routeName")).trim();
				items.add(user);
			} while (cursor.moveToNext());
		}

		return items;
	}

	/**
	 * Pending bills summed per age bucket. customerName holds the bucket label, invoiceNo holds
	 * the bill count as text, and pendingAmount holds the sum. Every one of the four buckets
	 * appears at least once.
	 */
	public List<PendingBillVO> getCollectionHeaderData() {
		List<PendingBillVO> listVOs = new ArrayList<>();

		// invoicedate is in milliseconds and is divided by 1000 for 'unixepoch'. Age is the whole
		// number of days between the two dates, grouped as 1–14, 15–28, 29–56 and over 56. For
		// example, a bill 20 days old falls under 'From 2 to 4 Weeks'. Grouping also by distrCode
		// and salesmanCode can return the same bucket more than once.
		String selectQuery = "Select case when cast(julianday(date())-julianday(date(invoicedate/1000" + "," + "'unixepoch'," + "'localtime')) as int) BETWEEN 1 and 14 then 'Last 2 Weeks'" + "\n\n" + "when cast(julianday(date())-julianday(date(invoicedate/1000" + "," + "'unixepoch'," + "'localtime')) as int) BETWEEN 15 and 28 then 'From 2 to 4 Weeks'" + "\n\n" + "when cast(julianday(date())-julianday(date(invoicedate/1000" + "," + "'unixepoch'," + "'localtime')) as int) BETWEEN 29 and 56 then 'From 4 to 8 Weeks'" + "\n\n" + "when cast(julianday(date())-julianday(date(invoicedate/1000" + "," + "'unixepoch'," + "'localtime')) as int) > 56 then 'From 8+ Weeks' end as age," + "sum(pendingAmount) as pendingAmount,count(invoiceNo) as invoiceNo from m_PendingBill" + "\n\n" + "group by distrCode,salesmanCode,age ;" + "\n\n" + " " + "\n\n";

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// The first pass over the cursor only records which buckets have data, so the zero rows
		// below can be added for the missing ones.
		ArrayList<String> items = new ArrayList<>();
		if (cursor.moveToFirst()) {
			do {
				String user = cursor.getString(cursor.getColumnIndexOrThrow("age")).trim();
				items.add(user);

			} while (cursor.moveToNext());

		}
		// Age buckets without pending bills are shown with zero values.
		if (!items.contains("Last 2 Weeks")) {
			PendingBillVO vo = new PendingBillVO();
			vo.setCustomerName("Last 2 Weeks");
			vo.setInvoiceNo("0");
			vo.setPendingAmount(0.0);
			listVOs.add(vo);
		}
		if (!items.contains("From 2 to 4 Weeks")) {
			PendingBillVO vo = new PendingBillVO();
			vo.setCustomerName("From 2 to 4 Weeks");
			vo.setInvoiceNo("0");
			vo.setPendingAmount(0.0);
			listVOs.add(vo);
		}
		if (!items.contains("From 4 to 8 Weeks")) {
			PendingBillVO vo = new PendingBillVO();
			vo.setCustomerName("From 4 to 8 Weeks");
			vo.setInvoiceNo("0");
			vo.setPendingAmount(0.0);
			listVOs.add(vo);
		}
		if (!items.contains("From 8+ Weeks")) {
			PendingBillVO vo = new PendingBillVO();
			vo.setCustomerName("From 8+ Weeks");
			vo.setInvoiceNo("0");
			vo.setPendingAmount(0.0);
			listVOs.add(vo);
		}

		// moveToFirst rewinds the same cursor for the second pass. The zero placeholders are
		// therefore always listed before the real buckets.
		if (cursor.moveToFirst()) {
			do {
				PendingBillVO vo = new PendingBillVO();

				vo.setCustomerName(
						cursor.getString(cursor.getColumnIndexOrThrow("age")).trim());
				vo.setInvoiceNo(
						cursor.getString(cursor.getColumnIndexOrThrow("invoiceNo")).trim());
				vo.setPendingAmount(
						cursor.getDouble(cursor.getColumnIndexOrThrow("pendingAmount")));
				listVOs.add(vo);
			} while (cursor.moveToNext());

		}

		return listVOs;
	}

}
