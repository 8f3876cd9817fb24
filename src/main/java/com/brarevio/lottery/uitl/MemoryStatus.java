/*
 * Reports storage sizes in bytes from StatFs. It gives the total and free space of the data
 * partition, and the free space of the app's external files directory when external storage is
 * mounted.
 */
package com.brarevio.lottery.uitl;

import android.os.Environment;
import android.os.StatFs;

import com.brarevio.lotterymanNew.LotteryManApplication;

import java.io.File;

public class MemoryStatus {

    public static boolean externalMemoryAvailable() {
        return android.os.Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static long getTotalInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        // Block count and block size are held as long, so the product does not overflow int. For
        // example, 1,000,000 blocks of 4096 bytes gives 4,096,000,000.
        return totalBlocks * blockSize;
    }

    public static long getAvailableInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    public static long getAvailableExternalMemorySize() {
        if (externalMemoryAvailable()) {
            File path=LotteryManApplication.context.getExternalFilesDir("");
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return availableBlocks * blockSize;
        } else {
            // -1 marks unmounted external storage, so callers must check for it before treating
            // the result as a size.
            return -1;
        }
    }
}
