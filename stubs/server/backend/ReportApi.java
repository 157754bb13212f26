/* Part of the server replacement (see Backend): work reports. */
package backend;

final class ReportApi {
    private ReportApi() {
    }

    static void register(Backend b) {
    }
}
