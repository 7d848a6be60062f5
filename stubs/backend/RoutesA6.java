package backend;

/** Routes of the backend stand-in for IP management and VIP monitoring (added to BackendServer's routes table). */
final class RoutesA6 {
    private RoutesA6() {
    }

    static void add() {
    }
}
