/*
 * Sums and clears the app's internal cache directory, plus the external cache directory when
 * external storage is mounted. It formats byte counts as K, M or G with two decimals.
 */
package com.teldetia.ui.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CacheDataManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = FileUtils.getLength(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += FileUtils.getLength(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            FileUtils.deleteAllInDir(context.getExternalCacheDir());
        }
    }

    private static String getFormatSize(long size) {
        // Anything under 1024 bytes shows as 0K, and each step divides by 1024. For example, 1536
        // bytes give 1.50K and 5242880 bytes give 5.00M.
        double kiloByte = size / 1024d;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return format(kiloByte) + "K";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return format(megaByte) + "M";
        }
        return format(gigaByte) + "G";
    }

    private static String format(double value) {
        // Going through Double.toString makes HALF_UP round the printed decimal rather than the
        // exact binary double.
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
