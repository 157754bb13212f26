/* Part of the server replacement (see Backend): repair orders. */
package backend;

final class RepairApi {
    private RepairApi() {
    }

    static void register(Backend b) {
    }
}
