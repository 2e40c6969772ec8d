/*
 * Measures and empties the app's internal and external cache directories. Both methods treat a
 * null or missing directory as empty.
 */
package activity.main.sxy.com.askbligh.ui.Tools;

import android.content.Context;

import java.io.File;

/**
 * 缓存：统计与清除应用的缓存目录
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        // Turns bytes into kilobytes with two decimals; e.g. 1536 bytes gives 1.50KB.
        return String.format("%.2fKB", size / 1024.0);
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        long size = file.length();
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        // Removes a directory's own length, so only the bytes of files are counted.
        return file.isDirectory() ? size - file.length() : size;
    }

    /** 删除目录下的全部内容，目录本身保留 */
    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                // Each child is emptied before it is deleted, since a directory can only be
                // deleted once it is empty.
                child.delete();
            }
        }
    }
}
