/*
 * Downloads a URL over HttpURLConnection on whichever thread runs this Runnable and saves the body
 * to external storage as SDK/<fileName>/<fileName>. It requires mounted storage and rejects names
 * that resolve outside the SDK directory. The body is copied in 1 KB chunks and the outcome is
 * logged. Exceptions are printed, not rethrown, so callers get no failure signal.
 */
package com.example.weblibrary.DownLoadListener;

import android.os.Environment;

import com.example.weblibrary.Util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownLoadThread implements Runnable {
    private String dlUrl;
    private String fileName;

    public DownLoadThread(String url, String fileName) {
        this.dlUrl = url;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        LogUtil.i("开始下载~~~~~");

        URL url = null;
        HttpURLConnection connection = null;
        InputStream is = null;
        FileOutputStream fos = null;
        // Set only after the copy loop ends, so any exception leaves it false and the final log
        // reports failure.
        boolean completed = false;
        try {
            url = new URL(dlUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(false);
            is = connection.getInputStream();

            // Checked after the input stream is opened, so an unmounted card still costs a
            // connection before failing.
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                LogUtil.i("SD卡可写");
                //设置保存到sd卡里
                File file = new File(Environment.getExternalStorageDirectory(), "/SDK");
                //如果不存在，就创建一个目录
                if(!file.exists()){
                    file.mkdirs();
                }
                //以文件名命名的子目录
                File file1 = new File(file,fileName);
                // The file gets the same name as its own subdirectory, e.g. fileName "a.apk" gives
                // SDK/a.apk/a.apk.
                File file2 = new File(file1,fileName);
                // Canonical paths resolve "..", so a fileName like "../x" lands beside SDK rather
                // than inside it and is refused before any directory or file is created.
                if (!isInside(file, file1) || !isInside(file, file2)) {
                    throw new IOException("Invalid download path");
                }
                if(!file1.exists()){
                    file1.mkdirs();
                }
                fos = new FileOutputStream(file2);

            } else {
                LogUtil.i("SD卡不存在或者不可读写");
                throw new IOException("External storage not available");
            }


            byte[] buf = new byte[1024];
            int ch;
            while ((ch = is.read(buf)) != -1) {
                //将获取到的流写入文件中
                fos.write(buf,0,ch);
            }
            // Reached only when read returns -1, meaning the whole stream was written.
            completed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (completed) {
            LogUtil.i("下载完毕~~~~");
        } else {
            LogUtil.i("下载失败~~~~");
        }
    }

    /**
     * The separator in the prefix test stops a sibling such as SDK2 from passing as inside SDK.
     * getCanonicalPath can throw IOException, which ends up in run's catch block.
     */
    private static boolean isInside(File base, File target) throws IOException {
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
    }
}
