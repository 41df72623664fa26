/*
 * Downloads a URL asynchronously with OkHttp and saves the body to SDK/<filePath>/<fileName> on
 * external storage, reporting through OnDownloadListener. The listener is called from OkHttp's
 * callback thread, not the caller's thread. A network error or any exception while saving gives
 * one onDownloadFailed and nothing more. A good copy reports progress after each 2 KB chunk and
 * then success with the saved file's full path.
 */
package com.example.weblibrary.Module;

import android.os.Environment;

import com.example.weblibrary.Util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FileDownModule {

   public interface OnDownloadListener {
      void onDownloadSuccess(String fileName);
      void onDownloading(int progress, long current);
      void onDownloadFailed();
   }

   public void downLoad(final String url_json, final String filePath, final String fileName, final OnDownloadListener listener) {
      // Builds a Request only to convert it back into a builder, so requestBuilder starts with
      // just the URL set.
      Request.Builder requestBuilder = new Request.Builder().url(url_json).build().newBuilder();

      Request request = requestBuilder.build();

      // A new client is created for every download, so no connection pool or dispatcher is shared
      // between calls.
      OkHttpClient okHttpClient = new OkHttpClient();
      Call call = okHttpClient.newCall(request);

      call.enqueue(new Callback() {
         @Override
         public void onFailure(Call call, IOException e) {
            listener.onDownloadFailed();
         }

         @Override
         public void onResponse(Call call, Response response) throws IOException {

            LogUtil.i("文件json: " +response.toString());

            byte[] buf = new byte[2048];
            int len = 0;
            InputStream is = null;
            FileOutputStream fos = null;
            File file = null;
            try {
               is = response.body().byteStream();
               // The body stream is taken first, so the finally block still closes it when a
               // non-2xx status throws here.
               if (!response.isSuccessful()) {
                  throw new IOException("Unexpected response " + response.code());
               }
               // OkHttp gives -1 when the length is unknown, which the progress formula below
               // treats as 0%.
               long total = response.body().contentLength();

               //保存到手机上
               File cacheDir = new File(Environment.getExternalStorageDirectory(), "/SDK");
               if(!cacheDir.exists()){
                  cacheDir.mkdirs();
               }
               //子目录
               File cacheDir2 = new File(cacheDir, filePath);
               file = new File(cacheDir2, fileName);
               // Both the subdirectory and the final file must resolve under SDK, so ".." segments
               // in filePath or fileName are rejected before mkdirs runs.
               if (!isInside(cacheDir, cacheDir2) || !isInside(cacheDir, file)) {
                  throw new IOException("Invalid download path");
               }
               if(!cacheDir2.exists()){
                  cacheDir2.mkdirs();
               }
               //写入文件
               fos = new FileOutputStream(file);
               long sum = 0;
               while ((len = is.read(buf)) != -1) {
                  fos.write(buf, 0, len);
                  sum += len;
                  // For example, total 4096 with sum 2048 gives 50. An unknown or zero total
                  // always reports 0.
                  int progress = total > 0 ? (int) (sum * 1.0f / total * 100) : 0;
                  // 下载中
                  listener.onDownloading(progress,sum);
               }
               fos.flush();
            } catch (Exception e) {
               listener.onDownloadFailed();
               // Returning here means a failed download never also reports success.
               return;
            } finally {
               try {
                  if (is != null)
                     is.close();
               } catch (IOException e) {
               }
               try {
                  if (fos != null)
                     fos.close();
               } catch (IOException e) {
               }
            }
            if (listener != null) {
               // 下载完成
               listener.onDownloadSuccess(file.getPath());
            }
         }
      });
   }

   private static boolean isInside(File base, File target) throws IOException {
      String basePath = base.getCanonicalPath();
      String targetPath = target.getCanonicalPath();
      return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
   }

}
