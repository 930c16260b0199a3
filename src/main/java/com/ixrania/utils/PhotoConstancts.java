/*
 * Holds the string keys and the one integer result code that the photo-picking screens share, so
 * that sender and receiver use identical names.
 */
package com.ixrania.utils;

/**
 * 常量
 */
public class PhotoConstancts {
	
	public static final String PHOTO_NUM = "photo_num";
	public static final String PHOTO_IS_SHOW_CAMERA = "photo_is_show_camera";
	public static final String CAMERA_TAG = "camera_tag";
	public static final String PHOTO_REFRESH_ADAPTER = "photo_refresh_adapter";
	public static final String PHOTO_SET_RESULT_DATA = "photo_set_result_DATA";
	/**
	 * Returned as a result code together with the data stored under PHOTO_SET_RESULT_DATA.
	 */
	public static final int PHOTO_SET_RESULT_CODE = 0x439;
	

}
