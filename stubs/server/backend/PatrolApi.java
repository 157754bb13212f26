/* Part of the server replacement (see Backend): the patrol server: checkpoints, plans, teams, running patrols and their results. */
package backend;

final class PatrolApi {
    private PatrolApi() {
    }

    static void register(Backend b) {
    }
}
