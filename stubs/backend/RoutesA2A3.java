package backend;

/** Routes of the backend stand-in for trademark, company and patent search (added to BackendServer's routes table). */
final class RoutesA2A3 {
    private RoutesA2A3() {
    }

    static void add() {
    }
}
