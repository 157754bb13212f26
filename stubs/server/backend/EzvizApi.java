/* Part of the server replacement (see Backend): EZVIZ cameras and parking lanes. */
package backend;

final class EzvizApi {
    private EzvizApi() {
    }

    static void register(Backend b) {
    }
}
