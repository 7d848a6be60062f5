package backend;

/** Routes of the backend stand-in for start, main shell and account (added to BackendServer's routes table). */
final class RoutesA1 {
    private RoutesA1() {
    }

    static void add() {
    }
}
