// Part of the stand-in for the app's backend service (see BackendServer), for tests and the
// launcher only: one slider puzzle (generated PNGs, a random x offset) and the AES/ECB scheme that
// AJ-Captcha clients use for pointJson and captchaVerification.
package stubs.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Random;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

final class Captcha {
    static final int WIDTH = 310, HEIGHT = 155, PIECE = 47, TOLERANCE = 5;

    final int x, y;
    final String token, secretKey, backgroundPng, jigsawPng;
    final long expiresAt;

    Captcha(Random random, long ttlMillis) {
        x = PIECE + 10 + random.nextInt(WIDTH - 2 * PIECE - 20);
        y = 5 + random.nextInt(HEIGHT - PIECE - 10);
        token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) key.append((char) ('a' + random.nextInt(26)));
        secretKey = key.toString();
        expiresAt = System.currentTimeMillis() + ttlMillis;

        // Background: 10-pixel tiles of random colours (small as PNG); the piece is cut out at (x, y)
        // and the hole darkened.
        BufferedImage bg = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        int[] tiles = new int[(WIDTH / 10 + 1) * (HEIGHT / 10 + 1)];
        for (int i = 0; i < tiles.length; i++) tiles[i] = 0x606060 + random.nextInt(0x9F9F9F);
        for (int px = 0; px < WIDTH; px++) {
            for (int py = 0; py < HEIGHT; py++) bg.setRGB(px, py, tiles[(py / 10) * (WIDTH / 10 + 1) + px / 10]);
        }
        BufferedImage piece = new BufferedImage(PIECE, HEIGHT, BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < PIECE; i++) {
            for (int j = 0; j < PIECE; j++) {
                int c = bg.getRGB(x + i, y + j);
                boolean edge = i < 2 || j < 2 || i >= PIECE - 2 || j >= PIECE - 2;
                piece.setRGB(i, y + j, edge ? 0xFFFFFFFF : (0xFF000000 | c));
                bg.setRGB(x + i, y + j, edge ? 0xFFFFFF : (c >> 2) & 0x3F3F3F);
            }
        }
        backgroundPng = png(bg);
        jigsawPng = png(piece);
    }

    boolean expired() { return System.currentTimeMillis() > expiresAt; }

    boolean accepts(double pointX) { return Math.abs(pointX - x) <= TOLERANCE; }

    private static String png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static String encrypt(String plain, String key) {
        return Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8), key));
    }

    /** Decrypts; throws IllegalArgumentException when the text is not valid for this key. */
    static String decrypt(String base64, String key) {
        return new String(aes(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(base64.trim()), key), StandardCharsets.UTF_8);
    }

    private static byte[] aes(int mode, byte[] input, String key) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return c.doFinal(input);
        } catch (Exception e) {
            throw new IllegalArgumentException("AES failed: " + e.getMessage(), e);
        }
    }
}
