package app.check;

/**
 * Something that can be checked.
 */
public interface Checkable {
    void setChecked(boolean checked);
}
