/*
 * Integer ids for data-binding variables, which DataBinderMapperImpl turns back into names.
 */
package com.lantalio.productsfa;

public class BR {
   public static final int _all = 0;
   public static final int bookingVo = 1;
   public static final int mdsr = 2;
}
