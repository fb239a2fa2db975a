package stub;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Stand-in endpoints of the app's start: the splash advertisement image and the current app
 * version (data: "advertisement" and "app_version" in stub-data.json).
 */
public final class StartEndpoints {
    private StartEndpoints() {
    }

    public static void register(StubServer server) {
        server.route("GET", "advertisement/image", req -> {
            JsonObject ad = server.data.getAsJsonObject("advertisement");
            return new StubServer.Response(200, "image/png", render(ad));
        });
        server.route("GET", "systemdata/appversion", req -> {
            JsonObject body = new JsonObject();
            body.addProperty("version", server.data.get("app_version").getAsString());
            return StubServer.json(200, body);
        });
    }

    /** The advertisement as a PNG: its colour with its text, at its size. */
    static byte[] render(JsonObject ad) throws IOException {
        System.setProperty("java.awt.headless", "true");
        int width = ad.get("width").getAsInt();
        int height = ad.get("height").getAsInt();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(ad.get("color").getAsString()));
        g.fillRect(0, 0, width, height);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, width / 12));
        g.drawString(ad.get("text").getAsString(), width / 12, height / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
