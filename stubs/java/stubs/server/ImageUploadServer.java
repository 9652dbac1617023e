// Stand-in for the image upload service of circle to search (POST api/image_upload): stores the
// uploaded image (a multipart form's first file part, or the raw body) in a folder of its own and
// answers the image_url it is served back from (GET images/{name}).
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

final class ImageUploadServer extends StubServer {
    private final Path folder = Files.createTempDirectory("stub-uploads");
    private final AtomicInteger count = new AtomicInteger();

    ImageUploadServer() throws IOException {
        folder.toFile().deleteOnExit();
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String path = path(exchange);
        if (path.equals("api/image_upload") && exchange.getRequestMethod().equals("POST")) {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] image = body(exchange);
            if (type != null && type.startsWith("multipart/")) image = firstPart(image, type);
            if (image == null || image.length == 0) {
                send(exchange, 400, "text/plain", "No image");
                return;
            }
            // Names count up per server, image1 first, in a temporary folder marked for deletion
            // at exit, so an image_url works only while this process runs.
            String name = "image" + count.incrementAndGet() + extension(image);
            File stored = folder.resolve(name).toFile();
            Files.write(stored.toPath(), image);
            stored.deleteOnExit();
            JsonObject answer = new JsonObject();
            answer.addProperty("image_url", baseUrl + "images/" + name);
            send(exchange, 200, "application/json", answer.toString());
        } else if (path.startsWith("images/") && !path.contains("..")) {
            Path stored = folder.resolve(path.substring(7));
            if (!Files.isRegularFile(stored)) {
                send(exchange, 404, "text/plain", "Not Found");
                return;
            }
            String name = stored.getFileName().toString();
            send(exchange, 200, name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", Files.readAllBytes(stored));
        } else {
            send(exchange, 404, "text/plain", "Not Found");
        }
    }

    /** The content of the first part of a multipart body that carries a file name. */
    private static byte[] firstPart(byte[] body, String type) {
        // The boundary is read to the end of the header with quotes removed, and the first part
        // whose headers carry a filename is returned, so other form fields are skipped.
        int at = type.indexOf("boundary=");
        if (at < 0) return null;
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String mark = new String(boundary, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(mark);
        while (start >= 0) {
            int headersEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + mark, start + mark.length());
            if (headersEnd < 0 || next < 0) return null;
            String headers = text.substring(start, headersEnd);
            if (headers.contains("filename=")) return Arrays.copyOfRange(body, headersEnd + 4, next);
            start = next + 2;
        }
        return null;
    }

    private static String extension(byte[] image) {
        if (image.length > 3 && (image[0] & 0xff) == 0x89 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G') return ".png";
        if (image.length > 2 && (image[0] & 0xff) == 0xff && (image[1] & 0xff) == 0xd8) return ".jpg";
        return ".bin";
    }
}
