package com.quavero.library.user.sdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * FileName: BitmapSampler.java Description: 图片压缩工具类
 */
public class BitmapSampler {


	/**
	 * calculate the best ratio for the bitmap you want size
	 *
	 * @param options
	 *            : the options.outHeight and options.outWidth will be set
	 *            already
	 * @param reqWidth
	 *            : req load bitmap with width
	 * @param reqHeight
	 *            : req load bitmap's height
	 * @return : the scale ratio this method gotten,keep the scale none lesser
	 *         than the ture target
	 */
	private static int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {

		// These hold the source size read by the bounds-only decode. They are -1 if the file could
		// not be decoded, which leaves the factor at 1.
		int heightRatio = options.outHeight;
		int widthRatio = options.outWidth;
		int inSampleSize = 1;

		if (heightRatio > reqHeight || widthRatio > reqWidth) {
			// Halving first keeps the result at or above the request. For a 4000x3000 source and a
			// 1000x1000 request, the halves are 2000x1500. The factor goes from 1 to 2, stops
			// because 750 is not above 1000, and decodes at 2000x1500.
			heightRatio = heightRatio / 2;
			widthRatio = widthRatio / 2;
			while ((heightRatio / inSampleSize) > reqHeight
					&& (widthRatio / inSampleSize) > reqWidth) {
				// The factor stays a power of two and stops once either side would fall below the
				// request.
				inSampleSize *= 2;
			}
		}
		return inSampleSize;
	}


	/**
	 * decode the file which the filePath point to, scale it for held in the
	 * memory
	 *
	 * @param filePath
	 *            : the path of the file
	 * @param reqWidth
	 *            : req load bitmap with width
	 * @param reqHeight
	 *            : req load bitmap's height
	 * @return : scale the holling bitmap, may be not scale
	 */
	public static Bitmap decodeSampledBitmap(String filePath, int reqWidth,
			int reqHeight) {

		// keep the options in the instance
		BitmapFactory.Options options = new BitmapFactory.Options();
		// just decode the bounds of bitmap which can be loaded to measure the
		// scale
		options.inJustDecodeBounds = true;

		// With inJustDecodeBounds set, this returns no bitmap and only fills outWidth and
		// outHeight.
		BitmapFactory.decodeFile(filePath, options);

		// 设置好尺寸
		options.inSampleSize = calculateInSampleSize(options, reqWidth,
				reqHeight);

		// real load the bitmap into memory
		options.inJustDecodeBounds = false;

		// Returns null if the file cannot be decoded.
		return BitmapFactory.decodeFile(filePath, options);
	}
}
