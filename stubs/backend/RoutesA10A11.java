package backend;

/** Routes of the backend stand-in for orders, order pages, invoices; contracts and e-signature (added to BackendServer's routes table). */
final class RoutesA10A11 {
    private RoutesA10A11() {
    }

    static void add() {
    }
}
