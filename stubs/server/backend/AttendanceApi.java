/* Part of the server replacement (see Backend): attendance and performance tasks. */
package backend;

final class AttendanceApi {
    private AttendanceApi() {
    }

    static void register(Backend b) {
    }
}
