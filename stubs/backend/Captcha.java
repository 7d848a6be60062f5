/*
 * Part of the backend stand-in (see BackendServer): draws the image code the backend asks for after too many
 * SMS codes, as a PNG: each digit in seven segments, so no font is needed.
 */
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

final class Captcha {
    private Captcha() {
    }

    /** Segments a..g (top, upper right, lower right, bottom, lower left, upper left, middle) of 0-9. */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    static byte[] png(String digits, int width, int height) {
        width = Math.max(40, Math.min(width, 800));
        height = Math.max(20, Math.min(height, 400));
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, width, height);
        g.setColor(new Color(0x1F3A93));
        int cell = width / digits.length();
        int w = cell * 3 / 5, h = height * 3 / 4, t = Math.max(2, Math.min(w, h) / 8);
        for (int i = 0; i < digits.length(); i++) {
            int x = i * cell + (cell - w) / 2, y = (height - h) / 2, m = y + h / 2;
            int s = SEGMENTS[digits.charAt(i) - '0'];
            int[][] bars = {{x, y, w, t}, {x + w - t, y, t, h / 2}, {x + w - t, m, t, h / 2}, {x, y + h - t, w, t},
                    {x, m, t, h / 2}, {x, y, t, h / 2}, {x, m - t / 2, w, t}};
            for (int b = 0; b < 7; b++) {
                if ((s & (1 << b)) != 0) {
                    g.fillRect(bars[b][0], bars[b][1], bars[b][2], bars[b][3]);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
