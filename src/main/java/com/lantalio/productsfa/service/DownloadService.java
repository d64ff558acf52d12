package com.lantalio.productsfa.service;

import com.lantalio.productsfa.adapters.DownloadvideoService;

/**
 * The message attachment download service that MessageAdapter starts (extras "FILE", "Position"
 * and "accessToken"). It is DownloadvideoService under the name its callers use.
 */
public class DownloadService extends DownloadvideoService {
}
