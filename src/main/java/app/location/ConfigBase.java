package app.location;

/** Base of the SDK's default-value holders. */
public abstract class ConfigBase {
}
