/* Part of the server replacement (see Backend): mall delivery orders and income. */
package backend;

final class DeliveryApi {
    private DeliveryApi() {
    }

    static void register(Backend b) {
    }
}
