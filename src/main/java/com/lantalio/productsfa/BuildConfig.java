package com.lantalio.productsfa;

public final class BuildConfig {
   public static final String APPLICATION_ID = "com.lantalio.productsfa.amul";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final String FLAVOR = "amul";
   public static final int VERSION_CODE = 59;
   public static final String VERSION_NAME = "4.2.5";
}
