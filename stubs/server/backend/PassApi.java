/* Part of the server replacement (see Backend): goods-release passes and the garbage-bin registry. */
package backend;

final class PassApi {
    private PassApi() {
    }

    static void register(Backend b) {
    }
}
