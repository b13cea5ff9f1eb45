/*
 * Uploads one file to a URL as a single-part multipart body on an AsyncTask and reports the
 * outcome as B4A events. StartUpload fills in a default method and content type, then passes six
 * positional arguments to the task, which reads them by index: 0 method, 1 content type, 2 path, 3
 * URL, 4 field name and 5 extra tag. Every outcome is posted to the main looper and raised as ev
 * plus "_onfileuploaded" or "_onerror", with the extra tag as the second argument. mTask keeps
 * only the latest task, and that is the one CancellAll cancels.
 */
package com.lorbetro.uploadfile;

import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import anywheresoftware.b4a.BA;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

@BA.Author("Jordan Example")
@BA.ShortName("PNUploadFile")
@BA.Version(1.0f)
public class PNUploadFile {

    public static String ABOUT = "نسخه 1.0 \n توسعه دهنده: Jordan Example \n @ExampleChannel";


    private BA ba;
    /**
     * Each StartUpload replaces this reference, so an earlier upload keeps running but can no
     * longer be cancelled.
     */
    private UploadFileAsync mTask;
    private String ev;


    public void Initialize(BA ba, String EventName)
    {
        this.ba = ba;
        // The prefix is lowered and trimmed here, and the event suffixes below are already
        // lowercase, so the names match.
        ev = EventName.toLowerCase().trim();

    }

    /**
     * ارسال فایل به سمت وب سرور
     *
     * @param Method متود مورد نظر جهت ارسال. پیشفرض = POST
     * @param ContentType نوع محتوا. پیشفرض = multipart/form-data
     * @param filePath مسیر دسترسی به فایل
     * @param serverUrl مسیر آدرس موردنظر جهت ارسال فایل
     * @param fileFieldName نام فیلد فایل. مثال: file
     * @param extraTag تگ اضافه جهت استفاده در پاسخ سرور
     */
    public void StartUpload(String Method, String ContentType, String filePath, String serverUrl, String fileFieldName, final Object extraTag)
    {
        // A null, empty or whitespace-only method becomes POST, and the content type falls back
        // the same way.
        if (Method == null || Method.trim().isEmpty())
        {
            Method = "POST";
        }
        if (ContentType == null || ContentType.trim().isEmpty())
        {
            ContentType = "multipart/form-data";
        }

        mTask = new UploadFileAsync();
        // The order of these arguments must match the indexes read in doInBackground, and extraTag
        // at index 5 is passed back with every event.
        mTask.execute(Method, ContentType, filePath, serverUrl, fileFieldName, extraTag);
    }

    /**
     * لغو کلیه عملیات
     */
    public void CancellAll()
    {
        if (mTask != null)
        {
            // cancel(true) asks for the worker thread to be interrupted. The completion callbacks
            // are empty, so cancelling raises no event.
            mTask.cancel(true);
        }
    }

    private class UploadFileAsync extends AsyncTask<Object, Void, String>
    {
        @Override
        protected String doInBackground(final Object... params) {
            try {
                // Concatenating with an empty string turns a null path into the text "null". That
                // file does not exist, so the request falls into the wrong-path error branch.
                String filePath = params[2] + "";
                File file = new File(filePath);
                if (file.isFile())
                {
                    try
                    {
                        String urlString = params[3] + "";
                        String crlf = "\r\n";
                        String twoHyphens = "--";
                        // The same boundary text is written into the Content-Type header and
                        // builds the opening and closing delimiters of the body, so all three must
                        // stay in step.
                        String boundary = "*****";
                        String attachmentFileName = filePath;
                        FileInputStream fileInputStream = new FileInputStream(file);
                        URL url = new URL(urlString);
                        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                        conn.setDoInput(true);
                        conn.setDoOutput(true);
                        conn.setUseCaches(false);
                        conn.setRequestMethod(params[0] + "");
                        conn.setRequestProperty("Connection", "Keep-Alive");
                        conn.setRequestProperty("ENCTYPE", params[1] + "");
                        conn.setRequestProperty("Content-Type", params[1] + ";boundary=*****");
                        // A request header named after the file field carries the full file path.
                        // The part's filename below is also the full path, not just the file name.
                        conn.setRequestProperty(params[4] + "", attachmentFileName);
                        DataOutputStream request = new DataOutputStream(conn.getOutputStream());
                        request.writeBytes(twoHyphens + boundary + crlf);
                        request.writeBytes("Content-Disposition: form-data; name=\""+params[4]+"\";filename=\"" + attachmentFileName + "\"" + crlf);
                        request.writeBytes(crlf);
                        // For a file stream, available() gives the bytes left, and each chunk is
                        // capped at 1 MiB. For a 2.5 MiB file this reads 1 MiB, 1 MiB and 0.5 MiB,
                        // then a zero-length read returns 0 and ends the loop.
                        int bytesAvailable = fileInputStream.available();
                        int maxBufferSize = 1024 * 1024;
                        int bufferSize = Math.min(bytesAvailable, maxBufferSize);
                        byte[] buffer = new byte[bufferSize];
                        int bytesRead = fileInputStream.read(buffer, 0, bufferSize);
                        while (bytesRead > 0)
                        {
                            request.write(buffer, 0, bufferSize);
                            bytesAvailable = fileInputStream.available();
                            bufferSize = Math.min(bytesAvailable, maxBufferSize);
                            bytesRead = fileInputStream.read(buffer, 0, bufferSize);
                        }
                        request.writeBytes(crlf);
                        request.writeBytes(twoHyphens + boundary + twoHyphens + crlf);
                        // Reading the response code completes the request, so all body bytes must
                        // be written before this call.
                        int resCode = conn.getResponseCode();
                        if (resCode == 200)
                        {

                            InputStream inputStream = conn.getInputStream();
                            InputStreamReader r = new InputStreamReader(inputStream, "UTF-8");
                            BufferedReader reader = new BufferedReader(r);
                            String line;
                            // Lines are joined without separators, so line breaks in the server
                            // response are dropped.
                            String res = "";
                            while ((line = reader.readLine()) != null) {
                                res += line;
                            }
                            final String response = res;
                            // Events are posted to the main looper so raiseEvent runs on the UI
                            // thread, and any exception thrown by the event handler is swallowed.
                            Handler mHandle = new Handler(ba.applicationContext.getMainLooper());
                            mHandle.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {

                                        ba.raiseEvent(null, ev + "_onfileuploaded", response, params[5]);
                                    } catch (Exception ex) {

                                    }
                                }
                            });

                        }
                        else {
                            Handler mHandle = new Handler(ba.applicationContext.getMainLooper());
                            mHandle.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {


                                        // Any status other than 200 is reported with this same
                                        // fixed text, and the real status code is not passed on.
                                        ba.raiseEvent(null, ev + "_onerror", "404 Not Found", params[5]);
                                    } catch (Exception ex) {

                                    }
                                }
                            });
                        }
                        fileInputStream.close();
                        request.flush();
                        request.close();
                    }
                    catch (final Exception e)
                    {
                        // Failures while opening, writing or reading the connection land here, and
                        // the stack trace is sent as the error message and also logged.
                        Handler mHandle = new Handler(ba.applicationContext.getMainLooper());
                        mHandle.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    ba.raiseEvent(null, ev + "_onerror", Log.getStackTraceString(e), params[5]);
                                } catch (Exception ex) {

                                }
                            }
                        });
                        BA.LogError("PNUploadFile - ERROR02: " + Log.getStackTraceString(e));
                        e.printStackTrace();
                    }
                }
                else
                {
                    // This branch runs when the path is not a regular file, for example when it is
                    // missing or is a directory, and it sends a fixed message.
                    Handler mHandle = new Handler(ba.applicationContext.getMainLooper());
                    mHandle.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ba.raiseEvent(null, ev + "_onerror", "مسیر فایل اشتباه است", params[5]);
                            } catch (Exception ex) {

                            }
                        }
                    });
                    BA.LogError("PNUploadFile-ERROR01: " + ' ' + "مسیر فایل اشتباه است!");
                }
            }
            catch (final Exception ex)
            {
                // The outer catch reports anything thrown outside the inner try the same way, with
                // the stack trace as the message.
                Handler mHandle = new Handler(ba.applicationContext.getMainLooper());
                mHandle.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ba.raiseEvent(null, ev + "_onerror", Log.getStackTraceString(ex), params[5]);
                        } catch (Exception ex) {

                        }
                    }
                });
                BA.Log("error: " + Log.getStackTraceString(ex));
                ex.printStackTrace();
            }
            // The returned text is not used, because onPostExecute does nothing.
            return "Executed";
        }

        @Override
        protected void onPreExecute()
        {

        }

        @Override
        protected void onPostExecute(String result)
        {

        }

        @Override
        protected void onProgressUpdate(Void... values)
        {

        }
    }
}
