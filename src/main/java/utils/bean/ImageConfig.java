package utils.bean;

import android.graphics.Bitmap;

/**
 * What CompressImageTask does with one image: the input and output files, the largest size the
 * output may have (compressWidth x compressHeight, in pixels), its target file size
 * (compressSize, in KB), its pixel config and its encoding.
 */
public class ImageConfig {
    public String inputPath;
    public String outputPath;
    /**
     * The defaults are 150 KB, at most 720 wide by 1280 high, ARGB_8888 and JPEG. getDefaultConfig
     * sets only the two paths.
     */
    public int compressSize = 150;
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;
    public int compressHeight = 1280;
    public int compressWidth = 720;
    public Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    public static ImageConfig getDefaultConfig(String inputPath, String outputPath) {
        ImageConfig c = new ImageConfig();
        c.inputPath = inputPath;
        c.outputPath = outputPath;
        return c;
    }
}
