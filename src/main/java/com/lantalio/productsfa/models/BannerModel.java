package com.lantalio.productsfa.models;

public class BannerModel {
}
