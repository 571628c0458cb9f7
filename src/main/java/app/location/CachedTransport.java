package app.location;

/** The cache root an upload reads from and the throttle that bounds it. */
public final class CachedTransport {
    public final String root;
    public final ThrottleConfig throttle;

    public CachedTransport(String root, ThrottleConfig throttle) {
        this.root = root;
        this.throttle = throttle;
    }
}
