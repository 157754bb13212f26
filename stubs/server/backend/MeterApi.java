/* Part of the server replacement (see Backend): meter reading and water/electricity bills. */
package backend;

final class MeterApi {
    private MeterApi() {
    }

    static void register(Backend b) {
    }
}
