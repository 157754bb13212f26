/* Part of the server replacement (see Backend): device installation records. */
package backend;

final class InstallApi {
    private InstallApi() {
    }

    static void register(Backend b) {
    }
}
