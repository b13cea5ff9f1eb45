/*
 * The backend stand-in's part of the third-party web site whose form codmelli drives
 * (kargozaran.haj.ir): its captcha image, a new five-character code drawn at each request. The
 * site's page, and the check of the typed code, need the WebView, which loads no page here.
 */
package backend;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;

import javax.imageio.ImageIO;

public final class CodmelliApi {
    private static final String LETTERS = "abcdefghijkmnpqrstuvwxyz23456789";
    private static final SecureRandom random = new SecureRandom();

    private CodmelliApi() {
    }

    public static void register() {
        Backend.on("kargozaran.haj.ir/Telerik.Web.UI.WebResource.axd", r -> captcha());
    }

    private static byte[] captcha() throws IOException {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 5; i++)
            code.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        BufferedImage image = new BufferedImage(150, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 150, 50);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        g.drawString(code.toString(), 20, 36);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
