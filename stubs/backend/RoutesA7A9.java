package backend;

/** Routes of the backend stand-in for patent annual fees; VIP, payments, rewards and invitations (added to BackendServer's routes table). */
final class RoutesA7A9 {
    private RoutesA7A9() {
    }

    static void add() {
    }
}
