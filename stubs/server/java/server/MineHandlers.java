// Part of the backend stand-in (the app's real server is not available): picture uploads.
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;

/**
 * POST /api/v1/common/upload/image (OnlineCustomerApiService.sendPic, used for avatars and chat
 * pictures): multipart {File, Type} → UploadImgData {host, path}. The picture is kept as a PNG and
 * served at host + "/" + path (keep, also the older version's uploads); the avatar itself is set
 * through POST /api/v1/user (UserHandlers).
 */
final class MineHandlers {
    static void register(BackendServer s) {
        s.route("POST", "/api/v1/common/upload/image", c -> upload(s, c));
    }

    private static Object upload(BackendServer s, Call c) throws Exception {
        String user = c.userId();
        String type = c.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw new ApiException(ApiException.BAD_REQUEST, "请求参数错误");
        String path = keep(s, filePart(c.bytes(), type.substring(at + 9).replace("\"", "")), user);
        if (path == null) throw ApiException.fail("请上传图片");
        return BackendServer.map("host", c.baseUrl(), "path", path);
    }

    /** Keeps a user's picture as a PNG served at the path returned ("upload/image/..."); null when file is no picture. */
    static String keep(BackendServer s, byte[] file, String user) throws java.io.IOException {
        BufferedImage image = file == null ? null : ImageIO.read(new ByteArrayInputStream(file));
        if (image == null) return null;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        String path = "upload/image/" + user + "/" + Crypto.randomFrom("0123456789abcdef", 16) + ".png";
        s.route("GET", "/" + path, get -> new BackendServer.Raw("image/png", png.toByteArray()));
        return path;
    }

    /** The content of the form part named "File", or null. */
    private static byte[] filePart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int head = text.indexOf("name=\"File\"");
        int start = head < 0 ? -1 : text.indexOf("\r\n\r\n", head);
        int end = start < 0 ? -1 : text.indexOf("\r\n--" + boundary, start);
        return end < 0 ? null : text.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }
}
