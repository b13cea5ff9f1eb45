package com.telrozo.sh.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

@BA.Version(1.00f)
@BA.ShortName("M_Bitmap_Utils")
@BA.Author("Casey Demo")

public class Bitmapclass {

    /**
     *
     * converts a bitmap to a file and saves the file
     * @param directory write the directory of the file
     * @param filename write the file name
     * @param extention into wich format do you want to save ?(jpg/jpeg/png/webp)..
     * @param mybitmap bitmap that you want to convert.
     */
    public File savebitmap(Bitmap mybitmap,String directory,String filename,String extention) throws IOException{

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        Bitmap.CompressFormat format = null;
        // Only "jpg", "jpeg", "png" and "webp" set a format. Any other extension leaves it null,
        // which makes compress fail.
        switch (extention.toLowerCase()
                ) {
            case "jpg":
            case "jpeg":
                format = Bitmap.CompressFormat.JPEG;
                break;
            case "png":
                format = Bitmap.CompressFormat.PNG;
                break;
            case "webp":
                format = Bitmap.CompressFormat.WEBP;
                break;
        }
        // Quality 100 is ignored for PNG, which is lossless. The whole image is encoded in memory
        // before anything is written to disk.
        mybitmap.compress(format, 100, bos);
        byte[] bitmapdata = bos.toByteArray();
        // The extension is lowercased in the file name too, so "PNG" produces a ".png" file.
        File file = new File(directory + File.separator +filename+"."+ extention.toLowerCase());
        // The return value is ignored; an existing file is simply overwritten by the stream below.
        file.createNewFile();
        FileOutputStream fos = new FileOutputStream(file);
        fos.write(bitmapdata);
        fos.close();
        /**end of saving the bitmap to disk*/
        return file;
    }

//downloading the bitmap that you need from the internet.

    public Bitmap getbitmapfrominternet(String address) throws IOException
    {
        /**you can save your bitmap by calling savebitmap(Bitmap,Directory,FileName,Extension) method.*/
        URL url = new URL(address);
        URLConnection connection = url
                .openConnection();
        InputStream inputStream = connection.getInputStream();
        // Returns null if the stream cannot be decoded. This blocks, so it must not be called on
        // the main thread.
        try {
            return BitmapFactory.decodeStream(inputStream);
        } finally {
            inputStream.close();
        }
    }
    /*
    * will check if you have internet connection.
    * */

    public boolean isConnected()
    {
        ConnectivityManager manager=(ConnectivityManager)BA.applicationContext.getSystemService
                (Context.CONNECTIVITY_SERVICE);
        // A null value means there is no active network, so it is reported as not connected.
        NetworkInfo active=manager.getActiveNetworkInfo();
        if((active!=null)&&(active.isConnected()))
        {
            return true;

        }else {
            return false;
        }


    }

}
