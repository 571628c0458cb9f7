package app.location;

/** Base of the SDK's constant holders. */
public abstract class ConstantBase {
}
