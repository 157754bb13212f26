/* Part of the server replacement (see Backend): charge records. */
package backend;

final class ChargeApi {
    private ChargeApi() {
    }

    static void register(Backend b) {
    }
}
