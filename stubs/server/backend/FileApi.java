/* Part of the server replacement (see Backend): the upload host. Keeps each uploaded file in memory and serves it
 * back at the address it answers with. */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class FileApi {
    static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    private FileApi() {
    }

    static void register(Backend b) {
        Backend.Handler upload = r -> {
            String head = new String(r.body, 0, Math.min(r.body.length, 2048), StandardCharsets.ISO_8859_1);
            int nameAt = head.indexOf("filename=\"");
            int start = head.indexOf("\r\n\r\n");
            if (nameAt < 0 || start < 0) {
                return Backend.fail(100, "没有文件");
            }
            String original = head.substring(nameAt + 10, head.indexOf('"', nameAt + 10));
            String boundary = head.substring(0, head.indexOf("\r\n"));
            int end = indexOf(r.body, ("\r\n" + boundary).getBytes(StandardCharsets.ISO_8859_1), start + 4);
            byte[] content = java.util.Arrays.copyOfRange(r.body, start + 4, end < 0 ? r.body.length : end);
            String ext = original.contains(".") ? original.substring(original.lastIndexOf('.') + 1) : "";
            String name = "f" + (FILES.size() + 1) + "_" + System.nanoTime() + (ext.isEmpty() ? "" : "." + ext);
            FILES.put(name, content);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("fileName", original);
            data.put("extendname", ext);
            data.put("objname", name);
            data.put("https", "http://upload.example:8082/files/" + name);
            Map<String, Object> body = Backend.ok(null);
            body.put("data", data);
            return body;
        };
        b.on("POST", "/api/file/simpleupload", upload);
        b.open("GET", "/files/{name}", r -> {
            byte[] file = FILES.get(r.param("name"));
            return file == null ? Backend.fail(404, "文件不存在") : file;
        });
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
