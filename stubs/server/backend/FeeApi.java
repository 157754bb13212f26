/* Part of the server replacement (see Backend): property fees: arrears, whole-house arrears, checkout, payment collection and pre-collection. */
package backend;

final class FeeApi {
    private FeeApi() {
    }

    static void register(Backend b) {
    }
}
