/* Part of the server replacement (see Backend): the app's https calls, to https://open.ys7.com (the EZVIZ open API)
 * and to the image and file hosts images.example and files.example. The JVM's https proxy setting points them here;
 * this answers CONNECT for those hosts only, ends TLS with a key of its own (made once per JVM with the JDK's keytool,
 * and set as the JVM's trust store) and hands the plain HTTP on to the current Backend, where EzvizApi answers
 * /api/lapp/... and FileApi the file hosts. */
package backend;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

final class Ys7Tunnel {
    static final String HOST = "open.ys7.com";
    private static final String[] HOSTS = {HOST, "images.example", "files.example"};
    private static final String PASSWORD = "ys7-stand-in";
    private static volatile int backendPort;
    private static SSLContext tls;

    private Ys7Tunnel() {
    }

    /** Starts the tunnel (once per class loader) and points it, and the JVM's https proxy setting, at this backend. */
    static synchronized void point(int port) throws Exception {
        backendPort = port;
        if (tls == null) {
            // one key per JVM, also when another class loader (a new Robolectric sandbox) starts the tunnel again
            File store = new File(System.getProperty("backend.ys7.keystore", ""));
            if (!store.isFile()) {
                store = File.createTempFile("ys7", ".p12");
                store.delete();
                store.deleteOnExit();
                String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
                Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "ys7", "-keyalg", "RSA", "-keysize", "2048",
                        "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + String.join(",dns:", HOSTS), "-validity", "3650", "-storetype", "PKCS12",
                        "-keystore", store.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start();
                readAll(p.getInputStream());
                if (p.waitFor() != 0) {
                    throw new IOException("keytool failed");
                }
                System.setProperty("backend.ys7.keystore", store.getPath());
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            daemon(() -> {
                while (true) {
                    Socket s = server.accept();
                    daemon(() -> tunnel(s));
                }
            });
            tls = context;
            System.setProperty("javax.net.ssl.trustStore", store.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(server.getLocalPort()));
        }
    }

    private interface Job {
        void run() throws Exception;
    }

    private static void daemon(Job job) {
        Thread t = new Thread(() -> {
            try {
                job.run();
            } catch (Exception ignored) {
                // the client went away
            }
        });
        t.setDaemon(true);
        t.start();
    }

    private static void tunnel(Socket client) throws Exception {
        try (Socket c = client) {
            String head = readHead(c.getInputStream());
            OutputStream out = c.getOutputStream();
            String host = null;
            for (String h : HOSTS) {
                host = head.startsWith("CONNECT " + h + ":443 ") ? h : host;
            }
            if (host == null) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            try (SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(c, host, 443, true);
                 Socket up = new Socket(InetAddress.getLoopbackAddress(), backendPort)) {
                secure.setUseClientMode(false);
                secure.startHandshake();
                daemon(() -> {
                    pipe(up.getInputStream(), secure.getOutputStream());
                    secure.close();
                });
                pipe(secure.getInputStream(), up.getOutputStream());
            }
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0) {
            head.write(b);
            byte[] h = head.toByteArray();
            int n = h.length;
            if (n >= 4 && h[n - 4] == '\r' && h[n - 3] == '\n' && h[n - 2] == '\r' && h[n - 1] == '\n') {
                break;
            }
        }
        return head.toString("ISO-8859-1");
    }

    private static void pipe(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
            out.flush();
        }
    }

    private static void readAll(InputStream in) throws IOException {
        byte[] buf = new byte[1024];
        while (in.read(buf) > 0) {
            // keytool's output is not needed
        }
    }
}
