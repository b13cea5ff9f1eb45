/*
 * Compresses one image file into another through a shared compression task and reports progress as
 * B4A events. StartCompressImage builds an ImageConfig from the combined input and output paths,
 * copies the five public settings fields into it, and starts the task against the activity. The
 * task's three callbacks are turned into events named from the prefix given to Initialize.
 * IsCompressImage and DeathCompress pass straight through to the same shared task, and Initialize
 * must run first because ba and EventName are used by every call.
 */
package com.example.alimo_imagecompress;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;

import java.io.File;

import utils.bean.ImageConfig;
import utils.task.CompressImageTask;

@BA.Author("Alex Sample")
@BA.ShortName("Alimo_ImageCompress")
@BA.Version(1.00f)
@BA.ActivityObject
public class Alimo_ImageCompress {

    private BA ba;
    private String EventName;
    /**
     * The settings fields are read only when StartCompressImage builds its config, so changing
     * them later does not affect a compression already started.
     */
    public int CompressSize=150;
    public Bitmap.Config CompressConfig = Bitmap.Config.ARGB_8888;
    public int CompressHeight=1280;
    public int CompressWidth=720;
    public Bitmap.CompressFormat CompressFormat_2 = Bitmap.CompressFormat.JPEG;

    public void Initialize(BA ba,String EventName) {
        this.ba = ba;
        // Event names are matched in lowercase, so the prefix is lowered here and each full name
        // is lowered again when raised, e.g. "Img" gives "img_resultfilesucceed".
        this.EventName = EventName.toLowerCase(BA.cul);
    }

    public void StartCompressImage(String Dir_Input, String FileName_Input,String Dir_Output,String FileName_Output) {
        File File_Input = new File(anywheresoftware.b4a.objects.streams.File.Combine(Dir_Input, FileName_Input));
        ImageConfig imageConfig = ImageConfig.getDefaultConfig(File_Input.getAbsolutePath(), anywheresoftware.b4a.objects.streams.File.Combine(Dir_Output, FileName_Output));
        imageConfig.compressSize = CompressSize;
        imageConfig.config = CompressConfig;
        imageConfig.compressHeight = CompressHeight;
        imageConfig.compressWidth= CompressWidth;
        imageConfig.format = CompressFormat_2;
        // Each callback goes through raiseEventFromDifferentThread rather than raiseEvent, so it
        // can be delivered even if the task calls back off the main thread.
        CompressImageTask.get().compressImage(ba.activity, imageConfig, new CompressImageTask.OnImageResult() {
            @Override
            public void startCompress() {
                ba.raiseEventFromDifferentThread(null, null, 0, (EventName + "_StartCompress").toLowerCase(BA.cul), false, null);
            }
            @Override
            public void resultFileSucceed(File file, String result) {
                // The event receives the result string first and the output file's absolute path
                // second.
                ba.raiseEventFromDifferentThread(null, null, 0, (EventName + "_ResultFileSucceed").toLowerCase(BA.cul), false, new Object[]{result, file.getAbsolutePath()});
            }
            @Override
            public void resultFileError() {
                ba.raiseEventFromDifferentThread(null, null, 0, (EventName + "_ResultFileError").toLowerCase(BA.cul), false, null);
            }
        });
    }

    public Boolean IsCompressImage(){
        return CompressImageTask.get().isCompressImage();
    }

    public void DeathCompress(){
        CompressImageTask.get().deathCompress();
    }


    /**
     * This class and CompressFormat hold static copies of the platform enum values, and the two
     * getters below return an instance so B4A code can reach these constants.
     */
    public static class CompressConfig {
        public static Bitmap.Config ARGB_8888 = Bitmap.Config.ARGB_8888;
        public static Bitmap.Config ALPHA_8 = Bitmap.Config.ALPHA_8;
        public static Bitmap.Config RGB_565 = Bitmap.Config.RGB_565;
        public static Bitmap.Config RGBA_F16 = Bitmap.Config.RGBA_F16;
        public static Bitmap.Config ARGB_4444 = Bitmap.Config.ARGB_4444;
    }

    public static class CompressFormat {
        public static Bitmap.CompressFormat JPEG = Bitmap.CompressFormat.JPEG;
        public static Bitmap.CompressFormat PNG = Bitmap.CompressFormat.PNG;
        public static Bitmap.CompressFormat WEBP = Bitmap.CompressFormat.WEBP;
    }

    public CompressFormat getCompressFormats(){
        return new CompressFormat();
    }

    public CompressConfig getCompressConfigs(){
        return new CompressConfig();
    }
}
