package backend;

/** Routes of the backend stand-in for the mall and demands (added to BackendServer's routes table). */
final class RoutesA8 {
    private RoutesA8() {
    }

    static void add() {
    }
}
