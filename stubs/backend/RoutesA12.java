package backend;

/** Routes of the backend stand-in for messages, news, video and live (added to BackendServer's routes table). */
final class RoutesA12 {
    private RoutesA12() {
    }

    static void add() {
    }
}
