/* Part of the server replacement (see Backend): post monitoring (Gwell cameras) and the company/project pickers. */
package backend;

final class GwellApi {
    private GwellApi() {
    }

    static void register(Backend b) {
    }
}
