package com.lantalio.productsfa;

import androidx.databinding.BindingBuildInfo;

/**
 *  This class is used by data binding to trigger creation of binding classes.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
