package com.lantalio.productsfa.models;

public class DistAddressModel {

}
