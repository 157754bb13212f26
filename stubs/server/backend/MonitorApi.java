/* Part of the server replacement (see Backend): public monitoring NVRs. */
package backend;

final class MonitorApi {
    private MonitorApi() {
    }

    static void register(Backend b) {
    }
}
