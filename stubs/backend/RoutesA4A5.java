package backend;

/** Routes of the backend stand-in for trademark, patent, copyright and enterprise service orders (added to BackendServer's routes table). */
final class RoutesA4A5 {
    private RoutesA4A5() {
    }

    static void add() {
    }
}
