/*
 * Maps Android layout resource ids and view tags to the data-binding classes for seven layouts,
 * and maps BR ids to their names. The static block fills INTERNAL_LAYOUT_ID_LOOKUP, turning each
 * R.layout id into a local code from 1 to 7. getDataBinder uses that code to pick a case, then
 * checks the root view's tag against the expected string before it builds the binding. getLayoutId
 * goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. Unknown ids or tags yield 0 or null rather than an
 * error.
 */
package com.lantalio.productsfa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantalio.productsfa.databinding.ActivityMdsrListBindingImpl;
import com.lantalio.productsfa.databinding.FragmentVerificationReasonScreenBindingImpl;
import com.lantalio.productsfa.databinding.MdsrDashboardFragmentBindingImpl;
import com.lantalio.productsfa.databinding.MdsrDashboardMainActivityBindingImpl;
import com.lantalio.productsfa.databinding.MdsrListItemBindingImpl;
import com.lantalio.productsfa.databinding.ProductPerOutletBindingImpl;
import com.lantalio.productsfa.databinding.ProductPerUnitListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   private static final int LAYOUT_ACTIVITYMDSRLIST = 1;
   private static final int LAYOUT_FRAGMENTVERIFICATIONREASONSCREEN = 2;
   private static final int LAYOUT_MDSRDASHBOARDFRAGMENT = 3;
   private static final int LAYOUT_MDSRDASHBOARDMAINACTIVITY = 4;
   private static final int LAYOUT_MDSRLISTITEM = 5;
   private static final int LAYOUT_PRODUCTPEROUTLET = 6;
   private static final int LAYOUT_PRODUCTPERUNITLISTITEM = 7;
   /**
    * Keyed by R.layout id. A SparseIntArray answers 0 for any key it lacks, so 0 means the layout
    * has no binding here, which is why callers test for > 0.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

   /**
    * Builds a new one-element list on each call, holding the mapper from the androidx
    * base-adapters library.
    */
   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<>(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   /**
    * The id is looked up in InnerBrLookup, whose keys 0 to 2 match the BR constants; SparseArray
    * gives null for any other id.
    */
   public String convertBrIdToString(int localizedId) {
      return (String)InnerBrLookup.brNameById.get(localizedId);
   }

   /**
    * For example, a view inflated from mdsr_list_item has code 5, so a tag of
    * "layout/mdsr_list_item_0" yields an MdsrListItemBindingImpl, while any other non-null tag
    * throws IllegalArgumentException quoting the received tag.
    */
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
         Object tag = view.getTag();
         // A registered layout whose root view has no tag cannot be matched to a binding, so this
         // is an error rather than a null return.
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            switch (localizedLayoutId) {
               case 1:
                  if ("layout/activity_mdsr_list_0".equals(tag)) {
                     return new ActivityMdsrListBindingImpl(bindingComponent, view);
                  }

                  throw new IllegalArgumentException("The tag for activity_mdsr_list is invalid. Received: " + tag);
               case 2:
                  if ("layout/fragment_verification_reason_screen_0".equals(tag)) {
                     return new FragmentVerificationReasonScreenBindingImpl(bindingComponent, view);
                  }

                  throw new IllegalArgumentException("The tag for fragment_verification_reason_screen is invalid. Received: " + tag);
               case 3:
                  if ("layout/mdsr_dashboard_fragment_0".equals(tag)) {
                     return new MdsrDashboardFragmentBindingImpl(bindingComponent, view);
                  }

                  throw new IllegalArgumentException("The tag for mdsr_dashboard_fragment is invalid. Received: " + tag);
               case 4:
                  if ("layout/mdsr_dashboard_main_activity_0".equals(tag)) {
                     return new MdsrDashboardMainActivityBindingImpl(bindingComponent, view);
                  }

                  throw new IllegalArgumentException("The tag for mdsr_dashboard_main_activity is invalid. Received: " + tag);
               case 5:
                  if ("layout/mdsr_list_item_0".equals(tag)) {
                     return new MdsrListItemBindingImpl(bindingComponent, view);
                  }

                  throw new IllegalArgumentException("The tag for mdsr_list_item is invalid. Received: " + tag);
               case 6:
                  if ("layout/product_per_outlet_0".equals(tag)) {
                     return new ProductPerOutletBindingImpl(bindingComponent, view);
                  }

                  throw new IllegalArgumentException("The tag for product_per_outlet is invalid. Received: " + tag);
               case 7:
                  if ("layout/product_per_unit_list_item_0".equals(tag)) {
                     return new ProductPerUnitListItemBindingImpl(bindingComponent, view);
                  }

                  throw new IllegalArgumentException("The tag for product_per_unit_list_item is invalid. Received: " + tag);
            }
         }
      }

      // Reached only when the layout id is not one of the seven registered ones, because every
      // case above either returns or throws.
      return null;
   }

   /**
    * Null and unknown tags both give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for an
    * unregistered layout.
    */
   public int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      } else {
         Integer tmpVal = (Integer)InnerLayoutIdLookup.layoutIdByTag.get(tag);
         return tmpVal == null ? 0 : tmpVal;
      }
   }

   /**
    * Returns null in every case. For a registered layout it only checks that the first view
    * carries a tag, and a null or empty array skips even that check.
    */
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      if (views != null && views.length != 0) {
         int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
         if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         }
      }

      return null;
   }

   static {
      // The local codes here must match the case numbers in getDataBinder and the LAYOUT_
      // constants above.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mdsr_list, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_reason_screen, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mdsr_dashboard_fragment, 3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mdsr_dashboard_main_activity, 4);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mdsr_list_item, 5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_per_outlet, 6);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_per_unit_list_item, 7);
   }

   /**
    * Held in a nested class so that the map is built only when convertBrIdToString first touches
    * it.
    */
   private static class InnerBrLookup {
      static final SparseArray brNameById = new SparseArray(3);

      static {
         brNameById.put(0, "_all");
         brNameById.put(1, "bookingVo");
         brNameById.put(2, "mdsr");
      }
   }

   /**
    * Keys are the same tag strings that getDataBinder compares against, each mapped to its
    * R.layout id; the map is built on first use by getLayoutId.
    */
   private static class InnerLayoutIdLookup {
      static final HashMap layoutIdByTag = new HashMap(7);

      static {
         layoutIdByTag.put("layout/activity_mdsr_list_0", R.layout.activity_mdsr_list);
         layoutIdByTag.put("layout/fragment_verification_reason_screen_0", R.layout.fragment_verification_reason_screen);
         layoutIdByTag.put("layout/mdsr_dashboard_fragment_0", R.layout.mdsr_dashboard_fragment);
         layoutIdByTag.put("layout/mdsr_dashboard_main_activity_0", R.layout.mdsr_dashboard_main_activity);
         layoutIdByTag.put("layout/mdsr_list_item_0", R.layout.mdsr_list_item);
         layoutIdByTag.put("layout/product_per_outlet_0", R.layout.product_per_outlet);
         layoutIdByTag.put("layout/product_per_unit_list_item_0", R.layout.product_per_unit_list_item);
      }
   }
}
