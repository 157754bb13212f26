/* Part of the server replacement (see Backend): the upload host. Keeps each uploaded file in memory and serves it
 * back at the address it answers with, and at the image and file hosts that the app prefixes to a stored path
 * (https://images.example/<path>, https://files.example/<path>, reached through Ys7Tunnel). The seed's pictures are
 * the placeholder files beside seed.json (stubs/server/files), served the same way. */
package backend;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class FileApi {
    static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    private FileApi() {
    }

    static void register(Backend b) throws IOException {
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
        File[] seeded = new File(new File(b.seedFile).getAbsoluteFile().getParentFile(), "files").listFiles();
        for (File f : seeded == null ? new File[0] : seeded) {
            FILES.put(f.getName(), Files.readAllBytes(f.toPath()));
        }
        b.open("GET", "/files/{name}", r -> file(r.param("name")));
        // the stored path (a name, files/<name> or the upload's whole address) ends in the file's name
        for (String host : new String[]{"images.example", "files.example"}) {
            b.host(host, r -> file(r.path.substring(r.path.lastIndexOf('/') + 1)));
        }
    }

    private static Object file(String name) {
        byte[] file = FILES.get(name);
        return file == null ? Backend.fail(404, "文件不存在") : file;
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
