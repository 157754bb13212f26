/* Part of the server replacement (see Backend): complaints, suggestions and quality-supervision alarms. */
package backend;

final class ComplaintApi {
    private ComplaintApi() {
    }

    static void register(Backend b) {
    }
}
